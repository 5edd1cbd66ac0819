/*
 * Shows the tabbed screen that pages between five image-list fragments, with custom tab views and
 * a search entry. initView builds the tabs through initTabs, which fills the parallel mTitle and
 * mFragmentList lists and hands them to setData. setData loads the fragments into the ViewPager2
 * adapter and attaches a TabLayoutMediator whose callback inflates each tab's view from mTitle.
 * The selection listener then recolours the text in those custom views. Clicks reach
 * onClickCallback through the binding, and onResume reports this page to CoreManager as
 * PagePosition.TWO_PAGE.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMain02Binding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.SearchActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.widgt.xiaozu.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * Index-aligned with mFragmentList: onConfigureTab reads mTitle.get(position) for each adapter
     * position, so a title list shorter than the fragment list throws IndexOutOfBoundsException.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void initView() {
        initTabs();
        // Hands the host activity and the binding's container view to CoreManager after the tabs
        // are built.
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);

    }

    private void initTabs() {
        // One-time setup guarded by the null adapter, so a repeat initTabs call neither registers
        // a second tab listener nor re-sets the adapter. With five pages and an offscreen limit of
        // 4, every page from 0 to 4 stays within 4 of any current page, so all five stay alive
        // once created.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置缓存界面数量
            binding.viewPager.setOffscreenPageLimit(4);
            // 禁止viewpager滑动
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Assumes every tab has the item_tab custom view; setData sets it on each tab
                    // before the tabs are shown.
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(Color.BLACK);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    // Unselected tabs use opaque grey 0x707070, and the selected tab uses black.
                    tv.setTextColor(0xFF707070);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Empties the adapter before refilling it, so calling initTabs again replaces the five
        // pages instead of appending another five.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("热门");
        mTitle.add("壁纸");
        mTitle.add("头像");
        mTitle.add("背景图");
        mTitle.add("表情包");

        // Fragments pair with titles by index: position 2 shows title "头像" but holds a
        // HeaderListFragment created with "热门".
        mFragmentList.add(WallpaperListFragment.newInstance("热门"));
        mFragmentList.add(WallpaperListFragment.newInstance("壁纸"));
        mFragmentList.add(HeaderListFragment.newInstance("热门"));
        mFragmentList.add(BackGroundListFragment.newInstance());
        mFragmentList.add(EmojiListFragment.newInstance("热门"));


        setData();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaches any earlier mediator so it stops syncing tabs before a new one takes over the
        // same TabLayout and ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = inflate.findViewById(R.id.tv);
                tv.setText(title);
                // Picks a left icon by title: position 0 "热门" gets ic_rm, and position 1 "壁纸"
                // falls to default with no drawable.
                switch (title) {
                    case "热门":
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_rm, 0, 0, 0);
                        break;
                    case "头像":
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_tx, 0, 0, 0);
                        break;
                    case "背景图":
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_bjt, 0, 0, 0);
                        break;
                    default:
                        tv.setCompoundDrawables(null, null, null, null);
                        break;
                }
                tab.setCustomView(inflate);
            }
        });
        // attach creates one tab per adapter item, five here, and calls onConfigureTab for each.
        mMediator.attach();
        // Tells ViewPager2 that the fragment list changed after clearAllFragment and the re-adds.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so CoreManager hears each return to this page.
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.TWO_PAGE);

    }

    @Override
    public void bindEvent() {
        // Routes all clicks declared in the layout binding to onClickCallback, which reacts only
        // to con_ss.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.con_ss) {
            skipAct(SearchActivity.class);
        }
    }

}
