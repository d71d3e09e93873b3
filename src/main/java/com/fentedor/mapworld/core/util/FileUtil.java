/*
 * Copies a single asset to a file path: it makes the parent folders, streams the asset across in
 * 8192-byte chunks and reports success as a boolean instead of throwing.
 */
package com.fentedor.mapworld.core.util;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /**
     * Copies one file of the assets to destPath (its folders are made). False when it fails; a
     * partial copy is then deleted.
     */
    public static boolean copyAssertFiles(AssetManager assets, String assetName, String destPath) {
        File dest = new File(destPath);
        // A bare file name has no parent, so no folders are made; if mkdirs fails, opening the
        // output throws and the copy returns false.
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assets.open(assetName);
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            dest.delete();
            return false;
        } finally {
            // Both streams are closed on success and on failure; close errors are dropped since
            // the result is already decided.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
