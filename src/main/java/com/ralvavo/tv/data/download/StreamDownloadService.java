/*
 * Declares the download service, run by the ADD_DOWNLOAD / SET_STOP_REASON intents the app sends
 * it, over the download manager its companion hands out. The intents ask for no foreground
 * notification, and none is shown.
 */
package com.ralvavo.tv.data.download;

import android.app.Notification;
import android.content.Context;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.List;

import service.DownloadServiceCompanion;

public final class StreamDownloadService extends DownloadService {
    private static final DownloadServiceCompanion Companion = new DownloadServiceCompanion();

    public StreamDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }

    public static DownloadManager downloadManager(Context context) {
        return Companion.downloadManager(context);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return Companion.downloadManager(this);
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        throw new UnsupportedOperationException("StreamDownloadService runs without a foreground notification");
    }
}
