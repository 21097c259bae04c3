/*
 * Finds the scopes that no longer match the active scope of their playlist. Each scope string is
 * cut at its first '#' to get a playlist id, and that id is looked up in the map of active scopes.
 */
package app.epg;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
public final class ActiveScopeFilter {
    public static final ActiveScopeFilter INSTANCE = new ActiveScopeFilter();

    /**
     * Returns, in input order, the elements of presentScopes that are inactive; duplicate elements
     * are kept. Every element must be a String.
     */
    public static ArrayList filterInactiveScopes(Collection presentScopes, Map activeScopeByPlaylist) {
        int indexOfChar;
        Intrinsics.checkNotNullParameter(presentScopes, "presentScopes");
        Intrinsics.checkNotNullParameter(activeScopeByPlaylist, "activeScopeByPlaylist");
        Iterable iterable = (Iterable) presentScopes;
        ArrayList inactiveScopes = new ArrayList();
        for (Object element : iterable) {
            String scope = (String) element;
            Intrinsics.checkNotNullParameter(scope, "scope");
            indexOfChar = StringsKt.indexOf(scope, '#', 0, false);
            String playlistId;
            // When there is no '#', the whole scope is the playlist id. For example, "p1" gives
            // the id "p1", and "p1#a" also gives "p1".
            if (indexOfChar < 0) {
                playlistId = scope;
            } else {
                playlistId = scope.substring(0, indexOfChar);
                Intrinsics.checkNotNullExpressionValue(playlistId, "substring(...)");
            }
            String activeScope = (String) activeScopeByPlaylist.get(playlistId);
            // With no active entry for the id, only the bare id counts as active, so "p1" is kept
            // and "p1#a" is reported. With the active entry "p1#b", both "p1#a" and bare "p1" are
            // reported.
            boolean isActive = activeScope == null ? scope.equals(playlistId) : scope.equals(activeScope);
            if (!isActive) {
                inactiveScopes.add(element);
            }
        }
        return inactiveScopes;
    }
}
