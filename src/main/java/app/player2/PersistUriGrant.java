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
public final class PersistUriGrant implements xb.d_2 {
    public final int mode;
    public final Context context;
    public final HomeViewModel target;

    public PersistUriGrant(Context context, HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.context = context;
        this.target = homeViewModel;
    }

    @Override
    public final Object a(Object obj) {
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
                        // Only URIs for which yb.j_2.a(uri2, uri) is false are released, so a
                        // match keeps its grant through the take below.
                        if (!yb.j_2.a(uri2, uri)) {
                            // Each release is caught on its own, so one failing grant does not
                            // stop the rest from being released.
                            try {
                                contentResolver.releasePersistableUriPermission(uri2, 1);
                            } catch (Throwable th) {
                                jb.a_2.b(th);
                            }
                        }
                    }
                    // Flag 1 is the read grant flag. A failure here is caught, and the playlist
                    // task still starts.
                    try {
                        contentResolver.takePersistableUriPermission(uri, 1);
                    } catch (Throwable th2) {
                        jb.a_2.b(th2);
                    }
                    String uri3 = uri.toString();
                    target.startPlaylistTask(uri3);
                }
                return jb.a0_2.a;
            default:
                if (uri != null) {
                    Context context2 = this.context;
                    ContentResolver contentResolver2 = context2.getContentResolver();
                    Iterator it2 = contentResolver2.getPersistedUriPermissions().iterator();
                    while (it2.hasNext()) {
                        Uri uri4 = ((UriPermission) it2.next()).getUri();
                        if (!yb.j_2.a(uri4, uri)) {
                            try {
                                contentResolver2.releasePersistableUriPermission(uri4, 1);
                            } catch (Throwable th3) {
                                jb.a_2.b(th3);
                            }
                        }
                    }
                    try {
                        contentResolver2.takePersistableUriPermission(uri, 1);
                    } catch (Throwable th4) {
                        jb.a_2.b(th4);
                    }
                    String uri5 = uri.toString();
                    target.startPlaylistTask(uri5);
                }
                return jb.a0_2.a;
        }
    }
}
