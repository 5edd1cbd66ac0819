/*
 * Turns a list of WidgetEntity rows into RecyclerView items whose look depends on each row's
 * widgetType. getItemViewType returns widgetType itself, so RecyclerView calls onCreateViewHolder
 * for new items of a type and recycles items only among rows of the same type. onCreateViewHolder
 * calls createHolder to inflate the matching layout into a fresh FrameLayout and keeps the
 * resulting WidgetHolder. onBindViewHolder passes each row to that holder and wires the click
 * listener. getTitle also uses createHolder, to read a type's title outside any list.
 */
package com.lannotor.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.databinding.LayoutWidgetCountdown1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown5Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown6Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown7Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall8Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage2Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage3Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage4Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage5Binding;
import com.lannotor.widget.databinding.LayoutWidgetImage6Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall10Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall8Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall9Binding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTodo1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo5Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo6Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.countdown.CountdownHolder;
import com.lannotor.widget.ui.appWidget.countdown.ImageWidgetHolder;
import com.lannotor.widget.ui.appWidget.countdown.SouvenirCard;
import com.lannotor.widget.ui.appWidget.countdown.TextHolder;
import com.lannotor.widget.ui.appWidget.countdown.TimeProgressCard;
import com.lannotor.widget.ui.appWidget.countdown.Todo6Holder;
import com.lannotor.widget.ui.appWidget.countdown.TodoWidgetHolder;
import com.lannotor.widget.ui.appWidget.countdown.WidgetHolder;
import com.lannotor.widget.ui.appWidget.countdown.YearCountdownCard;
import com.lannotor.widget.widget.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each widget entity as a live preview: the real widget layout of its widgetType, filled by
 * the matching holder. The item view is a frame holding that layout's widget_container.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<WidgetListAdapter.ViewHolder> {
    /**
     * Made once from the constructor's context and reused for every inflation, including each new
     * item.
     */
    private final LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount is 0 before setData.
     */
    private List<WidgetEntity> data = new ArrayList<>();
    /**
     * Optional; while it is null, item clicks do nothing.
     */
    private OnItemClickListener<WidgetEntity> onItemClickListener;

    /**
     * Only the inflater is kept; the context itself is not stored.
     */
    public WidgetListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the caller's list, not a copy, and redraws every item with no diffing. The list
     * must not be null, because getItemCount calls size on it. Later edits to that list show only
     * after another notify call.
     */
    public void setData(List<WidgetEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * The click lambdas read this field at click time, so setting it after binding still takes
     * effect without a rebind.
     */
    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is widgetType itself, so an item made for type 42 is only reused for rows
        // of type 42. An unknown widgetType is not caught here and makes createHolder throw.
        return data.get(position).getWidgetType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A new frame per item. createHolder attaches the widget layout to it, so the holder's
        // views live inside this frame, and the layout manager supplies the frame's layout params.
        FrameLayout item = new FrameLayout(parent.getContext());
        return new ViewHolder(item, createHolder(inflater, item, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WidgetEntity entity = data.get(position);
        // The holder is reused for each row this item shows later, and receives each new entity
        // through this call.
        holder.widget.updateEntity(entity);
        // Each bind sets a new listener that captures this entity, replacing the one left by the
        // item's previous row.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time. After moves it can differ from the bound
                // position, and it is NO_POSITION (-1) once the item has been removed.
                onItemClickListener.onItemClick(v, entity, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static String getTitle(Context context, int widgetType) {
        // Inflates a whole preview into a detached frame only to read its title, so each call
        // costs a layout inflation. An unknown type throws IllegalArgumentException.
        return createHolder(LayoutInflater.from(context), new FrameLayout(context), widgetType).getTitle();
    }

    /**
     * The widgetType table: one number per widget layout, except the text layouts, whose five
     * background styles each take an even (large) and an odd (small) number from 60 to 69. The
     * layout is inflated into parent.
     */
    public static WidgetHolder createHolder(LayoutInflater inflater, ViewGroup parent, int widgetType) {
        switch (widgetType) {
            // Types 10 to 16: seven large countdown layouts, all handled by CountdownHolder.
            case 10:
                return new CountdownHolder(LayoutWidgetCountdown1Binding.inflate(inflater, parent, true));
            case 11:
                return new CountdownHolder(LayoutWidgetCountdown2Binding.inflate(inflater, parent, true));
            case 12:
                return new CountdownHolder(LayoutWidgetCountdown3Binding.inflate(inflater, parent, true));
            case 13:
                return new CountdownHolder(LayoutWidgetCountdown4Binding.inflate(inflater, parent, true));
            case 14:
                return new CountdownHolder(LayoutWidgetCountdown5Binding.inflate(inflater, parent, true));
            case 15:
                return new CountdownHolder(LayoutWidgetCountdown6Binding.inflate(inflater, parent, true));
            case 16:
                return new CountdownHolder(LayoutWidgetCountdown7Binding.inflate(inflater, parent, true));
            // Types 20 to 27: eight small countdown layouts. Types 17 to 19 are not listed and
            // fall to the default case.
            case 20:
                return new CountdownHolder(LayoutWidgetCountdownSmall1Binding.inflate(inflater, parent, true));
            case 21:
                return new CountdownHolder(LayoutWidgetCountdownSmall2Binding.inflate(inflater, parent, true));
            case 22:
                return new CountdownHolder(LayoutWidgetCountdownSmall3Binding.inflate(inflater, parent, true));
            case 23:
                return new CountdownHolder(LayoutWidgetCountdownSmall4Binding.inflate(inflater, parent, true));
            case 24:
                return new CountdownHolder(LayoutWidgetCountdownSmall5Binding.inflate(inflater, parent, true));
            case 25:
                return new CountdownHolder(LayoutWidgetCountdownSmall6Binding.inflate(inflater, parent, true));
            case 26:
                return new CountdownHolder(LayoutWidgetCountdownSmall7Binding.inflate(inflater, parent, true));
            case 27:
                return new CountdownHolder(LayoutWidgetCountdownSmall8Binding.inflate(inflater, parent, true));
            // The even type gets the large layout and the odd type the small one, as in the pairs
            // that follow up to 43.
            case 30:
                return new SouvenirCard(LayoutWidgetSouvenirBinding.inflate(inflater, parent, true));
            case 31:
                return new SouvenirCard(LayoutWidgetSouvenirSmallBinding.inflate(inflater, parent, true));
            // 40 and 41 share TimeProgressCard; 42 and 43 share YearCountdownCard, using
            // LayoutWidgetYearDownBinding and LayoutWidgetYearDownSmallBinding.
            case 40:
                return new TimeProgressCard(LayoutWidgetTimeRemainingBinding.inflate(inflater, parent, true));
            case 41:
                return new TimeProgressCard(LayoutWidgetTimeRemainingSmallBinding.inflate(inflater, parent, true));
            case 42:
                return new YearCountdownCard(LayoutWidgetYearDownBinding.inflate(inflater, parent, true));
            case 43:
                return new YearCountdownCard(LayoutWidgetYearDownSmallBinding.inflate(inflater, parent, true));
            // 50 to 55: six large image layouts; the small image layouts are types 70 to 79
            // further down.
            case 50:
                return new ImageWidgetHolder(LayoutWidgetImageBinding.inflate(inflater, parent, true));
            case 51:
                return new ImageWidgetHolder(LayoutWidgetImage2Binding.inflate(inflater, parent, true));
            case 52:
                return new ImageWidgetHolder(LayoutWidgetImage3Binding.inflate(inflater, parent, true));
            case 53:
                return new ImageWidgetHolder(LayoutWidgetImage4Binding.inflate(inflater, parent, true));
            case 54:
                return new ImageWidgetHolder(LayoutWidgetImage5Binding.inflate(inflater, parent, true));
            case 55:
                return new ImageWidgetHolder(LayoutWidgetImage6Binding.inflate(inflater, parent, true));
            // The style part of the number is dropped here: 60 and 68 inflate the same large
            // layout with the same holder, so this method alone cannot tell the styles apart.
            case 60: case 62: case 64: case 66: case 68:
                return new TextHolder(LayoutWidgetTextBinding.inflate(inflater, parent, true));
            // Odd numbers give the small text layout; for example, 65 is the small counterpart of
            // 64.
            case 61: case 63: case 65: case 67: case 69:
                return new TextHolder(LayoutWidgetTextSmallBinding.inflate(inflater, parent, true));
            // 70 to 79: ten small image layouts, also handled by ImageWidgetHolder.
            case 70:
                return new ImageWidgetHolder(LayoutWidgetImageSmallBinding.inflate(inflater, parent, true));
            case 71:
                return new ImageWidgetHolder(LayoutWidgetImageSmall2Binding.inflate(inflater, parent, true));
            case 72:
                return new ImageWidgetHolder(LayoutWidgetImageSmall3Binding.inflate(inflater, parent, true));
            case 73:
                return new ImageWidgetHolder(LayoutWidgetImageSmall4Binding.inflate(inflater, parent, true));
            case 74:
                return new ImageWidgetHolder(LayoutWidgetImageSmall5Binding.inflate(inflater, parent, true));
            case 75:
                return new ImageWidgetHolder(LayoutWidgetImageSmall6Binding.inflate(inflater, parent, true));
            case 76:
                return new ImageWidgetHolder(LayoutWidgetImageSmall7Binding.inflate(inflater, parent, true));
            case 77:
                return new ImageWidgetHolder(LayoutWidgetImageSmall8Binding.inflate(inflater, parent, true));
            case 78:
                return new ImageWidgetHolder(LayoutWidgetImageSmall9Binding.inflate(inflater, parent, true));
            case 79:
                return new ImageWidgetHolder(LayoutWidgetImageSmall10Binding.inflate(inflater, parent, true));
            case 140:
                return new TodoWidgetHolder(LayoutWidgetTodo1Binding.inflate(inflater, parent, true));
            case 141:
                return new TodoWidgetHolder(LayoutWidgetTodoSmall1Binding.inflate(inflater, parent, true));
            case 142:
                return new TodoWidgetHolder(LayoutWidgetTodo2Binding.inflate(inflater, parent, true));
            case 143:
                return new TodoWidgetHolder(LayoutWidgetTodoSmall2Binding.inflate(inflater, parent, true));
            case 144:
                return new TodoWidgetHolder(LayoutWidgetTodo3Binding.inflate(inflater, parent, true));
            case 145:
                return new TodoWidgetHolder(LayoutWidgetTodoSmall3Binding.inflate(inflater, parent, true));
            case 146:
                return new TodoWidgetHolder(LayoutWidgetTodoSmall4Binding.inflate(inflater, parent, true));
            case 147:
                return new TodoWidgetHolder(LayoutWidgetTodo5Binding.inflate(inflater, parent, true));
            case 148:
                return new TodoWidgetHolder(LayoutWidgetTodoSmall5Binding.inflate(inflater, parent, true));
            case 150:
                return new Todo6Holder(LayoutWidgetTodo6Binding.inflate(inflater, parent, true));
            case 151:
                return new Todo6Holder(LayoutWidgetTodoSmall6Binding.inflate(inflater, parent, true));
            // Reached by any unlisted number, including the gaps between ranges. Since
            // getItemViewType passes widgetType through unchecked, one such row makes
            // onCreateViewHolder throw.
            default:
                throw new IllegalArgumentException("Unknown widgetType " + widgetType);
        }
    }

    /**
     * Pairs the item frame with the WidgetHolder that owns its inflated layout, because the frame
     * alone could hold any widget type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Final, so an item stays tied to one widgetType for its whole life, and only the entity
         * it shows changes.
         */
        public final WidgetHolder widget;

        ViewHolder(FrameLayout item, WidgetHolder widget) {
            super(item);
            this.widget = widget;
        }
    }
}
