/*
 * Lists saved widgets from the widget database in a wrapping flex layout and opens a preview
 * dialog when one is tapped. initView sets up the layout manager, spacing and WidgetListAdapter,
 * and wires item taps to showWidgetDialog. Every onResume calls showlist, which reads all
 * WidgetEntity rows on an io thread and hands them to the adapter on the main thread. It also
 * toggles zwtit when the list is empty. The header back button finishes the activity.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.widget.view.OnItemClickListener;
import com.lannotor.widget.widget.view.WidgetDebugDialog;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityMyWidgetBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.widgt.xiaozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MyWidgetActivity extends BaseActivity<ActivityMyWidgetBinding, BasePresenter> {

    private WidgetListAdapter widgetListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_widget);

    }

    @Override
    public void initView() {
        // ROW with WRAP places items left to right and starts a new line when a row fills.
        // canScrollVertically is forced to true so the RecyclerView scrolls vertically through the
        // wrapped rows.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.dataRec.setLayoutManager(layoutManager);
        // Converts 6dp to pixels for the current screen; at density 3 this gives 18 px of item
        // spacing.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6f)));
        widgetListAdapter = new WidgetListAdapter(mContext);
        // The listener is registered before setAdapter, so taps are handled from the first
        // displayed item.
        widgetListAdapter.setOnItemClickListener(new OnItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity o, int position) {
                showWidgetDialog(view, o, position);
            }
        });
        binding.dataRec.setAdapter(widgetListAdapter);
    }

    private void showWidgetDialog(View v, WidgetEntity widgetEntity, int position) {
        // Finds widget_container inside the tapped item view and passes it, with the entity, to a
        // new dialog created on each tap.
        View viewById = v.findViewById(R.id.widget_container);
        WidgetDebugDialog mWidgetDebugDialog = new WidgetDebugDialog(mContext);
        mWidgetDebugDialog.showWidget(viewById,widgetEntity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so widgets saved elsewhere appear when the user comes back.
        showlist();

    }

    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WidgetEntity>> emitter) throws Exception {
                // Uses the application context from Utils.getApp() for the database, not this
                // activity.
                List<WidgetEntity> listAll = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao().queryAll();
                emitter.onNext(listAll);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WidgetEntity>>() {
                    @Override
                    public void accept(List<WidgetEntity> mListAll) throws Exception {
                        // Hands the full query result to the adapter before the loading dialog
                        // closes.
                        widgetListAdapter.setData(mListAll);
                        hideLoadingDialog();
                        // An empty table shows zwtit, and any rows hide it.
                        if (mListAll.size()==0){
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed query only hides the dialog, leaving the previously shown
                        // widgets and zwtit state unchanged.
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // iv_title_back is the only handled click, and it closes the activity.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

}
