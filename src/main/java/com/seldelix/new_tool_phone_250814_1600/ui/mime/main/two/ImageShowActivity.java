/*
 * Shows one image full size and lets the user save it to the gallery or share it. initView reads a
 * Serializable "data" extra, takes the URL from whichever of four entity types it is, and loads it
 * with Glide. Emoji, header and background images go into img2, and anything else into img1. The
 * URL is kept in path, which both the save and share actions reuse. Sharing goes through
 * DownloadImageTask and a FileProvider URI. Saving asks for storage permission, then shows a
 * confirm dialog, then fetches a bitmap off the main thread and writes it on the UI thread.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityImageShowBinding;
import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.EmojiEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.utils.DownloadImageTask;
import com.seldelix.new_tool_phone_250814_1600.utils.VTBStringUtils;
import com.seldelix.new_tool_phone_250814_1600.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.widgt.xiaozu.R;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.ExecutionException;

/**
 * 放大图片
 */
public class ImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {


    /**
     * Set in initView from the intent's entity. It keeps this initial value when the extra matches
     * none of the four types.
     */
    private String path = "";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Serializable data = getIntent().getSerializableExtra("data");
        // Only these four types yield a URL. A null or other extra fails every instanceof check.
        if (data instanceof WallpaperEntity) {
            path = ((WallpaperEntity) data).getImgUrl();
        } else if (data instanceof BackGroundEntity) {
            path = ((BackGroundEntity) data).getUrl();
        } else if (data instanceof HeaderEntity) {
            path = ((HeaderEntity) data).getImgUrl();
        } else if (data instanceof EmojiEntity) {
            path = ((EmojiEntity) data).getUrl();
        }
        // The view choice depends only on type: the three non-wallpaper types use img2, while a
        // wallpaper entity or any other extra uses img1. DiskCacheStrategy.ALL keeps both the
        // source and the decoded data on disk.
        if (data instanceof EmojiEntity) {
            Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img2);
        } else if (data instanceof HeaderEntity) {
            Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img2);
        } else if (data instanceof BackGroundEntity) {
            Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img2);
        } else {
            Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img1);
        }
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Both save buttons share one handler.
            case R.id.ic_save:
            case R.id.ic_save2:
                saveImage();
                break;
            case R.id.ic_share:
                shareImage();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    private void shareImage() {
        // onSuccess receives the downloaded local file. onFailure only shows a toast.
        DownloadImageTask downloadImageTask = new DownloadImageTask(new DownloadImageTask.Callback() {
            @Override
            public void onSuccess(File file) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // The authority is the package name plus ".fileProvider". It must match a
                // FileProvider declared with that authority, or getUriForFile throws.
                Uri imageUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileProvider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // Without this read grant, the app chosen in the share sheet cannot open the
                // content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "分享图片"));
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtils.showShort("图片下载失败");
            }
        });
        downloadImageTask.execute(path);
    }

    private void saveImage() {
        // Both storage permissions are requested together. Saving goes ahead only when allGranted
        // is true; otherwise nothing happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // submit().get() blocks until Glide finishes loading, and
                                    // Glide does not allow that wait on the main thread, so it
                                    // runs on a new thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Bitmap bitmap = Glide.with(mContext)
                                                        .asBitmap()
                                                        .load(path) // 请确保URL正确
                                                        .submit().get();
                                                // The gallery write and the toast are posted back to
                                                // the UI thread.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (bitmap != null) {
                                                            // The file name is the current time from
                                                            // VTBTimeUtils plus ".jpg". The save call's return
                                                            // value is only written to the log.
                                                            VtbLogUtil.e("-------------", "" + VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true));
                                                            ToastUtils.showShort("已保存至相册");
                                                        }
                                                    }
                                                });
                                            } catch (ExecutionException e) {
                                                e.printStackTrace();
                                                // A failed load arrives as ExecutionException and
                                                // shows the download-failure toast on the UI thread.
                                                // An interrupt only prints the stack trace.
                                                runOnUiThread(() -> ToastUtils.showShort("图片下载失败"));
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();

                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }
}
