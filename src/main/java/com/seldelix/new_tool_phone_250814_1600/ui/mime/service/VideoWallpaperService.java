/*
 * Plays a looping, muted video as a live wallpaper. Each engine takes the video location from
 * WallpaperPathStore, reading it on creation and again each time the wallpaper becomes visible.
 * That way, a newly chosen video takes effect the next time the wallpaper is shown. The player is
 * created on the first visible call, then reset and restarted on later ones. It is paused when
 * hidden and released when the engine is destroyed.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.service;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

public class VideoWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    /**
     * Holds one MediaPlayer, which is null before the first visible call with a path and after
     * onDestroy.
     */
    class VideoEngine extends Engine {

        private MediaPlayer mediaPlayer;
        private String videoPath;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // This read only fills videoPath. Playback waits for onVisibilityChanged, which reads
            // the store again.
            videoPath = WallpaperPathStore.getPath(); // 从静态存储类中获取最新路径
        }

        private void initPlayer(String videoPath) {
            try {
                mediaPlayer = new MediaPlayer();

                // 判断是 URI 还是 URL
                if (videoPath.startsWith("android.resource://")) {
                    Uri videoUri = Uri.parse(videoPath);
                    mediaPlayer.setDataSource(VideoWallpaperService.this, videoUri);
                } else {
                    mediaPlayer.setDataSource(videoPath);
                }

                mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0, 0);

                // prepareAsync returns at once, and start is called only from the prepared
                // callback, so the engine never blocks while the video loads.
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // Clearing the field makes the null checks in onVisibilityChanged treat the player
                // as gone.
                mediaPlayer = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                // 从静态变量重新读取路径
                videoPath = WallpaperPathStore.getPath();
                // Nothing was picked in the app yet, so there is nothing to play.
                if (videoPath == null) {
                    return;
                }

                // The first visible call creates the player. Later ones reuse it.
                if (mediaPlayer == null) {
                    initPlayer(videoPath);
                } else {
                    try {
                        // reset returns the player to the idle state, which setDataSource
                        // requires. Each time the wallpaper turns visible, the video restarts from
                        // the beginning with the current stored path.
                        mediaPlayer.reset();

                        if (videoPath.startsWith("android.resource://")) {
                            Uri videoUri = Uri.parse(videoPath);
                            mediaPlayer.setDataSource(VideoWallpaperService.this, videoUri);
                        } else {
                            mediaPlayer.setDataSource(videoPath);
                        }

                        mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setVolume(0, 0);

                        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                        mediaPlayer.prepareAsync();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (mediaPlayer != null) {
                    // Pausing keeps the player, so the next visible call reuses it through reset
                    // instead of creating a new one.
                    mediaPlayer.pause();
                }
            }
        }
    }
}
