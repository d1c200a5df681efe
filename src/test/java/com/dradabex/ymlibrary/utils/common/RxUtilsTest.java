/*
 * Checks RxUtils.handleResult on Gson-parsed RetrofitResult envelopes, and checks
 * fillDailyRecordReportResult. A 200 passes its data on, or completes empty when there is none. A
 * 401 fails with DirtyTokenError and starts the login screen. Other codes fail with the server's
 * message. The application context is handed to RxUtils before each test, because the 401 path
 * starts an activity from it.
 */
package com.dradabex.ymlibrary.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.net.error.DirtyTokenError;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** The envelope rules every request of the app rests on: RxUtils.handleResult; a report's days filled in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxUtilsTest {

    private Application app;

    @Before
    public void init() {
        app = RuntimeEnvironment.getApplication();
        RxUtils.initContext(app);
    }

    /**
     * The anonymous TypeToken keeps the generic String type so Gson can fill the data field. The
     * observable is subscribed at once, and the returned TestObserver holds what it emitted.
     */
    private static TestObserver<String> handle(String json) {
        RetrofitResult<String> result = new Gson().fromJson(json, new TypeToken<RetrofitResult<String>>() {
        }.getType());
        return Observable.just(result).compose(RxUtils.<String>handleResult()).test();
    }

    @Test
    public void okEnvelopeGivesItsDataAndOkWithoutDataGivesNothing() {
        handle("{\"code\":200,\"msg\":\"成功\",\"d\":\"x\"}").assertValue("x").assertComplete();
        // With no "d" field the data is null, and the stream completes without emitting.
        handle("{\"code\":200,\"msg\":\"成功\"}").assertNoValues().assertComplete();
    }

    @Test
    public void dirtyTokenFailsWithItsMessageAndOpensTheLoginScreen() {
        TestObserver<String> observer = handle("{\"code\":401,\"msg\":\"登录已过期\"}");

        observer.assertError(DirtyTokenError.class);
        assertEquals("登录已过期", observer.errors().get(0).getMessage());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.huigongyou.allapp.intent.action.LoginActivity", login.getAction());
        // Starting an activity from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the test checks that bit.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void refusalFailsWithTheServersMessage() {
        TestObserver<String> observer = handle("{\"code\":400,\"msg\":\"用户名或密码错误\"}");

        // The failure carries the envelope's msg unchanged.
        observer.assertNoValues();
        assertEquals("用户名或密码错误", observer.errors().get(0).getMessage());
    }

    @Test
    public void okWithoutRecordsGivesEachDayAtZero() {
        RetrofitResult<List<DailyRecordReport>> result = new Gson().fromJson("{\"code\":200,\"msg\":\"成功\"}",
                new TypeToken<RetrofitResult<List<DailyRecordReport>>>() {
                }.getType());
        long day = TimeUtils.stringTimeToLong("2024.06.10", TimeUtils.SDF$YYYY$MM$DD);

        ConvertResult<List<DailyRecordReport>> days = Observable.just(result)
                .compose(RxUtils.fillDailyRecordReportResult(day, day + 3 * 86400000L)).test().values().get(0);

        assertEquals(3, days.getT().size());
        assertEquals(day + 2 * 86400000L, days.getT().get(2).getDay());
        // With no records in the envelope, each generated day has a count of zero.
        assertEquals(0, days.getT().get(2).getCount());
    }
}
