/*
 * Shows the favourites screen as four tabs over a non-swipeable ViewPager2, built the same way as
 * the main tab fragment. onCreate sets the data-binding layout, and initView sets the header title
 * and calls initTabs. initTabs fills the index-aligned mTitle and mFragmentList lists and passes
 * them to setData, which loads the adapter and attaches a TabLayoutMediator. Every list fragment
 * gets the "收藏" key except the background tab, which uses BackGroundScListFragment. Tabs show text
 * only, and the back button in the header finishes the activity.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityMyCollectBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.BackGroundScListFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.EmojiListFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.HeaderListFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.WallpaperListFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.widgt.xiaozu.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;


    List<String> mTitle;
    List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout that provides include6, tabLayout and viewPager, which initView and
        // initTabs read through binding.
        setDataBindingLayout(R.layout.activity_my_collect);

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("我的收藏");
        initTabs();
    }

    private void initTabs() {
        // Runs only on the first call, so the tab listener is registered once. An offscreen limit
        // of 4 with four pages keeps pages 1 to 3 alive beside page 0, so all four stay created.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置缓存界面数量
            binding.viewPager.setOffscreenPageLimit(4);
            // 禁止viewpager滑动
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Depends on setData having set the item_tab custom view on every tab; a tab
                    // without one would give a null view here.
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(Color.BLACK);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(0xFF707070);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clears the old fragments so a second initTabs call leaves four pages, not eight.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("头像");
        mTitle.add("背景图");
        mTitle.add("表情包");

        // WallpaperListFragment matches "收藏" as a fixed key and loads only collected wallpapers.
        mFragmentList.add(WallpaperListFragment.newInstance("收藏"));
        mFragmentList.add(HeaderListFragment.newInstance("收藏"));
        mFragmentList.add(BackGroundScListFragment.newInstance());
        mFragmentList.add(EmojiListFragment.newInstance("收藏"));

        setData();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The previous mediator is detached so two mediators never drive the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions 0 to 3 map to "壁纸", "头像", "背景图" and "表情包", and no icon is set here.
                String title = mTitle.get(position);
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = inflate.findViewById(R.id.tv);
                tv.setText(title);

                tab.setCustomView(inflate);
            }
        });
        mMediator.attach();
        // Signals that the adapter's fragment list was rebuilt after clearAllFragment.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the header's iv_title_back is handled, and it closes the screen.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

}
