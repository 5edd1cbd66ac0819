/*
 * Shows one theme's preview and wallpaper images and lets the user apply its wallpaper or install
 * its icons. The ThemeBean and an int themeType come from the intent extras "theme" and
 * "themeType". They are handed, with this activity as context and view, to a ThemePresenter that
 * does the work, and loadTheme is called right after the presenter is created. The wallpaper
 * button calls presenter.setWallpaper once CoreManager's showThenRun finishes. The icon button
 * passes shortcut-permission and package-list consent checks before presenter.addShortcuts.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.presenter.ThemeOperations;
import com.lannotor.widget.presenter.ThemePresenter;
import com.lannotor.widget.presenter.ThemeView;
import com.lannotor.widget.utils.ShortcutPermissionUtils;
import com.lannotor.widget.widget.view.PermissionTipsDialog;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityThemeDetailBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.widgt.xiaozu.R;

public class ThemeDetailActivity extends BaseActivity<ActivityThemeDetailBinding, ThemeOperations> implements ThemeView {

    private static final String TAG = "ThemeDetailActivity";

    private ThemeBean themeBean;

    private int themeType;

    public void showTheme(ThemeBean themeBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // themeBean is null if the extra is missing, which initView and bindEvent both check for;
        // themeType falls back to -1.
        themeBean = (ThemeBean) getIntent().getSerializableExtra("theme");
        themeType = getIntent().getIntExtra("themeType", -1);
        setDataBindingLayout(R.layout.activity_theme_detail);

        // The presenter is created after the layout is set and is told to load the theme at once.
        createPresenter(new ThemePresenter(this, this, themeType, themeBean, this));
        presenter.loadTheme();
    }

    @Override
    public void initView() {
        if (themeBean != null) {
            binding.ivThmemPreview.setImageResource(themeBean.getPreviewId());
            binding.ivThmemWallpaper.setImageResource(themeBean.getBgId());
            binding.include6.setTitleStr(themeBean.getThemeName());
            binding.tvThemeName.setText(themeBean.getThemeName());
        }
    }

    @Override
    public void bindEvent() {
        if (themeBean != null) {
            // Click handling, including the back button, is wired only when a theme was supplied.
            binding.setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_use_wallpaper:
                // The wallpaper is set only inside onDone, after CoreManager reports that it has
                // finished.
                CoreManager.getInstance().showThenRun(this, new CoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        presenter.setWallpaper();
                    }
                });
                break;
            case R.id.btn_use_icon: {
                // A permission status of 0 goes straight to setIcon. Otherwise setIcon still runs
                // if the permission_tips preference is true or the tips dialog has already been
                // shown; only when neither holds does the tips dialog appear.
                if (ShortcutPermissionUtils.getPermissionStatus(getApplicationContext()) == 0) {
                    setIcon();
                } else if (SharedPreferencesUtil.getBoolean(this, "permission_tips", false) || isShow) {
                    setIcon();
                } else {
                    showPermissionTipsDialog();
                }
                break;
            }
        }
    }

    private void setIcon() {
        // is_request_package_list records consent to reading the installed-app list. Confirming
        // the dialog saves it, so later taps call addShortcuts directly. Cancel leaves the flag
        // unset, so the prompt appears again next time.
        boolean request_package_list = SPUtils.getInstance().getBoolean("is_request_package_list");
        if (request_package_list) {
            presenter.addShortcuts();

        } else {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "安装图标需要获取读取已安装应用列表权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    SPUtils.getInstance().put("is_request_package_list", true);
                    presenter.addShortcuts();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
    PermissionTipsDialog tipsDialog;
    /**
     * Because this field is static, it stays true for every instance of this screen until the
     * process ends.
     */
    static boolean isShow=false;
    private void showPermissionTipsDialog() {
        // The dialog is created once per activity and then reused. Dismissing it in any way
        // requests the shortcut permission using the application instance.
        if (tipsDialog == null) {
            tipsDialog = new PermissionTipsDialog(this, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ShortcutPermissionUtils.requestPermission(VTBApplication.getInstance());
                }
            });
        }
        tipsDialog.show();
        isShow = true;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoadingDialog(String message) {
        super.showLoadingDialog(message);
    }
}
