/*
 * Fills each theme row from a ThemeBean by putting the bean's preview drawable resource id into
 * the preview image and its name into the text view. This adapter has no click handling and no
 * image loading library.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lannotor.widget.entitys.ThemeBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.widgt.xiaozu.R;

import java.util.List;

public class ThemeListAdapter extends BaseRecylerAdapter<ThemeBean> {

    public ThemeListAdapter(Context context, List<ThemeBean> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        ThemeBean themeBean = getItem(position);
        // getPreviewId returns a local resource id, so the image is set at once instead of being
        // loaded asynchronously through Glide.
        helper.setImageResource(R.id.iv_thmem_preview, themeBean.getPreviewId());
        helper.setText(R.id.tv_theme_name, themeBean.getThemeName());
    }


    

    public static class ViewHolder extends MyRecylerViewHolder {

        public ViewHolder(View convertView) {
            super(convertView);
        }
    }
}
