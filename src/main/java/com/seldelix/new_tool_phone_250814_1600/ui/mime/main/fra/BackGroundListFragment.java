/*
 * Shows every background record from the local database in a two-column grid and reloads it each
 * time the fragment resumes. The query runs on an IO thread through RxJava. The result comes back
 * on the main thread, where it replaces the shared list, is handed to the adapter, the loading
 * dialog is hidden and an empty-state view is toggled. Tapping an item opens ImageShowActivity
 * with that entity under the key "data".
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraListWallpaperBinding;
import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.BackGroundAdapter;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two.ImageShowActivity;
import com.viterbi.common.base.BaseFragment;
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

public class BackGroundListFragment extends BaseFragment<FraListWallpaperBinding, BasePresenter> {

    public static BackGroundListFragment newInstance() {
        return new BackGroundListFragment();
    }

    private BackGroundAdapter adapter;
    /**
     * The same list instance is passed to the adapter in initView and is refilled in place on each
     * load, never replaced.
     */
    private List<BackGroundEntity> list = new ArrayList<>();

    private void showlist(){

        // The dialog is shown before the query starts and hidden in the success consumer once the
        // grid has the new data.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<BackGroundEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<BackGroundEntity>> emitter) throws Exception {
                // Runs on the IO scheduler because of subscribeOn below. It emits exactly one
                // list, every background record, and then completes.
                emitter.onNext(DatabaseManager.getInstance(mContext).getBackGroundDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BackGroundEntity>>() {
                    @Override
                    public void accept(List<BackGroundEntity> recordEntities) throws Exception {
                        // The field is cleared and refilled so it holds only the latest query
                        // result. The size check below reads this field.
                        list.clear();
                        list.addAll(recordEntities);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();

                        //数据为空或者删除完所有数据更新UI界面
                        if (list.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }
                }, e -> {

                });

    }


    @Override
    public void bindEvent() {

        // adapter is created in initView, so it must already exist when this runs.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i, Object item) {

                BackGroundEntity backGroundEntity = (BackGroundEntity) item;

                Bundle bundle = new Bundle();
                // The tapped entity is passed as a Serializable under "data", the key the opened
                // screen reads it from.
                bundle.putSerializable("data",backGroundEntity);
                skipAct(ImageShowActivity.class,bundle);

            }
        });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_wallpaper;
    }

    @Override
    public void initView() {
        // Two columns, with ItemDecorationPading(10) spacing between cells.
        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.wallRec.addItemDecoration(new ItemDecorationPading(10));

        adapter = new BackGroundAdapter(mContext,list,R.layout.rec_item_background);

        binding.wallRec.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is re-queried every time the fragment returns to the foreground, including
        // after coming back from ImageShowActivity.
        showlist();
    }

    @Override
    public void onClickCallback(View view) {

    }
}
