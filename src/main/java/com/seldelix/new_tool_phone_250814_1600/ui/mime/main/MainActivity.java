/*
 * Hosts the main screen: a ViewPager2 with four fragments in a fixed order, kept in step with four
 * radio buttons in the same order. Checking a button moves the pager to that button's index. When
 * a page is selected, the pager checks the matching button with its listener detached, so the two
 * never call each other in a loop. After the pager's first layout pass, the presenter is asked to
 * initialise data, load fonts and copy themes, and onInitDataComplete then has the first fragment
 * fetch its data. Back must be pressed twice within two seconds to finish the activity.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityMainBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.widgt.xiaozu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Indexed by page position: entry i is the button for page i, matching mFragmentList and the
     * indexes passed to setCurrentItem in onCheckedChangeListener. onPageSelected looks buttons up
     * by position, so all three orders must stay in step.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press is always more than 2000 ms later, so it only shows the hint.
     */
    private long firstTime = 0;

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);

        // With four pages, a limit of 3 keeps every page within range of the current one, so all
        // four fragments can stay created while tabs are switched.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // Swiping is off, so the page changes only through setCurrentItem when a radio button is
        // checked.
        binding.mainPage.setUserInputEnabled(false);   //禁止左右滑动
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic check does not run
                // onCheckedChangeListener and call setCurrentItem again from inside the page
                // callback.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass. Removing the listener first means the
                // presenter setup below runs only once.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Presenter setup waits until the pager has been laid out once. Its completion
                // comes back through onInitDataComplete.
                presenter.initData(mContext);
                presenter.loadFonts();
                presenter.copyThemes();
            }
        });

        CoreManager.getInstance().register(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Unchecking also fires this listener, with b false. Those events are ignored, so only
            // the button becoming checked moves the pager. An ID not listed below falls through
            // with no effect.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // Example: firstTime is 0 and a press comes at 10000 ms, a difference of 10000 > 2000, so
        // the hint shows and firstTime becomes 10000. A press at 11500 gives 1500, so the activity
        // finishes. Any later press more than 2000 ms after the hint only shows the hint again and
        // restarts the window.
        long secondTime = System.currentTimeMillis();
        if ((secondTime - firstTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");            //提示toast
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void onInitDataComplete() {
        // Only the first tab is told to load here, once the presenter's initialisation has
        // reported completion.
        oneFra.getData();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_main);
    }

}
