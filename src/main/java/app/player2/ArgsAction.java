package app.player2;

import app.playback.ContentCardsKt;
import app.playback.EpisodePickerKt;
import app.playback.SourceDialogsKt;

/**
 * kind selects the call and fixes what text and action must hold. Kinds 0 to 4 need a String and
 * an kotlin.jvm.functions.Function0; any other kind needs an kotlin.jvm.functions.Function1 and a androidx.compose.ui.Modifier. A mismatch throws ClassCastException.
 */
public final class ArgsAction implements kotlin.jvm.functions.Function2 {

    public final boolean enabled;

    public final int count;

    public final Object action;

    public final Object text;
    public final int kind;

    /**
     * This constructor always sets kind 5, so it only reaches the DurationPicker branch.
     */
    public ArgsAction(int i, boolean z, kotlin.jvm.functions.Function1 function0, androidx.compose.ui.Modifier onDone, int i3) {
        this.kind = 5;
        this.count = i;
        this.enabled = z;
        this.text = function0;
        this.action = onDone;
    }

    public ArgsAction(String str, int i, boolean z, kotlin.jvm.functions.Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.count = i;
        this.enabled = z;
        this.action = function0;
    }

    public ArgsAction(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.action = function0;
        this.count = i;
    }


    @Override
    public final Object invoke(Object p1Cast, Object p1) {
        String str;
        kotlin.jvm.functions.Function0 f0;
        switch (kind) {
            case 0: {
                str = (String) text;
                f0 = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer p1Cast1 = (androidx.compose.runtime.Composer) p1Cast;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 0, 2 and 4 pass count as its own argument, with E(1) as the fixed int.
                SearchScreenKt.PlaylistTab(str, count, enabled, f0, p1Cast1, changed);
                break;
            }

            case 1: {
                str = (String) text;
                f0 = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer p1Cast2 = (androidx.compose.runtime.Composer) p1Cast;
                // Kinds 1 and 3 fold count into E as count | 1 instead, so count 2 becomes 3.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(count | 1);
                SourceDialogsKt.LanguageOption(changed2, f0, str, p1Cast2, enabled);
                break;
            }

            case 2: {
                str = (String) text;
                f0 = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer p1Cast3 = (androidx.compose.runtime.Composer) p1Cast;
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                EpisodePickerKt.EpisodeBadge(str, count, enabled, f0, p1Cast3, changed3);
                break;
            }
            case 3: {
                str = (String) text;
                f0 = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer p1Cast4 = (androidx.compose.runtime.Composer) p1Cast;
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(count | 1);
                ContentCardsKt.clickableHint(changed4, str, p1Cast4, f0, enabled);
                break;
            }
            case 4: {
                str = (String) text;
                f0 = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer p1Cast5 = (androidx.compose.runtime.Composer) p1Cast;
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.NumberBadge(str, count, enabled, f0, p1Cast5, changed5);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) text;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) action;
                androidx.compose.runtime.Composer p1Cast6 = (androidx.compose.runtime.Composer) p1Cast;
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.downloads.ui.LibraryComposables.DurationPicker(count, enabled, fn, modifier2, p1Cast6, changed6);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
