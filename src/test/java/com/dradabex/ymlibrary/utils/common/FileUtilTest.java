package com.dradabex.ymlibrary.utils.common;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** FileUtil.saveBitmap: an image that is not written gives no path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilTest {

    @Test
    public void anImageThatCannotBeWrittenGivesNoPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a plain file where the image folder should be, so the image cannot be written
        File folder = new File(FileUtil.initPath(app));
        folder.delete();
        folder.createNewFile();

        assertNull(FileUtil.saveBitmap(app, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "photo"));
    }
}
