/*
 * Shows the wallpapers stored in the local database in a two-column grid. Shortcut icons open
 * search, WallpaperListActivity, BackGroundListActivity, LiveWallpaperListActivity and
 * HeaderListActivity. Every resume reloads the table on an IO thread and hands the rows to the
 * adapter on the main thread, so rows saved elsewhere appear on return. Tapping a cell sends that
 * entity to ImageShowActivity.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMain03Binding;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.WallPaperAdapter;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.SearchActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.BackGroundListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.HeaderListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.LiveWallpaperListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.WallpaperListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two.ImageShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {


    /**
     * Filled only by showlist, which replaces its whole content with the latest query result
     * before passing it to the adapter.
     */
    private List<WallpaperEntity> list = new ArrayList<>();
    private WallPaperAdapter adapter;


    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initView means every return to this page queries the
        // database again. initView must already have created the adapter that receives the result.
        showlist();
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.THREE_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().attachToFrame(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.con_ss:
                skipAct(SearchActivity.class);
                break;
            case R.id.ic_bz:
                skipAct(WallpaperListActivity.class);
                break;
            case R.id.ic_bj:
                skipAct(BackGroundListActivity.class);
                break;
            case R.id.ic_dtbz:
                skipAct(LiveWallpaperListActivity.class);
                break;
            case R.id.ic_tx:
                skipAct(HeaderListActivity.class);
                break;

        }
    }

    private void showlist() {
        // The dialog is hidden in both the success and the error consumer, so a failed query does
        // not leave it on screen.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // Runs on the IO scheduler because of subscribeOn below, which keeps the
                        // database read off the main thread. One list is emitted and then the
                        // stream completes.
                        List<WallpaperEntity> listIn = DatabaseManager.getInstance(mContext).getWallpaperDao().getAll();
                        emitter.onNext(listIn);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> listIn) throws Exception {
                        // This runs on the main thread because of observeOn, so list and the
                        // adapter are changed on the UI thread. The list is cleared first so that
                        // repeated resumes do not pile up duplicate rows.
                        list.clear();
                        list.addAll(listIn);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs initView to have created adapter first, or this call throws a
        // NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The listener is the raw type, so the item arrives as Object and is cast back to
                // WallpaperEntity. It is then passed on as a Serializable under the key "data".
                WallpaperEntity entity = (WallpaperEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(ImageShowActivity.class, bundle);
            }
        });
    }

}
