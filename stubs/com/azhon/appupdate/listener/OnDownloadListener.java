package com.azhon.appupdate.listener;

import java.io.File;

/** Replacement for AppUpdate (not served): the stages of an APK download, reported on the main thread. */
public interface OnDownloadListener {

    void start();

    /** max is the size in bytes, or -1 when the server does not say. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
