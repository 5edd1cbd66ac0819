/*
 * Binds each wallpaper entry to a grid row by loading its picture from getImgUrl, writing its type
 * label, and drawing a favourite icon from its collected flag. A click on the icon toggles that
 * flag on the entity held in mDatas, saves the entity through the wallpaper DAO from
 * DatabaseManager, shows a toast, and rebinds every row so each icon is drawn again from the
 * entity it belongs to.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.widgt.xiaozu.R;

import java.util.List;

public class WallPaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private static final String TAG="WallPaperAdapter";

    private Context context;//上下文对象
    public WallPaperAdapter(Context context, List<WallpaperEntity> mDatas, int itemLayoutId) {
        super(context, mDatas,itemLayoutId);
        this.context=context;
    }


    @Override
    public void convert(final MyRecylerViewHolder helper, int position) {
        Log.d(TAG, "convert: "+position);
        // The entity is final so the click listener can update the very object stored in mDatas,
        // which later binds read again.
        final WallpaperEntity entity = mDatas.get(position);
        // The 300 by 300 override decodes a small bitmap for the grid rather than the full
        // wallpaper, and both the source and the resized copy stay in the disk cache.
        Glide.with(context)
                .load(entity.getImgUrl())
                .apply(new RequestOptions().override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(helper.getImageView(R.id.wallImg));

        //处理收藏按钮
        ImageView collectIcon = helper.getImageView(R.id.ic_sc);

        helper.setText(R.id.type, entity.getType());



        if (entity.isCollect()) {
            collectIcon.setImageResource(R.mipmap.ic_sc);
        } else {
            collectIcon.setImageResource(R.mipmap.ic_wsc);
        }

        // Setting the listener again on every bind keeps a recycled holder from acting on the
        // entity it showed before.
        collectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.isCollect()) {//判断是否收藏过
                    collectIcon.setImageResource(R.mipmap.ic_wsc);//设置为未收藏图标
                    entity.setCollect(false);//设置为未收藏

                    // The entity is saved before the rebind, so the row that is redrawn and the
                    // stored record carry the same flag.
                    DatabaseManager.getInstance(context).getWallpaperDao().update(entity);
                    notifyDataSetChanged();
                    ToastUtils.showShort("取消收藏");
                } else {
                    collectIcon.setImageResource(R.mipmap.ic_sc);//设置为已收藏图标
                    entity.setCollect(true);
                    DatabaseManager.getInstance(context).getWallpaperDao().update(entity);//将数据保存到数据库中
                    notifyDataSetChanged();
                    ToastUtils.showShort("收藏成功");
                }

            }
        });

    }
}
