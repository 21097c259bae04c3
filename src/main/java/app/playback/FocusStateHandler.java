/*
 * Focus callback for one item of an IndexRequest. On gaining focus it either accepts the item,
 * making the entry the shared cachedState and writing index into indexState, or hands a
 * ClearCurrentJob to the entry's scope; losing focus does nothing.
 */
package app.playback;

import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class FocusStateHandler implements Function1 {
    public final IndexRequest entry;
    public final int index;
    public final int target;

    public FocusStateHandler(IndexRequest indexRequest, int i, int i2) {
        this.entry = indexRequest;
        this.index = i;
        this.target = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusStateImpl focusState = (FocusStateImpl) obj;
        Intrinsics.checkNotNullParameter(focusState, "st");
        if (focusState.getHasFocus()) {
            // The item is accepted when index equals target, or when this entry is already cached
            // and index is within one of target. For example, with target 5, index 6 is accepted
            // only if this entry is the cachedState, and index 7 never is.
            if (ContentCardsKt.cachedState == this.entry && Math.abs(this.index - this.target) <= 1 || this.index == this.target) {
                ContentCardsKt.cachedState = this.entry;
                this.entry.indexState.setValue(Integer.valueOf(this.index));
                if (ContentCardsKt.sharedState == this.entry) {
                    ContentCardsKt.sharedState = null;
                }
            } else {
                BuildersKt.w(this.entry.scope, null, null, new ClearCurrentJob(this.entry, null, 1), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
