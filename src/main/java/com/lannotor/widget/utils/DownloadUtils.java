/*
 * Saves a font download into the font directory through a ".part" file, which is renamed to the
 * final name after a complete write and deleted after a failed one; the body is closed either way.
 */
package com.lannotor.widget.utils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

import okhttp3.ResponseBody;

public class DownloadUtils {

    public static void saveFont(ResponseBody body, String fileName) {
        File file = new File(StorageUtils.getFontDir(Utils.getApp()), fileName);
        File part = new File(file.getPath() + ".part");
        try {
            if (FileIOUtils.writeFileFromIS(part, body.byteStream())) {
                part.renameTo(file);
            } else {
                part.delete();
            }
        } finally {
            body.close();
        }
    }
}
