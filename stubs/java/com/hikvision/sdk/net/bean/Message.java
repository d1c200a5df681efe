/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** A MAG message of a cascaded recording query: pack / file / fileInfolist / item. */
public class Message {
    private Pack pack;

    public Pack getPack() {
        return pack;
    }

    public static class Pack {
        private File file;

        public File getFile() {
            return file;
        }
    }

    public static class File {
        private FileInfoList fileInfolist;

        public FileInfoList getFileInfolist() {
            return fileInfolist;
        }
    }

    public static class FileInfoList {
        private MagMessageNcgItem item;

        public MagMessageNcgItem getItem() {
            return item;
        }
    }
}
