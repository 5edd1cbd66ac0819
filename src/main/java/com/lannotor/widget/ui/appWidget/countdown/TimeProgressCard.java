/*
 * Drives a time-progress widget card that shows how much of the current day, week, month and year
 * is still left, as percentages. refresh applies the default-background rule, reads the calendar
 * fields once and computes four remaining-share values. The full-size layout hands these to four
 * progress views, while the small layout fills four rows, each with a label, a progress bar and a
 * percentage text. applyTextColor sends the entity colour to whichever layout is bound.
 */
package com.lannotor.widget.ui.appWidget.countdown;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.utils.DecimalUtils;

import java.text.MessageFormat;
import java.util.Calendar;

public class TimeProgressCard extends WidgetHolder {

    /**
     * Each constructor sets one of these two fields, and every method tests each one for null
     * before using it.
     */
    LayoutWidgetTimeRemainingBinding dayBinding;
    LayoutWidgetTimeRemainingSmallBinding smallBinding;

    public TimeProgressCard(LayoutWidgetTimeRemainingBinding binding) {
        super(binding);
        dayBinding = binding;
    }

    public TimeProgressCard(LayoutWidgetTimeRemainingSmallBinding binding) {
        super(binding);
        smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "时间进度";
    }

    @Override
    public void applyTextColor() {
        if (!hasTextColor()) {
            return;
        }
        // The full layout's progress views take the colour through setProgressTextColor. The small
        // layout colours its labels through setTextColors and sets its percentage texts directly.
        int color = entity.textColor;
        if (null != dayBinding) {
            dayBinding.vDay.setProgressTextColor(color);
            dayBinding.vWeek.setProgressTextColor(color);
            dayBinding.vMonth.setProgressTextColor(color);
            dayBinding.vYear.setProgressTextColor(color);
        }
        if (null != smallBinding) {
            setTextColors(smallBinding.item1.tv, smallBinding.item2.tv, smallBinding.item3.tv, smallBinding.item4.tv);
            smallBinding.item1.tvPercentage.setTextColor(color);
            smallBinding.item2.tvPercentage.setTextColor(color);
            smallBinding.item3.tvPercentage.setTextColor(color);
            smallBinding.item4.tvPercentage.setTextColor(color);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (null == entity) {
            return;
        }
        if (null != dayBinding) {
            // A default background is chosen only for an empty path, a bgColor of 0 and tm 4, 1 or
            // 2. The null check guards the equals call.
            if (entity.bgPath != null) {
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    dayBinding.widgetContainer.setBackgroundResource( R.drawable.shape_bg_white_f0fcfc_15);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    dayBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    dayBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        if (null != smallBinding) {
            if (entity.bgPath != null) {
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    smallBinding.widgetContainer.setBackgroundResource( R.drawable.shape_bg_white_f0fcfc_15);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        // All fields come from one Calendar instance, so the four values describe the same moment.
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        int day = calendar.get(Calendar.DATE);
        int maxDayOfMonth = calendar.getActualMaximum(Calendar.DATE);
        int yearDay = calendar.get(Calendar.DAY_OF_YEAR);
        int maxDayOfYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        // Each value is the share remaining, not elapsed: at 15:40, (24 - 15) * 100 / 24 = 37.5.
        // Minutes are ignored, so the value changes only on the hour and reads 100 during hour 0.
        float dayPercentage = (24 - currentHour) * 100.f / 24;
        // DAY_OF_WEEK runs from 1 on Sunday to 7 on Saturday, so Wednesday (4) gives 3 * 100 / 7 =
        // 42.86 and Saturday gives 0.
        float weekPercentage = (7 - week) * 100.f / 7;
        // getActualMaximum uses this month's real length: the 10th of a 30-day month gives 20 *
        // 100 / 30 = 66.67.
        float monthPercentage = (maxDayOfMonth - day) * 100.f / maxDayOfMonth;
        // Leap years divide by 366; day 100 of a 365-day year leaves 265 * 100 / 365 = 72.6.
        float yearPercentage = (maxDayOfYear - yearDay) * 100.f / maxDayOfYear;
        if (null != dayBinding) {
            dayBinding.vDay.setProgress(dayPercentage);
            dayBinding.vWeek.setProgress(weekPercentage);
            dayBinding.vMonth.setProgress(monthPercentage);
            dayBinding.vYear.setProgress(yearPercentage);
        }

        if (null != smallBinding) {
            smallBinding.item1.tv.setText("今日");
            // Each row gets its own drawable, progress_bg_5 to progress_bg_8, and the drawable is
            // set again on every refresh.
            smallBinding.item1.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_5));
            // The bar takes an int, so the value is truncated (37.5 becomes 37), while the text
            // shows the value from DecimalUtils.round(2, …).
            smallBinding.item1.pb.setProgress((int) dayPercentage);
            smallBinding.item1.tvPercentage.setText(MessageFormat.format("{0}%", DecimalUtils.round(2, dayPercentage)));

            smallBinding.item2.tv.setText("本周");
            smallBinding.item2.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_6));
            smallBinding.item2.pb.setProgress((int) weekPercentage);
            smallBinding.item2.tvPercentage.setText(MessageFormat.format("{0}%", DecimalUtils.round(2, weekPercentage)));

            smallBinding.item3.tv.setText("本月");
            smallBinding.item3.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_7));
            smallBinding.item3.pb.setProgress((int) monthPercentage);
            smallBinding.item3.tvPercentage.setText(MessageFormat.format("{0}%", DecimalUtils.round(2, monthPercentage)));

            smallBinding.item4.tv.setText("本年");
            smallBinding.item4.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_8));
            smallBinding.item4.pb.setProgress((int) yearPercentage);
            smallBinding.item4.tvPercentage.setText(MessageFormat.format("{0}%", DecimalUtils.round(2, yearPercentage)));
        }

    }
}
