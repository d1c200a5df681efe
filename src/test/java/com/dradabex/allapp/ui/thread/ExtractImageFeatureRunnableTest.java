/*
 * Runs ExtractImageFeatureRunnable against users placed in GlobalParams and checks both the
 * serialized map file it writes and the feature field of each user. Before each test, init
 * publishes a project with id "p1" and the shared users list. Each test then adds its user and
 * runs the runnable synchronously on the test thread.
 */
package com.dradabex.allapp.ui.thread;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** ExtractImageFeatureRunnable: the users' features are extracted and saved in the project map file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtractImageFeatureRunnableTest {

    private Application app;
    /**
     * The same list instance is put in GlobalParams, so users added inside a test are seen by the
     * runnable without being put again.
     */
    private ArrayList<UserFeatureLocal> users = new ArrayList<>();

    @Before
    public void init() {
        app = RuntimeEnvironment.getApplication();
        // External storage is reported as mounted before any path under the app directory is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ProjectInfo project = new ProjectInfo();
        project.setId("p1");
        // "p1" is the key under which the saved map is read back in the first test.
        GlobalParams.getInstance().singleParam.put("PROJECT_INFO", project);
        GlobalParams.getInstance().singleParam.put("USER_FEATURE_LOCAL_LIST", users);
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, List<UserFeatureLocal>> saved(File file) throws Exception {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
        try {
            return (HashMap<String, List<UserFeatureLocal>>) in.readObject();
        } finally {
            in.close();
        }
    }

    @Test
    public void anEmptyMapFileIsWrittenAnew() throws Exception {
        UserFeatureLocal user = new UserFeatureLocal();
        // This user already has a feature and no bitmap, so the saved feature must be this one,
        // unchanged.
        user.feature = new byte[]{1, 2, 3};
        users.add(user);
        File file = new File(FileUtil.getAppDirectory(app) + "/USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP");
        // The file exists but has zero bytes, so the runnable has to write a new map rather than
        // read one; an empty file cannot be deserialized.
        file.createNewFile();

        new ExtractImageFeatureRunnable(app).run();

        assertArrayEquals(new byte[]{1, 2, 3}, saved(file).get("p1").get(0).feature);
    }

    @Test
    public void aUserWhoseImageHasNoFaceKeepsNoFeature() throws Exception {
        UserFeatureLocal user = new UserFeatureLocal();
        // A blank 64×64 bitmap holds no face, so no feature should be set.
        user.picBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        users.add(user);

        new ExtractImageFeatureRunnable(app).run();

        assertNull(user.feature);
    }
}
