/*
 * Loads the capture sound into a MusicTool under key 0, plays it, stops it and plays it again, and
 * checks that isPlay is set after the replay.
 */
package com.android.dahua.playmanager.inner;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.dahua.playmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The capture sound that PlayManager loads, played again after a stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicToolTest {

    @Test
    public void aStoppedSoundPlaysAgain() {
        MusicTool tool = new MusicTool(RuntimeEnvironment.getApplication());
        tool.SetRes(0, R.raw.capture);
        tool.playSound(0, 0);
        // The stop between the two plays is the case under test: playSound must still set isPlay
        // after the sound was stopped.
        tool.stopSound(0);
        tool.playSound(0, 0);
        assertTrue(tool.isPlay);
    }
}
