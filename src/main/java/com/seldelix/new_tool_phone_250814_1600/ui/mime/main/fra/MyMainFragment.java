/*
 * Backs the personal page: a switch mirrors the personalized setting held by CoreManager, and taps
 * on the layout's rows and icons open collections, widgets, feedback, about, a permission page or
 * the privacy and terms screens. The binding routes clicks into onClickCallback, which dispatches
 * on view id, and ids not listed there do nothing. Each resume reports MY_PAGE to CoreManager.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_tool_phone_250814_1600.common.App;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMainMyBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my.MyWidgetActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.widgt.xiaozu.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
    MyMainFragment fragment = new MyMainFragment();
    return fragment;
  }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first display, so returning to this page reports
        // it again.
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.MY_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        // The stored value is applied before the listener is attached, so this setChecked call
        // cannot fire the listener and write the same value back.
        boolean push = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(push);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state straight to CoreManager, and the fragment keeps
                // no copy of it.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // Hides the row whose tap opens the permission page.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_sc:
                skipAct(MyCollectActivity.class);
                break;
            case R.id.ic_zj:
                skipAct(MyWidgetActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // A new JumpPermissionManagement is built from the hosting activity on each tap.
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen receives the document type, company name, app name, channel
                // and privacy URL. The terms branch below sends the same first three extras, with
                // the terms URL in place of the channel and privacy URL.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "免费主题多多");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl );
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Corp");
                intent1.putExtra("replayAppName", "免费主题多多");
                intent1.putExtra("app_terms", App.termsUrl);
                startActivity(intent1);

                break;
        }
    }
}
