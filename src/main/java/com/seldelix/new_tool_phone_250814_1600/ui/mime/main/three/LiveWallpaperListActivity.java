package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityLiveWallpaperListBinding;
import com.seldelix.new_tool_phone_250814_1600.ui.adapter.VideoAdapter;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.service.VideoWallpaperService;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.service.WallpaperPathStore;
import com.seldelix.new_tool_phone_250814_1600.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.widgt.xiaozu.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class LiveWallpaperListActivity extends BaseActivity<ActivityLiveWallpaperListBinding, BasePresenter> {

    List<String> list = new ArrayList<>();
    private VideoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int postion, Object o) {
                //判断品牌如果是小米单独处理 其他都按照正常来
                String path = list.get(postion);
                if (isMiui()) {
                    saveRawVideoToGallery(path);
                } else {
                    WallpaperPathStore.setPath(path);
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(mContext, VideoWallpaperService.class));
                    startActivity(intent);
                }


            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("动态壁纸");
        initList();
        adapter = new VideoAdapter(mContext, list, R.layout.rec_item_live_wallpaper);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter);


    }

    public boolean isMiui() {
        return android.os.Build.MANUFACTURER.equalsIgnoreCase("Xiaomi");
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_live_wallpaper_list);
    }


    private void initList() {
        list.add("android.resource://com.widgt.xiaozu/2131820545");
        list.add("android.resource://com.widgt.xiaozu/2131820556");
        list.add("android.resource://com.widgt.xiaozu/2131820567");
        list.add("android.resource://com.widgt.xiaozu/2131820578");
        list.add("android.resource://com.widgt.xiaozu/2131820583");
        list.add("android.resource://com.widgt.xiaozu/2131820584");
        list.add("android.resource://com.widgt.xiaozu/2131820585");
        list.add("android.resource://com.widgt.xiaozu/2131820586");
        list.add("android.resource://com.widgt.xiaozu/2131820587");
        list.add("android.resource://com.widgt.xiaozu/2131820546");
        list.add("android.resource://com.widgt.xiaozu/2131820547");
        list.add("android.resource://com.widgt.xiaozu/2131820548");
        list.add("android.resource://com.widgt.xiaozu/2131820549");
        list.add("android.resource://com.widgt.xiaozu/2131820550");
        list.add("android.resource://com.widgt.xiaozu/2131820551");
        list.add("android.resource://com.widgt.xiaozu/2131820552");
        list.add("android.resource://com.widgt.xiaozu/2131820553");
        list.add("android.resource://com.widgt.xiaozu/2131820554");
        list.add("android.resource://com.widgt.xiaozu/2131820555");
        list.add("android.resource://com.widgt.xiaozu/2131820557");
        list.add("android.resource://com.widgt.xiaozu/2131820558");
        list.add("android.resource://com.widgt.xiaozu/2131820559");
        list.add("android.resource://com.widgt.xiaozu/2131820560");
        list.add("android.resource://com.widgt.xiaozu/2131820561");
        list.add("android.resource://com.widgt.xiaozu/2131820562");
        list.add("android.resource://com.widgt.xiaozu/2131820563");
        list.add("android.resource://com.widgt.xiaozu/2131820564");
        list.add("android.resource://com.widgt.xiaozu/2131820565");
        list.add("android.resource://com.widgt.xiaozu/2131820566");
        list.add("android.resource://com.widgt.xiaozu/2131820568");
        list.add("android.resource://com.widgt.xiaozu/2131820569");
        list.add("android.resource://com.widgt.xiaozu/2131820570");
        list.add("android.resource://com.widgt.xiaozu/2131820571");
        list.add("android.resource://com.widgt.xiaozu/2131820572");
        list.add("android.resource://com.widgt.xiaozu/2131820573");
        list.add("android.resource://com.widgt.xiaozu/2131820574");
        list.add("android.resource://com.widgt.xiaozu/2131820575");
        list.add("android.resource://com.widgt.xiaozu/2131820576");
        list.add("android.resource://com.widgt.xiaozu/2131820577");
        list.add("android.resource://com.widgt.xiaozu/2131820579");
        list.add("android.resource://com.widgt.xiaozu/2131820580");
        list.add("android.resource://com.widgt.xiaozu/2131820581");
        list.add("android.resource://com.widgt.xiaozu/2131820582");
    }

    public void saveRawVideoToGallery(String s) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "my_wallpaper.mp4");
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                            try {
                                Uri uri = MediaStore.Video.Media.getContentUri("external_primary");
                                Uri mWallpaperUri = mContext.getContentResolver().insert(uri, contentValues);
                                if (mWallpaperUri == null) {
                                    Toast.makeText(mContext, "创建视频文件失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                int rawResId = getRawResIdFromPath(s);
                                try (OutputStream os = mContext.getContentResolver().openOutputStream(mWallpaperUri);
                                     InputStream is = mContext.getResources().openRawResource(rawResId)) {

                                    byte[] buffer = new byte[8192];
                                    int read;
                                    while ((read = is.read(buffer)) != -1) {
                                        os.write(buffer, 0, read);
                                    }
                                    os.flush();
                                }
                                Toast.makeText(mContext, "视频保存成功", Toast.LENGTH_SHORT).show();
                                openVideoInGallery(mWallpaperUri);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, "保存视频失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    //通过path 反向查找普通资源id
    private int getRawResIdFromPath(String path) {
        String resourceName = path.substring(path.lastIndexOf("/") + 1);
        // the path may already end with the numeric resource id
        if (!resourceName.isEmpty() && TextUtils.isDigitsOnly(resourceName)) {
            try {
                return Integer.parseInt(resourceName);
            } catch (NumberFormatException ignored) {
            }
        }
        return getResources().getIdentifier(resourceName, "raw", getPackageName());
    }

    private void openVideoInGallery(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "vnd.android.cursor.dir/video");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "请选择应用打开视频"));
    }

}
