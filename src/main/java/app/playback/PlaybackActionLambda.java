/*
 * Recompose callback in the (Composer, changed-flags) shape that re-invokes one of three list
 * composables with a stored item list and callback. kind 0 calls RelatedTitles, 1 calls
 * RelatedTitlesCompact and any other value calls BackupLinks. Every branch ignores the incoming
 * Integer beyond a type touch, derives the changed flags from index with the lowest bit set, and
 * returns Unit.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.AddPlaylistScreenKt;

import java.util.List;

public final class PlaybackActionLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 callback;
    /**
     * Used only as the base of the changed flags, never as a position in items.
     */
    public final int index;

    public PlaybackActionLambda(List items, Function1<Object, Unit> function1, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = function1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        Integer changed = (Integer) $changed;
        switch (this.kind) {
            case 0: {
                changed.intValue();
                // OR-ing in 1 forces the call. For example, index 4 becomes 5 before
                // updateChangedFlags.
                int key = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ContentCardsKt.showRelatedTitles(this.items, this.callback, $composer, key);
                break;
            }
            case 1: {
                changed.intValue();
                int key2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ContentCardsKt.showRelatedTitlesSecondary(this.items, this.callback, $composer, key2);
                break;
            }
            default: {
                changed.getClass();
                int key3 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                AddPlaylistScreenKt.BackupLinks(this.items, this.callback, $composer, key3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
