/*
 * Lists stored widgets as a wrapping grid of previews. initView sets up the presenter and the
 * list, then asks the presenter to load using the isNew and classes arguments written by the
 * factories. The loaded rows come back through showWidgetList into the adapter.
 */
package com.lannotor.widget.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.FraWidgetListBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.presenter.WidgetListPresenter;
import com.lannotor.widget.presenter.WidgetListView;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * The widget gallery: every stored widget (推荐) or one category of them, each shown as a live
 * preview.
 */
public class WidgetListFragment extends BaseFragment<FraWidgetListBinding, WidgetListPresenter> implements WidgetListView {

    private WidgetListAdapter adapter;

    /**
     * Reuses the other factory with classes 0, then adds isNew true to the same bundle.
     */
    public static WidgetListFragment newInstance(String type) {
        WidgetListFragment fragment = newInstance(type, 0);
        fragment.requireArguments().putBoolean("isNew", true);
        return fragment;
    }

    /**
     * This factory alone leaves isNew absent, which getBoolean reads as false.
     */
    public static WidgetListFragment newInstance(String type, int classes) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("classes", classes);
        WidgetListFragment fragment = new WidgetListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_widget_list;
    }

    @Override
    public void initView() {
        // Must come before the last line of this method, which uses presenter.
        createPresenter(new WidgetListPresenter(this, getViewLifecycleOwner()));
        // Row direction with wrapping places previews side by side and moves to a new line when
        // the next preview does not fit.
        binding.rvList.setLayoutManager(new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP));
        // 6 dp converted for the screen density; for example, 18 px at density 3.
        binding.rvList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6f)));
        adapter = new WidgetListAdapter(mContext);
        binding.rvList.setAdapter(adapter);
        presenter.loadWidgets(requireArguments().getBoolean("isNew"), requireArguments().getInt("classes"));
    }

    @Override
    public void showWidgetList(List<WidgetEntity> widgets) {
        // The adapter keeps this list itself rather than a copy.
        adapter.setData(widgets);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
