package com.seldelix.new_tool_phone_250814_1600;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.blankj.utilcode.util.SPUtils;

import com.lannotor.widget.dao.VswDatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.EmojiEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.MainActivity;
import com.widgt.xiaozu.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared by the app tests: fresh database singletons per test, seeding, waiting for io work. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric gives each test a new application; the static singletons over its files must follow it. */
    public static void resetDatabases() throws Exception {
        Field prefs = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        prefs.setAccessible(true);
        ((Map<?, ?>) prefs.get(null)).clear();
        for (Class<?> c : new Class<?>[]{DatabaseManager.class, VswDatabaseManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            RoomDatabase db = (RoomDatabase) f.get(null);
            if (db != null) {
                db.close();
            }
            f.set(null, null);
        }
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Wallpapers w1 萌宠 (hot), w2 风景, w3 萌宠; headers 情侣头像 (hot), 男生头像; two backgrounds; emoji 可爱 (hot), 搞笑. */
    public static void seed() {
        db().getWallpaperDao().insert(Arrays.asList(wallpaper("w1", "萌宠", true), wallpaper("w2", "风景", false), wallpaper("w3", "萌宠", false)));
        List<HeaderEntity> headers = new ArrayList<>();
        List<BackGroundEntity> backgrounds = new ArrayList<>();
        List<EmojiEntity> emoji = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            HeaderEntity h = new HeaderEntity();
            h.setImgUrl("https://static.example/h" + i + ".png");
            h.setType(i == 1 ? "情侣头像" : "男生头像");
            h.setHot(i == 1);
            headers.add(h);
            BackGroundEntity b = new BackGroundEntity();
            b.setUrl("https://static.example/b" + i + ".png");
            backgrounds.add(b);
            EmojiEntity e = new EmojiEntity();
            e.setUrl("https://static.example/e" + i + ".png");
            e.setType(i == 1 ? "可爱" : "搞笑");
            e.setHot(i == 1);
            emoji.add(e);
        }
        db().getHeaderDao().insert(headers);
        db().getBackGroundDao().insert(backgrounds);
        db().getEmojiDao().insert(emoji);
    }

    public static WallpaperEntity wallpaper(String name, String type, boolean hot) {
        WallpaperEntity w = new WallpaperEntity();
        w.setImgUrl("https://static.example/" + name + ".png");
        w.setType(type);
        w.setHot(hot);
        return w;
    }

    /** The launcher's MAIN/LAUNCHER intent for LauncherActivity. */
    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
    }

    /** MainActivity after its first-run step (remote data, default widgets) has finished. */
    public static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> SPUtils.getInstance().getBoolean("initData") && SPUtils.getInstance().getBoolean("initDataTwo")
                && !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** The fragment of that type among the activity's fragments and theirs. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        F found = find(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " not shown");
        }
        return found;
    }

    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            F found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Selects tab p under root (tabLayout over view_pager) and returns its page once its list has n rows (none: the empty view). */
    public static View page(View root, int p, int n) throws InterruptedException {
        ((TabLayout) root.findViewById(R.id.tabLayout)).getTabAt(p).select();
        RecyclerView pages = (RecyclerView) ((ViewPager2) root.findViewById(R.id.view_pager)).getChildAt(0);
        waitFor(() -> pages.getLayoutManager().findViewByPosition(p) != null);
        View page = pages.getLayoutManager().findViewByPosition(p);
        View empty = page.findViewById(R.id.zwtit);
        waitFor(() -> empty.getVisibility() == (n == 0 ? View.VISIBLE : View.GONE));
        rows(page, R.id.wallRec, n);
        assertEquals(n == 0 ? View.VISIBLE : View.GONE, empty.getVisibility());
        return page;
    }

    /** The list under root once it has n rows (n < 0: any rows). */
    public static RecyclerView rows(View root, int id, int n) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        waitFor(() -> n < 0 ? list.getAdapter().getItemCount() > 0 : list.getAdapter().getItemCount() == n);
        if (n >= 0) {
            assertEquals(n, list.getAdapter().getItemCount());
        }
        return list;
    }

    public static void opens(Activity from, View view, Class<?> screen) {
        view.performClick();
        assertEquals(screen.getName(), next(from).getComponent().getClassName());
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    public static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Idles the main looper until the condition holds (io work runs on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the TextViews (buttons included) on screen under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first shown TextView under the view whose text is exactly the given one, or null. */
    public static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
