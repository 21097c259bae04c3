/*
 * Content block for a LazyColumn: invoked with the LazyListScope as receiver, it hands the scope's
 * n method the current item count and three lambdas built over the same captured items list, the
 * last wrapping EpisodeListContent2 with all nine captured values.
 */
package app.playback;

import app.player2.ListGetLambda;
import app.player2.RowLabelMapper;
import app.sports.ui.SportsIndexedAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VodLazyColumnContent implements kotlin.jvm.functions.Function1 {
    public final List $items;
    public final Map $metadata;
    public final String $title;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int $selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester $sortState;
    public final Set $expandedKeys;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final kotlin.jvm.functions.Function1 $onDismiss;

    public VodLazyColumnContent(List items, Map metadata, String title, kotlin.jvm.functions.Function1 onSelect, int selectedIndex, androidx.compose.ui.focus.FocusRequester sortState, Set expandedKeys, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDismiss) {
        this.$items = items;
        this.$metadata = metadata;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$selectedIndex = selectedIndex;
        this.$sortState = sortState;
        this.$expandedKeys = expandedKeys;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        // Fails fast if the receiver is null; the name string only labels the error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count is read from $items each time this block runs, and the same list object goes
        // to SportsIndexedAction, ListGetLambda and EpisodeListContent2, so all of them see the
        // items the count was taken from.
        lazyListScope.n(this.$items.size(),
                new SportsIndexedAction(new RowLabelMapper(19), this.$items, 4), new ListGetLambda(16, this.$items),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new EpisodeListContent2(this.$items, this.$metadata, this.$title, this.$onSelect,
                                this.$selectedIndex, this.$sortState, this.$expandedKeys, this.$onAction,
                                this.$onDismiss)));
        // Unit is returned whatever the scope does with the lambdas it was given.
        return kotlin.Unit.INSTANCE;
    }
}
