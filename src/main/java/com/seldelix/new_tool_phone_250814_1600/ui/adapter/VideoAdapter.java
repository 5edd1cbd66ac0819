package com.seldelix.new_tool_phone_250814_1600.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.u4e28il;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.widgt.xiaozu.R;

import java.util.List;

/**
 * Each item is a plain string, loaded as the image source for R.id.img. These rows have no collect
 * toggle.
 */
public class VideoAdapter extends BaseRecylerAdapter<String> {

    private Context context;//上下文对象
    public VideoAdapter(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas,itemLayoutId);
        this.context=context;
    }

    /**
     * The position must lie inside mDatas. Unlike the other adapters, this one makes no 300 by 300
     * call.
     */
    @Override
    public void convert(MyRecylerViewHolder helper, final int position) {
        ((u4e28il) ILil_2.iIi1(context)
                .iIi1(mDatas.get(position))
                .l丨Li1LL(ILL.IL1Iii))
                .i丨1I1I1l(helper.getImageView(R.id.img));
    }
}
