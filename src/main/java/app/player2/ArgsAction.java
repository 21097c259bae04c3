/*
 * Packs the arguments of one of six composable calls into a Function2 that Compose can run later
 * with a Composer. The constructors only store values. invoke reads kind, casts text, action and
 * its first argument, makes the matching call and returns Unit. The second invoke argument is
 * never read. Kinds 0, 2 and 4 share one argument order, while kinds 1, 3 and the default branch
 * each call with their own order.
 */
package app.player2;

import app.playback.ContentCardsKt;
import app.playback.EpisodePickerKt;
import app.playback.SourceDialogsKt;

/**
 * kind selects the call and fixes what text and action must hold. Kinds 0 to 4 need a String and
 * an kotlin.jvm.functions.Function0; any other kind needs an kotlin.jvm.functions.Function1 and a androidx.compose.ui.Modifier. A mismatch throws ClassCastException.
 */
public final class ArgsAction implements kotlin.jvm.functions.Function2 {

    /**
     * Passed as the boolean argument in every branch; every constructor fills it from its selected
     * parameter.
     */
    public final boolean enabled;

    /**
     * Kinds 0, 2 and 4 pass count as a plain argument, and kind 5 passes it as the minutes for
     * DurationPicker. Kinds 1 and 3 instead OR it with 1 and use the result as the changed bits,
     * so the callee never receives count itself.
     */
    public final int count;

    /**
     * Holds the Function0 click handler for kinds 0 to 4 and the Modifier for kind 5.
     */
    public final Object action;

    /**
     * Holds the String label for kinds 0 to 4 and the Function1 selection callback for kind 5.
     */
    public final Object text;
    /**
     * Set once at construction: the Modifier constructor fixes it at 5, and the String
     * constructors take variantIndex as given, without any range check.
     */
    public final int kind;

    /**
     * Always gives kind 5, so invoke reaches the DurationPicker branch.
     */
    public ArgsAction(int minutes, boolean selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, int i3) {
        this.kind = 5;
        this.count = minutes;
        this.enabled = selected;
        this.text = onSelect;
        this.action = modifier;
    }

    /**
     * Fills the same fields as the next constructor, which takes selected before countArg.
     * Argument order alone tells the two apart, and either accepts any variantIndex as kind.
     */
    public ArgsAction(String label, int countArg, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int variantIndex) {
        this.kind = variantIndex;
        this.text = label;
        this.count = countArg;
        this.enabled = selected;
        this.action = onClick;
    }

    public ArgsAction(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int countArg, int variantIndex) {
        this.kind = variantIndex;
        this.text = label;
        this.enabled = selected;
        this.action = onClick;
        this.count = countArg;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        kotlin.jvm.functions.Function0 onClick;
        switch (kind) {
            case 0: {
                label = (String) text;
                onClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 0, 2 and 4 pass count as its own argument, with updateChangedFlags(1) as the fixed int.
                SearchScreenKt.PlaylistTab(label, count, enabled, onClick, composer, changed);
                break;
            }

            case 1: {
                label = (String) text;
                onClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // With count 4 this passes 5 to updateChangedFlags, and with count 5 it passes 5
                // unchanged. Case 3 follows the same rule.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(count | 1);
                SourceDialogsKt.LanguageOption(changed, onClick, label, composer, enabled);
                break;
            }

            case 2: {
                label = (String) text;
                onClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                EpisodePickerKt.EpisodeBadge(label, count, enabled, onClick, composer, changed);
                break;
            }
            case 3: {
                label = (String) text;
                onClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(count | 1);
                ContentCardsKt.clickableHint(changed, label, composer, onClick, enabled);
                break;
            }
            case 4: {
                label = (String) text;
                onClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.NumberBadge(label, count, enabled, onClick, composer, changed);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) text;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Reached for kind 5 and for any other value outside 0 to 4, including negative
                // ones.
                app.downloads.ui.LibraryComposables.DurationPicker(count, enabled, onSelect, modifier, composer, changed);
                break;
            }
        }
        // Every branch falls through to here, so the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }

}
