/*
 * Drives MainPresenterImpl directly, with a MainView whose only effect is counting hideLoading
 * calls, against a ResourceServer that serves files from a chosen folder. Results are read back as
 * DAO row counts, server request counts, font files on disk and the cached share file. Each test
 * starts its own server, and @After shuts it down. Databases and SPUtils are cleared first, so the
 * initData and initDataTwo flags begin unset. Work runs on other threads, so every check waits
 * through await, which polls until its condition holds or fails the test.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.lannotor.widget.utils.StorageUtils;
import com.seldelix.new_tool_phone_250814_1600.TestSupport;
import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two.ImageShowActivity;
import com.widgt.xiaozu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** First-run data, fonts and sharing against the resource server stand-in, driven as MainActivity drives them. */
@RunWith(RobolectricTestRunner.class)
// An own sandbox: the app's static OkHttp clients must be built after ResourceServer.start() makes the JVM trust its
// certificate, not by an earlier test class sharing the sandbox.
@Config(instrumentedPackages = "resourceserver")
public class FirstRunDataTest {
    /**
     * The last font is written by hand before loadFonts runs, so the font test can check that an
     * existing file is neither fetched nor replaced.
     */
    private static final String[] FONTS = {"PingFangShouShuTi-2.ttf", "ChillLongCangKaiShu_Bold.otf",
            "HengShanMaoBiCaoShu-2.ttf", "HongLeiXingShuJianTi-2.otf", "示例手写体.ttf"};
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts hideLoading calls. The error test waits on it because, with one fetch failing, the
     * initData flag is not a usable end signal there.
     */
    private int hidden;
    private final MainView view = new MainView() {
        @Override
        public void onInitDataComplete() {
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
            hidden++;
        }
    };
    private ResourceServer server;

    @Before
    public void clearStoredState() throws Exception {
        TestSupport.resetDatabases();
        // Clearing the flags matters because the first test shows that, once initData is set, a
        // later initData call makes no requests.
        SPUtils.getInstance().clear();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void firstStartFillsTheTablesAndTheNextFetchesNothing() throws Exception {
        firstStart(ResourceServer.FILES);
        // The values follow the counts() order: 10 wallpapers, 4 backgrounds, 8 headers and 4
        // emoji, fetched with eight requests.
        assertArrayEquals(new int[]{10, 4, 8, 4}, counts());
        assertEquals(8, server.requests().size());

        new MainPresenterImpl(view).initData(app);
        // Two seconds of main-looper time give any posted work the chance to run, yet the request
        // count must stay at eight because the stored flag stops a second fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(8, server.requests().size());
    }

    @Test
    public void aDataIdAnsweredWithAnErrorLeavesOnlyItsTableEmptyUntilTheNextStart() throws Exception {
        File data = new File(ResourceServer.FILES, "resource.example/data");
        File copy = tmp.newFolder("resource.example", "data");
        // Every data file is copied except those with this prefix. The backgrounds file below
        // carries the prefix, so the server cannot answer that id.
        for (File f : data.listFiles()) {
            if (!f.getName().startsWith("PUOUEWEA")) {
                Files.copy(f.toPath(), new File(copy, f.getName()).toPath());
            }
        }
        SPUtils.getInstance().put("initDataTwo", true);
        server = ResourceServer.start(tmp.getRoot());
        new MainPresenterImpl(view).initData(app);
        await(() -> hidden == 1);
        // Only the backgrounds table stays empty, while the other three fill as on a clean start.
        assertArrayEquals(new int[]{10, 0, 8, 4}, counts());
        File backgrounds = new File(data, "PUOUEWEA1154873349990789120.json");
        // The server reads from the temporary folder, so restoring the file lets the next initData
        // succeed. It then waits on the initData flag and ends at the clean-start counts.
        Files.copy(backgrounds.toPath(), new File(copy, backgrounds.getName()).toPath());
        new MainPresenterImpl(view).initData(app);
        await(() -> SPUtils.getInstance().getBoolean("initData"));
        assertArrayEquals(new int[]{10, 4, 8, 4}, counts());
    }

    @Test
    public void fontsArriveInTheFontDirAndAnExistingOneIsNotFetched() throws Exception {
        server = ResourceServer.start(ResourceServer.FILES);
        File dir = new File(StorageUtils.getFontDir(app));
        // A single byte is enough to mark the font as present. Afterwards it must still hold
        // exactly that byte.
        Files.write(new File(dir, FONTS[4]).toPath(), new byte[]{1});
        new MainPresenterImpl(view).loadFonts();
        await(() -> Arrays.stream(FONTS).allMatch(f -> new File(dir, f).exists()));
        for (String f : FONTS) {
            File served = new File(ResourceServer.FILES, "static.example/moban/font/字体/" + f);
            assertArrayEquals(f.equals(FONTS[4]) ? new byte[]{1} : Files.readAllBytes(served.toPath()),
                    Files.readAllBytes(new File(dir, f).toPath()));
        }
        // Four requests: five fonts minus the one already on disk.
        assertEquals(4, server.requests().size());
    }

    @Test
    public void shareDownloadsTheShownImage() throws Exception {
        server = ResourceServer.start(ResourceServer.FILES);
        WallpaperEntity wallpaper = new WallpaperEntity();
        // The server answers this URL from the matching path under FILES, which the final
        // comparison reads.
        wallpaper.setImgUrl("https://static.example/img/wallpaper/w03.png");
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class,
                new Intent(app, ImageShowActivity.class).putExtra("data", wallpaper)).setup().get();
        activity.findViewById(R.id.ic_share).performClick();
        // The share click downloads before it starts anything, so the test waits for a started
        // activity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started intent wraps the send intent in EXTRA_INTENT. The stream Uri's last segment
        // names the downloaded file in the cache directory.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals(Files.readAllBytes(new File(ResourceServer.FILES, "static.example/img/wallpaper/w03.png").toPath()),
                Files.readAllBytes(new File(app.getCacheDir(), uri.getLastPathSegment()).toPath()));
    }

    private void firstStart(File root) throws Exception {
        server = ResourceServer.start(root);
        new MainPresenterImpl(view).initData(app);
        await(() -> SPUtils.getInstance().getBoolean("initData"));
    }

    /**
     * The order is wallpaper, background, header and emoji, which is the order the expected arrays
     * in the tests use.
     */
    private int[] counts() {
        DatabaseManager db = TestSupport.db();
        return new int[]{db.getWallpaperDao().count(), db.getBackGroundDao().count(), db.getHeaderDao().count(), db.getEmojiDao().count()};
    }

    /**
     * Up to four waitFor rounds run, each stopping early once done holds. The final assert fails
     * the test if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 4 && !done.getAsBoolean(); i++) {
            TestSupport.waitFor(done);
        }
        assertTrue(done.getAsBoolean());
    }
}
