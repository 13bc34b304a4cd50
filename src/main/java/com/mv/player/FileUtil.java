/*
 * Reads and writes whole files as UTF-8 text and locates the app's external files directory. Read
 * failures become an empty string and write failures are logged.
 */
package com.mv.player;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtil {
    public static String getPackageDataDir(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * Returns an empty string for a missing or unreadable file, so callers cannot tell that case
     * from a file that is really empty.
     */
    public static String readFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void writeFile(String path, String text) {
        File file = new File(path);
        try {
            // Missing parent folders are made first because Files.write does not create them. The
            // result of mkdirs is not checked, so a failure there shows up as the write's
            // IOException.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            FileLog.e(e);
        }
    }
}
