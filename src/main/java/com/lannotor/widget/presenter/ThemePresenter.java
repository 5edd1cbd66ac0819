/*
 * Applies one theme: it sets the theme's background resource as the home-screen wallpaper, reads
 * the theme's folder from storage into a list of app icons, and pins those icons to the launcher.
 * loadTheme must finish filling appIcons on an I/O thread before addShortcuts does anything.
 * Shortcuts are pinned one at a time: addNextShortcut requests the icon at addIndex, and each
 * "ShortcutReceiver" bus event moves the index on and requests the next, until the list runs out.
 * A two-second timer kept in a field can be armed on the first round and is disposed by each
 * confirmation.
 */
package com.lannotor.widget.presenter;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.entitys.AppIconBean;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.shortcut.ShortcutHelper;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.ShortcutPermissionUtils;
import com.lannotor.widget.utils.StorageUtils;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemePresenter extends BaseCommonPresenter<ThemeView> implements ThemeOperations {
    private final Context context;
    private final ThemeBean theme;
    private WallpaperManager wallpaperManager;


    /**
     * Icons from the theme's config.json whose files exist; null until loadTheme fills it, and
     * null again after unsubscribe. The first pinning round may remove already pinned entries from
     * it for good.
     */
    private List<AppIconBean> appIcons;
    private Disposable dataDisposable;
    /**
     * Pending permission timer; disposed by a bus confirmation, by reaching the end of the list,
     * or by unsubscribe.
     */
    private Disposable shortcutTimer;
    /**
     * Position in appIcons of the shortcut being requested; addShortcuts resets it to 0.
     */
    private int addIndex;
    private final int themeType;

    public ThemePresenter(ThemeView view, Context context, int themeType, ThemeBean theme, LifecycleOwner owner) {
        super(view);
        this.context = context;
        this.themeType = themeType;
        this.theme = theme;
        this.wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());

        // Subscribes to pin confirmations once per presenter, tied to the given owner.
        observeShortcutReceiver(owner);
    }

    /**
     * Requests the icon at addIndex. On a failure that is not a permission problem it skips to the
     * next icon by recursing; on success it returns and waits for the bus event to advance.
     * Example with three icons where the second fails: index 0 is requested, the event moves to 1,
     * the failure recurses to 2, the next event moves to 3, and the completion toast shows.
     */
    private void addNextShortcut() {
        // An empty or unloaded list ends here silently, with no loading dialog.
        if (appIcons == null || appIcons.size() == 0) {
            return;
        }
        // 添加第一个应用具体步骤: 1. 获取已经添加了的应用,对比、
        if (addIndex == 0) {
            //第一添加显示loading
            if (ShortcutPermissionUtils.isPinSupported() || ShortcutPermissionUtils.isAddingShortcutsInProgress()) {
                // Loading is shown only on the first round and stays up until hideLoading.
                view.showLoadingDialog(" 正在添加，请稍候");
            }
            //2.获取已经添加了的应用
            if (ShortcutPermissionUtils.isAddingShortcutsInProgress()) {
                // Drops icons whose package already has a pinned shortcut. removeAll relies on
                // AppIconBean equality and changes appIcons for later rounds too.
                List<AppIconBean> list = getPinnedShortcutIcons();
                appIcons.removeAll(list);
                // Everything was already pinned, so the run stops with the index still 0.
                if (appIcons.size() == 0) {
                    //3.走到了这步，说明应用已经添加了
                    ToastUtils.showShort("请勿重复添加");
                    view.hideLoading();
                    return;
                }
                //应用没有添加，需要应用添加
                showPermissionDelayed();
            }
        }
        if (addIndex < appIcons.size()) {
            AppIconBean appIcon = appIcons.get(addIndex);
            // On true nothing more happens here; the index advances only when the ShortcutReceiver
            // event arrives.
            boolean shortcutSuccess = ShortcutHelper.addShortcut(
                    context,
                    appIcon.getPackageName(),
                    appIcon.getAppName(),
                    appIcon.getIconPath(),
                    appIcon.getResId()
            );

            if (!shortcutSuccess) {
                // 处理添加失败的情况
                if (ShortcutPermissionUtils.isPermissionMissing()) {
                    // 权限被拒绝，提示用户开启权限
                    ToastUtils.showShort("请授予桌面快捷方式权限");
                    // The run pauses at the current index, and nothing resumes it after the
                    // permission screen. Calling addShortcuts again restarts from 0.
                    ShortcutPermissionUtils.requestPermission(context);
                } else {
                    // The failed icon is skipped; each consecutive failure adds one level of
                    // recursion.
                    addIndex++;
                    addNextShortcut();
                }
            }
        } else {
            // Reached once addIndex passes the last icon, including when every request failed.
            ToastUtils.showShort("添加完成");
            view.hideLoading();
            if (shortcutTimer != null && !shortcutTimer.isDisposed()) {
                shortcutTimer.dispose();
            }
        }
    }


    /**
     * Each event advances by exactly one, whatever package it carries; the payload is not compared
     * with the requested icon.
     */
    private void observeShortcutReceiver(LifecycleOwner owner) {
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class)
                .observe(owner, new Observer<String>() {
                    @Override
                    public void onChanged(String pkg) {
                        //收到快捷方式添加的回调，取消定时提示并添加下一个
                        if (shortcutTimer != null && !shortcutTimer.isDisposed()) {
                            // Cancelling first keeps the permission prompt from firing after a
                            // confirmed pin.
                            shortcutTimer.dispose();
                        }
                        addIndex++;
                        addNextShortcut();
                    }
                });
    }

    /**
     * @param fileName 主题文件夹名
     * @description: 加载主题资源文件
     */
    private void loadThemeFiles(String fileName) {
        // Scans the theme folder once. Files named bg_wallpaper* go to bgFiles and icon_app* to
        // iconFiles, and config.json is read as text. The config is parsed as a JSON array of
        // AppIconBean, and entries whose iconName has no matching icon file are dropped. The rest
        // get the full icon path and a package name resolved from their app field. Example: the
        // config names icon_app_1.png and icon_app_2.png, but only icon_app_1.png exists, so one
        // bean remains.
        List<String> bgFiles = new ArrayList<>();
        List<String> iconFiles = new ArrayList<>();
        String configJson = null;

        // 主题文件位于theme目录下以主题文件名命名的文件夹中
        String path = StorageUtils.getDirPath(context, "theme") + File.separator + fileName;
        // A missing folder or an empty one leaves appIcons as it was.
        File themeDir = new File(path);
        // 检查主题文件夹是否存在
        if (themeDir.exists() && themeDir.isDirectory()) {
            File[] fileList = themeDir.listFiles();
            if (fileList != null && fileList.length > 0) {
                for (int i = 0; i < fileList.length; i++) {
                    String childName = fileList[i].getName();
                    // 筛选背景文件
                    if (childName.startsWith("bg_wallpaper")) {
                        bgFiles.add(fileList[i].getAbsolutePath());
                    } else if (childName.startsWith("icon_app")) {
                        // 筛选图标文件
                        iconFiles.add(fileList[i].getAbsolutePath());
                    } else if (TextUtils.equals("config.json", childName)) {
                        // 筛选config.json文件
                        configJson = FileIOUtils.readFile2String(fileList[i].getAbsolutePath());
                    }
                }
                // Both a non-empty config and at least one icon file are needed; otherwise
                // appIcons keeps its earlier value.
                if (!TextUtils.isEmpty(configJson) && iconFiles.size() > 0) {
                    Gson gson = new Gson();
                    // Gson throws on malformed JSON, and the exception leaves this method.
                    ArrayList<AppIconBean> data = gson.fromJson(configJson, new TypeToken<ArrayList<AppIconBean>>() {
                    }.getType());
                    // Unmatched entries are removed after the loop, because removing inside the
                    // for-each would throw ConcurrentModificationException.
                    List<AppIconBean> needRemoveItems = new ArrayList<>();
                    if (data != null && data.size() > 0) {
                        for (AppIconBean bean : data) {
                            // The match is on the exact path string built from the folder path, so
                            // iconName must be a bare file name that also starts with icon_app.
                            if (iconFiles.contains(path + File.separator + bean.getIconName())) {
                                bean.setIconPath(path + File.separator + bean.getIconName());
                                bean.setPackageName(ShortcutHelper.resolvePackageName(bean.getApp()));
                            } else {
                                needRemoveItems.add(bean);
                            }
                        }
                        if (needRemoveItems.size() > 0) {
                            data.removeAll(needRemoveItems);
                        }
                        // A null or empty parse result leaves the field unchanged, but an array
                        // whose every entry was dropped still assigns an empty list.
                        appIcons = data;
                    }
                }
            }
        }
    }

    /**
     * Returns the appIcons entries whose package name equals the target package of a pinned
     * shortcut. Below Android O the list is empty, since ShortcutManager does not exist there. A
     * bean is added once per matching shortcut, so duplicates can occur, and removeAll in the
     * caller handles them.
     */
    private List<AppIconBean> getPinnedShortcutIcons() {
        List<AppIconBean> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            // Only shortcuts pinned by this app are listed.
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            if (pinnedShortcuts != null && pinnedShortcuts.size() > 0) {
                for (ShortcutInfo info : pinnedShortcuts) {
                    Intent intent = info.getIntent();
                    if (intent != null && !TextUtils.isEmpty(intent.getPackage())) {
                        for (AppIconBean bean : appIcons) {
                            if (TextUtils.equals(intent.getPackage(), bean.getPackageName())) {
                                list.add(bean);
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * If no shortcut event arrives within 2 seconds, the silence is treated as a missing
     * permission: loading is hidden and the permission request opens. The bus callback disposes
     * the timer before that, and a timer left from an earlier call is disposed first.
     */
    private void showPermissionDelayed() {
        if (shortcutTimer != null && !shortcutTimer.isDisposed()) {
            shortcutTimer.dispose();
        }
        shortcutTimer = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        view.hideLoading();
                        ToastUtils.showShort("请授予桌面快捷方式权限");
                        ShortcutPermissionUtils.requestPermission(Utils.getApp());
                        // After firing, the pinning run stays paused at the current index.
                        if (shortcutTimer != null && !shortcutTimer.isDisposed()) {
                            shortcutTimer.dispose();
                        }
                    }
                });
    }

    /**
     * Decodes the theme's background resource at full size on the calling thread and sets it as
     * the home-screen wallpaper only. The call passes no crop hint and turns backup off, and this
     * setBitmap overload needs API 24. Any exception, including one from decoding, shows the
     * failure toast instead.
     */
    @Override
    public void setWallpaper() {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), theme.getBgId());
            wallpaperManager.setBitmap(bitmap, null, false,
                    WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(context, "设置成功！", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "设置失败！", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without a theme file name, so appIcons stays null. The emitted object only
     * marks that reading finished, and nothing observes it. A config that fails to parse is
     * printed and leaves appIcons null.
     */
    @Override
    public void loadTheme() {
        if (theme == null || TextUtils.isEmpty(theme.getFileName())) {
            return;
        }
        // Kept so unsubscribe can stop a read still in progress.
        dataDisposable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Throwable {
                // Runs on an I/O thread, so appIcons is assigned from that thread.
                loadThemeFiles(theme.getFileName());
                emitter.onNext(new Object());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Throwable {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Status 0 is treated as allowed, and an adding-in-progress flag forces that path even when
     * the status check says otherwise. While appIcons is still null, for example before loadTheme
     * finishes, the call does nothing.
     */
    @Override
    public void addShortcuts() {
        //检查权限
        int permissionStatus = ShortcutPermissionUtils.getPermissionStatus(context.getApplicationContext());
        if (ShortcutPermissionUtils.isAddingShortcutsInProgress()) {
            permissionStatus = 0;
        }
        if (permissionStatus == 0) {
            if (appIcons != null) {
                addIndex = 0;
                addNextShortcut();
            }
        } else {
            // Any other status only prompts, and nothing resumes the pinning afterwards.
            ToastUtils.showShort("请授予桌面快捷方式权限");
            ShortcutPermissionUtils.requestPermission(Utils.getApp());
        }
    }

    /**
     * 取消订阅
     */
    @Override
    public void unsubscribe() {
        // Clearing the icons and disposing both subscriptions keeps the pending read and the
        // permission timer from delivering after teardown.
        super.unsubscribe();
        if (appIcons != null) {
            appIcons.clear();
            appIcons = null;
        }
        if (dataDisposable != null && !dataDisposable.isDisposed()) {
            dataDisposable.dispose();
        }
        if (shortcutTimer != null && !shortcutTimer.isDisposed()) {
            shortcutTimer.dispose();
        }
    }
}
