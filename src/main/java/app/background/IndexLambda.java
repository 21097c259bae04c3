/*
 * Maps a search token to where it first occurs in the captured channel name, or -1 when it does
 * not occur; ChannelSearch.matchPriority uses it (kind 1) to check that the tokens appear in order.
 */
package app.background;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IndexLambda implements Function1 {
    public final String name;
    public final int kind;

    public IndexLambda(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        return StringsKt.indexOf(name, (String) token, 0, false);
    }
}
