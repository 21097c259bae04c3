/*
 * Builds the row's items when the LazyRow runs it with its scope. It registers items.size()
 * entries with no keys, so an entry is identified by its position. A content type comes from
 * ChannelDatabase with this kind and the list, and one shared ListItemLambda, wrapped as a
 * composable lambda, draws each card.
 */
package app.playback;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Content of the Continue Watching row (kind 12): one progress card per entry (ListItemLambda kind
 * 0), labelled with its playlist's name from subtitles, focus kept by the row's focus handle.
 */
public final class ProgressRowContent implements Function1 {
    public final List items;
    public final IndexRequest focusState;
    public final Map subtitles;
    public final Function1 onItemLongClick;
    public final Function1 onItemClick;
    public final int kind;

    public ProgressRowContent(List items, IndexRequest focusState, Map subtitles, Function1 onItemLongClick, Function1 onItemClick, int kind) {
        this.items = items;
        this.focusState = focusState;
        this.subtitles = subtitles;
        this.onItemLongClick = onItemLongClick;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List items = this.items;
        // The list goes in twice. The click handler comes before the long-click handler here, the
        // reverse of this class's constructor order.
        ListItemLambda card = new ListItemLambda(items, this.focusState, items, this.subtitles, this.onItemClick, this.onItemLongClick);
        // A null key argument makes positions the keys, so focus and remembered state follow the
        // index, not the entry, when the list changes.
        scope.items(items.size(), null, new app.ui2.ChannelDatabase(this.kind, items),
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, card));
        return Unit.INSTANCE;
    }
}
