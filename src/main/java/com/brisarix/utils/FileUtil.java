package com.brisarix.utils;

import android.content.Context;

import com.brisarix.OyApp;

import java.io.File;

public class FileUtil {

    private static FileUtil instance;

    private FileUtil() {
    }

    public static synchronized FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /**
     * The app's own folder on external storage (no permission needed), or its internal files
     * folder when external storage is not mounted. Has no trailing separator.
     */
    public String getBaseDir() {
        Context context = OyApp.getInstance();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes a file, or a folder with everything in it. A missing file is left alone.
     */
    public void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
