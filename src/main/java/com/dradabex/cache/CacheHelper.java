/*
 * Keeps a map of strings to JSON in memory and mirrors it to one file with Java serialization. The
 * constructor resolves the path and name, creates the parent folder and loads any existing file
 * before returning. put and remove change the map and then call persist, which rewrites the whole
 * map on one background thread. get turns the stored JSON back into an object with Gson, so values
 * go through JSON rather than being kept as objects.
 */
package com.dradabex.cache;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CacheHelper {

    //缓存磁盘路径
    private String mCachePath;
    //缓存文件名
    private String mCacheName;
    //内存缓存
    private volatile ConcurrentHashMap<String, String> mCache = new ConcurrentHashMap<>();

    private static final String CACHE_NAME = "cache_json.json";

    /**
     * One worker with a one-slot queue and DiscardOldestPolicy: if a write is running and another
     * waits, a new submit drops the waiting one. Each task writes the map as it is when it runs,
     * so the newest task still saves the latest state.
     */
    private ThreadPoolExecutor mThreadPool = new ThreadPoolExecutor(1, 1, 5000, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(1), Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());

    private Context mContext;

    private File mCacheFile;

    private CacheHelper(Builder builder) {
        this.mContext = builder.context;
        if (builder.cachePath != null && !builder.cachePath.isEmpty()) {
            mCachePath = builder.cachePath;
        } else {
            // Without a cachePath, the file goes under the app's external files directory, in a
            // subfolder named after the package.
            mCachePath = mContext.getExternalFilesDir(mContext.getPackageName()).getPath();
        }

        if (builder.cacheName == null || "".equals(builder.cacheName)) {
            mCacheName = CACHE_NAME;
        } else {
            mCacheName = builder.cacheName;
        }


        mCacheFile = new File(mCachePath + File.separator + mCacheName);

        // Only the folder is created here; the file itself first appears on the first persist.
        if (!mCacheFile.exists()) {
            File parentFile = mCacheFile.getParentFile();
            if (!parentFile.exists()) parentFile.mkdirs();
        }
        init();
    }

    private synchronized void init() {
        if (mCacheFile.exists()) {
            FileInputStream fileInputStream = null;
            ObjectInputStream objectInputStream = null;

            try {
                fileInputStream = new FileInputStream(mCacheFile);
                // Only classes accepted by isCacheClass are resolved; any other class aborts the
                // read with InvalidClassException, which the catch below prints, leaving the map
                // empty.
                objectInputStream = new ObjectInputStream(fileInputStream) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        if (!isCacheClass(desc.getName())) {
                            throw new InvalidClassException(desc.getName(), "unexpected class in cache file");
                        }
                        return super.resolveClass(desc);
                    }
                };
                Object o = objectInputStream.readObject();
                if (o != null && o instanceof Map) {
                    Map t = (Map<String, String>) o;
                    Log.d("CacheHelper","读取文件缓存"+new Gson().toJson(t));
                    mCache.putAll(t);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (objectInputStream != null)
                        objectInputStream.close();
                    if (fileInputStream != null)
                        fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Strips array brackets and the L...; wrapper before matching, so "[Ljava.lang.String;"
     * becomes java.lang.String and passes, and java.util.concurrent.ConcurrentHashMap$Segment
     * passes by its prefix, while java.util.HashMap and "[I" are rejected.
     */
    private static boolean isCacheClass(String name) {
        String component = name;
        while (component.startsWith("[")) {
            component = component.substring(1);
        }
        if (component.startsWith("L") && component.endsWith(";")) {
            component = component.substring(1, component.length() - 1);
        }
        return "java.lang.String".equals(component) || component.startsWith("java.util.concurrent.");
    }

    /**
     * The value is stored as its JSON text, replacing any earlier entry for the key, and then the
     * whole map is scheduled for writing; a null key makes ConcurrentHashMap throw before anything
     * is written.
     */
    public void put(final String key, final Object value) {
        String json = new Gson().toJson(value);
        mCache.put(key, json);
        persist();
    }

    public void remove(final String key) {
        mCache.remove(key);
        persist();
    }

    public void persist() {
        // An empty map is written too, so removing the last key also clears it from the file on
        // disk.
        if (mCache == null) return;

        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                ObjectOutputStream oos = null;
                try {
                    // Opening the stream truncates the file, so each write replaces the old
                    // contents with the full map.
                    fos = new FileOutputStream(mCacheFile);
                    oos = new ObjectOutputStream(fos);
                    // The ConcurrentHashMap itself is serialized, which is why the read filter
                    // accepts java.util.concurrent classes.
                    oos.writeObject(mCache);
                    Log.d("CacheHelper","保存对象"+new Gson().toJson(mCache));
                    oos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (oos != null)
                            oos.close();
                        if (fos != null)
                            fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * A missing key gives null JSON, for which Gson returns null; pass a full Type, for example
     * from a TypeToken, to keep generic parameters.
     */
    public <G> G get(final String key, Type type) {
        String json = mCache.get(key);
        return new Gson().fromJson(json,type);
    }

    /**
     * context is needed only when no cachePath is set, because it supplies the external files
     * directory.
     */
    public static class Builder {

        private String cachePath;
        private String cacheName;
        private Context context;

        public Builder() {
        }
        public Builder context(Context context) {
            this.context = context;
            return this;
        }


        public Builder cachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder cacheName(String cacheName) {
            this.cacheName = cacheName;
            return this;
        }

        /**
         * Reads the cache file on the calling thread, inside the constructor.
         */
        public CacheHelper build() {
            return new CacheHelper(this);
        }
    }
}
