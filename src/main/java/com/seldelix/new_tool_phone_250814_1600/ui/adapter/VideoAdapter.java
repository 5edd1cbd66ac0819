/*
 * Shows a list of plain strings as thumbnails by passing each string to Glide as the load source
 * for the row's image view.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.widgt.xiaozu.R;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<String> {

    private Context context;//上下文对象
    public VideoAdapter(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas,itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, final int position) {
        // No size override is applied here, so Glide sizes the image to the target view, and both
        // the source and the decoded data are cached on disk.
        Glide.with(context)
                .load(mDatas.get(position))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(helper.getImageView(R.id.img));
    }
}
