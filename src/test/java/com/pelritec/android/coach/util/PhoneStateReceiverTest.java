/*
 * Checks the phone-state receiver by sending the phone-idle broadcast after setUp has marked a
 * call to recruit 1001 as started from the app. The importance given to the app's process decides
 * the outcome: when cached, the receiver starts RecruitCallActivity with the recruit id and
 * FLAG_ACTIVITY_NEW_TASK; when in the foreground, it starts nothing. In both cases the
 * call-started flag is cleared afterwards.
 */
package com.pelritec.android.coach.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.start.AppTestBase;
import com.pelritec.android.util.UserProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Job 108: when a call the coach started from the app ends while the app is in the background,
 * the app comes back on the recruit's call log.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest extends AppTestBase {
    private Application app;
    private UserProperties props;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        props = CoachApplication.getApplication().component().userProperties();
        // Runs before each test, so every test starts with the flag set and recruit 1001 as the
        // callee.
        props.setPhoneCallInitiated(true);
        props.setPhoneAthleteIsRecruit(true);
        props.setPhonedAthleteId(1001L);
    }

    @Test
    public void theEndOfACallStartedInTheAppReturnsToTheRecruitsCallLog() {
        // A cached process is one in the background.
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);

        callEnds();

        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(RecruitCallActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1001L, back.getLongExtra("recruit_id", 0));
        // Starting an activity from a receiver's non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(props.isPhoneCallInitiated());
    }

    @Test
    public void theAppInFrontIsLeftAsItIs() {
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

        callEnds();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(props.isPhoneCallInitiated());
    }

    private void appIs(int importance) {
        // The process list holds only this app, so the importance set here is what the receiver
        // finds for it.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, new String[0]);
        process.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    private void callEnds() {
        Intent idle = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        idle.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE);
        app.sendBroadcast(idle);
        // The broadcast is delivered on the main looper; idling it runs the receiver before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
