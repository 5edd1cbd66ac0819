package com.seldelix.new_tool_phone_250814_1600;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.RoomDatabase;

import com.lannotor.widget.dao.VswDatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.EmojiEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Shared by the app tests: fresh database singletons per test, seeding, waiting for io work. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric gives each test a new application; the static database singletons must follow it. */
    public static void resetDatabases() throws Exception {
        for (Class<?> c : new Class<?>[]{DatabaseManager.class, VswDatabaseManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            RoomDatabase db = (RoomDatabase) f.get(null);
            if (db != null) {
                db.close();
            }
            f.set(null, null);
        }
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Wallpapers (w1 萌宠 hot, w2 风景, w3 萌宠), headers, backgrounds and emoji, one of each hot. */
    public static void seed() {
        db().getWallpaperDao().insert(Arrays.asList(wallpaper("w1", "萌宠", true), wallpaper("w2", "风景", false), wallpaper("w3", "萌宠", false)));
        HeaderEntity h = new HeaderEntity();
        h.setImgUrl("https://static.example/h1.png");
        h.setType("情侣头像");
        h.setHot(true);
        db().getHeaderDao().insert(Arrays.asList(h));
        BackGroundEntity b = new BackGroundEntity();
        b.setUrl("https://static.example/b1.png");
        db().getBackGroundDao().insert(Arrays.asList(b));
        EmojiEntity e = new EmojiEntity();
        e.setUrl("https://static.example/e1.png");
        e.setType("可爱");
        e.setHot(true);
        db().getEmojiDao().insert(Arrays.asList(e));
    }

    public static WallpaperEntity wallpaper(String name, String type, boolean hot) {
        WallpaperEntity w = new WallpaperEntity();
        w.setImgUrl("https://static.example/" + name + ".png");
        w.setType(type);
        w.setHot(hot);
        return w;
    }

    /** Idles the main looper until the condition holds (io work runs on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
