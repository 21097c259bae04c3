/*
 * Filters a collection of scope strings against a map from playlist id to scope. It keeps the
 * input order and returns the kept scopes in a new ArrayList.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ScopeFilter {

    public final static ScopeFilter instance = new ScopeFilter();

    public static ArrayList filterActiveScopes(Collection presentScopes, Map activeScopeByPlaylist) {
        Intrinsics.checkNotNullParameter(presentScopes, "presentScopes");
        Intrinsics.checkNotNullParameter(activeScopeByPlaylist, "activeScopeByPlaylist");
        Iterable $this$filter$iv = presentScopes;
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            String scope = (String) element$iv$iv;
            // A null element in presentScopes throws here.
            Intrinsics.checkNotNullParameter(scope, "scope");
            // The playlist id is the part of the scope before the first '#'.
            int hashIndex = kotlin.text.StringsKt.indexOf(scope, '#', 0, false);
            String pid;
            if (hashIndex < 0) {
                pid = scope;
            } else {
                pid = scope.substring(0, hashIndex);
                Intrinsics.checkNotNullExpressionValue(pid, "substring(...)");
            }
            String active = (String) activeScopeByPlaylist.get(pid);
            // With no map entry for pid, a scope is kept only if it has a '#' part; with an entry,
            // every scope except that entry is kept. Example: scopes p1, p1#a and p1#b with p1
            // mapped to p1#a keep p1 and p1#b; with no entry for p1 they keep p1#a and p1#b.
            boolean isActive = active == null ? !Intrinsics.areEqual(scope, pid) : !Intrinsics.areEqual(scope, active);
            if (isActive) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }
}
