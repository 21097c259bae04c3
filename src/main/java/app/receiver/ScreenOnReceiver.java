package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.di.AppComponent;
import app.logo.PendingPlaylistStore;

import com.ralvavo.tv.RalvaVoApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Registered at runtime by RalvaVoApplication for SCREEN_ON (id 1 of an R8-merged receiver class).
 * Each screen-on stamps the refresh coordinator's wake time, which RefreshGate reads to hold guide
 * refreshes back for a few seconds after the screen comes on; with "Auto-start on wake" on, it
 * also opens the app.
 */
public final class ScreenOnReceiver extends BroadcastReceiver {
    public final int id;
    public final RalvaVoApplication app;

    public ScreenOnReceiver(int id, RalvaVoApplication app) {
        this.id = id;
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"android.intent.action.SCREEN_ON".equals(intent.getAction())) {
            return;
        }
        PendingPlaylistStore refreshCoordinator = (PendingPlaylistStore) ((AppComponent) this.app.generatedComponent()).pendingPlaylistStoreProvider.get();
        refreshCoordinator.setLastUpdateTime(SystemClock.elapsedRealtime());
        BuildersKt.launch(this.app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AutoStartOnWakeKt.startOnWake(this.app, (Continuation) continuation));
    }
}
