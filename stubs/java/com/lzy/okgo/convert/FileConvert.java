/* Stand-in for OkGo 3 (com.lzy.okgo.convert.FileConvert): writes the response body to a new file in the
 * app's download folder (the cache dir when OkGo was initialised, else the temp dir) and returns it. */
package com.lzy.okgo.convert;

import android.content.Context;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FileConvert implements Converter<File> {
    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        Context context = OkGo.getInstance().getContext();
        File dir = context != null ? new File(context.getCacheDir(), "download")
                : new File(System.getProperty("java.io.tmpdir"), "okgo-download");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = response.request().url().pathSegments().isEmpty() ? ""
                : response.request().url().pathSegments().get(response.request().url().pathSegments().size() - 1);
        // A fresh file per download, so parallel downloads of equally named files do not overwrite each other.
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        // Each download gets a new uniquely named file, unlike OkGo, which writes the given or
        // server-named file and replaces any old one.
        File file = File.createTempFile("okgo", name.isEmpty() ? null : "-" + name, dir);
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
