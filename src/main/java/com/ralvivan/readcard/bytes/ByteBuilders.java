/*
 * Collects byte arrays into one growing array: create returns a ByteBuilder whose append calls
 * write into an in-memory ByteArrayOutputStream and can be chained, and toByteArray returns
 * everything appended so far, in order.
 */
package com.ralvivan.readcard.bytes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteBuilders {

    /**
     * 创建 ByteBuilder
     *
     * @return 返回新建的ByteBuilder
     */
    public final static ByteBuilder create() {
        return new ByteBuilder();
    }

    /**
     * 创建 ByteBuilder
     *
     * @param size 字节的长度
     * @return 返回新建的ByteBuilder
     */
    private final static ByteBuilder createWithCapacity(int size) {
        return new ByteBuilder(size);
    }


    /**
     * 字节数组构建器
     */
    public final static class ByteBuilder {
        // 附属数组
        private ByteArrayOutputStream buffer;

        /**
         * 构造函数
         *
         * @param size 数组大小
         */
        private ByteBuilder(int size) {
            // The size is only the starting capacity; the stream still grows past it.
            buffer = new ByteArrayOutputStream(size);
        }

        /**
         * 构造函数
         */
        private ByteBuilder() {
            buffer = new ByteArrayOutputStream();
        }

        /**
         * 追加数据
         *
         * @param data 追加字节数组
         * @return 类本身
         */
        public final ByteBuilder append(byte... data) {
            // A null argument is skipped, so the builder is left unchanged and still returned for
            // chaining.
            if (data != null) {
                try {
                    buffer.write(data);
                } catch (IOException e) {
                    // The exception is printed and not rethrown, so callers always get the builder
                    // back.
                    e.printStackTrace();
                }
            }
            return this;
        }

        /**
         * 得到连接后的数组
         *
         * @return 连接后的数组
         */
        public final byte[] toByteArray() {
            // Returns a new array on each call, so appending afterwards does not change arrays
            // already returned.
            return buffer.toByteArray();
        }

    }
}
