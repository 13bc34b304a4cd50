// Stand-in for the Fast Android Networking library (not served): downloads are handed to OkHttp.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
