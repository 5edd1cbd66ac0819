/*
 * Runs ImageShowActivity against a local HTTP server that answers every path with the same small
 * PNG. show opens the viewer on a wallpaper whose URL points at that server and waits until the
 * image is drawn. The tests then click save and confirm the dialog with press. Storage is either
 * granted in advance or a denied result is fed to the permission callback. The saved picture is
 * checked through the content resolver's recorded inserts, and the share through the chooser
 * intent and the file it names in the cache directory.
 */
package com.seldelix.new_tool_phone_250814_1600.ui;

import static com.seldelix.new_tool_phone_250814_1600.TestSupport.latestToast;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.next;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.seldelix.new_tool_phone_250814_1600.TestSupport;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.two.ImageShowActivity;
import com.seldelix.new_tool_phone_250814_1600.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;
import com.widgt.xiaozu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/** The image viewer: show, save to the gallery after permission and confirm, share through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class ImageShowTest {
    /**
     * Both permissions are granted together, and the denied result passes one code for each of
     * them, in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private HttpServer server;
    private byte[] png;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An 8x8 RGB image is encoded once; its byte length is later compared with the shared
        // file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        png = out.toByteArray();
        // Port 0 lets the system pick a free port on the loopback address, and show reads it back
        // from getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The exact length is sent, so clients receive a complete body.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    private ImageShowActivity show() throws InterruptedException {
        String url = "http://localhost:" + server.getAddress().getPort() + "/w1.png";
        WallpaperEntity w = TestSupport.wallpaper("w1", "萌宠", false);
        w.setImgUrl(url);
        ImageShowActivity activity = open(ImageShowActivity.class, new Intent().putExtra("data", w));
        ImageView image = activity.findViewById(R.id.img1);
        // The image arrives asynchronously, so the test polls until the ImageView has a drawable.
        TestSupport.waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        return activity;
    }

    private static void press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(button).performClick();
        // Idling runs whatever the button click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsSavesToTheGalleryAndSharesTheImage() throws Exception {
        ImageShowActivity activity = show();
        // Permissions are granted before the click, so save needs no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.findViewById(R.id.ic_save).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        TestSupport.waitFor(() -> "已保存至相册".equals(latestToast()));
        assertEquals("已保存至相册", latestToast());
        // The first recorded insert is the gallery entry: it goes into the external images
        // collection with a .jpg display name.
        ShadowContentResolver.InsertStatement saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertTrue(saved.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"));

        activity.findViewById(R.id.ic_share).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started intent is a chooser, and the ACTION_SEND intent it wraps is in EXTRA_INTENT.
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.widgt.xiaozu.fileProvider", stream.getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The stream URI's last segment names a file in the cache directory; an equal length with
        // png shows the downloaded bytes were written there.
        File file = new File(activity.getCacheDir(), stream.getLastPathSegment());
        assertEquals(png.length, file.length());
    }

    @Test
    public void saveStopsWhenStoragePermissionIsDenied() throws Exception {
        ImageShowActivity activity = show();
        activity.findViewById(R.id.ic_save).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        // With no permission granted, confirming leads to a permission request, which the test
        // answers itself with two denials.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(VTBStringUtils.getPersmissionsPrompt(activity), latestToast());
        // After the denial the prompt toast shows, no dialog stays open and nothing has been
        // inserted.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }
}
