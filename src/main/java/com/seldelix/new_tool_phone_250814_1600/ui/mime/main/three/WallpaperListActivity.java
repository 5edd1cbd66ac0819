/*
 * Shows a tabbed screen of wallpaper categories, with one WallpaperListFragment per category. Each
 * fragment is built with the same label that titles its tab. initView sets up the pager and tab
 * strip once, fills parallel title and fragment lists, and hands them to setData. setData loads
 * the fragments into the adapter and links the TabLayout to the ViewPager2 through a
 * TabLayoutMediator, which inflates a custom tab view for each position. The selection listener
 * recolours that custom view's text.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityWallpaperListBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.WallpaperListFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.widgt.xiaozu.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸分类
 */
public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    /**
     * mTitle and mFragmentList are parallel: entry i of mTitle labels the tab for fragment i, so
     * both must be filled in the same order and with the same count.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("壁纸分类");
        initTabs();
        BaseCoreManager.getInstance().attach(this);
    }

    private void initTabs() {
        // The null check means the adapter, pager settings and tab listener are set up only once.
        // A later call only rebuilds the lists and does not add a second listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages, a limit of 4 on each side keeps every page alive from any position,
            // so switching tabs does not rebuild a category.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is off, so pages change only through tab taps.
            binding.viewPager.setUserInputEnabled(false);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    // The custom view is set in onConfigureTab in setData. This lookup expects it
                    // to hold a TextView with id tv.
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(Color.BLACK);
                }

                @Override
                public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(0xff707070);
                }

                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {

                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated call from adding a second copy of each page.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("萌宠");
        mTitle.add("风景");
        mTitle.add("动漫");
        mTitle.add("唯美");
        mTitle.add("樱花");

        // Each fragment gets the same string as its tab title at the same index, so keep these in
        // step with mTitle.
        mFragmentList.add(WallpaperListFragment.newInstance("萌宠"));
        mFragmentList.add(WallpaperListFragment.newInstance("风景"));
        mFragmentList.add(WallpaperListFragment.newInstance("动漫"));
        mFragmentList.add(WallpaperListFragment.newInstance("唯美"));
        mFragmentList.add(WallpaperListFragment.newInstance("樱花"));
        setData();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // An existing mediator is detached before a new one is built, so only one mediator drives
        // the tab layout.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle, so mTitle needs at least as many entries as the adapter
                // has pages.
                String label = mTitle.get(position);
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = inflate.findViewById(R.id.tv);
                tv.setText(label);
                tab.setCustomView(inflate);
            }
        });
        mMediator.attach();
        // Tells the pager, and the mediator observing the adapter, that the page set changed, so
        // pages and tabs are rebuilt to match.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }
}
