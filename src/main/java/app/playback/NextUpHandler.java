/*
 * Reacts to a FocusState value by copying isFocused() into visibleState and, when isFocused() is true and onNextUp is
 * set, passing an item built from the stored progress to onNextUp. Kind 0 builds a MenuAction
 * labelled "Up Next". Every other kind passes the result of DetailsHelpers.toContinueWatchingItem.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class NextUpHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * May be null; both branches then only update visibleState.
     */
    public final kotlin.jvm.functions.Function1 onNextUp;
    public final WatchProgress progress;
    public final androidx.compose.runtime.MutableState visibleState;

    public NextUpHandler(kotlin.jvm.functions.Function1 function1, WatchProgress watchProgress, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.onNextUp = function1;
        this.progress = watchProgress;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl it = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                androidx.compose.runtime.MutableState mutableState = this.visibleState;
                Boolean boolValueOf = Boolean.valueOf(it.isFocused());
                // The state is written before the callback, so it is already true when onNextUp
                // runs.
                mutableState.setValue(boolValueOf);
                if (it.isFocused() && this.onNextUp != null) {
                    WatchProgress watchProgress = this.progress;
                    // The key joins source, series and item ids after "n:"; ids 3, 10 and 42 give
                    // "n:3:10:42".
                    String str = "n:" + watchProgress.sourceId + ":" + watchProgress.seriesId + ":" + watchProgress.itemId;
                    String strLookupSlug = DetailsHelpers.lookupSlug(watchProgress.seriesName);
                    String str2 = this.progress.title;
                    // The season and episode are joined with the prefixes "S" and " E" by
                    // ComposeHelpers.buildLabel.
                    String strBuildLabel = app.ui2.ComposeHelpers.buildLabel(this.progress.season, this.progress.episode, "S", " E");
                    String str3 = this.progress.overview;
                    // When kotlin.text.StringsKt.isBlank returns true for the overview, null is passed in its place.
                    if (kotlin.text.StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    this.onNextUp.invoke(new MenuAction(str, strLookupSlug, str2, "Up Next", strBuildLabel, null, null, str3, null, "series", this.progress.seriesName, 2400));
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusStateImpl it2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                androidx.compose.runtime.MutableState mutableState2 = this.visibleState;
                Boolean boolValueOf2 = Boolean.valueOf(it2.isFocused());
                mutableState2.setValue(boolValueOf2);
                if (it2.isFocused()) {
                    kotlin.jvm.functions.Function1 function1 = this.onNextUp;
                    if (function1 != null) {
                        function1.invoke(DetailsHelpers.toContinueWatchingItem(this.progress));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
