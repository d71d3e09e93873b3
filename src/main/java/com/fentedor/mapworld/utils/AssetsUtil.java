/*
 * Copies bundled assets to a writable directory once per version and deletes directory trees.
 * checkNeedsCopy compares the text of a marker file with the given version, copyAssetFiles copies
 * the asset tree, and createVersionFile writes the marker. Because the check returns false only on
 * an exact match, writing the marker after a successful copy keeps a failed copy from being
 * skipped next time. Marker paths are built by plain string concatenation, so the directory
 * argument needs a trailing separator.
 */
package com.fentedor.mapworld.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetsUtil {


    /**
     * Appended directly to the path: "/data/x/" gives "/data/x/assetsCopy.ver", but "/data/x"
     * gives "/data/xassetsCopy.ver".
     */
    private static final String verFileName = "assetsCopy.ver";

    /**
     * Returns true when the marker is missing, when reading it throws, or when its text differs;
     * for example, a stored "1.2" against "1.3" gives true.
     */
    public static final boolean checkNeedsCopy(String path, String version) {
        boolean is_need_copy = true;
        File verFile = new File(path + verFileName);

        FileInputStream inFile = null;
        try {
            if (!verFile.exists()) {

                return is_need_copy;
            }
            inFile = new FileInputStream(verFile);

            int length = inFile.available();
            byte[] bytes = new byte[length];
            inFile.read(bytes);
            inFile.close();
            inFile = null;
            // Decoded with the platform default charset, the same one getBytes uses when writing,
            // so the round trip compares like with like.
            String temp_ver = new String(bytes);
            if (temp_ver.compareTo(version) == 0)
            {
                is_need_copy = false;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inFile != null) {
                try {
                    inFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return is_need_copy;
    }

    public static final void createVersionFile(String path, String version) {
        File verFile = new File(path + verFileName);
        if (verFile.exists())
            verFile.delete();

        FileOutputStream outFile = null;
        try {
            verFile.createNewFile();
            outFile = new FileOutputStream(verFile);
            // Written with no trailing newline, so checkNeedsCopy can compare the whole file text
            // exactly.
            outFile.write(version.getBytes());
            outFile.close();
            outFile = null;
        } catch (IOException e) {
            if (outFile != null) {
                try {
                    outFile.close();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
            }
            e.printStackTrace();
        }
    }

    /**
     * Recursive. An asset name that lists children is treated as a directory, otherwise it is
     * opened as a file. Returns false when any file could not be copied; the error is logged.
     */
    public static final boolean copyAssetFiles(AssetManager assets, String srcDir, String dstDir) {
        boolean flag = true;
        try {
            // An empty srcDir lists the asset root.
            String[] files = assets.list(srcDir);
            if (files.length > 0) {
                File target = new File(dstDir);
                // Creates the destination directory and its parents before any child is written
                // into it.
                target.mkdirs();
                for (String file : files) {
                    if ("".equals(srcDir))
                        flag &= copyAssetFiles(assets, file, dstDir + "/" + file);
                    else
                        flag &= copyAssetFiles(assets, srcDir + "/" + file, dstDir + "/" + file);
                }
            } else {
                InputStream is = assets.open(srcDir);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(new File(dstDir));
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = is.read(buffer)) != -1)
                        fos.write(buffer, 0, len);
                } finally {
                    // The nested finally closes the output even if closing the input throws.
                    try {
                        is.close();
                    } finally {
                        if (fos != null)
                            fos.close();
                    }
                }
            }
        } catch (IOException e) {
            // Any IOException, including one from list or open, marks this subtree as failed.
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public static final String getFilesDir(Context context) {

        return context.getFilesDir().getAbsolutePath();
    }

    public static void deleteDir(String szPath)
    {
        File file = new File(szPath);
        deleteDirWithFile(file);
    }

    /**
     * delete Directory
     * @param file directory to delete
     */
    public static void deleteDirWithFile(File file)
    {
        // A missing path or a plain file is left untouched; only directories are removed.
        if(file == null || file.exists() == false || file.isDirectory() == false)
            return;

        File[] files = file.listFiles();

        for(File f:files)
        {
            if(f.isFile())
                f.delete();
            else if(f.isDirectory())
                deleteDirWithFile(f);
        }

        // Deletes the directory itself once its files and subdirectories are gone.
        file.delete();
    }
}
