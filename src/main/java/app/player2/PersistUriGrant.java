package app.player2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import java.util.Iterator;

import app.playlist.HomeViewModel;

/**
 * Both modes run the same steps: release older read grants, take one for the picked URI, then
 * start the playlist task with the URI's string form.
 */
public final class PersistUriGrant implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Context context;
    public final HomeViewModel target;

    public PersistUriGrant(Context context, HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.context = context;
        this.target = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // A null URI leaves the grants and the playlist untouched.
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Keep only the read grant of the newly picked URI.
                    Iterator it = contentResolver.getPersistedUriPermissions().iterator();
                    while (it.hasNext()) {
                        Uri uri2 = ((UriPermission) it.next()).getUri();
                        // Only URIs for which kotlin.jvm.internal.Intrinsics.areEqual(uri2, uri) is false are released, so a
                        // match keeps its grant through the take below.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri2, uri)) {
                            // Each release is caught on its own, so one failing grant does not
                            // stop the rest from being released.
                            try {
                                contentResolver.releasePersistableUriPermission(uri2, 1);
                            } catch (Throwable th) {
                                kotlin.ResultKt.createFailure(th);
                            }
                        }
                    }
                    // Flag 1 is the read grant flag. A failure here is caught, and the playlist
                    // task still starts.
                    try {
                        contentResolver.takePersistableUriPermission(uri, 1);
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                    String uri3 = uri.toString();
                    target.startPlaylistTask(uri3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (uri != null) {
                    Context context2 = this.context;
                    ContentResolver contentResolver2 = context2.getContentResolver();
                    Iterator it2 = contentResolver2.getPersistedUriPermissions().iterator();
                    while (it2.hasNext()) {
                        Uri uri4 = ((UriPermission) it2.next()).getUri();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri4, uri)) {
                            try {
                                contentResolver2.releasePersistableUriPermission(uri4, 1);
                            } catch (Throwable th3) {
                                kotlin.ResultKt.createFailure(th3);
                            }
                        }
                    }
                    try {
                        contentResolver2.takePersistableUriPermission(uri, 1);
                    } catch (Throwable th4) {
                        kotlin.ResultKt.createFailure(th4);
                    }
                    String uri5 = uri.toString();
                    target.startPlaylistTask(uri5);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
