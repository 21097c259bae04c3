/*
 * Reacts to an i1.y_2 value by copying b() into visibleState and, when b() is true and onNextUp is
 * set, passing an item built from the stored progress to onNextUp. Kind 0 builds a MenuAction
 * labelled "Up Next". Every other kind passes the result of DetailsHelpers.toContinueWatchingItem.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class NextUpHandler implements bc.d_2 {
    public final int kind;
    /**
     * May be null; both branches then only update visibleState.
     */
    public final bc.d_2 onNextUp;
    public final WatchProgress progress;
    public final r0.w0_2 visibleState;

    public NextUpHandler(bc.d_2 function1, WatchProgress watchProgress, r0.w0_2 mutableState, int i) {
        this.kind = i;
        this.onNextUp = function1;
        this.progress = watchProgress;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                i1.y_2 it = (i1.y_2) obj;
                cc.k_2.e(it, "it");
                r0.w0_2 mutableState = this.visibleState;
                Boolean boolValueOf = Boolean.valueOf(it.b());
                // The state is written before the callback, so it is already true when onNextUp
                // runs.
                mutableState.setValue(boolValueOf);
                if (it.b() && this.onNextUp != null) {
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
                    // When kc.n_2.p0 returns true for the overview, null is passed in its place.
                    if (kc.n_2.p0(str3)) {
                        str3 = null;
                    }
                    this.onNextUp.a(new MenuAction(str, strLookupSlug, str2, "Up Next", strBuildLabel, null, null, str3, null, "series", this.progress.seriesName, 2400));
                }
                return nb.z_2.a;
            default:
                i1.y_2 it2 = (i1.y_2) obj;
                cc.k_2.e(it2, "it");
                r0.w0_2 mutableState2 = this.visibleState;
                Boolean boolValueOf2 = Boolean.valueOf(it2.b());
                mutableState2.setValue(boolValueOf2);
                if (it2.b()) {
                    bc.d_2 function1 = this.onNextUp;
                    if (function1 != null) {
                        function1.a(DetailsHelpers.toContinueWatchingItem(this.progress));
                    }
                }
                return nb.z_2.a;
        }
    }
}
