/*
 * Lists bundled raw video clips as android.resource URIs in a two-column grid and acts on the
 * tapped clip. When isMiui matches the device manufacturer, saveRawVideoToGallery asks for storage
 * permission and inserts a MediaStore video row. It then streams the raw resource into that row in
 * 8 KB chunks and offers a chooser to view the result. On other devices the path goes into
 * WallpaperPathStore before the system live-wallpaper picker opens with VideoWallpaperService as
 * the component. initView must fill the list before building the adapter, and it must run before
 * bindEvent, which uses that adapter.
 */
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

    /**
     * One android.resource URI string per clip, filled once by initList; on a click it is indexed
     * by adapter position, which works because the adapter wraps this same list.
     */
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
                    // The path is stored before launching, because the intent names only the
                    // service component, not which clip to play.
                    WallpaperPathStore.setPath(path);
                    // ACTION_CHANGE_LIVE_WALLPAPER opens the system preview for the component
                    // passed in EXTRA_LIVE_WALLPAPER_COMPONENT.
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
        // The list is filled before the adapter is built, so the first layout already shows every
        // clip.
        initList();
        adapter = new VideoAdapter(mContext, list, R.layout.rec_item_live_wallpaper);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter);


    }

    public boolean isMiui() {
        // Case-insensitive match on one fixed manufacturer name; every other brand takes the
        // live-wallpaper picker branch.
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
        // Each URI ends with the numeric R.raw id rather than the resource name, which lets
        // getRawResIdFromPath parse the last segment straight back into an int.
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper1);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper2);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper3);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper4);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper5);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper6);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper7);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper8);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper9);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper10);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper11);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper12);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper13);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper14);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper15);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper16);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper17);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper18);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper19);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper20);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper21);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper22);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper23);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper24);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper25);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper26);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper27);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper28);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper29);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper30);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper31);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper32);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper33);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper34);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper35);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper36);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper37);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper38);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper39);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper40);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper41);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper42);
        list.add("android.resource://com.widgt.xiaozu/" + R.raw.live_wallpaper43);
    }

    public void saveRawVideoToGallery(String s) {
        // The prompt text is shown before the request. The save runs only in the callback when
        // success is true; if permission is refused, nothing else happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            ContentValues contentValues = new ContentValues();
                            // Every save uses the same display name and mp4 type; RELATIVE_PATH
                            // places the file under the shared Movies directory.
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "my_wallpaper.mp4");
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                            try {
                                // "external_primary" selects the video collection on the primary
                                // shared storage volume.
                                Uri uri = MediaStore.Video.Media.getContentUri("external_primary");
                                Uri mWallpaperUri = mContext.getContentResolver().insert(uri, contentValues);
                                // insert gives null when no row could be created; returning here
                                // skips the copy and the success message.
                                if (mWallpaperUri == null) {
                                    Toast.makeText(mContext, "创建视频文件失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Recovers the int id from the URI string, because openRawResource
                                // needs an id, not a URI.
                                int rawResId = getRawResIdFromPath(s);
                                // try-with-resources closes both streams even when the copy throws
                                // partway.
                                try (OutputStream os = mContext.getContentResolver().openOutputStream(mWallpaperUri);
                                     InputStream is = mContext.getResources().openRawResource(rawResId)) {

                                    // The copy reads up to 8192 bytes at a time: a 20000-byte clip
                                    // is written as 8192, 8192 and 3616 bytes, and read then
                                    // returns -1 to end the loop.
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
        // Otherwise the segment is looked up as a raw resource name in this package; getIdentifier
        // returns 0 when nothing matches.
        return getResources().getIdentifier(resourceName, "raw", getPackageName());
    }

    private void openVideoInGallery(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The directory MIME type asks the chosen app to show a video collection rather than play
        // only this file.
        intent.setDataAndType(uri, "vnd.android.cursor.dir/video");
        // Lets the chosen app read the new MediaStore entry through this URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser shows the app picker every time, even if a default viewer is set.
        startActivity(Intent.createChooser(intent, "请选择应用打开视频"));
    }

}
