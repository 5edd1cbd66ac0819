/*
 * Launch screen that holds the app behind the privacy agreement, then hands off to the main
 * screen. onCreate sets the layout and presenter and checks the stored agreement flag: without it
 * a PermissionsDialog is shown, with it presenter.launch runs at once. toMain, the LauncherView
 * callback, initialises CoreManager with the app channel, and only after that shows the splash
 * into the container, whose end opens MainActivity.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_tool_phone_250814_1600.common.App;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_250814_1600.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.widgt.xiaozu.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    public void initView() {
        // The launch background is looked up by resource name at runtime; when that gives null the
        // layout's own background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if (drawable!= null) {
            binding.conBg.setBackground(drawable);
        }

    }

    @Override
    public void bindEvent() {
        // Touches on the masker are consumed only while CoreManager asks to intercept them;
        // returning false leaves the event to normal handling.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldInterceptTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.launch at
        // once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The flag is stored when the user accepts in the dialog, so the dialog appears only until
        // the first acceptance.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.launch();
        }
    }


    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                // Opens the agreement page; the type extra is the enum constant's name and the
                // terms address comes from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "免费主题多多");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Same page in privacy mode, also passing the channel and the privacy address from
                // App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "免费主题多多");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application through VTBApplication, not just this
                // screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs are started here only on acceptance; later starts reach launch
                // through permissionsCheck without this call in this class.
                VTBApplication.getInstance().initThirdSdk();
                presenter.launch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown once the activity is finishing, since it would have no live
        // window to attach to.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from CoreManager's init callback, so the splash never shows before init
        // has finished.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                // When the splash ends MainActivity opens and finish drops the launcher, so Back
                // from the main screen does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
