/*
 * Keeps the on-screen widget list in step with edits. loadWidgets fetches a list through
 * WidgetRepository and shows it. Each "widget_data_update" bus event replaces the matching entry
 * in that cached list and shows the list again, and events that arrive before a list has loaded
 * are ignored.
 */
package com.lannotor.widget.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.repository.WidgetRepository;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class WidgetListPresenter extends BaseCommonPresenter<WidgetListView> implements WidgetListHandler{

    /**
     * Last list delivered by the repository; the bus observer edits it in place, so the view
     * receives the same list object each time.
     */
    private List<WidgetEntity> widgets;

    public WidgetListPresenter(WidgetListView view, LifecycleOwner owner) {
        super(view);
        observeWidgetUpdates(owner);
    }

    private void observeWidgetUpdates(LifecycleOwner owner) {
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class)
                .observe(owner, new Observer<WidgetEntity>() {
                    @Override
                    public void onChanged(WidgetEntity entity) {
                        // Null payloads and events that come before the first load are dropped
                        // rather than queued.
                        if (entity == null || widgets == null) {
                            return;
                        }
                        // Finds the first entry with the same id. Example: cached ids [3, 7, 9]
                        // and an event for id 7 give index 1, so the entry is swapped at position
                        // 1 and order is kept. An id not in the list changes nothing and causes no
                        // redraw.
                        int index = -1;
                        for (int j = 0; j < widgets.size(); j++) {
                            if (entity.getId() == widgets.get(j).getId()) {
                                index = j;
                                break;
                            }
                        }
                        if (index != -1) {
                            widgets.remove(index);
                            widgets.add(index, entity);
                            view.showWidgetList(widgets);
                        }
                    }
                });
    }

    @Override
    public void loadWidgets(boolean isNew,int widgetType) {
        // Each call creates its own repository, and a later load replaces the cached list once it
        // emits.
        WidgetRepository widgetRepository = new WidgetRepository();
        widgetRepository.load(isNew, widgetType, new io.reactivex.rxjava3.core.Observer<List<WidgetEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WidgetEntity> entities) {
                widgets = entities;
                view.showWidgetList(widgets);
            }

            // Failures and completion leave the cached list and the view as they were.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
