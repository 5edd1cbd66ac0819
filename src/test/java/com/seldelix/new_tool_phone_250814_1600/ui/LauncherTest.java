/*
 * Starts LauncherActivity from the launcher intent and works its consent dialog. Agreeing opens
 * MainActivity and stores the consent flag, so a later start skips the dialog. Declining finishes
 * the launcher without starting anything and leaves the flag unset. The two links open the
 * agreement page with their extras.
 */
package com.seldelix.new_tool_phone_250814_1600.ui;

import static com.seldelix.new_tool_phone_250814_1600.TestSupport.next;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.seldelix.new_tool_phone_250814_1600.TestSupport;
import com.seldelix.new_tool_phone_250814_1600.common.App;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The consent dialog on a start from the launcher, and the stored consent flag. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private static LauncherActivity start() {
        // Clears the remembered dialogs so that getLatestDialog reports only what this start
        // shows, or null.
        ShadowDialog.reset();
        return Robolectric.buildActivity(LauncherActivity.class, TestSupport.launcherIntent()).setup().get();
    }

    private static View consent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void agreeGoesThroughTheSplashToMainAndIsRemembered() {
        LauncherActivity first = start();
        // Each test runs on a fresh application, so consent is not yet stored.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(first));
        withText(consent(), "同意").performClick();
        assertEquals(MainActivity.class.getName(), next(first).getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(first));

        // The second start runs in the same application within the test, so the stored flag sends
        // it straight to MainActivity with no dialog.
        LauncherActivity second = start();
        assertEquals(MainActivity.class.getName(), next(second).getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineExitsAndAsksAgainOnTheNextStart() {
        LauncherActivity first = start();
        withText(consent(), "不同意").performClick();
        assertTrue(first.isFinishing());
        // next returns null here because declining started no activity.
        assertNull(next(first));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(first));
        // A new start still shows the dialog, which consent asserts.
        start();
        consent();
    }

    @Test
    public void agreementAndPrivacyOpenTheirScreen() {
        LauncherActivity launcher = start();
        View dialog = consent();
        withText(dialog, "《用户协议》").performClick();
        // Each link click starts one activity, and next takes that intent off the queue, so the
        // privacy intent is read separately.
        Intent terms = next(launcher);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        withText(dialog, "《隐私政策》").performClick();
        Intent privacy = next(launcher);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        // Built from the terms intent, the page shows the 用户协议 title while the launcher keeps
        // running behind it.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup().get();
        assertNotNull(withText(page.getWindow().getDecorView(), "用户协议"));
        assertFalse(launcher.isFinishing());
    }
}
