/*
 * Hosts a list of widgets for one category, named by the intent's "type" string extra, which also
 * becomes the title. initView maps five known type strings to a WidgetListFragment placed in
 * fl_container. The first uses the one-argument factory, and the others also pass a number: 2, 3,
 * 5 or 9. Any other type string adds no fragment. CoreManager then fills binding.container
 * whatever the type, and the only handled click is the back button.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannotor.widget.ui.WidgetListFragment;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityWidgetListBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.widgt.xiaozu.R;

public class WidgetListActivity extends BaseActivity<ActivityWidgetListBinding, BasePresenter> {
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // type is used with equals without a null check, so the "type" extra must be present.
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        // Every branch builds the same transaction and differs only in the factory arguments.
        // replace swaps out whatever fragment is already in fl_container, and commit schedules the
        // change rather than running it at once.
        if(type.equals("推荐")){
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = WidgetListFragment.newInstance(type);
            transaction.replace(R.id.fl_container, fragment);
            transaction.commit();
        }else if(type.equals("倒数日")){
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = WidgetListFragment.newInstance(type,2);
            transaction.replace(R.id.fl_container, fragment);
            transaction.commit();
        }else if(type.equals("时间")){
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = WidgetListFragment.newInstance(type,3);
            transaction.replace(R.id.fl_container, fragment);
            transaction.commit();
        }else if(type.equals("照片")){
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = WidgetListFragment.newInstance(type,5);
            transaction.replace(R.id.fl_container, fragment);
            transaction.commit();
        }else if(type.equals("待办清单")){
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = WidgetListFragment.newInstance(type,9);
            transaction.replace(R.id.fl_container, fragment);
            transaction.commit();
        }

        // This runs for every type, including one that matches no branch above.
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
