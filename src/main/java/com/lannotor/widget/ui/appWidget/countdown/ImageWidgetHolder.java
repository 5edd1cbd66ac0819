/*
 * Wraps one of sixteen image-widget layout bindings and, on each refresh, gives that layout's
 * container a template background when the widget entity has no background path or color. Each
 * constructor hands its binding to the WidgetHolder superclass and also keeps it in the matching
 * private field, so at most one field is non-null for any holder. refresh() runs the superclass
 * refresh first, reads the inherited entity, and then uses those null checks to reach the one live
 * binding. The entity's tm value picks either a layout-specific preview image (4) or one of two
 * shared template images (1 and 2).
 */
package com.lannotor.widget.ui.appWidget.countdown;

import com.lannotor.widget.R;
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

public class ImageWidgetHolder extends WidgetHolder {

    /**
     * One field per supported layout binding; the constructor used decides which one is filled,
     * and no shown code reassigns them afterwards, so the choice of layout is fixed for the
     * holder's lifetime.
     */
    private LayoutWidgetImageBinding image;
private LayoutWidgetImageSmallBinding imageSmall;
    private LayoutWidgetImage2Binding image2;
    private LayoutWidgetImageSmall2Binding imageSmall2;

    private LayoutWidgetImage3Binding image3;
    private LayoutWidgetImageSmall3Binding imageSmall3;

    private LayoutWidgetImage4Binding image4;
    private LayoutWidgetImageSmall4Binding imageSmall4;

    private LayoutWidgetImage5Binding image5;
    private LayoutWidgetImageSmall5Binding imageSmall5;
    private LayoutWidgetImage6Binding image6;
    private LayoutWidgetImageSmall6Binding imageSmall6;
    private LayoutWidgetImageSmall7Binding imageSmall7;
    private LayoutWidgetImageSmall8Binding imageSmall8;
    private LayoutWidgetImageSmall9Binding imageSmall9;
    private LayoutWidgetImageSmall10Binding imageSmall10;

    /**
     * Every constructor follows the same pattern: pass the binding to the superclass, then
     * remember it under its concrete type so refresh() can reach that layout's widgetContainer
     * without a cast.
     */
    public ImageWidgetHolder(LayoutWidgetImageBinding image) {
        super(image);
        this.image = image;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmallBinding imageSmall) {
        super(imageSmall);
        this.imageSmall = imageSmall;
    }

    public ImageWidgetHolder(LayoutWidgetImage2Binding image2) {
        super(image2);
        this.image2 = image2;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall2Binding imageSmall2) {
        super(imageSmall2);
        this.imageSmall2 = imageSmall2;
    }

    public ImageWidgetHolder(LayoutWidgetImage3Binding image3) {
        super(image3);
        this.image3 = image3;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall3Binding imageSmall3) {
        super(imageSmall3);
        this.imageSmall3 = imageSmall3;
    }

    public ImageWidgetHolder(LayoutWidgetImage4Binding image4) {
        super(image4);
        this.image4 = image4;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall4Binding imageSmall4) {
        super(imageSmall4);
        this.imageSmall4 = imageSmall4;
    }

    public ImageWidgetHolder(LayoutWidgetImage5Binding image5) {
        super(image5);
        this.image5 = image5;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall5Binding imageSmall5) {
        super(imageSmall5);
        this.imageSmall5 = imageSmall5;
    }

    public ImageWidgetHolder(LayoutWidgetImage6Binding image6) {
        super(image6);
        this.image6 = image6;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall6Binding imageSmall6) {
        super(imageSmall6);
        this.imageSmall6 = imageSmall6;
    }

    /**
     * The small layouts numbered 7 to 10 have no large counterpart among these fields, so only
     * these constructors produce holders for them.
     */
    public ImageWidgetHolder(LayoutWidgetImageSmall7Binding imageSmall7) {
        super(imageSmall7);
        this.imageSmall7 = imageSmall7;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall8Binding imageSmall8) {
        super(imageSmall8);
        this.imageSmall8 = imageSmall8;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall9Binding imageSmall9) {
        super(imageSmall9);
        this.imageSmall9 = imageSmall9;
    }

    public ImageWidgetHolder(LayoutWidgetImageSmall10Binding imageSmall10) {
        super(imageSmall10);
        this.imageSmall10 = imageSmall10;
    }

    // Without a custom background image or color, each layout falls back to a template background chosen by tm.
    @Override
    public void refresh() {
        // The superclass refresh runs before the fallback logic below, so any background these
        // branches set is applied after it and takes effect last for this holder.
        super.refresh();
        // With no entity there is nothing to read bgPath, bgColor or tm from, so the holder keeps
        // whatever the superclass left.
        if (entity == null) return;

        // Worked case for this block: bgPath "", bgColor 0, tm 4 gives icon_image_widget_preview;
        // the same with tm 1 gives ic_bg_tm2; tm 2 gives ic_bg_tm3; any other tm, a non-empty path
        // or a non-zero color leaves the container untouched here.
        if (image != null) {
            // The null check must come first because bgPath.equals("") would throw a
            // NullPointerException on a null path; a null path therefore skips the fallback
            // entirely rather than counting as empty.
            if (entity.bgPath != null){
                // All three conditions share the empty-path and zero-color test and differ only in
                // tm, so at most one of them can fire on a given refresh.
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    image.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview);
                }

                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){

                    image.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    image.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }


        // The small layout uses its own small preview image for tm 4 but the same two shared
        // template images for tm 1 and 2 as the large layout.
        if (imageSmall != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    imageSmall.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){

                    imageSmall.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    imageSmall.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }


        // Same three-way choice as the first layout; only the tm 4 resource changes to this
        // layout's own preview image.
        if (image2 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    image2.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){

                    image2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    image2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }


        // For example, a holder built from the second small binding with an empty path, color 0
        // and tm 2 ends up showing ic_bg_tm3 in its container.
        if (imageSmall2 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    imageSmall2.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    imageSmall2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){
                    imageSmall2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }

        // Same rule for the third large layout: its own preview for tm 4, shared template images
        // for tm 1 and 2.
        if (image3 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    image3.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview3);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    image3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    image3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        // Same rule for the third small layout; a tm of 3, 0 or any value outside 1, 2 and 4 sets
        // nothing here.
        if (imageSmall3 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    imageSmall3.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small3);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){

                    imageSmall3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }

                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    imageSmall3.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }

            }

        }
        // Fourth large layout, same fallback rule with its own tm 4 preview image.
        if (image4 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    image4.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview4);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    image4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }

                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    image4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        // Fourth small layout, same fallback rule; a non-zero bgColor alone is enough to skip all
        // three branches.
        if (imageSmall4 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    imageSmall4.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small4);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){

                    imageSmall4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    imageSmall4.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }

        // Fifth large layout, same fallback rule with its own tm 4 preview image.
        if (image5 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    image5.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview5);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){

                    image5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    image5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }

        // Fifth small layout, same fallback rule; a path of only spaces is not equal to "" and so
        // skips the fallback.
        if (imageSmall5 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    imageSmall5.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small5);

                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    imageSmall5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){
                    imageSmall5.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }
        // Sixth large layout, the last large variant handled; same fallback rule.
        if (image6 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){

                    image6.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview6);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){

                    image6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){

                    image6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }



        // Sixth small layout, same fallback rule with its own small preview for tm 4.
        if (imageSmall6 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    imageSmall6.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small6);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    imageSmall6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){
                    imageSmall6.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }

        // The small layouts 7 to 10 below each have a distinct tm 4 preview resource but share
        // ic_bg_tm2 and ic_bg_tm3 with every other layout.
        if (imageSmall7 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    imageSmall7.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small7);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    imageSmall7.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){
                    imageSmall7.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }

        // Eighth small layout, same fallback rule.
        if (imageSmall8 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    imageSmall8.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small8);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    imageSmall8.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){
                    imageSmall8.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }

        // Ninth small layout, same fallback rule.
        if (imageSmall9 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    imageSmall9.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small9);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    imageSmall9.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){
                    imageSmall9.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }
        // Tenth small layout, the last block; if none of the fields above are non-null, the method
        // ends having changed nothing after the superclass refresh.
        if (imageSmall10 != null) {
            if (entity.bgPath != null){
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==4){
                    imageSmall10.widgetContainer.setBackgroundResource(R.mipmap.icon_image_widget_preview_small10);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==1){
                    imageSmall10.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("")&&entity.bgColor==0&&entity.tm==2){
                    imageSmall10.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }
    }

    /**
     * Left empty and without a super call, so refreshing text color for these image layouts does
     * nothing in this holder.
     */
    @Override
    public void applyTextColor() {
    }

    /**
     * The title is a fixed string, the same for every layout variant this holder wraps.
     */
    @Override
    public String getTitle() {
        return "照片";
    }
}
