/*
 * Robolectric tests that start MainActivity through TestSupport and check its behaviour through
 * its views. The four bottom radio buttons move the ViewPager2 and resume the matching fragment.
 * Back must be pressed twice inside a window to finish. The my page's personalised switch persists
 * across activity instances, and its rows start the expected activities with the privacy and terms
 * URLs. The first start seeds the widget table from an asset and writes seven theme folders. Every
 * test begins after the reset in setUp, and all work is pushed forward by idling the main looper
 * or by polling.
 */
package com.seldelix.new_tool_phone_250814_1600.ui;

import static com.seldelix.new_tool_phone_250814_1600.TestSupport.latestToast;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.utils.StorageUtils;
import com.seldelix.new_tool_phone_250814_1600.TestSupport;
import com.seldelix.new_tool_phone_250814_1600.common.App;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my.MyWidgetActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.widgt.xiaozu.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;

/** The main screen: its tabs, back twice to exit, the my page and the first-run step. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() throws Exception {
        // The first-run test compares an exact widget row count, which holds only if the widget
        // table starts from the state this reset leaves before each test.
        TestSupport.resetDatabases();
    }

    @Test
    public void radioButtonsSwitchTheFourTabs() throws Exception {
        MainActivity main = TestSupport.startMain();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // The order starts at rb_two and ends at rb_one, so every click moves away from the
        // current page. Pages are expected at (i + 1) % 4: i = 0 (rb_two) gives page 1, and i = 3
        // (rb_one) wraps to page 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        Class<?>[] tabs = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = main.findViewById(buttons[i]);
            button.performClick();
            // Idling lets the page change and the fragment lifecycle that the click posts finish
            // before the checks read them.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(button.isChecked());
            assertEquals((i + 1) % 4, pages.getCurrentItem());
            // asSubclass narrows the Class<?> entry to a Fragment type for TestSupport.fragment.
            // isResumed shows that the tab's fragment is the active page and not merely created.
            assertTrue(TestSupport.fragment(main, tabs[i].asSubclass(androidx.fragment.app.Fragment.class)).isResumed());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        MainActivity main = TestSupport.startMain();
        // The first press only shows the toast and records firstTime, so the activity must still
        // be running.
        main.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(main.isFinishing());
        // Instead of sleeping, the recorded press time is shifted by reflection. Moving it 2100 ms
        // back puts the gap above two seconds, so the second press does not finish the activity
        // and, as the next step implies, records a new firstTime.
        Field firstTime = MainActivity.class.getDeclaredField("firstTime");
        firstTime.setAccessible(true);
        firstTime.setLong(main, firstTime.getLong(main) - 2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // Moving the latest press 1900 ms back leaves it just under two seconds ago, so this third
        // press finishes. Together with the 2100 case, this brackets the two-second limit.
        firstTime.setLong(main, firstTime.getLong(main) - 1900);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void myPageKeepsTheSwitchAndOpensItsScreens() throws Exception {
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View my = TestSupport.fragment(main, MyMainFragment.class).getView();
        CompoundButton personalised = my.findViewById(R.id.st_gxh);
        // The switch starts checked because isPersonalizedEnabled reads true when no value has
        // been stored yet.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(main));
        // A fresh MainActivity must read the stored false value. This proves the click was
        // persisted and did not just toggle the old view.
        MainActivity again = TestSupport.startMain();
        again.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CompoundButton) TestSupport.fragment(again, MyMainFragment.class).getView().findViewById(R.id.st_gxh)).isChecked());

        // ids and screens pair by index: feedback, about, collections and my widgets. next(main)
        // takes each click's started intent in turn.
        int[] ids = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ic_sc, R.id.ic_zj};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, MyCollectActivity.class, MyWidgetActivity.class};
        for (int i = 0; i < ids.length; i++) {
            my.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(main);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row passes App.privacyUrl under "app_privacy", and the terms row passes
        // App.termsUrl under "app_terms".
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals(App.termsUrl, next(main).getStringExtra("app_terms"));
    }

    @Test
    public void firstRunSeedsTheDefaultWidgetsAndUnpacksTheThemes() throws Exception {
        TestSupport.startMain();
        // The expected count comes from the same asset the first start seeds from, so editing that
        // asset does not break the test.
        int widgets = new JSONArray(ResourceUtils.readAssets2String("default_widgets.json")).length();
        assertEquals(widgets, (int) CompletableFuture.supplyAsync(() -> VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getWidgetEntityDao().queryAll().size()).get());
        // The first start also sets the initDataTwo flag in SPUtils.
        assertTrue(SPUtils.getInstance().getBoolean("initDataTwo"));
        String[] themes = {"xiaomai", "qingxin", "christmas", "yuanshi", "fugu", "weimei", "jianyue"};
        for (String theme : themes) {
            File config = new File(StorageUtils.getThemeDir(RuntimeEnvironment.getApplication()), "theme_" + theme + "/config.json");
            // The theme files appear asynchronously, so waitFor polls first. The assert after it
            // names the theme if the wait ended without its config.json.
            TestSupport.waitFor(config::exists);
            assertTrue(theme, config.exists());
        }
    }
}
