/*
 * Builds the countdown widget's views for one of fifteen generated layouts and fills them from the
 * widget entity inherited from WidgetHolder. Each constructor stores its binding in one field.
 * Every method then runs a chain of null checks, so only the blocks for that layout do anything.
 * markBound fixes text sizes, and applyTextColor hands the layout's text views to the inherited
 * colour helper when a text colour is set. refresh runs the inherited refresh, then picks a
 * default background, writes the name, and writes the target date with either the remaining days,
 * hours and minutes or a past-date label. Past the inherited call, refresh does nothing while the
 * entity is null.
 */
package com.lannotor.widget.ui.appWidget.countdown;

import android.text.TextUtils;
import android.util.TypedValue;

import com.lannotor.widget.R;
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
import com.lannotor.widget.entitys.WidgetEntity;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Drives one countdown layout. The constructor overloads differ only in binding type, so the
 * binding the caller passes decides which numbered layout, big or small, this holder fills.
 */
public class CountdownHolder extends WidgetHolder {
    /**
     * Only the field that the chosen constructor assigns is set; the other fourteen stay null.
     * Every null check in markBound, applyTextColor and refresh relies on this to find the active
     * layout. Layouts 1 to 7 come in big and small variants, and layout 8 exists only as a small
     * one.
     */
    private LayoutWidgetCountdownSmall1Binding smallBinding1;
    private LayoutWidgetCountdown1Binding bigBinding1;

    private LayoutWidgetCountdownSmall2Binding smallBinding2;
    private LayoutWidgetCountdown2Binding bigBinding2;

    private LayoutWidgetCountdown3Binding bigBinding3;
    private LayoutWidgetCountdownSmall3Binding smallBinding3;

    private LayoutWidgetCountdown4Binding bigBinding4;
    private LayoutWidgetCountdownSmall4Binding smallBinding4;

    private LayoutWidgetCountdown5Binding bigBinding5;
    private LayoutWidgetCountdownSmall5Binding smallBinding5;

    private LayoutWidgetCountdown6Binding bigBinding6;
    private LayoutWidgetCountdownSmall6Binding smallBinding6;

    private LayoutWidgetCountdown7Binding bigBinding7;
    private LayoutWidgetCountdownSmall7Binding smallBinding7;

    private LayoutWidgetCountdownSmall8Binding smallBinding8;


    /**
     * Each constructor hands its binding to the WidgetHolder constructor and also keeps the typed
     * reference, so the superclass and this class hold the same layout. Adding a layout means
     * adding a field, a constructor and a block in each of the three methods below, or the new
     * layout is silently skipped.
     */
    public CountdownHolder(LayoutWidgetCountdownSmall1Binding smallBinding1) {
        super(smallBinding1);
        this.smallBinding1 = smallBinding1;
    }

    public CountdownHolder(LayoutWidgetCountdown1Binding binding) {
        super(binding);
        this.bigBinding1 = binding;
    }


    public CountdownHolder(LayoutWidgetCountdownSmall2Binding smallBinding2) {
        super(smallBinding2);
        this.smallBinding2 = smallBinding2;
    }

    public CountdownHolder(LayoutWidgetCountdown2Binding binding) {
        super(binding);
        this.bigBinding2 = binding;
    }

    public CountdownHolder(LayoutWidgetCountdown3Binding binding) {
        super(binding);
        this.bigBinding3 = binding;
    }

    public CountdownHolder(LayoutWidgetCountdownSmall3Binding smallBinding3) {
        super(smallBinding3);
        this.smallBinding3 = smallBinding3;
    }

    public CountdownHolder(LayoutWidgetCountdown4Binding binding) {
        super(binding);
        this.bigBinding4 = binding;
    }

    public CountdownHolder(LayoutWidgetCountdownSmall4Binding smallBinding4) {
        super(smallBinding4);
        this.smallBinding4 = smallBinding4;
    }

    public CountdownHolder(LayoutWidgetCountdown5Binding binding) {
        super(binding);
        this.bigBinding5 = binding;
    }

    public CountdownHolder(LayoutWidgetCountdownSmall5Binding smallBinding5) {
        super(smallBinding5);
        this.smallBinding5 = smallBinding5;
    }


    public CountdownHolder(LayoutWidgetCountdown6Binding binding) {
        super(binding);
        this.bigBinding6 = binding;
    }

    public CountdownHolder(LayoutWidgetCountdownSmall6Binding smallBinding6) {
        super(smallBinding6);
        this.smallBinding6 = smallBinding6;
    }

    public CountdownHolder(LayoutWidgetCountdown7Binding binding) {
        super(binding);
        this.bigBinding7 = binding;
    }

    public CountdownHolder(LayoutWidgetCountdownSmall7Binding smallBinding7) {
        super(smallBinding7);
        this.smallBinding7 = smallBinding7;
    }

    public CountdownHolder(LayoutWidgetCountdownSmall8Binding smallBinding8) {
        super(smallBinding8);
        this.smallBinding8 = smallBinding8;
    }

    /**
     * Returns the same fixed title whichever layout is wrapped and whatever the entity holds.
     */
    @Override
    public String getTitle() {
        return "倒数日";
    }

    /**
     * Runs the inherited markBound first, then sets sizes in scaled pixels, so the user's font
     * scale still applies on top of the numbers here. The big and small variants of a number share
     * the same sizes. Layout 4 has no block, so its views keep the sizes they already had.
     */
    @Override
    public void markBound() {
        super.markBound();
        // In each family the day count gets the largest size and the date line the smallest; here
        // that is 44 sp for days, 8 sp for the date and 14 sp for the name.
        if (bigBinding1 != null) {
            bigBinding1.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
            bigBinding1.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            bigBinding1.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (smallBinding1 != null) {
            smallBinding1.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
            smallBinding1.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            smallBinding1.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (bigBinding2 != null) {
            bigBinding2.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55);
            bigBinding2.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            bigBinding2.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        if (smallBinding2 != null) {
            smallBinding2.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55);
            smallBinding2.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            smallBinding2.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        // Layout 3 sizes only the day count and the name, and refresh never writes a date line
        // into layout 3 either.
        if (bigBinding3 != null) {
            bigBinding3.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            bigBinding3.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        if (smallBinding3 != null) {
            smallBinding3.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            smallBinding3.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        // Layout 5 uses the same 22 sp day count and 13 sp name as layout 3, plus an 8 sp date
        // line.
        if (bigBinding5 != null) {
            bigBinding5.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            bigBinding5.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            bigBinding5.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        if (smallBinding5 != null) {
            smallBinding5.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            smallBinding5.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            smallBinding5.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        if (bigBinding6 != null) {
            bigBinding6.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
            bigBinding6.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            bigBinding6.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        if (smallBinding6 != null) {
            smallBinding6.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
            smallBinding6.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            smallBinding6.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        // Layout 7 sizes an hours view at the same 22 sp as the day count, in place of a date
        // line; refresh writes the leftover hours into it.
        if (bigBinding7 != null) {
            bigBinding7.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            bigBinding7.tvSouvenirHoursSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            bigBinding7.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        if (smallBinding7 != null) {
            smallBinding7.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            smallBinding7.tvSouvenirHoursSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            smallBinding7.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        // Small layout 8 has no big counterpart and takes the same 33, 8 and 13 sp sizes as layout
        // 6.
        if (smallBinding8 != null) {
            smallBinding8.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
            smallBinding8.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            smallBinding8.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
    }

    /**
     * Colours are changed only when hasTextColor reports that a colour was chosen; otherwise every
     * view keeps its current colour. The views passed for each layout mirror the views refresh
     * fills, so a view added to refresh needs adding here too or it will not follow the chosen
     * colour.
     */
    @Override
    public void applyTextColor() {
        if (hasTextColor()) {
            if (bigBinding1 != null) {
                setTextColors(bigBinding1.tvSouvenirDateSpan, bigBinding1.tvSouvenirDate, bigBinding1.tvSouvenirName);
            }
            if (smallBinding1 != null) {
                setTextColors(smallBinding1.tvSouvenirDateSpan, smallBinding1.tvSouvenirDate, smallBinding1.tvSouvenirName);
            }

            if (bigBinding2 != null) {
                setTextColors(bigBinding2.tvSouvenirDateSpan, bigBinding2.tvSouvenirDate, bigBinding2.tvSouvenirName);
            }
            if (smallBinding2 != null) {
                setTextColors(smallBinding2.tvSouvenirDateSpan, smallBinding2.tvSouvenirDate, smallBinding2.tvSouvenirName);
            }

            if (bigBinding3 != null) {
                setTextColors(bigBinding3.tvSouvenirDateSpan, bigBinding3.tvSouvenirName);
            }
            if (smallBinding3 != null) {
                setTextColors(smallBinding3.tvSouvenirDateSpan, smallBinding3.tvSouvenirName);
            }

            // Big layout 4 is the only layout whose minutes view is coloured, because it is also
            // the only one that shows minutes. Its small variant passes just the day count and the
            // name.
            if (bigBinding4 != null) {
                setTextColors(bigBinding4.tvSouvenirDateSpan, bigBinding4.tvSouvenirHoursSpan, bigBinding4.tvSouvenirMinsSpan, bigBinding4.tvSouvenirName);
            }
            if (smallBinding4 != null) {
                setTextColors(smallBinding4.tvSouvenirDateSpan, smallBinding4.tvSouvenirName);
            }

            if (bigBinding5 != null) {
                setTextColors(bigBinding5.tvSouvenirDateSpan, bigBinding5.tvSouvenirDate, bigBinding5.tvSouvenirName);
            }
            if (smallBinding5 != null) {
                setTextColors(smallBinding5.tvSouvenirDateSpan, smallBinding5.tvSouvenirDate, smallBinding5.tvSouvenirName);
            }

            if (bigBinding6 != null) {
                setTextColors(bigBinding6.tvSouvenirDateSpan, bigBinding6.tvSouvenirDate, bigBinding6.tvSouvenirName);
            }
            if (smallBinding6 != null) {
                setTextColors(smallBinding6.tvSouvenirDateSpan, smallBinding6.tvSouvenirDate, smallBinding6.tvSouvenirName);
            }

            // Layout 7 passes its hours view in place of a date line, matching what it sizes and
            // what refresh writes.
            if (bigBinding7 != null) {
                setTextColors(bigBinding7.tvSouvenirDateSpan, bigBinding7.tvSouvenirHoursSpan, bigBinding7.tvSouvenirName);
            }
            if (smallBinding7 != null) {
                setTextColors(smallBinding7.tvSouvenirDateSpan, smallBinding7.tvSouvenirHoursSpan, smallBinding7.tvSouvenirName);
            }

            if (smallBinding8 != null) {
                setTextColors(smallBinding8.tvSouvenirDateSpan, smallBinding8.tvSouvenirDate, smallBinding8.tvSouvenirName);
            }

        }
    }

    /**
     * The inherited refresh runs before anything here. Any background it put on the container is
     * therefore replaced whenever one of the defaults below applies.
     */
    @Override
    public void refresh() {
        super.refresh();
        // A holder without an entity stops here, and every view stays as the inherited refresh
        // left it.
        if (entity == null) return;
        // Default backgrounds when neither an image nor a colour was chosen
        if (bigBinding1 != null){
            // A null bgPath skips the defaults entirely. Only an empty bgPath together with a
            // bgColor of 0 lets tm choose an image. tm can hold one value, so the tests for 4, 1
            // and 2 are exclusive and at most one call runs. For any other tm the container is
            // left as it is.
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    bigBinding1.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs1);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    bigBinding1.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    bigBinding1.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        // Small variants use their own tm 4 image but share the tm 1 and tm 2 images with every
        // other layout. Only the tm 4 image differs from layout to layout.
        if (smallBinding1 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding1.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small1);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding1.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding1.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (bigBinding2 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    bigBinding2.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    bigBinding2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    bigBinding2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (smallBinding2 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding2.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (bigBinding3 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    bigBinding3.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs3);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    bigBinding3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    bigBinding3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (smallBinding3 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding3.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small3);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        // Layout 4 gets the same three-way choice even though markBound gives it no sizes;
        // background, name and date are still filled for it.
        if (bigBinding4 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    bigBinding4.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs4);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    bigBinding4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    bigBinding4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (smallBinding4 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding4.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small4);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (bigBinding5 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    bigBinding5.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs5);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    bigBinding5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    bigBinding5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (smallBinding5 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding5.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small5);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (bigBinding6 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    bigBinding6.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs6);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    bigBinding6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    bigBinding6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (smallBinding6 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding6.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small6);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (bigBinding7 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    bigBinding7.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs7);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    bigBinding7.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    bigBinding7.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (smallBinding7 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding7.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small7);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding7.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding7.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        // Small layout 8 is the only layout with a single block here, since it has no big variant.
        if (smallBinding8 != null){
            if (entity.bgPath != null){
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 4)){
                    smallBinding8.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small8);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 1)){
                    smallBinding8.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if(entity.bgPath.equals("") && (entity.bgColor == 0 && entity.tm == 2)){
                    smallBinding8.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        // The name is written only when the entity text is non-empty. A null or empty text leaves
        // the name view showing what it had before instead of clearing it.
        if (!TextUtils.isEmpty(entity.getText())){
            if (bigBinding1 != null) {
                bigBinding1.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding1 != null) {
                smallBinding1.tvSouvenirName.setText(entity.getText());
            }
            if (bigBinding2 != null) {
                bigBinding2.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding2 != null) {
                smallBinding2.tvSouvenirName.setText(entity.getText());
            }
            if (bigBinding3 != null) {
                bigBinding3.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding3 != null) {
                smallBinding3.tvSouvenirName.setText(entity.getText());
            }
            if (bigBinding4 != null) {
                bigBinding4.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding4 != null) {
                smallBinding4.tvSouvenirName.setText(entity.getText());
            }
            if (bigBinding5 != null) {
                bigBinding5.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding5 != null) {
                smallBinding5.tvSouvenirName.setText(entity.getText());
            }
            if (bigBinding6 != null) {
                bigBinding6.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding6 != null) {
                smallBinding6.tvSouvenirName.setText(entity.getText());
            }
            if (bigBinding7 != null) {
                bigBinding7.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding7 != null) {
                smallBinding7.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding8 != null) {
                smallBinding8.tvSouvenirName.setText(entity.getText());
            }
        }
        // A date of 0 or less means no target. None of the date, day, hour or minute views are
        // written in that case, so they keep their previous text.
        if (entity.getDate() > 0) {
            // The pattern gives a four-digit year, a two-digit month and a two-digit day separated
            // by dots, in the device's default time zone. A new formatter per call means no
            // SimpleDateFormat instance is shared between calls.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // The clock is read once, so days, hours and minutes all come from the same instant
            // and cannot disagree across a minute boundary.
            long nowMills = System.currentTimeMillis();
            long endMills = entity.getDate();
            long spanMills = endMills - nowMills;
            // Java integer division truncates toward zero, so any gap shorter than one day counts
            // as 0 whole days on either side of the end time. The branch below therefore tests
            // spanMills, so a gap of minus five hours shows the past-date label. The divisor
            // 86,400,000 fits in an int, so the constant does not overflow before it is widened
            // to long.
            long span = spanMills / (24 * 60 * 60 * 1000);
            // Hours and minutes are what remains after whole days and whole hours are taken out.
            // For 1 day 5 h 30 min, spanMills is 106,200,000: span is 1, 106,200,000 / 3,600,000 =
            // 29 and 29 % 24 = 5, and 106,200,000 / 60,000 = 1,770 and 1,770 % 60 = 30. On a
            // negative gap these results are negative too, but they are only written when
            // spanMills >= 0.
            long spanHours = spanMills / (60 * 60 * 1000) % 24;
            // Only big layout 4 displays spanMins; every other layout computes it and ignores it.
            long spanMins = spanMills / (60 * 1000) % 60;
            // A span of exactly zero milliseconds still counts as upcoming and shows 0 days.
            // Numbers go through MessageFormat, which formats them with the default locale's digit
            // grouping. In an English locale, for example, 1234 days shows as 1,234, and plain
            // string conversion would drop that separator.
            if (spanMills >=0){
                if (bigBinding1 != null) {
                    bigBinding1.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding1.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (smallBinding1 != null) {
                    smallBinding1.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding1.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                // Layout 2 frames the date between long dashes on both branches, so its date line
                // looks the same before and after the target passes.
                if (bigBinding2 != null) {
                    bigBinding2.tvSouvenirDate.setText("——"+format.format(new Date(endMills))+"——");
                    bigBinding2.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (smallBinding2 != null) {
                    smallBinding2.tvSouvenirDate.setText("——"+format.format(new Date(endMills))+"——");
                    smallBinding2.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                // Layout 3 shows only the day count, matching the views it sizes and colours.
                if (bigBinding3 != null) {
                    bigBinding3.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (smallBinding3 != null) {
                    smallBinding3.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                // Big layout 4 alone shows days, hours and minutes together. For 1 day 5 hours 30
                // minutes it shows 1, 5 and 30. Hours and minutes are remainders, so on this
                // branch they stay within 0 to 23 and 0 to 59.
                if (bigBinding4 != null) {
                    bigBinding4.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding4.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                    bigBinding4.tvSouvenirHoursSpan.setText(MessageFormat.format("{0}", spanHours));
                    bigBinding4.tvSouvenirMinsSpan.setText(MessageFormat.format("{0}", spanMins));
                }
                // Small layout 4 shows only the day count, with no date line, hours or minutes.
                if (smallBinding4 != null) {
                    smallBinding4.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (bigBinding5 != null) {
                    bigBinding5.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding5.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (smallBinding5 != null) {
                    smallBinding5.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding5.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (bigBinding6 != null) {
                    bigBinding6.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding6.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (smallBinding6 != null) {
                    smallBinding6.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding6.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                // Layout 7 shows whole days and leftover hours, but no minutes and no date. A
                // target five hours away shows 0 days and 5 hours, because whole days truncate.
                if (bigBinding7 != null) {
                    bigBinding7.tvSouvenirHoursSpan.setText(MessageFormat.format("{0}", spanHours));
                    bigBinding7.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (smallBinding7 != null) {
                    smallBinding7.tvSouvenirHoursSpan.setText(MessageFormat.format("{0}", spanHours));
                    smallBinding7.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
                if (smallBinding8 != null) {
                    smallBinding8.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding8.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", span));
                }
            }else {
                // A past target keeps showing its date where the layout has one, and the day count
                // is replaced by a text label. Layouts 1 and 2 use the longer label and the rest
                // the shorter one, so changing the wording means editing each block.
                if (bigBinding1 != null) {
                    bigBinding1.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding1.tvSouvenirDateSpan.setText("已过期");
                }
                if (smallBinding1 != null) {
                    smallBinding1.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding1.tvSouvenirDateSpan.setText("已过期");
                }
                if (bigBinding2 != null) {
                    bigBinding2.tvSouvenirDate.setText("——"+format.format(new Date(endMills))+"——");
                    bigBinding2.tvSouvenirDateSpan.setText("已过期");
                }
                if (smallBinding2 != null) {
                    smallBinding2.tvSouvenirDate.setText("——"+format.format(new Date(endMills))+"——");
                    smallBinding2.tvSouvenirDateSpan.setText("已过期");
                }
                // Layout 3 has no date line, so only its day view changes once the target has
                // passed.
                if (bigBinding3 != null) {
                    bigBinding3.tvSouvenirDateSpan.setText("已过");
                }
                if (smallBinding3 != null) {
                    smallBinding3.tvSouvenirDateSpan.setText("已过");
                }
                // On this branch big layout 4 writes only the date and the label. Its hours and
                // minutes views are not written, so they keep whatever text an earlier refresh
                // gave them.
                if (bigBinding4 != null) {
                    bigBinding4.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding4.tvSouvenirDateSpan.setText("已过");
                }
                if (smallBinding4 != null) {
                    smallBinding4.tvSouvenirDateSpan.setText("已过");
                }
                if (bigBinding5 != null) {
                    bigBinding5.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding5.tvSouvenirDateSpan.setText("已过");
                }
                if (smallBinding5 != null) {
                    smallBinding5.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding5.tvSouvenirDateSpan.setText("已过");
                }
                if (bigBinding6 != null) {
                    bigBinding6.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    bigBinding6.tvSouvenirDateSpan.setText("已过");
                }
                if (smallBinding6 != null) {
                    smallBinding6.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding6.tvSouvenirDateSpan.setText("已过");
                }
                // Layout 7 puts the label into both its day and its hours views, since it has no
                // date line to keep showing.
                if (bigBinding7 != null) {
                    bigBinding7.tvSouvenirDateSpan.setText("已过");
                    bigBinding7.tvSouvenirHoursSpan.setText("已过");
                }
                if (smallBinding7 != null) {
                    smallBinding7.tvSouvenirDateSpan.setText("已过");
                    smallBinding7.tvSouvenirHoursSpan.setText("已过");
                }
                if (smallBinding8 != null) {
                    smallBinding8.tvSouvenirDate.setText(format.format(new Date(endMills)));
                    smallBinding8.tvSouvenirDateSpan.setText("已过");
                }
            }
        }
    }

}
