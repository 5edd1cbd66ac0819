/*
 * Shows four avatar categories as tabs over a ViewPager2, each page a HeaderListFragment created
 * with its category label. initView sets the title and calls initTabs. initTabs sets up the pager
 * adapter and the tab colour listener once, then rebuilds the title and fragment lists and passes
 * them to setData. setData feeds the fragments to the adapter and attaches a fresh
 * TabLayoutMediator that labels each tab from mTitle by position, so both lists must keep the same
 * length and order.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityWallpaperListBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.HeaderListFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.widgt.xiaozu.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HeaderListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Pages in display order; index i pairs with mTitle index i.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("头像分类");
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);

    }

    private void initTabs() {
        // This guard lets a repeated initTabs call reuse the adapter without adding a second
        // selection listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 with four pages keeps every category fragment alive after it is first
            // created.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is turned off, so pages change only when a tab is tapped.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This relies on onConfigureTab having already given every tab the item_tab
                    // custom view with a tv text view.
                    View views = tab.getCustomView();
                    TextView textView = views.findViewById(R.id.tv);
                    textView.setTextColor(Color.BLACK);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View views = tab.getCustomView();
                    TextView textView = views.findViewById(R.id.tv);
                    // 0xff707070 is an opaque grey; the selected tab uses black instead.
                    textView.setTextColor(0xff707070);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }

        //此处是加载Fragment
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // The titles are added in the same order as the fragments below, so tab i gets the label
        // of page i.
        mTitle.add("情侣头像");mTitle.add("男生头像");mTitle.add("女生头像");mTitle.add("动漫头像");
        mFragmentList.add(HeaderListFragment.newInstance("情侣头像"));
        mFragmentList.add(HeaderListFragment.newInstance("男生头像"));
        mFragmentList.add(HeaderListFragment.newInstance("女生头像"));
        mFragmentList.add(HeaderListFragment.newInstance("动漫头像"));
        setData();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // The previous mediator is detached before a new one is built, so only one mediator drives
        // the tab layout.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String s = mTitle.get(position);
                // Inflated with a null parent because the tab itself hosts the view through
                // setCustomView.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(s);
                tab.setCustomView(view);
            }
        });


        // Attaching builds the tabs from the pager's adapter and calls onConfigureTab once per
        // page.
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }
}
