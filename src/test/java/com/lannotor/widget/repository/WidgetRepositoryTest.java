/*
 * Robolectric test that WidgetRepository.load returns every row for the recommended list and only
 * one category's rows otherwise, with each row's to-do list intact. Rows are seeded on a worker
 * thread; load then subscribes an Observer and polls the main looper until a result arrives.
 */
package com.lannotor.widget.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;

import com.viterbi.common.base.VTBApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class WidgetRepositoryTest {

    @Test
    public void recommendedListIsEveryRowAndCategoryListIsItsClassesWithTodos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two rows: a to-do widget of type 142 in category 9 with one done item, and a text widget
        // of type 60 in category 2.
        List<WidgetEntity> seed = new Gson().fromJson("[{\"id\":1,\"widgetType\":142,\"classes\":9,\"todolist\":[{\"title\":\"买菜\",\"over\":true}]},"
                + "{\"id\":2,\"widgetType\":60,\"classes\":2}]", new TypeToken<List<WidgetEntity>>() {
        }.getType());
        WidgetDao dao = VswDatabaseManager.getInstance(app).getWidgetEntityDao();
        Thread seeding = new Thread(() -> {
            dao.delete(dao.queryAll());
            dao.insert(seed);
        });
        seeding.start();
        seeding.join();

        List<WidgetEntity> all = load(true, 0);
        assertEquals(2, all.size());
        // Removing from the returned list must not throw, so the list delivered is mutable.
        all.remove(0);
        // Category 9 yields only the to-do row, and its stored item comes back with both its title
        // and its over flag.
        List<WidgetEntity> todo = load(false, 9);
        assertEquals(1, todo.size());
        assertEquals(142, todo.get(0).getWidgetType());
        assertEquals("买菜", todo.get(0).getTodolist().get(0).getTitle());
        assertTrue(todo.get(0).getTodolist().get(0).isOver());
    }

    private static List<WidgetEntity> load(boolean isNew, int classes) throws InterruptedException {
        AtomicReference<List<WidgetEntity>> result = new AtomicReference<>();
        Thread caller = Thread.currentThread();
        new WidgetRepository().load(isNew, classes, new Observer<List<WidgetEntity>>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(List<WidgetEntity> list) {
                // Only results delivered on the calling thread are kept, so load must hand its
                // list back on that thread for the test to pass.
                if (Thread.currentThread() == caller) {
                    result.set(list);
                }
            }

            public void onError(Throwable e) {
                // Any error fails the test.
                throw new AssertionError(e);
            }

            public void onComplete() {
            }
        });
        // Up to 300 polls, 10 ms apart (about 3 seconds), idling the main looper so posted onNext
        // calls run; null is returned on timeout.
        for (int i = 0; i < 300 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }
}
