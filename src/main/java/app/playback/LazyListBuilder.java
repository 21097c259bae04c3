/*
 * Builds lazy column content over a captured list (the other sources of a channel in the player's
 * side panel, LiveChannelSource entries), one AppHelpers.AccountInfo card per source through
 * CastListItems kind 1, the same rows as the built sources panel (AppHelpers' ListContentBuilder 0).
 */
package app.playback;

import app.ui2.ListItemAccessor;
import app.player2.CastListItems;
import app.player2.FieldExtractor;

import java.util.List;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;
    public final List items;

    @Override
    public final Object invoke(Object scopeArg) {
        List otherSources = this.items;
        kotlin.jvm.functions.Function1 onPlayOtherSource = this.callback;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The column case takes keys from FieldExtractor 1 (the source's channel id) and content types from
        // ListItemAccessor, instead of the row helpers.
        app.ui2.ItemFactory itemKeyMapper = new app.ui2.ItemFactory(new FieldExtractor(1), 17, otherSources);
        ListItemAccessor listItemAccessor = new ListItemAccessor(1, otherSources);
        CastListItems rowContent = new CastListItems(1, otherSources, onPlayOtherSource);
        scope.items(otherSources.size(), itemKeyMapper, listItemAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowContent));
        return kotlin.Unit.INSTANCE;
    }

    public LazyListBuilder(int variantIndex, kotlin.jvm.functions.Function1 onPlayOtherSource, List otherSources) {
        this.caseIndex = variantIndex;
        this.items = otherSources;
        this.callback = onPlayOtherSource;
    }
}
