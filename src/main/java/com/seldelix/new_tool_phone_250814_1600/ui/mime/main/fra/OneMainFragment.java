/*
 * Builds the home tab, which has shortcut icons that open widget lists by category, a search
 * screen and the user's widgets. It also has a two-page pager whose tabs use a custom view that
 * grows and shows an indicator when selected. initTabs creates the pager adapter and tab styling
 * once and resets the title and fragment lists. getData fills those lists in matching order, and
 * setData pushes them into the adapter and rebuilds the TabLayoutMediator. getData needs initTabs
 * to have run first, because it clears lists that initTabs creates.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lannotor.widget.ui.WidgetListFragment;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMain01Binding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my.MyWidgetActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.SearchActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.WidgetListActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.widgt.xiaozu.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

  /**
   * This is created once in initTabs, and its null check keeps the pager and tab-listener setup
   * from repeating.
   */
  private ViewPager2Adapter v2Adapter;
  /**
   * Kept so that setData can detach the previous mediator before it attaches a new one.
   */
  private TabLayoutMediator mMediator;
    /**
     * Titles are stored by tab position, and there must be at least as many as there are pages in
     * the adapter, because onConfigureTab indexes this list by page position.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    /**
     * Registered in a field initializer because the Activity Result API accepts registration only
     * before the fragment is created. The callback acts only on RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                  if (result.getResultCode() == Activity.RESULT_OK) {
                      // There are no request codes
                      Intent data = result.getData();
                  }
              }
          });

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.ONE_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // One Bundle is built per click, and only the five category icons fill it. Each puts a
        // different string under the key "type" for WidgetListActivity.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ic_my_xzj:
                skipAct(MyWidgetActivity.class);
                break;
            case R.id.con_ss:
                skipAct(SearchActivity.class);
                break;
            case R.id.ic_type1:
                bundle.putString("type", "推荐");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.ic_type2:
                bundle.putString("type", "照片");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.ic_type3:
                bundle.putString("type", "倒数日");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.ic_type4:
                bundle.putString("type", "时间");
                skipAct(WidgetListActivity.class, bundle);
                break;
            case R.id.ic_type5:
                bundle.putString("type", "待办清单");
                skipAct(WidgetListActivity.class, bundle);
                break;

        }
    }


    private void initTabs() {
        if (v2Adapter == null) {

            v2Adapter = new ViewPager2Adapter(this);

            // Keeps up to four pages on each side alive offscreen. Swiping is turned off, so pages
            // change only by tapping tabs or from code.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This relies on every tab having the custom view set in setData. The selected
                    // tab gets black 18sp text and its iv view shown, and onTabUnselected reverses
                    // this with gray 14sp text and iv hidden.
                    View view = tab.getCustomView();
                    TextView textView=view.findViewById(R.id.tv);
                    View iv=view.findViewById(R.id.iv);
                    textView.setTextColor( Color.BLACK);
                    iv.setVisibility(View.VISIBLE);
                    textView.setTextSize(18);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView=view.findViewById(R.id.tv);
                    View iv=view.findViewById(R.id.iv);
                    textView.setTextColor( Color.parseColor("#707070"));
                    textView.setTextSize(14);
                    iv.setVisibility(View.GONE);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
      }
        // Runs on every call, even when the adapter already existed, so a repeated initTabs starts
        // from an empty pager and fresh empty lists.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The old mediator is detached first so it stops reacting to the pager and tab layout once
        // the new one attaches.
        if (mMediator!=null){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title= mTitle.get(position);
                // Each tab gets its own view inflated from item_tab_one with no parent, and its tv
                // text is set to the title at the same position.
                View inflate= LayoutInflater.from(mContext).inflate(R.layout.item_tab_one,null,false);
                TextView textView=inflate.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(inflate);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    public void getData() {
        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("小组件");
        mTitle.add("主题");

        // Titles and fragments pair by index. Position 0 is the widget list opened on a category
        // string, and position 1 is the theme list. Adding to one list without the other would
        // misalign the tabs or make mTitle.get fail.
        mFragmentList.add(WidgetListFragment.newInstance("推荐"));
        mFragmentList.add(ThemeListFragment.newInstance());
        setData();

    }
}
