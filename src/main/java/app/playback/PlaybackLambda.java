/*
 * Adapts one of five composables to the (Composer, changed-flags) function shape that Compose uses
 * for recompose callbacks. kind picks the target composable. The stored tag, flags, enabled flag
 * and action are passed through unchanged. Each branch casts the first argument to Composer and
 * touches the Integer argument, so a wrong type fails at once. It then computes fresh changed
 * flags, calls the target and returns Unit.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.player2.SearchScreenKt;

public final class PlaybackLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is LanguageOption, 1 is EpisodePickerKt.EpisodeBadge, 2 is ContentCardsKt.NumberBadge, 3
     * is LanguageOption again and any other value is SearchScreenKt.PlaylistTab.
     */
    public final int kind;
    public final String tag;
    /**
     * Kinds 0 and 3 OR this with 1 and use it as the changed flags. Kinds 1, 2 and the default
     * pass it as a plain int argument and compute the flags from 1 alone.
     */
    public final int flags;
    public final boolean enabled;
    public final Function0 action;

    /**
     * The trailing int i is not stored. The two constructors differ only in parameter order and in
     * that extra int.
     */
    public PlaybackLambda(String label, int extra, boolean isEnabled, Function0<Unit> function0, int i, int kind) {
        this.kind = kind;
        this.tag = label;
        this.flags = extra;
        this.enabled = isEnabled;
        this.action = function0;
    }

    public PlaybackLambda(String label, boolean isEnabled, Function0<Unit> function0, int extra, int kind) {
        this.kind = kind;
        this.tag = label;
        this.enabled = isEnabled;
        this.action = function0;
        this.flags = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int changed;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // OR-ing in 1 sets the lowest bit, which makes Compose treat the call as forced.
                // For example, flags 6 becomes 7 before updateChangedFlags.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SourceDialogsKt.LanguageOption(changed, this.action, this.tag, $composer, this.enabled);
                break;
            }
            case 1: {
                Composer $composer2 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.tag;
                EpisodePickerKt.EpisodeBadge(label, this.flags, this.enabled, this.action, $composer2, changed);
                break;
            }
            case 2: {
                Composer $composer3 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.tag;
                ContentCardsKt.NumberBadge(label, this.flags, this.enabled, this.action, $composer3, changed);
                break;
            }
            case 3: {
                Composer $composer4 = (Composer) composer;
                ((Integer) changedFlags).intValue();
                SourceDialogsKt.LanguageOption(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.action, this.tag, $composer4, this.enabled);
                break;
            }
            default: {
                Composer $composer5 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.tag;
                SearchScreenKt.PlaylistTab(label, this.flags, this.enabled, this.action, $composer5, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
