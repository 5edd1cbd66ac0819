/*
 * Lets the user search stored wallpapers by keyword and shows the matches in a two-column grid. A
 * keyword comes from one of two places: the search field when the keyboard's search action fires,
 * or one of five preset category buttons, which also write their word into the field. Both paths
 * store the keyword in key and call search. search rejects an empty key with a toast; otherwise
 * showlist queries the wallpaper DAO on an IO thread and swaps the results into the shared list
 * and adapter on the main thread. Tapping a result opens ImageShowActivity with the chosen entity.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivitySearchBinding;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.WallPaperAdapter;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two.ImageShowActivity;
import com.seldelix.new_tool_phone_250814_1600.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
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

public class SearchActivity extends BaseActivity<ActivitySearchBinding,BasePresenter> {
    /**
     * This list is handed to the adapter in initView, and showlist clears and refills it with each
     * query's results.
     */
    private List<WallpaperEntity> list = new ArrayList<>();
    private WallPaperAdapter adapter;
    /**
     * Holds the current search keyword. It is set from the field or a preset button and read by
     * the background query in showlist.
     */
    private String key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The trimmed text becomes the key, so input made only of spaces counts as empty
                // and search rejects it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    key = binding.etSearch.getText().toString().trim();
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the event unconsumed, so the editor's own handling still
                // runs after the search starts.
                return false;
            }
        });
        // Typing alone starts nothing, because every callback is empty; a search only begins from
        // the editor action or a preset button.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // adapter must already exist when this runs, as initView creates it. The clicked item is
        // cast to WallpaperEntity and passed as the serializable "data" extra.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int viewType, Object item) {
                Bundle bundle = new Bundle();
                WallpaperEntity wallpaperEntity = (WallpaperEntity) item;
                bundle.putSerializable("data",wallpaperEntity);
                skipAct(ImageShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The adapter is built on the same list instance that showlist later refills.
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.type_yh:
                // Each preset button sets key and the field text to the same word, so the field
                // shows what was searched. It then searches directly, without waiting for the
                // keyboard action.
                key = "樱花";
                binding.etSearch.setText("樱花");
                search(true);
                break;
            case R.id.type_mc:
                key = "萌宠";
                binding.etSearch.setText("萌宠");
                search(true);
                break;
            case R.id.type_wm:
                key= "唯美";
                binding.etSearch.setText("唯美");
                search(true);
                break;
            case R.id.type_dm:
                key = "动漫";
                binding.etSearch.setText("动漫");
                search(true);
                break;
            case R.id.type_fj:
                key = "风景";
                binding.etSearch.setText("风景");
                search(true);
                break;
            default:
                break;
        }
    }

    private void search(boolean from){
        // TextUtils.isEmpty is true for null as well as for an empty string. It covers the case
        // where nothing has been searched yet, and then no query runs.
        if(TextUtils.isEmpty(key)){
            ToastUtils.showShort("请先输入内容");
        }else {
            showlist();
        }
    }

    private void showlist(){
        // The dialog shown here is hidden in both the success handler and the error handler, so a
        // finished query never leaves it open.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // This runs on an IO thread because of subscribeOn, and it reads key when
                        // the subscription starts. The local list shadows the field, so the shared
                        // list is only changed on the main thread.
                        List<WallpaperEntity> list = DatabaseManager.getInstance(mContext).getWallpaperDao().searchByKey(key);
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> dataBeans) throws Exception {
                        // Clearing and then adding replaces results rather than appending them.
                        // For example, a query returning 3 items after one that returned 8 leaves
                        // exactly 3.
                        list.clear();
                        list.addAll(dataBeans);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                        // An empty result shows tvError and linearRmss, and any match hides both
                        // of them.
                        if(list.size()>0){
                            binding.tvError.setVisibility(View.GONE);
                            binding.linearRmss.setVisibility(View.GONE);
                        }else {
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.linearRmss.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Supplying this handler keeps a query failure away from RxJava's global error
                    // handler. A failure only hides the loading dialog.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }
}
