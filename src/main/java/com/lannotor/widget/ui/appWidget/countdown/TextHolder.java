/*
 * Renders a text widget in either of two layout sizes on top of the shared WidgetHolder behaviour.
 * Each constructor stores only its own binding, so one of bigBinding and smallBinding stays null,
 * and every method branches on which one is set. refresh runs the base background, typeface and
 * colour steps first. It may then replace the container background, and it fills in the content
 * text.
 */
package com.lannotor.widget.ui.appWidget.countdown;

import android.text.TextUtils;
import android.util.TypedValue;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;

public class TextHolder extends WidgetHolder{
    private LayoutWidgetTextBinding bigBinding;
    private LayoutWidgetTextSmallBinding smallBinding;

    public TextHolder(LayoutWidgetTextBinding bigBinding) {
        super(bigBinding);
        this.bigBinding = bigBinding;
    }

    public TextHolder(LayoutWidgetTextSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "文字";
    }

    @Override
    public void markBound() {
        super.markBound();
        // Fixes the content text at 22sp for whichever layout this holder wraps.
        if (bigBinding != null) {
            bigBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }else if (smallBinding != null) {
            smallBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    @Override
    public void applyTextColor() {
        // Colour is applied only when the entity carries a non-zero text colour; otherwise the
        // layout's own colour stays.
        if (hasTextColor()) {
            if (bigBinding != null) {
                setTextColors(bigBinding.tvContent);
            }else if (smallBinding != null) {
                setTextColors(smallBinding.tvContent);
            }

        }
    }

    @Override
    public void refresh() {
        super.refresh();

        if (entity == null) {
            return;
        }

        // This runs after super.refresh(). For an entity with an empty (not null) path, no colour
        // and a tm of 4, 1 or 2, these resources overwrite whatever background applyBackground
        // set. A null bgPath skips the override entirely.
        if (bigBinding != null) {
            if (entity.bgPath != null) {
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    bigBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text1);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    bigBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    bigBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        if (smallBinding != null) {
            if (entity.bgPath != null) {
                // Only tm 4 has a small-specific resource; tm 1 and 2 reuse the same images as the
                // big layout.
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text1_small);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        // Empty or null text leaves the previously shown content in place rather than clearing it.
        if (!TextUtils.isEmpty(entity.getText())) {
            if (bigBinding != null) {
                bigBinding.tvContent.setText(entity.getText());
            }else if (smallBinding != null) {
                smallBinding.tvContent.setText(entity.getText());
            }
        }

    }
}
