package service;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.ralvavo.tv.data.download.DownloadDependencies;

/** Companion of StreamDownloadService: the one download manager the service and the app share. */
public final class DownloadServiceCompanion {
    public final DownloadManager downloadManager(Context context) {
        return DownloadDependencies.INSTANCE.getDownloadManager(context);
    }
}
