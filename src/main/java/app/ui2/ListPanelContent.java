package app.ui2;

/**
 * Body of SportsGuideKt.ListPanel (kind 2), composed inside the provider that turns overscroll
 * off: a lazy column filling the panel under its label, scrolled by listState, whose items are
 * added by content.
 */
public final class ListPanelContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int kind;
    public final kotlin.jvm.functions.Function1 content;

    public ListPanelContent(androidx.compose.foundation.lazy.LazyListState listState, int kind, kotlin.jvm.functions.Function1 content) {
        this.listState = listState;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 508: content padding, reverse layout, arrangement, alignment, fling
            // behaviour, user scrolling and the overscroll effect keep the library's defaults.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    this.listState, null, false, null, null, null, false, null, this.content, composer, 0, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
