/*
 * Refreshes every instance of one home-screen widget type from the database. onUpdate reads the
 * stored entity on the shared thread pool, then posts back to the main thread, where render
 * inflates the subclass layout, fills it through the holder and draws it into a bitmap. The
 * RemoteViews it gets back is pushed to all the given widget ids, and the async broadcast is
 * finished last. Subclasses only supply the layout, size class, holder and entity type.
 */
package com.lannotor.widget.ui.appWidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.countdown.WidgetHolder;
import com.lannotor.widget.utils.executor.ThreadPoolManager;

/**
 * A home-screen widget drawn by its holder: the layout is rendered off screen at the widget's size
 * and shown as a bitmap, since RemoteViews cannot carry the holders' views.
 */
public abstract class BaseWidgetProvider<H extends WidgetHolder> extends AppWidgetProvider {

    /**
     * Layout inflated with data binding in render; its binding is passed to createHolder.
     */
    public abstract int getLayoutId();

    /**
     * Chooses the bitmap width: true gives 160dp, false gives 330dp.
     */
    public abstract boolean isSmall();

    public abstract String getProviderName();

    public abstract H createHolder(ViewDataBinding binding);

    /**
     * The widgetType of the stored entity this widget shows.
     */
    public abstract int getWidgetId();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The application context is captured because both lambdas run after onUpdate has
        // returned.
        Context app = context.getApplicationContext();
        // goAsync keeps the broadcast alive past onUpdate; finish must be called once the update
        // is done.
        PendingResult pendingResult = goAsync();
        ThreadPoolManager.getInstance().execute(() -> {
            // The database read runs off the main thread; the entity may be whatever the DAO
            // returns for a missing row.
            WidgetEntity entity = VswDatabaseManager.getInstance(app).getWidgetEntityDao().query(getWidgetId());
            // Rendering and updateAppWidget run on the main thread, where views are inflated and
            // drawn.
            new Handler(Looper.getMainLooper()).post(() -> {
                appWidgetManager.updateAppWidget(appWidgetIds, render(app, entity));
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            });
        });
    }

    public RemoteViews render(Context context, WidgetEntity entity) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        H holder = createHolder(binding);
        holder.setEntity(entity);
        // The holder gets its entity before refresh, so refresh draws from that entity.
        holder.markBound();
        holder.refresh();
        // Example: at density 2, a small widget is 320x320 px and a large one is 660x320 px.
        int width = SizeUtils.dp2px(isSmall() ? 160 : 330);
        int height = SizeUtils.dp2px(160);
        View root = binding.getRoot();
        // EXACTLY specs force the root to the bitmap size whatever its layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // Puts state drawables straight into their end state, so no transition is captured half
        // done.
        root.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // widget_loading supplies the ImageView that shows the drawn bitmap.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_loading);
        views.setImageViewBitmap(R.id.iv_widget_bitmap, bitmap);
        return views;
    }
}
