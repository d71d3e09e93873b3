package com.fentedor.mapworld.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StringUtil {

    /** The stream read to its end as UTF-8 and closed; "" for a null or unreadable stream. */
    public static String getString(InputStream stream) {
        if (stream == null) return "";
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().length() == 0;
    }
}
