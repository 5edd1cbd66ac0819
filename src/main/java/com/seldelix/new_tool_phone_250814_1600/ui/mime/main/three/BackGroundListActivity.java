/*
 * Shows background entities from the local database in a two-column grid and opens
 * ImageShowActivity for the tapped one. onCreate sets the layout. initView builds the adapter over
 * the shared list field, and bindEvent then attaches click handling to that adapter, so initView
 * has to run first. Each onResume reloads every row on an IO thread, then swaps them into the list
 * and adapter on the main thread, with a loading dialog shown during the query.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityLiveWallpaperListBinding;
import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.BackGroundAdapter;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two.ImageShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.widgt.xiaozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BackGroundListActivity extends BaseActivity<ActivityLiveWallpaperListBinding, BasePresenter> {


    /**
     * Backing list given to the adapter when it is built; showlist clears and refills it on every
     * reload.
     */
    List<BackGroundEntity> list = new ArrayList<>();
    private BackGroundAdapter adapter;

    @Override
    public void bindEvent() {
        // Routes binding clicks to onClickCallback, which acts only on the title back button.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int postion, Object o) {
                // The adapter passes the clicked item as the third argument; the cast assumes it
                // holds only BackGroundEntity items.
                BackGroundEntity backGroundEntity = (BackGroundEntity) o;
                Bundle bundle = new Bundle();
                // The whole entity is sent as a Serializable under key "data", so the receiving
                // screen must read that same key.
                bundle.putSerializable("data",backGroundEntity);
                skipAct(ImageShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("背景");
        // The adapter is created here, so bindEvent would hit a null adapter if it ran before
        // initView.
        adapter = new BackGroundAdapter(mContext,list,R.layout.rec_item_background);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter);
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
        setDataBindingLayout(R.layout.activity_live_wallpaper_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means rows changed on other screens appear when the user comes
        // back here.
        showlist();
    }


    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<BackGroundEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<BackGroundEntity>> emitter) throws Exception {
                // subscribeOn(Schedulers.io()) keeps this database read off the main thread; the
                // full result is emitted as a single list.
                emitter.onNext(DatabaseManager.getInstance(mContext).getBackGroundDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BackGroundEntity>>() {
                    @Override
                    public void accept(List<BackGroundEntity> backGroundEntities) throws Exception {
                         // Clearing before adding replaces the old rows instead of appending, so
                         // repeated resumes do not duplicate entries.
                         list.clear();
                         list.addAll(backGroundEntities);
                         adapter.addAllAndClear(list);
                         hideLoadingDialog();
                    }
                },throwable -> {
                    // On a query error only the dialog is dismissed; the grid keeps whatever it
                    // showed before.
                    hideLoadingDialog();
                });
    }
}
