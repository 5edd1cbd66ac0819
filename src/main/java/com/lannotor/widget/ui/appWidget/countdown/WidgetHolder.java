/*
 * Base for widget view holders: it wraps a view binding, finds the optional container, photo and
 * content views in it, and turns a WidgetEntity into background, font and text colour on those
 * views. Callers set the entity with setEntity or updateEntity. refresh, which updateEntity calls,
 * does nothing without an entity and otherwise applies background, typeface and the subclass's
 * applyTextColor in that order. Subclasses override refresh and markBound, calling super first and
 * then styling their own views.
 */
package com.lannotor.widget.ui.appWidget.countdown;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.StorageUtils;

import java.io.File;

public abstract class WidgetHolder implements WidgetRenderer {

    public Context context;
    ViewBinding binding;
    ImageView photoView;
    TextView contentView;
    View container;
    public boolean initialized = false;

    public WidgetEntity entity;

    public WidgetHolder(ViewBinding binding) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        bindViews();
    }

    private void bindViews() {
        // Any of these may be null when the layout has no view with that id; applyBackground and
        // applyTypeface check for null before using them.
        container = binding.getRoot().findViewById(R.id.widget_container);
        photoView = binding.getRoot().findViewById(R.id.iv_photo);
        contentView = binding.getRoot().findViewById(R.id.tv_content);
    }

    public void markBound() {
        this.initialized = true;
    }

    public void applyBackground() {
        if (binding == null) {
            return;
        }

        if (entity == null)
            return;

        String bgPath = entity.getBgPath();   //背景图路径
        int bgColor = entity.getBgColor();    //背景颜色值
        int bgAlpha;                          //由透明度 (0-100) 换算出的 alpha 值 (0-255)

        // Transparency is a percentage turned into an alpha. With integer division, 30 gives 255 *
        // 70 / 100 = 178 and 100 gives 0, while 0 or less keeps full opacity at 255.
        if (entity.bgTransparence > 0) {
            bgAlpha = 255 * (100 - entity.bgTransparence) / 100;
        } else {
            bgAlpha = 255;
        }

        // A photo view takes precedence over the container, and only one of the two is styled. A
        // file path wins over a colour; with neither, the photo view keeps its current image.
        if (photoView != null) {
            // Cleared first so a colour tint from an earlier refresh does not stay over a newly
            // chosen image.
            photoView.clearColorFilter();
            if (!TextUtils.isEmpty(bgPath)) {
                photoView.setImageURI(UriUtils.file2Uri(new File(bgPath)));
            } else if (bgColor != 0) {
                photoView.setColorFilter(bgColor);
            }

            // mutate() gives this drawable its own state, so the alpha does not spread to other
            // users of the same drawable.
            if (photoView.getDrawable() != null)
                photoView.getDrawable().mutate().setAlpha(bgAlpha);
        } else if (container != null) {

            RoundedBitmapDrawable bitmapDrawable = null;
            // A path or a colour becomes a rounded bitmap drawable; a colour is first drawn into a
            // bitmap via ConvertUtils.
            if (!TextUtils.isEmpty(bgPath)) {
                bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bgPath);
            } else if (bgColor != 0) {
                ColorDrawable bgDrawable = new ColorDrawable(bgColor);
                bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), ConvertUtils.drawable2Bitmap(bgDrawable));
            } else {
                //文字
                if (this instanceof TextHolder) {
                    // With neither path nor colour, only a TextHolder gets a fixed resource,
                    // chosen by widget type 60 to 69. Any other holder or type keeps its
                    // container's existing background.
                    if (entity.getWidgetType() == 60) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text1);
                    } else if (entity.getWidgetType() == 61) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text1_small);
                    } else if (entity.getWidgetType() == 62) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text2);
                    } else if (entity.getWidgetType() == 63) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text2_small);
                    } else if (entity.getWidgetType() == 64) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text3);
                    } else if (entity.getWidgetType() == 65) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text3_small);
                    } else if (entity.getWidgetType() == 66) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text4);
                    } else if (entity.getWidgetType() == 67) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text4_small);
                    } else if (entity.getWidgetType() == 68) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text5);
                    } else if (entity.getWidgetType() == 69) {
                        container.setBackgroundResource(R.mipmap.icon_bg_text5_small);
                    }
                }
            }

            if (bitmapDrawable != null) {
                // Corners are rounded to 15dp, converted to pixels for the current screen.
                bitmapDrawable.setCornerRadius(SizeUtils.dp2px(15));
                container.setBackground(bitmapDrawable);
            }

            // The alpha goes on whatever background the container now has, including one left over
            // from before.
            if (container.getBackground() != null)
                container.getBackground().mutate().setAlpha(bgAlpha);
        }
    }

    public boolean hasTextColor() {
        // A colour value of 0 counts as no colour, so fully transparent black can never be chosen
        // as a text colour.
        return (entity != null && entity.textColor != 0);
    }

    public void applyTypeface() {
        // There is no null check on entity here, so this must be called with an entity set, as
        // refresh ensures.
        if (!TextUtils.isEmpty(entity.getTypeface())) {
            // The tag records the loaded Typeface, so the font file is read at most once per
            // content view. Later calls skip it even if the entity names a different font.
            if (contentView != null && contentView.getTag() == null) {
                // The font is looked up by name in the app's files directory and is skipped
                // without error when the file is missing.
                File file = new File(StorageUtils.getFilesDirPath(Utils.getApp()) + File.separator + entity.getTypeface());
                if (file.exists()) {
                    Typeface typeface = Typeface.createFromFile(file);
                    contentView.setTypeface(typeface);
                    contentView.setTag(typeface);
                }
            }
        }
    }

    public void refresh() {
        if (entity == null) {
            return;
        }
        applyBackground();
        applyTypeface();
        applyTextColor();
    }


    public void setTextColors(TextView... textViews) {
        // Reads entity.textColor without checks, so callers need a non-null entity; subclasses
        // guard with hasTextColor.
        int textColor = entity.textColor;
        for (TextView textView : textViews) {
            textView.setTextColor(textColor);
        }
    }


    /**
     * Stores the entity without redrawing; updateEntity does the same and then calls refresh.
     */
    public void setEntity(WidgetEntity entity) {
        this.entity = entity;
    }

    public void updateEntity(WidgetEntity entity) {
        this.entity = entity;
        refresh();
    }

}
