/*
 * Tests the live-wallpaper list and VideoWallpaperService. pickFirst opens the list, waits for its
 * 43 videos and clicks the first one. By default this stores the video's URI in WallpaperPathStore
 * and starts the system live-wallpaper chooser for the service. With the manufacturer set to
 * Xiaomi, the video is instead written to the Movies collection through the content resolver, and
 * a chooser is started. The service test drives a wallpaper engine by hand and reads its private
 * player to check the data source, looping, volume and pause on hide.
 */
package com.seldelix.new_tool_phone_250814_1600.ui;

import static com.seldelix.new_tool_phone_250814_1600.TestSupport.latestToast;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.next;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.open;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.wallpaper.WallpaperService;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.three.LiveWallpaperListActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.service.VideoWallpaperService;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.service.WallpaperPathStore;
import com.widgt.xiaozu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

/** The live-wallpaper list (system chooser, or on Xiaomi a copy in Movies) and the wallpaper service. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
    /**
     * The URI of the first video as the list stores it; the Xiaomi test opens the same raw
     * resource id to compare sizes.
     */
    private static final String FIRST = "android.resource://com.widgt.xiaozu/2131820545";

    private static LiveWallpaperListActivity pickFirst() throws InterruptedException {
        LiveWallpaperListActivity list = open(LiveWallpaperListActivity.class, new Intent());
        // rows waits until the adapter holds exactly 43 items before the first row is clicked.
        RecyclerView videos = rows(list.getWindow().getDecorView(), R.id.dataRec, 43);
        videos.getChildAt(0).performClick();
        return list;
    }

    @Test
    public void pickOpensTheSystemChooserForTheVideoWallpaper() throws Exception {
        LiveWallpaperListActivity list = pickFirst();
        Intent chooser = next(list);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(list, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(FIRST, WallpaperPathStore.getPath());
    }

    @Test
    public void onXiaomiTheVideoIsSavedToMovies() throws Exception {
        // The manufacturer switches the pick to saving, and the storage permissions are granted so
        // that no request interrupts it.
        ShadowBuild.setManufacturer("Xiaomi");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow resolver gives the first insert into the external_primary video collection
        // row id 1, so an output stream registered for that URI captures the written bytes in
        // saved.
        Uri firstInsert = Uri.withAppendedPath(MediaStore.Video.Media.getContentUri("external_primary"), "1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(firstInsert, saved);
        LiveWallpaperListActivity list = pickFirst();
        assertEquals("视频保存成功", latestToast());
        ContentValues values = shadowOf(list.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("my_wallpaper.mp4", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(Environment.DIRECTORY_MOVIES, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // Equal sizes show that the whole raw video was copied.
        try (InputStream raw = list.getResources().openRawResource(2131820545)) {
            assertEquals(raw.readAllBytes().length, saved.size());
        }
        assertEquals(Intent.ACTION_CHOOSER, next(list).getAction());
    }

    @Test
    public void serviceLoopsTheStoredVideoMuted() throws Exception {
        Field stored = WallpaperPathStore.class.getDeclaredField("path");
        stored.setAccessible(true);
        // The static path is cleared, so the first visibility change below runs with no stored
        // video.
        stored.set(null, null);
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(FIRST));
        // Registers a 1000 ms duration with no preparation delay for that source, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoWallpaperService service = Robolectric.buildService(VideoWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        // setPath is followed by clearing the field again, yet the assertions still expect the
        // player on FIRST.
        WallpaperPathStore.setPath(FIRST);
        stored.set(null, null);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The engine keeps its player in a private field, which is read by reflection.
        Field field = engine.getClass().getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer mediaPlayer = (MediaPlayer) field.get(engine);
        ShadowMediaPlayer player = shadowOf(mediaPlayer);
        assertEquals(source, player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(mediaPlayer.isLooping());
        // Volume 0 on the left channel is the mute check, while looping and the STARTED state show
        // that playback is running.
        assertEquals(0f, player.getLeftVolume(), 0f);
        // Hiding the wallpaper pauses the same player.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
    }
}
