/*
 * Sets up a FaceEngine for image extraction through ArcHelper, then hands extractImageFeature a
 * UserFeatureLocal holding a blank bitmap, and checks that no feature is set on it.
 */
package com.dradabex.allapp.ui.face.utils;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.arcsoft.face.FaceEngine;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** UserFeatureLocalUtils.extractImageFeature: an image without a face gives no feature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserFeatureLocalUtilsTest {

    @Test
    public void anImageWithoutAFaceGivesNoFeature() {
        FaceEngine engine = new FaceEngine();
        ArcHelper.initExtractImageEngine(RuntimeEnvironment.getApplication(), engine);
        UserFeatureLocal user = new UserFeatureLocal();
        // A freshly created ARGB_8888 bitmap has only transparent pixels, so there is no face in
        // it to detect.
        user.picBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);

        UserFeatureLocalUtils.extractImageFeature(engine, user);

        assertNull(user.feature);
    }
}
