/*
 * Prepares local content for the main screen: it seeds database tables from remote lists and
 * bundled assets, downloads fonts and unpacks theme archives. initData runs two independent
 * one-time steps, each guarded by its own SPUtils boolean; the first fills the wallpaper,
 * background, header and emoji tables on an io thread, the second copies default widgets from
 * assets into the widget database and then calls the view's onInitDataComplete. loadFonts paces
 * font downloads with a 500 ms interval, one font per tick, and stops itself through the stored
 * disposable. copyThemes copies and unzips seven bundled theme zips on a pool thread, each in its
 * own try.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.TypeFaceEntity;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.DownloadUtils;
import com.lannotor.widget.utils.StorageUtils;
import com.lannotor.widget.utils.executor.ThreadPoolManager;
import com.seldelix.new_tool_phone_250814_1600.dao.BaseDao;
import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.EmojiEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.VtbBaseResult;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.utils.HttpUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * Requests go through the inherited mApiWrapper, JSON parsing through the inherited mGson, and
 * view is the one passed to the base constructor.
 */
public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /**
     * Runs on an io thread. Every fetchAndInsert swallows its own exceptions, so one failing
     * category does not stop the rest. Afterwards a table left empty ends the emitter with an
     * error, so the initData flag stays unset and the next start fetches that table again;
     * otherwise the emitter completes, which sets the flag.
     */
    private void loadResources(Context context, ObservableEmitter emitter) throws Throwable{
        // Each call returns early for a table that already has rows, so a retry after a partial
        // failure fetches only the tables still empty.
        fetchAndInsert(context,"http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560",
                new TypeToken<List<WallpaperEntity>>(){}.getType(),DatabaseManager.getInstance(context).getWallpaperDao());
        fetchAndInsert(context,"http://resource.example/data/getOssUrlByDataId?dataId=PUOUEWEA1154873349990789120",
                new TypeToken<List<BackGroundEntity>>(){}.getType(),DatabaseManager.getInstance(context).getBackGroundDao());
        fetchAndInsert(context,"http://resource.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112",
                new TypeToken<List<HeaderEntity>>(){}.getType(),DatabaseManager.getInstance(context).getHeaderDao());
        fetchAndInsert(context,"http://resource.example/data/getOssUrlByDataId?dataId=NANSTKTU1034109911979798528",
                new TypeToken<List<EmojiEntity>>(){}.getType(),DatabaseManager.getInstance(context).getEmojiDao());
        DatabaseManager db = DatabaseManager.getInstance(context);
        if (db.getWallpaperDao().count() == 0 || db.getBackGroundDao().count() == 0
                || db.getHeaderDao().count() == 0 || db.getEmojiDao().count() == 0) {
            emitter.onError(new IllegalStateException("a resource table is still empty"));
            return;
        }
        emitter.onComplete();
    }


    /**
     * Returns without a request when a file of that name already exists in the font directory, so
     * repeated loadFonts calls fetch only missing fonts. The body is written by
     * DownloadUtils.saveFont on a ThreadPoolManager thread, off the callback's thread.
     */
    private void downloadFont(String fileName,String url){
        File file = new File(StorageUtils.getFontDir( VTBApplication.getInstance()) + File.separator+ fileName);
        if (file.exists()) {
            return;
        }
        newMyConsumer(this.mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>(){
            @Override
            public void onNext(ResponseBody responseBody) {
               ThreadPoolManager.getInstance().execute(new Runnable() {
                   @Override
                   public void run() {
                       DownloadUtils.saveFont(responseBody,fileName);
                   }
               });
            }

            @Override
            public void onError(APIException e) {
                // Errors get the SimpleMyCallBack default handling; saveFont is not reached, so
                // the next loadFonts call requests the font again.
                super.onError(e);
            }
        });
    }

    /**
     * Two-step fetch: the first GET returns a VtbBaseResult envelope, and when its code is 10000
     * its data is the address of the JSON list, which is parsed with the caller's type and
     * inserted in one DAO call. Both HttpUtils.get calls return their bodies directly, and
     * loadResources calls this on an io thread. A filled table, any other code, null data, a null
     * or empty list, or any exception all end it without inserting.
     */
    private <T> void fetchAndInsert(Context context, String url, Type type,
                                       BaseDao<T> dao) {
        try {
            if (dao.count() > 0){
                return;
            }
            String envelope = HttpUtils.get(url);
            VtbBaseResult res = mGson.fromJson(envelope, VtbBaseResult.class);
            if (res !=null && res.getCode() == 10000 && res.getData() != null) {
                // getData is converted with toString and used as the second address; with code
                // 10000 and data set to a list address, this GETs that address.
                String listJson = HttpUtils.get(res.getData().toString());
                if (listJson!= null) {
                    List<T> beans = mGson.fromJson(listJson, type);
                    if (beans!= null && !beans.isEmpty()) {
                        dao.insert(beans);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two steps below start together and do not wait for each other; only the second notifies
     * the view, so onInitDataComplete can arrive while the resource tables are still loading.
     */
    @Override
    public void initData(Context context) {
        //+++++++++++++++++++++++++++++++++++++查询壁纸、背景、头像、表情数据++++++++++++++++++++++++++++++++++++++++++;
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // loadResources runs on an io thread and its result comes back on the main thread; it
            // never emits items, so only onError and onComplete do anything.
            Observable.create(emitter -> loadResources(context, emitter)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Object o) {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The initData flag stays unset here, so the next initData shows the
                            // loading dialog again and refetches only the tables still empty.
                            e.printStackTrace();
                            view.hideLoading();

                        }

                        @Override
                        public void onComplete() {
                            // Reached only when all four tables hold rows, as checked at the end
                            // of loadResources.
                            SPUtils.getInstance().put("initData", true);
                            view.hideLoading();
                        }
                    });
        }else {
           AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
               @Override
               public void run() {

               }
           },1000, TimeUnit.MILLISECONDS);
        }

        //++++++++++++++++++++++++++++++++++++初始化数据+++++++++++++++++++++++++++++++++++++++++++
        if (!SPUtils.getInstance().getBoolean("initDataTwo")) {
           view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // Reads default_widgets.json from assets and inserts it into the widget database on an
            // io thread. Exceptions are caught inside and onNext is called regardless, so after a
            // read or insert failure accept still runs with whatever list was built, sets
            // initDataTwo and the seeding is not tried again.
            Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {

                @Override
                public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                    List<WidgetEntity> list = new ArrayList<>();
                    WidgetDao widgetDao = VswDatabaseManager.getInstance(context.getApplicationContext()).getWidgetEntityDao();
                    try {
                        String json = ResourceUtils.readAssets2String("default_widgets.json");
                        list.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<WidgetEntity>>() {}.getType()));
                        widgetDao.insert(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    emitter.onNext(list);
                }

            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<WidgetEntity>>() {
                        @Override
                        public void accept(List<WidgetEntity> list) throws Throwable {
                            // Only the first emitted list is used; the emitter never completes.
                            SPUtils.getInstance().put("initDataTwo", true);
                            view.hideLoading();
                            view.onInitDataComplete();
                        }
                    });
        }else {
           // Widgets were seeded on an earlier run; the completion callback follows after 1000 ms.
           AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
               @Override
               public void run() {
                        view.onInitDataComplete();
               }
           },1000, TimeUnit.MILLISECONDS);

        }
    }

    /**
     * Set from loadFonts' subscribe; accept checks it for null because it is assigned only once
     * subscribe returns.
     */
    private Disposable disposable;
    @Override
    public void loadFonts() {

        // Each entry pairs the file name saved in the font directory, which downloadFont checks
        // for, with its download address.
        List<TypeFaceEntity> typeFaceList = new ArrayList<>();
        typeFaceList.add(new TypeFaceEntity("PingFangShouShuTi-2.ttf", "https://static.example/moban/font/字体/PingFangShouShuTi-2.ttf"));
        typeFaceList.add(new TypeFaceEntity("ChillLongCangKaiShu_Bold.otf", "https://static.example/moban/font/字体/ChillLongCangKaiShu_Bold.otf"));
        typeFaceList.add(new TypeFaceEntity("HengShanMaoBiCaoShu-2.ttf", "https://static.example/moban/font/字体/HengShanMaoBiCaoShu-2.ttf"));
        typeFaceList.add(new TypeFaceEntity("HongLeiXingShuJianTi-2.otf", "https://static.example/moban/font/字体/HongLeiXingShuJianTi-2.otf"));
        typeFaceList.add(new TypeFaceEntity("示例手写体.ttf", "https://static.example/moban/font/字体/示例手写体.ttf"));

        // Ticks start at once and repeat every 500 ms, delivered on the main thread; tick n
        // requests font n, so the five fonts use ticks 0 to 4 and tick 5, about 2.5 s after start,
        // disposes the subscription.
        disposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // aLong counts ticks from zero and is used directly as the list index.
                        if (aLong < typeFaceList.size()) {
                            TypeFaceEntity fontEntity = typeFaceList.get(aLong.intValue());
                            downloadFont(fontEntity.getFileName(), fontEntity.getUrl());
                        }else{
                            Log.d("MainPresenter", "accept: 字体下载完成");
                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }

                        }
                        Log.d("MainPresenter", "accept: " + aLong);
                    }
                });
    }

    @Override
    public void copyThemes() {
        // Returns at once and gives the caller no signal when the themes are ready; for each theme
        // the path that copyAsset returns is handed straight to unzip.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    StorageUtils.unzip(StorageUtils.copyAsset(VTBApplication.getInstance(), "theme/theme_xiaomai.zip", StorageUtils.getThemeDir(VTBApplication.getInstance()), "theme_xiaomai.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    StorageUtils.unzip(StorageUtils.copyAsset(VTBApplication.getInstance(), "theme/theme_qingxin.zip", StorageUtils.getThemeDir(VTBApplication.getInstance()), "theme_qingxin.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    StorageUtils.unzip(StorageUtils.copyAsset(VTBApplication.getInstance(), "theme/theme_christmas.zip", StorageUtils.getThemeDir(VTBApplication.getInstance()), "theme_christmas.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    StorageUtils.unzip(StorageUtils.copyAsset(VTBApplication.getInstance(), "theme/theme_yuanshi.zip", StorageUtils.getThemeDir(VTBApplication.getInstance()), "theme_yuanshi.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    StorageUtils.unzip(StorageUtils.copyAsset(VTBApplication.getInstance(), "theme/theme_fugu.zip", StorageUtils.getThemeDir(VTBApplication.getInstance()), "theme_fugu.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    StorageUtils.unzip(StorageUtils.copyAsset(VTBApplication.getInstance(), "theme/theme_weimei.zip", StorageUtils.getThemeDir(VTBApplication.getInstance()), "theme_weimei.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    StorageUtils.unzip(StorageUtils.copyAsset(VTBApplication.getInstance(), "theme/theme_jianyue.zip", StorageUtils.getThemeDir(VTBApplication.getInstance()), "theme_jianyue.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
