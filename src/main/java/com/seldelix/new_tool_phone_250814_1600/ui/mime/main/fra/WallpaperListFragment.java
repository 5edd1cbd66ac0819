/*
 * Shows a two-column grid of wallpapers read from the database, chosen by a key string given to
 * newInstance. The key travels in the fragment arguments and is read in initView, which also
 * builds the grid and the adapter over the shared list field. Every onResume calls showlist, which
 * queries on the io scheduler and swaps the results into list and the adapter on the main thread.
 * It also toggles the zwtit view for empty results. Tapping an item opens ImageShowActivity with
 * the tapped entity under "data".
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraListWallpaperBinding;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.WallPaperAdapter;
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

public class WallpaperListFragment extends BaseFragment<FraListWallpaperBinding, BasePresenter> {
    private WallPaperAdapter adapter;
    private String text;
    /**
     * Shared between the adapter's constructor and each showlist result, which clears and refills
     * this same instance.
     */
    private List<WallpaperEntity> list = new ArrayList<>();

    public static WallpaperListFragment newInstance(String s) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Relies on creation through newInstance; without arguments, getArguments returns null and
        // this line throws.
        text = getArguments().getString("text");
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        binding.wallRec.setLayoutManager(layoutManager);
        binding.wallRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.wallRec.setAdapter(adapter);
    }

    /**
     * The loading dialog is hidden by both the success and the error callbacks, so a failed query
     * does not leave it showing.
     */
    private void showlist() {
        showLoadingDialog();
        // The query runs on an io thread, and the result callback runs on the Android main thread,
        // where views and the adapter may be touched.
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // "热门", "壁纸" (every wallpaper) and "收藏" are fixed keys. Any other text is passed to
                // queryByType as the query argument. A null text throws here.
                if (text.equals("热门")) {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().queryHot());
                }else if (text.equals("壁纸")){
                    emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().getAll());
                }else if (text.equals("收藏")){
                    emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().queryCollected());
                }else {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().queryByType(text));
                }
                // Exactly one list is emitted per subscription, so the success callback runs at
                // most once per showlist call.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> lists) throws Exception {
                        // Refills the shared list, then passes it to the adapter so the grid
                        // matches the latest query.
                        list.clear();
                        list.addAll(lists);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                        // A query returning 0 rows shows zwtit, and 1 or more rows hides it.
                        if (list.size()==0){
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the dialog is hidden; list, the adapter and zwtit keep
                        // the state of the last successful load.
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_wallpaper;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on each resume, so database changes made while the fragment was paused show
        // up when it returns.
        showlist();
    }

    @Override
    public void bindEvent() {
        // Needs initView to have run first, because adapter is created there and would otherwise
        // be null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int viewType, Object itemData) {
                // The cast assumes the adapter holds only WallpaperEntity items, which is how
                // initView builds it.
                WallpaperEntity entity = (WallpaperEntity) itemData;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(ImageShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View v) {

    }
}
