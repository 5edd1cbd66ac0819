/*
 * Robolectric tests over a database reset and seeded before each test, walking the first three
 * main tabs and the screens they start. Tab one covers the widget list, the theme list, the five
 * category shortcuts, my widgets and search. Tab two covers five pager pages and the image screen.
 * Tab three covers the grid and four category screens. TestSupport helpers receive a root view, a
 * list id and an expected row count. open builds a screen from an intent, next takes the next
 * started intent, and opens clicks a view and names the screen it must start.
 */
package com.seldelix.new_tool_phone_250814_1600.ui;

import static com.seldelix.new_tool_phone_250814_1600.TestSupport.next;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.open;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.opens;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.page;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.rows;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.tab;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.android.material.tabs.TabLayout;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.presenter.ThemePresenterTest;
import com.lannotor.widget.ui.WidgetListFragment;
import com.seldelix.new_tool_phone_250814_1600.TestSupport;
import com.seldelix.new_tool_phone_250814_1600.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.ThemeListFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my.MyWidgetActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.SearchActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.ThemeDetailActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.WidgetListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.BackGroundListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.HeaderListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.LiveWallpaperListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.WallpaperListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two.ImageShowActivity;
import com.widgt.xiaozu.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first three tabs of the main screen and the screens they open, over a seeded database. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ThemePresenterTest.PlainWallpaperManager.class)
public class TabsTest {
    @Before
    public void setUp() throws Exception {
        // The reset clears earlier rows, and seed then inserts the fixed data that the hard-coded
        // row counts in these tests are tied to.
        TestSupport.resetDatabases();
        TestSupport.seed();
    }

    @Test
    public void tabOneShowsWidgetsThemesShortcutsMyWidgetsAndSearch() throws Exception {
        MainActivity main = TestSupport.startMain();
        View one = TestSupport.fragment(main, OneMainFragment.class).getView();
        // The expected widget count is read from the same asset that the first start seeds, so the
        // list must show one row per default widget.
        int widgets = new JSONArray(ResourceUtils.readAssets2String("default_widgets.json")).length();
        rows(TestSupport.fragment(main, WidgetListFragment.class).getView(), R.id.rv_list, widgets);
        ((TabLayout) one.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView themes = rows(TestSupport.fragment(main, ThemeListFragment.class).getView(), R.id.rvList, 7);
        // Idling lets the list finish laying out and binding before its first child is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        themes.getChildAt(0).performClick();
        // The click's intent carries a ThemeBean under "theme". The detail screen built from that
        // same intent must show the bean's name somewhere in its view tree.
        Intent theme = next(main);
        Activity detail = open(ThemeDetailActivity.class, theme);
        assertNotNull(withText(detail.getWindow().getDecorView(), ((ThemeBean) theme.getSerializableExtra("theme")).getThemeName()));

        // types and ids pair by index, so each shortcut must start WidgetListActivity with its own
        // type: for example, ic_type3 sends "倒数日".
        String[] types = {"推荐", "照片", "倒数日", "时间", "待办清单"};
        int[] ids = {R.id.ic_type1, R.id.ic_type2, R.id.ic_type3, R.id.ic_type4, R.id.ic_type5};
        for (int i = 0; i < ids.length; i++) {
            one.findViewById(ids[i]).performClick();
            Intent category = next(main);
            assertEquals(WidgetListActivity.class.getName(), category.getComponent().getClassName());
            assertEquals(types[i], category.getStringExtra("type"));
        }
        // The list is built directly with the countdown type, so its title is checked against the
        // extra alone.
        WidgetListActivity countdown = open(WidgetListActivity.class, new Intent().putExtra("type", "倒数日"));
        assertNotNull(withText(countdown.getWindow().getDecorView(), "倒数日"));
        rows(TestSupport.fragment(countdown, WidgetListFragment.class).getView(), R.id.rv_list, -1);
        opens(main, one.findViewById(R.id.ic_my_xzj), MyWidgetActivity.class);
        // My widgets is expected to list exactly as many rows as the default widget asset holds.
        rows(open(MyWidgetActivity.class, new Intent()).getWindow().getDecorView(), R.id.dataRec, widgets);
        opens(main, one.findViewById(R.id.con_ss), SearchActivity.class);
    }

    @Test
    public void tabTwoShowsHotWallpapersWallpapersAvatarsBackgroundsAndEmoji() throws Exception {
        MainActivity main = TestSupport.startMain();
        // This switches to tab two and yields its fragment view.
        View two = tab(main, R.id.rb_two, TwoMainFragment.class);
        // titles and rows pair by page index: for example, page 1 "壁纸" expects three rows and page
        // 3 "背景图" expects two.
        String[] titles = {"热门", "壁纸", "头像", "背景图", "表情包"};
        int[] rows = {1, 3, 1, 2, 1};
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = ((TabLayout) two.findViewById(R.id.tabLayout)).getTabAt(i);
            // The titles live in custom tab views, so the text is searched within getCustomView
            // rather than the tab's own label.
            assertNotNull(withText(tab.getCustomView(), titles[i]));
            page(two, i, rows[i]);
        }
        // The hot page is selected again so its RecyclerView is the one in view when its first row
        // is clicked.
        RecyclerView hot = page(two, 0, 1).findViewById(R.id.wallRec);
        hot.getChildAt(0).performClick();
        Intent show = next(main);
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        // The image screen receives the seeded hot row as a WallpaperEntity under "data", and its
        // URL must match the seeded one.
        assertEquals("https://static.example/w1.png", ((WallpaperEntity) show.getSerializableExtra("data")).getImgUrl());
        opens(main, two.findViewById(R.id.con_ss), SearchActivity.class);
    }

    @Test
    public void tabThreeShowsTheWallpaperGridAndOpensTheCategoryScreens() throws Exception {
        MainActivity main = TestSupport.startMain();
        View three = tab(main, R.id.rb_three, ThreeMainFragment.class);
        // The wallpaper grid on tab three is expected to show three seeded rows.
        rows(three, R.id.dataRec, 3);
        opens(main, three.findViewById(R.id.ic_bz), WallpaperListActivity.class);
        opens(main, three.findViewById(R.id.ic_bj), BackGroundListActivity.class);
        opens(main, three.findViewById(R.id.ic_dtbz), LiveWallpaperListActivity.class);
        opens(main, three.findViewById(R.id.ic_tx), HeaderListActivity.class);
        opens(main, three.findViewById(R.id.con_ss), SearchActivity.class);

        // The category screen has its own pager: page 0 expects two rows, page 1 expects one and
        // page 4 expects none.
        View wallpapers = open(WallpaperListActivity.class, new Intent()).getWindow().getDecorView();
        assertNotNull(withText(wallpapers, "壁纸分类"));
        page(wallpapers, 0, 2);
        page(wallpapers, 1, 1);
        page(wallpapers, 4, 0);
        HeaderListActivity headerScreen = open(HeaderListActivity.class, new Intent());
        View headers = headerScreen.getWindow().getDecorView();
        RecyclerView couples = page(headers, 0, 1).findViewById(R.id.wallRec);
        page(headers, 1, 1);
        page(headers, 2, 0);
        // The click starts from the header screen itself, so the intent is taken from headerScreen
        // and not from main. The entity must carry the couple type of the first page.
        couples.getChildAt(0).performClick();
        assertEquals("情侣头像", ((HeaderEntity) next(headerScreen).getSerializableExtra("data")).getType());
        // The background list expects two rows and the live wallpaper list expects 43.
        rows(open(BackGroundListActivity.class, new Intent()).getWindow().getDecorView(), R.id.dataRec, 2);
        rows(open(LiveWallpaperListActivity.class, new Intent()).getWindow().getDecorView(), R.id.dataRec, 43);
    }
}
