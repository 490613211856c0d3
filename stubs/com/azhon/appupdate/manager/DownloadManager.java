package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

/**
 * Replacement for AppUpdate (not served): downloads the APK URL into the app's cache dir on a background
 * thread and reports start, progress, the file or the error to the configured listener on the main thread.
 * Installing the APK is left to the system, so it stops at the file.
 */
public final class DownloadManager {

    private static DownloadManager sInstance;

    private final Context mContext;
    private final UpdateConfiguration mConfiguration = new UpdateConfiguration();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mApkName = "update.apk";
    private String mApkUrl;
    private int mSmallIcon;

    private DownloadManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null && context != null) sInstance = new DownloadManager(context);
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    /**
     * The icon is stored but never read, so this stub shows no notification, unlike AppUpdate,
     * which shows the download's progress in a notification that uses this icon.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        mSmallIcon = smallIcon;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return mConfiguration;
    }

    public void download() {
        String url = mApkUrl;
        File apk = new File(mContext.getCacheDir(), mApkName);
        new Thread(() -> fetch(url, apk), "AppUpdate").start();
    }

    private void fetch(String url, File apk) {
        report(OnDownloadListener::start);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            int max = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int progress = 0, reported = -1, n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    int percent = max > 0 ? (int) (progress * 100L / max) : progress >> 16;
                    if (percent != reported) {
                        reported = percent;
                        int done = progress;
                        report(l -> l.downloading(max, done));
                    }
                }
            } finally {
                connection.disconnect();
            }
            report(l -> l.done(apk));
        } catch (Exception e) {
            apk.delete();
            report(l -> l.error(e));
        }
    }

    private void report(Consumer<OnDownloadListener> event) {
        mMainHandler.post(() -> {
            OnDownloadListener listener = mConfiguration.getOnDownloadListener();
            if (listener != null) event.accept(listener);
        });
    }
}
