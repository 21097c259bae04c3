/*
 * Builds the content of a LazyColumn. When invoked on a LazyListScope, it registers one item per
 * entry of items. Each item gets a key lambda and an index lambda over the same list, and its row
 * is drawn by SubtitleListItemContent. That content receives the map, label, click, focus and
 * toggle callbacks, flags, focus requester and selection set exactly as this builder holds them.
 */
package app.playback;

import androidx.compose.ui.focus.FocusRequester;
import app.sports.ui.IndexAccessLambda;
import app.sports.ui.SelectorFunction;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ItemFactory;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubtitleListBuilder implements Function1 {
    public final List items;
    public final Map itemMap;
    public final String label;
    public final Function1 onItemClick;
    public final int flags;
    public final FocusRequester focusRequester;
    public final Set selection;
    public final Function1 onItemFocused;
    public final Function1 onItemToggle;

    public SubtitleListBuilder(List episodes, Map episodeProgress, String currentEpisodeKey, Function1 onEpisodeClick, int currentIndex, FocusRequester focusRequester, Set watchedEpisodeKeys, Function1 secondaryEpisodeHandler, Function1 primaryEpisodeHandler) {
        this.items = episodes;
        this.itemMap = episodeProgress;
        this.label = currentEpisodeKey;
        this.onItemClick = onEpisodeClick;
        this.flags = currentIndex;
        this.focusRequester = focusRequester;
        this.selection = watchedEpisodeKeys;
        this.onItemFocused = secondaryEpisodeHandler;
        this.onItemToggle = primaryEpisodeHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeValue) {
        LazyListScope lazyListScope = (LazyListScope) scopeValue;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SelectorFunction selectorFunction = new SelectorFunction(13);
        List episodes = this.items;
        // The item count is read once from items at build time. The key and index lambdas capture
        // the same list, so they index the entries being counted.
        int size = episodes.size();
        ItemFactory itemKeyLambda = new ItemFactory(selectorFunction, 23, episodes);
        IndexAccessLambda indexAccessLambda = new IndexAccessLambda(10, episodes);
        SubtitleListItemContent itemContent = new SubtitleListItemContent(episodes, this.itemMap, this.label, this.onItemClick, this.flags, this.focusRequester, this.selection, this.onItemFocused, this.onItemToggle);
        // The row content is wrapped in a tracked composable lambda under a fixed key, and the
        // builder returns Unit.
        lazyListScope.items(size, itemKeyLambda, indexAccessLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
