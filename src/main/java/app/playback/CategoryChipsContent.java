/*
 * Fills a LazyRow: invoke receives its LazyListScope and registers one item per category, and the
 * key, content-type and chip lambdas all look the category up by index in the same captured list.
 */
package app.playback;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import app.epg.data.CategoryEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the VOD category row (kind 0): one FilterChip per category, keyed by its id; the
 * chip of selectedCategoryId is marked, and a chip hands its category id to onCategorySelected.
 */
public final class CategoryChipsContent implements Function1 {
    public final List categories;
    public final IndexRequest focusState;
    public final String selectedCategoryId;
    public final Function1 onCategorySelected;
    public final int kind;

    public CategoryChipsContent(List categories, IndexRequest focusState, String selectedCategoryId, Function1 onCategorySelected, int kind) {
        this.categories = categories;
        this.focusState = focusState;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategorySelected = onCategorySelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List categories = this.categories;
        // Category ids serve as item keys, so they must be distinct within the list, since
        // LazyList rejects duplicate keys; stable keys also keep each chip's state when categories
        // move.
        Function1 key = index -> ((CategoryEntry) categories.get(((Number) index).intValue())).id;
        Function4 chip = (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            CategoryEntry category = (CategoryEntry) categories.get(((Number) index).intValue());
            // areEqual is null-safe: with a null selectedCategoryId, no chip whose id is non-null
            // is marked.
            ContentCardsKt.FilterChip(category.name, kotlin.jvm.internal.Intrinsics.areEqual(category.id, this.selectedCategoryId), () -> {
                this.onCategorySelected.invoke(category.id);
                return Unit.INSTANCE;
            }, 40.0F, composer, 0);
            return Unit.INSTANCE;
        };
        // An empty list adds no items; ChannelDatabase fills the content-type slot, and wrapping
        // the chip lambda in ComposableLambdaImpl lets the row compose it per index.
        scope.items(categories.size(), key, new app.ui2.ChannelDatabase(this.kind, categories),
                (Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1310562219, true, chip));
        return Unit.INSTANCE;
    }
}
