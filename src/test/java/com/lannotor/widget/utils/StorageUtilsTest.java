/*
 * Robolectric tests for StorageUtils and DownloadUtils. Each theme listed by
 * ThemeListPresenterImpl must copy from assets and unzip into a folder of its own name under the
 * theme dir, holding its config, wallpaper and first icon. A font saved by DownloadUtils must land
 * in the font dir, where a text widget's holder picks it up by file name.
 */
package com.lannotor.widget.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBindingImpl;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.presenter.ThemeListPresenterImpl;
import com.lannotor.widget.ui.appWidget.countdown.TextHolder;

import com.viterbi.common.base.VTBApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class StorageUtilsTest {

    @Test
    public void everyListedThemeIsCopiedAndUnzippedWhereThePresenterLooks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ThemeBean theme : new ThemeListPresenterImpl(null, null).getThemes()) {
            // Copies into getThemeDir under the zip's own name; unzip extracts beside it, and the
            // check below builds the folder from getDirPath(app, "theme"), so both paths must name
            // the same directory.
            String zip = StorageUtils.copyAsset(app, "theme/" + theme.getFileName() + ".zip", StorageUtils.getThemeDir(app), theme.getFileName() + ".zip");
            StorageUtils.unzip(zip);
            File dir = new File(StorageUtils.getDirPath(app, "theme"), theme.getFileName());
            assertTrue(new File(zip).isFile());
            assertTrue(theme.getFileName(), new File(dir, "config.json").isFile());
            assertTrue(new File(dir, "bg_wallpaper.png").isFile());
            assertTrue(new File(dir, "icon_app_1.png").isFile());
        }
    }

    @Test
    public void savedFontIsTheOneATextWidgetUses() {
        Application app = RuntimeEnvironment.getApplication();
        // A four-byte body with no media type is enough, since only the file's presence is
        // checked.
        DownloadUtils.saveFont(ResponseBody.create("font", null), "a.ttf");
        assertTrue(new File(StorageUtils.getFontDir(app) + File.separator + "a.ttf").isFile());
        // The binding is built directly from the inflated layout, without an activity.
        LayoutWidgetTextBinding binding = new LayoutWidgetTextBindingImpl(null, LayoutInflater.from(app).inflate(R.layout.layout_widget_text, null));
        // typeface names the saved file; a non-null tag on tvContent after updateEntity is what
        // this test checks to show the font was used.
        WidgetEntity entity = new Gson().fromJson("{\"widgetType\":60,\"typeface\":\"a.ttf\",\"text\":\"x\"}", WidgetEntity.class);
        new TextHolder(binding).updateEntity(entity);
        assertNotNull(binding.tvContent.getTag());
    }
}
