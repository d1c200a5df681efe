/*
 * Writes the feature list cached under USER_FEATURE_LOCAL_LIST to a fixed file in the app
 * directory using Java object serialization. The list is stored in a one-entry HashMap keyed by
 * the current project's id. The cached list is removed from GlobalParams after the attempt, on
 * both success and failure.
 */
package com.dradabex.allapp.ui.thread;

import com.orhanobut.logger.Logger;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedList;

public class SerializeFeatureListRunnable implements Runnable {

    private final static String TAG = "SerializeFeatureListRunnable";

    @Override
    public void run() {
        LinkedList<UserFeatureLocal> featureLocalList =
                (LinkedList<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");

        // The path is fixed and the stream below truncates the file. Each run therefore replaces
        // any earlier content with a map holding only the current project's entry.
        File file = new File(FileUtil.getAppDirectory(App.getInstance()) + "/USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP");
        HashMap<String, LinkedList<UserFeatureLocal>> map = new HashMap<>();
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        if (!file.exists()) {
            try {
                // A failure here is only printed, and the write below is still attempted.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The project id comes from PROJECT_INFO at the time of the write, so a later read must
        // look up the list under that same id.
        map.put(projectInfo.getId(), featureLocalList);
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);

            // HashMap and LinkedList are Serializable, but the write also needs every
            // UserFeatureLocal in the list to be serializable. If one is not, the exception is
            // handled by the catch block.
            objectOutputStream.writeObject(map);

            objectOutputStream.flush();
            objectOutputStream.close();
            fileOutputStream.close();
            Logger.d(TAG, "写入人员特征列表成功" + featureLocalList.size());
            // The cached list is dropped only after a successful write and log. The catch block
            // drops it too, so it never stays in memory after a run.
            GlobalParams.getInstance().singleParam.remove("USER_FEATURE_LOCAL_LIST");
        } catch (Exception e) {
            e.printStackTrace();
            GlobalParams.getInstance().singleParam.remove("USER_FEATURE_LOCAL_LIST");
            try {
                // Each stream is closed only if its constructor got far enough to assign it; a
                // close failure here is just printed.
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
