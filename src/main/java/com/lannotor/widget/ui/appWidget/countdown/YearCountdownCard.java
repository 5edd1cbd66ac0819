/*
 * Drives a year-countdown widget card that shows how much of the current year has passed, as a
 * progress bar and a percentage. The full-size layout also shows the count of days passed and days
 * left. refresh sets the default background, computes the elapsed percentage from the calendar,
 * writes the texts and then calls applyBoldSize to restyle the number. markBound fixes the text
 * sizes and the square progress-bar size for each layout, and applyTextColor colours the text
 * views each layout has.
 */
package com.lannotor.widget.ui.appWidget.countdown;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

public class YearCountdownCard extends WidgetHolder {

    /**
     * The matching constructor sets one of these; the other stays null.
     */
    private LayoutWidgetYearDownBinding dayBinding;
    private LayoutWidgetYearDownSmallBinding smallBinding;

    public YearCountdownCard(LayoutWidgetYearDownBinding binding) {
        super(binding);
        dayBinding = binding;
    }

    public YearCountdownCard(LayoutWidgetYearDownSmallBinding binding) {
        super(binding);
        smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "倒数日";
    }

    /**
     * Enlarges and bolds every character except the last, so the trailing "%" keeps the view's own
     * size: for "27.4%" the spans cover "27.4". Sizes are in dp, and size + 4 is used once
     * initialized is true.
     */
    private void applyBoldSize(TextView textView, int size) {
        // Only the plain string is read back, so spans from an earlier call are dropped rather
        // than stacked.
        String txt = textView.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(txt);
        final AbsoluteSizeSpan sizeSpan = initialized ? new AbsoluteSizeSpan(size + 4, true) : new AbsoluteSizeSpan(size, true);
        final StyleSpan style = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(sizeSpan, 0, txt.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(style, 0, txt.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public void markBound() {
        super.markBound();
        if (null != dayBinding) {
            dayBinding.tvTitle.setTextSize(COMPLEX_UNIT_SP, 14.f);
            dayBinding.tvPercentage.setTextSize(COMPLEX_UNIT_SP, 18.f);
            dayBinding.tvSurplus.setTextSize(COMPLEX_UNIT_SP, 12.f);
            ViewGroup.LayoutParams layoutParams_progressBar = dayBinding.progressBar.getLayoutParams();
            // Width and height are set to the same value so the ring stays square at 88 dp; the
            // small layout uses 60 dp.
            layoutParams_progressBar.width = SizeUtils.dp2px(88.f);
            layoutParams_progressBar.height = SizeUtils.dp2px(88.f);
            dayBinding.progressBar.setLayoutParams(layoutParams_progressBar);
        }
        if (null != smallBinding) {
            smallBinding.tvTitle.setTextSize(COMPLEX_UNIT_SP, 14.f);
            smallBinding.tvPercentage.setTextSize(COMPLEX_UNIT_SP, 16.f);
            ViewGroup.LayoutParams layoutParams_progressBar_small = smallBinding.progressBar.getLayoutParams();
            layoutParams_progressBar_small.width = SizeUtils.dp2px(60.f);
            layoutParams_progressBar_small.height = SizeUtils.dp2px(60.f);
            smallBinding.progressBar.setLayoutParams(layoutParams_progressBar_small);
        }
    }

    @Override
    public void applyTextColor() {
        if (!hasTextColor()) {
            return;
        }
        if (null != dayBinding) {
            setTextColors(dayBinding.tvTitle, dayBinding.tvPercentage, dayBinding.tvSurplus);
        }
        if (null != smallBinding) {
            // The small layout has no surplus text, so only the title and percentage are coloured.
            setTextColors(smallBinding.tvTitle, smallBinding.tvPercentage);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (null == entity) {
            return;
        }
        if (null != dayBinding) {
            // The default background applies only for an empty path, a bgColor of 0 and tm 4, 1 or
            // 2; tm 4 uses the white rounded shape.
            if (entity.bgPath != null) {
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    dayBinding.widgetContainer.setBackgroundResource( R.drawable.shape_bg_white_round_15);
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
                    smallBinding.widgetContainer.setBackgroundResource( R.drawable.shape_bg_white_round_15);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        Calendar calendar = Calendar.getInstance();
        // Today counts as passed: on 1 January day is 1, so the percentage is never 0 and it
        // reaches 100 on the last day.
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int daysOfYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        // Day 100 of a 365-day year gives 100 * 100 / 365 = 27.397.
        float percentage = (day) * 100.0f / daysOfYear;
        if (null != dayBinding) {
            dayBinding.progressBar.setProgress((int) percentage);
            // %.1f rounds to one decimal in the default locale, which can use a comma separator.
            // The bar gets the truncated int, 27 for 27.397.
            dayBinding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", percentage)));
            // Days left come from the actual year length, so day 100 of 365 shows 100 passed and
            // 265 left.
            dayBinding.tvSurplus.setText(MessageFormat.format("已经过{0}天,剩余{1}天", day, daysOfYear - day));
            applyBoldSize(dayBinding.tvPercentage, 24);
        } else if (null != smallBinding) {
            smallBinding.progressBar.setProgress((int) percentage);
            smallBinding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", percentage)));
            // The text must be written before applyBoldSize, which restyles whatever the view
            // currently holds.
            applyBoldSize(smallBinding.tvPercentage, 18);
        }
    }
}
