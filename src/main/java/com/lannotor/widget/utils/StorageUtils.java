/*
 * Path helpers over the app's internal files directory. Fonts go straight into its root; named
 * subdirectories such as "theme" are created on demand. copyAsset and unzip write files through
 * FileIOUtils and turn a failed write into an IOException.
 */
package com.lannotor.widget.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StorageUtils {

    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Fonts share the files directory root rather than a subdirectory.
     */
    public static String getFontDir(Context context) {
        return getFilesDirPath(context);
    }

    public static String getDirPath(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        // Whether the directory was just created or already existed, its path is returned.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getThemeDir(Context context) {
        return getDirPath(context, "theme");
    }

    /**
     * Copies one asset into dirPath/fileName and returns the absolute path of the written file.
     */
    public static String copyAsset(Context context, String assetPath, String dirPath, String fileName) throws IOException {
        File file = new File(dirPath, fileName);
        try (InputStream in = context.getAssets().open(assetPath)) {
            if (!FileIOUtils.writeFileFromIS(file, in)) {
                throw new IOException("cannot write " + file);
            }
        }
        return file.getAbsolutePath();
    }

    public static String unzip(String zipPath) throws IOException {
        File zip = new File(zipPath);
        String name = zip.getName();
        int dot = name.lastIndexOf('.');
        // Output goes beside the archive, named without the last extension: ".../theme/a.zip"
        // unpacks into ".../theme/a"; a name with no dot or a leading dot is kept whole.
        File outDir = new File(zip.getParentFile(), dot > 0 ? name.substring(0, dot) : name);
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(outDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else if (!FileIOUtils.writeFileFromIS(out, zipFile.getInputStream(entry))) {
                    // The first failed write stops extraction; files already written stay on disk.
                    throw new IOException("cannot write " + out);
                }
            }
        }
        return outDir.getAbsolutePath();
    }
}
