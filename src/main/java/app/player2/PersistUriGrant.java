/*
 * Takes a URI passed to this callback and makes it the only URI with a persisted read grant for
 * the app. It then hands the URI's string form to HomeViewModel.startPlaylistTask. Mode 0 and
 * every other mode run the same steps, and a null URI does nothing in either branch. Grant errors
 * are caught and dropped, so the playlist task starts even when taking the grant failed.
 */
package app.player2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import java.util.Iterator;

import app.playlist.HomeViewModel;

public final class PersistUriGrant implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Context context;
    public final HomeViewModel target;

    /**
     * The int is stored as mode, which only picks the switch branch in invoke.
     */
    public PersistUriGrant(Context context, HomeViewModel homeViewModel, int variantIndex) {
        this.mode = variantIndex;
        this.context = context;
        this.target = homeViewModel;
    }

    @Override
    public final Object invoke(Object uriArg) {
        int variantIndex = this.mode;
        Uri uri = (Uri) uriArg;
        switch (variantIndex) {
            case 0:
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Keep only the read grant of the newly picked URI.
                    Iterator it = contentResolver.getPersistedUriPermissions().iterator();
                    while (it.hasNext()) {
                        Uri grantedUri = ((UriPermission) it.next()).getUri();
                        // Only URIs for which kotlin.jvm.internal.Intrinsics.areEqual(grantedUri, uri) is false are released, so a
                        // match keeps its grant through the take below.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(grantedUri, uri)) {
                            try {
                                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, the read grant.
                                // A failure for one URI is caught inside the loop, so the
                                // remaining grants are still released.
                                contentResolver.releasePersistableUriPermission(grantedUri, 1);
                            } catch (Throwable releaseError) {
                                kotlin.ResultKt.createFailure(releaseError);
                            }
                        }
                    }
                    try {
                        // This runs after the release loop. Because the loop skips the matching
                        // URI, an existing grant on it is kept and taken again here. Errors such
                        // as the SecurityException thrown for a URI not granted as persistable are
                        // dropped.
                        contentResolver.takePersistableUriPermission(uri, 1);
                    } catch (Throwable takeError) {
                        kotlin.ResultKt.createFailure(takeError);
                    }
                    String uriString = uri.toString();
                    // This runs whether or not either grant step succeeded.
                    target.startPlaylistTask(uriString);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (uri != null) {
                    Context context2 = this.context;
                    ContentResolver contentResolver2 = context2.getContentResolver();
                    Iterator it2 = contentResolver2.getPersistedUriPermissions().iterator();
                    while (it2.hasNext()) {
                        Uri grantedUri = ((UriPermission) it2.next()).getUri();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(grantedUri, uri)) {
                            try {
                                contentResolver2.releasePersistableUriPermission(grantedUri, 1);
                            } catch (Throwable releaseError) {
                                kotlin.ResultKt.createFailure(releaseError);
                            }
                        }
                    }
                    try {
                        contentResolver2.takePersistableUriPermission(uri, 1);
                    } catch (Throwable takeError) {
                        kotlin.ResultKt.createFailure(takeError);
                    }
                    String uriString = uri.toString();
                    target.startPlaylistTask(uriString);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
