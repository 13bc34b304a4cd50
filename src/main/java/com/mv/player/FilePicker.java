package com.mv.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FilePicker {
    public static void pickSingleFile(Activity context, String mimeType, int requestCode) {
        Intent intent = new Intent(StringFogImpl.decrypt(""));
        intent.setType(mimeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivityForResult(Intent.createChooser(intent, StringFogImpl.decrypt("")), requestCode);
    }

    public static void pickMultipleFiles(Activity context, String mimeType, int requestCode, int selectionLimit) {
        Intent intent = new Intent(StringFogImpl.decrypt(""));
        intent.setType(mimeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(StringFogImpl.decrypt(""), true);
        context.startActivityForResult(Intent.createChooser(intent, StringFogImpl.decrypt("")), requestCode);
    }

    public static void onActivityResultFragment(Context context, int requestCode, Intent data, String saveToPath, FileCallback fileCallback) {
        if (data == null) {
            AndroidUtilities.showToast(StringFogImpl.decrypt(""));
            return;
        }

        List<Uri> uriList = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                Uri uri = data.getClipData().getItemAt(i).getUri();
                uriList.add(uri);
            }
        } else {
            uriList.add(data.getData());
        }

        for (Uri uri : uriList) {
            String fileName = extractFileName(context, uri.toString());
            String fileExtension = getFileFormatFromString(uri.toString());

            if (fileExtension.contains(StringFogImpl.decrypt(""))) {

                fileCallback.onFilePickedFailed(requestCode, uri);

            }else if (fileExtension.contains(StringFogImpl.decrypt(""))) {

                fileCallback.onFilePickedFailed(requestCode, uri);

            }else if (fileExtension.contains(StringFogImpl.decrypt(""))) {

                fileCallback.onFilePickedFailed(requestCode, uri);

            }else if (fileExtension.contains(StringFogImpl.decrypt(""))) {

                fileCallback.onFilePickedFailed(requestCode, uri);

            } else if (fileExtension.contains(StringFogImpl.decrypt(""))) {

                fileCallback.onFilePickedFailed(requestCode, uri);

            } else if (fileExtension.contains(StringFogImpl.decrypt(""))) {

                fileCallback.onFilePickedFailed(requestCode, uri);

            } else if (fileExtension.contains(StringFogImpl.decrypt(""))) {

                fileCallback.onFilePickedFailed(requestCode, uri);

            }else{
                copyFileToPackageDataDirectory(context, requestCode, uri, fileName, fileCallback);
            }
        }
    }

    public static void copyFileToPackageDataDirectory(
            Context context, int requestCode, Uri uri, String fileName, FileCallback fileCallback) {
        CopyFileTask copyFileTask = new CopyFileTask(context, requestCode, uri, fileName, fileCallback);
        copyFileTask.execute();
    }

    public static void cleaneup(Context context) {
        if (context == null) {
            return;
        }
        Utilities.cacheClearQueue.postRunnable(() -> clearCache(context));
    }

    public static void clearCache(Context context) {
        File directory = context.getCacheDir();
        if (directory != null && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    public static String getFileFormatFromString(String input) {

        String[] urls = input.split(StringFogImpl.decrypt(""));
        // Get the last part of the URL
        String lastPart = urls[urls.length - 1];
        // Get the format from the last part of the URL
        String[] parts = lastPart.split(StringFogImpl.decrypt(""));
        if (parts.length > 1) {
            String fileName = parts[parts.length - 1];
            return StringFogImpl.decrypt("") + fileName;
        }

        return "";
    }

    private static class CopyFileTask extends AsyncTask<Void, Void, Boolean> {
        private static final String TAG = StringFogImpl.decrypt("");
        private Context context;
        private int requestCode;
        private Uri uri;
        private String destinationFileName;
        private FileCallback fileCallback;
        private File outputFile;

        public CopyFileTask(Context context, int requestCode, Uri uri, String destinationFileName, FileCallback fileCallback) {
            this.context = context;
            this.requestCode = requestCode;
            this.uri = uri;
            this.destinationFileName = destinationFileName;
            this.fileCallback = fileCallback;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                inputStream = context.getContentResolver().openInputStream(uri);

                if (inputStream == null) {
                    return false;
                }

                File baseDir = new File(FileUtil.getPackageDataDir(context) + StringFogImpl.decrypt(""));
                outputFile = new File(baseDir, destinationFileName);
                if (!isInsideDirectory(baseDir, outputFile)) {
                    return false;
                }
                outputStream = new FileOutputStream(outputFile);

                byte[] buffer = new byte[4096];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                return true;
            } catch (IOException e) {
                Log.e(TAG, StringFogImpl.decrypt("") + e.getMessage());
                return false;
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    Log.e(TAG, StringFogImpl.decrypt("") + e.getMessage());
                }
            }
        }

        private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (success) {
                fileCallback.onFilePickerLoaded(requestCode, outputFile);
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.d(StringFogImpl.decrypt("") + outputFile.toString());
                }
            } else {
                fileCallback.onFilePickedFailed(requestCode, uri);
            }
        }
    }

    public static String extractFileName(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            String fileName = "";

            if (StringFogImpl.decrypt("").equals(uri.getScheme())) {
                Cursor cursor = null;
                try {
                    String[] projection = {StringFogImpl.decrypt("")};
                    cursor = context.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(projection[0]);
                        fileName = cursor.getString(columnIndex);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (StringFogImpl.decrypt("").equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                fileName = file.getName();
            }

            fileName = URLDecoder.decode(fileName, StandardCharsets.UTF_8.name());

            return fileName;
        } catch (Exception e) {
            Log.e(StringFogImpl.decrypt(""), StringFogImpl.decrypt("") + e.getMessage());
            return StringFogImpl.decrypt("");
        }
    }

    public interface FileCallback {
        void onFilePickerLoaded(int requestCode, File file);
        void onFilePickedFailed(int requestCode, Uri uri);
    }
}
