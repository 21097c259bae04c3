package app.epg;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
public final class ActiveScopeFilter {
    public static final ActiveScopeFilter INSTANCE = new ActiveScopeFilter();

    /**
     * Returns, in input order, the scopes that are not the active one for their playlist, which is
     * the text before '#'.
     */
    public static ArrayList filterInactiveScopes(Collection collection, Map map) {
        int indexOfChar;
        Intrinsics.checkNotNullParameter(collection, "presentScopes");
        Intrinsics.checkNotNullParameter(map, "activeScopeByPlaylist");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "scope");
            indexOfChar = StringsKt.indexOf(str, '#', 0, false);
            String strSubstring;
            if (indexOfChar < 0) {
                strSubstring = str;
            } else {
                strSubstring = str.substring(0, indexOfChar);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            }
            String str2 = (String) map.get(strSubstring);
            // Without an active entry, only the bare playlist scope counts as active. With
            // {"p1":"p1#2"}, "p1#1" and "p2#x" are kept, while "p1#2" and "p2" are dropped.
            boolean zZ = str2 == null ? str.equals(strSubstring) : str.equals(str2);
            if (!zZ) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
