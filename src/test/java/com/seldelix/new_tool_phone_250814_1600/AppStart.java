/*
 * Drives one full app start under Robolectric on a 360x640 dp xxhdpi screen. The launcher activity
 * is built from the launcher intent and its consent dialog is agreed to. The intent the launcher
 * then starts is used to build the main activity. Once the main screen's first-run work is done,
 * each of the four bottom buttons is clicked in turn. Every stage passes its root view to shot,
 * which draws it into a PNG under target/start and prints its visible texts. The shots counter
 * shared by these calls numbers the files in the order they are taken.
 */
package com.seldelix.new_tool_phone_250814_1600;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.MainActivity;
import com.widgt.xiaozu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import resourceserver.ResourceServer;

/**
 * Starts the resource server stand-in, then the app as the launcher does, agrees to the consent dialog and walks the four main tabs,
 * writing target/start/NN-screen.png and printing the texts each screen shows. Run it with
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    /**
     * Count of images written so far; it is pre-incremented in shot, so the first file is
     * 01-launcher.png and tab-one becomes 03-tab-one.png.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start(ResourceServer.FILES);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, TestSupport.launcherIntent()).setup().get();
        // Runs the tasks posted to the main looper during setup, so the consent dialog is already
        // shown when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        shot("launcher", launcher.getWindow().getDecorView());
        Dialog consent = ShadowDialog.getLatestDialog();
        View dialogView = consent.getWindow().getDecorView();
        shot("consent", dialogView);
        TestSupport.withText(dialogView, "同意").performClick();
        TestSupport.waitFor(() -> launcher.isFinishing());
        // Building MainActivity from the intent the launcher actually started gives it whatever
        // extras the launcher put there.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout widgetTabs = main.findViewById(R.id.tabLayout);
        // Waits until the tabs are filled, the latest dialog is closed and the first-run flag is
        // stored.
        TestSupport.waitFor(() -> widgetTabs.getTabCount() > 0 && !ShadowDialog.getLatestDialog().isShowing() && SPUtils.getInstance().getBoolean("initData"));
        String[] tabs = {"tab-one", "tab-two", "tab-three", "tab-my"};
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // 30 rounds of 50 ms give background loads about 1.5 s of real time, idling the looper
            // after each round so their results reach the views before the shot.
            for (int t = 0; t < 30; t++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shot(tabs[i], main.getWindow().getDecorView());
        }
        server.shutdown();
    }

    private void shot(String name, View view) throws Exception {
        // A decor view that was never laid out has width 0, so it is measured within 1080x1920 px,
        // which is 360x640 dp at the xxhdpi factor of 3.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/start", String.format("%02d-%s.png", ++shots, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file + " (" + view.getWidth() + "x" + view.getHeight() + "): " + String.join(" | ", TestSupport.texts(view)));
    }
}
