/*
 * Loads widget rows without blocking the UI: the query runs on the RxJava io scheduler, and
 * results reach the observer on the Android main thread. When isNew is true every row is selected;
 * otherwise only rows with the given classes are.
 */
package com.lannotor.widget.repository;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WidgetRepository {

    public void load(boolean isNew, int classes, Observer<List<WidgetEntity>> observer) {
        Observable.fromCallable(() -> {
            WidgetDao dao = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao();
            List<WidgetEntity> list = isNew ? dao.queryAll() : dao.queryByClasses(classes);
            // The copy gives the observer its own list. A null from the DAO would throw here and
            // reach the observer as onError.
            return (List<WidgetEntity>) new ArrayList<>(list);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
