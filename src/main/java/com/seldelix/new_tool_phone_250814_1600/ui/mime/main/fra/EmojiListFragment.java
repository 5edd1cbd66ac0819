/*
 * Lists emoji records in a two-column grid, choosing the query from a label passed in through
 * newInstance. The label is read from the arguments in initView. Each resume runs the matching DAO
 * query on an IO thread, then replaces the shared list on the main thread, updates the adapter,
 * hides the loading dialog and toggles an empty-state view. Tapping an item opens
 * ImageShowActivity with the entity under "data".
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraListWallpaperBinding;
import com.seldelix.new_tool_phone_250814_1600.entitys.EmojiEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.EmojiAdapter;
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

public class EmojiListFragment extends BaseFragment<FraListWallpaperBinding, BasePresenter> {

    /**
     * The label is stored under "text" in the arguments. initView reads it back, so the fragment
     * must be created through this method or getArguments() has no such entry.
     */
    public static EmojiListFragment newInstance(String s) {
        EmojiListFragment emojiListFragment = new EmojiListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", s);
        emojiListFragment.setArguments(bundle);
        return emojiListFragment;
    }

    private EmojiAdapter adapter;
    /**
     * The same list instance is handed to the adapter and refilled in place on each load.
     */
    private List<EmojiEntity> list = new ArrayList<>();
    /**
     * Query selector read in initView. It must be non-null, because showlist calls equals on it.
     */
    private String text;

    private void showlist(){

        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<EmojiEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EmojiEntity>> emitter) throws Exception {

                // The label is matched exactly against the two literals. For example,
                // newInstance("热门") runs queryHot and newInstance("收藏") runs queryCollected. Any
                // other string is passed to queryByType as the type itself. Runs on the IO thread
                // and emits one list.
                emitter.onNext(text.equals("热门") ?
                        DatabaseManager.getInstance(mContext).getEmojiDao().queryHot() :
                        text.equals("收藏") ?
                                DatabaseManager.getInstance(mContext).getEmojiDao().queryCollected() :
                                DatabaseManager.getInstance(mContext).getEmojiDao().queryByType(text));

                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EmojiEntity>>() {
                    @Override
                    public void accept(List<EmojiEntity> recordEntities) throws Exception {
                        // Clears first so only the latest query result remains. The empty check
                        // below reads this list.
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

        // Uses the adapter built in initView, so that must run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i, Object item) {

                EmojiEntity emojiEntity = (EmojiEntity) item;

                Bundle bundle = new Bundle();
                // The tapped EmojiEntity is passed as a Serializable under "data" for
                // ImageShowActivity.
                bundle.putSerializable("data",emojiEntity);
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
        // Read here, before onResume calls showlist, so the query selector is set before the first
        // load.
        text = getArguments().getString("text");

        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.wallRec.addItemDecoration(new ItemDecorationPading(10));

        // Uses the rec_item_wallpaper item layout, the same one HeaderListFragment uses.
        adapter = new EmojiAdapter(mContext,list,R.layout.rec_item_wallpaper);

        binding.wallRec.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on each resume, so changes made on the detail screen are shown on return.
        showlist();
    }

    @Override
    public void onClickCallback(View view) {

    }
}
