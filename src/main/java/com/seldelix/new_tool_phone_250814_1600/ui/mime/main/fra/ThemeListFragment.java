/*
 * Shows themes in a two-column grid and opens a detail screen when one is tapped. The presenter,
 * created first in initView, supplies the theme list the adapter starts with.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.presenter.ThemeListPresenter;
import com.lannotor.widget.presenter.ThemeListView;
import com.lannotor.widget.presenter.ThemeListPresenterImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraThemeListBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.ThemeListAdapter;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.ThemeDetailActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.widgt.xiaozu.R;

import java.util.List;

public class ThemeListFragment extends BaseFragment<FraThemeListBinding, ThemeListPresenter> implements ThemeListView {

    private static final String TAG = "ThemeListFragment";

    private ThemeListAdapter mAdapter;

    public static ThemeListFragment newInstance() {
        return new ThemeListFragment();
    }

    @Override
    public void hideLoading() {
    }

    public void showThemeList(List<ThemeBean> themeList) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_theme_list;
    }

    @Override
    public void initView() {
        // The presenter must exist before the adapter line below reads presenter.getThemes(). The
        // fragment is passed as both constructor arguments.
        createPresenter(new ThemeListPresenterImpl(this,this));
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(layoutManager);
        // The spacing is given as 6dp converted to pixels, so it scales with screen density.
        binding.rvList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));

        mAdapter = new ThemeListAdapter(requireContext(),presenter.getThemes(),R.layout.layout_theme_list_item);
        binding.rvList.setAdapter(mAdapter);
        // Taps deliver the bound ThemeBean directly, so no lookup by position is needed.
        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ThemeBean>() {
            @Override
            public void onItemClick(View view, int position, ThemeBean bean) {
                startThemeActivity(bean);
            }
        });
    }

    /**
     * Passes the theme's type separately and the whole bean under "theme". Because putExtra
     * accepts the bean, ThemeBean must be Serializable or Parcelable.
     */
    private void startThemeActivity(ThemeBean bean) {
        Intent intent = new Intent(requireContext(), ThemeDetailActivity.class);
        intent.putExtra("themeType",bean.getType());
        intent.putExtra("theme",bean);
        startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {

    }

}
