/*
 * Drives an anniversary widget card that binds either a full-size or a small layout, whichever
 * constructor was used, and fills it from the entity inherited from WidgetHolder. refresh picks a
 * default background for three tm values, copies the entity text and formats the stored date. It
 * then writes the span between now and that date as text, and updateDateSpan rewrites that text so
 * the unit characters become heart icons. markBound adjusts the title strip height and text sizes,
 * and applyTextColor passes the colour to the three text views. Each method checks both bindings
 * and touches only the one that is non-null.
 */
package com.lannotor.widget.ui.appWidget.countdown;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.widget.view.CenteredImageSpan;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SouvenirCard extends WidgetHolder {
    /**
     * Each constructor sets exactly one of these two private fields and the other stays null, so
     * every method null-checks both.
     */
    private LayoutWidgetSouvenirBinding dayBinding;
    private LayoutWidgetSouvenirSmallBinding smallBinding;

    public SouvenirCard(LayoutWidgetSouvenirBinding binding) {
        super(binding);
        dayBinding = binding;
    }

    public SouvenirCard(LayoutWidgetSouvenirSmallBinding binding) {
        super(binding);
        smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "纪念日";
    }

    /**
     * Wraps text in a span and puts the heart icon, centred by CenteredImageSpan, over the
     * character three places from the end. For "5   天" (length 5) the icon covers index 2, the
     * middle of the three spaces.
     */
    private SpannableStringBuilder createHeartSpan(String text, int default_img_res, int pos1, int pos2) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart);
        // An ImageSpan draws nothing useful until the drawable has bounds, and the intrinsic size
        // keeps the icon at its natural pixel size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable, 2);
        spannableString.setSpan(imageSpan, spannableString.length() - 3, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void updateDateSpan() {
        if (dayBinding != null) {
            String text = dayBinding.tvSouvenirDateSpan.getText().toString();
            // Positions are searched in the text already in the view, so this must run after
            // refresh writes the countdown. For "2天3小时15分" they are 1, 3 and 7.
            int pos1 = text.indexOf("天");
            int pos2 = text.indexOf("小时");
            int pos3 = text.indexOf("分");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            Drawable drawable_day = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_day);
            Drawable drawable_hour = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_hour);
            Drawable drawable_min = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_min);
            drawable_day.setBounds(0, 0, drawable_day.getIntrinsicWidth(), drawable_day.getIntrinsicHeight());
            // The hour and minute icons are bounded with the day icon's intrinsic size, so all
            // three are drawn at the same size.
            drawable_hour.setBounds(0, 0, drawable_day.getIntrinsicWidth(), drawable_day.getIntrinsicHeight());
            drawable_min.setBounds(0, 0, drawable_day.getIntrinsicWidth(), drawable_day.getIntrinsicHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable_day, 2);
            CenteredImageSpan imageSpan2 = new CenteredImageSpan(drawable_hour, 2);
            CenteredImageSpan imageSpan3 = new CenteredImageSpan(drawable_min, 2);
            spannableString.setSpan(imageSpan, pos1, pos1 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The hour unit is two characters long, so this span covers both and a single icon
            // stands in for the pair.
            spannableString.setSpan(imageSpan2, pos2, pos2 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(imageSpan3, pos3, pos3 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dayBinding.tvSouvenirDateSpan.setText(spannableString);
        }
        if (smallBinding != null) {
            String text = smallBinding.tvSouvenirDateSpan.getText().toString();
            smallBinding.tvSouvenirDateSpan.setText(createHeartSpan(text, R.mipmap.icon_souvenir_heart, text.length() - 3, text.length() - 2));
        }
    }

    @Override
    public void markBound() {
        super.markBound();
        if (null != dayBinding) {
            ViewGroup.LayoutParams layoutParams_vTitleBg = dayBinding.vTitleBg.getLayoutParams();
            // The height is converted from dp so that the title strip keeps the same physical size
            // across screen densities.
            layoutParams_vTitleBg.height = SizeUtils.dp2px(44.f);
            dayBinding.vTitleBg.setLayoutParams(layoutParams_vTitleBg);
            dayBinding.tvSouvenirDateSpan.setTextSize(COMPLEX_UNIT_SP, 20.f);
            dayBinding.tvSouvenirDate.setTextSize(COMPLEX_UNIT_SP, 12.f);
            dayBinding.tvSouvenirName.setTextSize(COMPLEX_UNIT_SP, 12.f);
        }
        if (null != smallBinding) {
            ViewGroup.LayoutParams layoutParams_vTitleBg_small = smallBinding.vTitleBg.getLayoutParams();
            layoutParams_vTitleBg_small.height = SizeUtils.dp2px(44.f);
            smallBinding.vTitleBg.setLayoutParams(layoutParams_vTitleBg_small);
            smallBinding.tvSouvenirDateSpan.setTextSize(COMPLEX_UNIT_SP, 20.f);
            smallBinding.tvSouvenirDate.setTextSize(COMPLEX_UNIT_SP, 12.f);
            smallBinding.tvSouvenirName.setTextSize(COMPLEX_UNIT_SP, 12.f);
        }
    }

    @Override
    public void applyTextColor() {
        // Without a text colour the views keep the colours from their layout.
        if (!hasTextColor()) {
            return;
        }
        if (null != dayBinding) {
            setTextColors(dayBinding.tvSouvenirDateSpan, dayBinding.tvSouvenirDate, dayBinding.tvSouvenirName);
        }
        if (null != smallBinding) {
            setTextColors(smallBinding.tvSouvenirDateSpan, smallBinding.tvSouvenirDate, smallBinding.tvSouvenirName);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (null == entity) {
            return;
        }
        if (null != dayBinding) {
            // bgPath is null-checked before equals is called on it. A default background is set
            // only when the path is empty, bgColor is 0 and tm is 4, 1 or 2; otherwise the
            // container background is left as it is.
            if (entity.bgPath != null) {
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    dayBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_souvenir);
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
                // Same rule as the full layout, except that tm 4 uses the small-sized souvenir
                // image.
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_souvenir_small);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        // Empty or null text leaves the previous name on screen.
        if (!TextUtils.isEmpty(entity.getText())) {
            if (null != dayBinding) {
                dayBinding.tvSouvenirName.setText(entity.getText());
            }
            if (null != smallBinding) {
                smallBinding.tvSouvenirName.setText(entity.getText());
            }
        }
        // A date of 0 or less counts as unset: the date views keep their old text and only the
        // icon pass runs.
        if (entity.getDate() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date now = new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(entity.getDate());
            Date souvenirDate = calendar.getTime();
            // Whole hours between now and the stored date are split into days and leftover hours,
            // so 50 hours gives day 2 and remainingHour 2. Minutes are a separate span taken
            // modulo 60, so 3015 minutes gives 15.
            long hour = TimeUtils.getTimeSpan(now, souvenirDate, TimeConstants.HOUR);
            long day = hour / 24;
            long remainingHour = hour % 24;
            long remainingMin = TimeUtils.getTimeSpan(now, souvenirDate, TimeConstants.MIN) % 60;
            if (null != dayBinding) {
                dayBinding.tvSouvenirDate.setText(format.format(new Date(entity.getDate())));
                // MessageFormat renders longs with grouping, so 1234 days becomes "1,234".
                // updateDateSpan finds the units by searching, so this does not shift the icons.
                dayBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}天{1}小时{2}分", day, remainingHour, remainingMin));
            }

            if (null != smallBinding) {
                smallBinding.tvSouvenirDate.setText(format.format(new Date(entity.getDate())));
                // The three spaces leave room for the heart icon that updateDateSpan places on the
                // middle one.
                smallBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}   天", day));
            }
            updateDateSpan();
        } else {
            updateDateSpan();
        }
    }
}
