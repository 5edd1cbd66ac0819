/*
 * Robolectric tests for ThemePresenter loading a bundled theme and pinning its app-icon shortcuts.
 * The test class is itself the ThemeView and the LifecycleOwner: it records the last loading
 * message, counts hideLoading calls and holds a RESUMED lifecycle. setUp makes RxJava IO work run
 * on the calling thread and unzips the theme asset before each test; tearDown resets the RxJava
 * hooks.
 */
package com.lannotor.widget.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.FileIOUtils;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.utils.ShortcutPermissionUtils;
import com.lannotor.widget.utils.StorageUtils;

import com.viterbi.common.base.VTBApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class, shadows = ThemePresenterTest.PlainWallpaperManager.class)
public class ThemePresenterTest implements ThemeView, LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Application app;
    private String loadingText;
    private int hideCount;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Trampoline runs IO-scheduled work synchronously on the calling thread, so only
        // main-looper posts are left for idle() to run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Static flag shared across tests; cleared so each test starts with no add in progress.
        ShortcutPermissionUtils.setAddingShortcutsInProgress(false);
        // Copies the theme zip into the theme dir and unzips it, giving loadTheme the files it
        // reads.
        StorageUtils.unzip(StorageUtils.copyAsset(app, "theme/theme_xiaomai.zip", StorageUtils.getThemeDir(app), "theme_xiaomai.zip"));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loadedThemeIconsArePinnedOneByOneUntilDone() {
        // Registers a fake settings app that answers both ACTION_SETTINGS and the launcher intent,
        // so a theme icon has an installed app to point to.
        ComponentName settings = new ComponentName("org.example.settings", "org.example.settings.Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(settings);
        pm.addIntentFilterForActivity(settings, new IntentFilter(Settings.ACTION_SETTINGS));
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(settings, launcher);

        ThemePresenter presenter = newPresenter();
        presenter.loadTheme();
        shadowOf(Looper.getMainLooper()).idle();
        // The loading text is shown at once, before the main looper runs the pinning work, and
        // hideLoading has not yet been called.
        presenter.addShortcuts();
        assertEquals(" 正在添加，请稍候", loadingText);
        assertEquals(0, hideCount);
        shadowOf(Looper.getMainLooper()).idle();

        // With one matching app installed, exactly one shortcut is pinned, labelled with the
        // settings label and targeting the fake package; then a done toast appears, loading is
        // hidden once and the in-progress flag is clear.
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("设置", pinned.get(0).getShortLabel().toString());
        assertEquals("org.example.settings", pinned.get(0).getIntent().getPackage());
        assertEquals("添加完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, hideCount);
        assertFalse(ShortcutPermissionUtils.isAddingShortcutsInProgress());
    }

    @Test
    public void withoutPinSupportAddShortcutsOpensTheSettingsPage() {
        // When pinning is unsupported, addShortcuts starts the app details settings screen from
        // the application context, which needs FLAG_ACTIVITY_NEW_TASK, and shows no loading text.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        ThemePresenter presenter = newPresenter();
        presenter.loadTheme();
        shadowOf(Looper.getMainLooper()).idle();
        presenter.addShortcuts();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(null, loadingText);
    }

    @Test
    public void aMalformedThemeConfigIsHandledAndLeavesNothingToPin() {
        List<Throwable> unhandled = new ArrayList<>();
        // Collects errors RxJava would otherwise send to its global handler; the list must stay
        // empty.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        // "[{" is truncated JSON, so parsing the theme config fails; the presenter must handle
        // this itself, and addShortcuts then shows nothing.
        FileIOUtils.writeFileFromString(StorageUtils.getThemeDir(app) + "/theme_xiaomai/config.json", "[{");
        ThemePresenter presenter = newPresenter();
        presenter.loadTheme();
        shadowOf(Looper.getMainLooper()).idle();
        presenter.addShortcuts();
        assertEquals(null, loadingText);
        assertEquals(new ArrayList<Throwable>(), unhandled);
    }

    private ThemePresenter newPresenter() {
        // Builds the presenter for the first listed theme, passing this test as both lifecycle
        // owner and view.
        ThemeBean xiaomai = new ThemeListPresenterImpl(null, this).getThemes().get(0);
        return new ThemePresenter(this, app, xiaomai.getType(), xiaomai, this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void showLoadingDialog(String msg) {
        loadingText = msg;
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoading() {
        hideCount++;
    }

    /** Robolectric's own WallpaperManager shadow names a class android-all 35 lacks; this one replaces it. */
    @Implements(WallpaperManager.class)
    public static class PlainWallpaperManager {
    }
}
