/*
 * Captures every argument of one SubtitlePicker.subtitleSelectionSheet call and replays that call
 * when invoked with a Compose Composer. The constructor stores its values unchanged. Invoke adds
 * only the Composer and a fixed changed-flag word.
 */
package app.playback;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import app.subtitle.SubtitleOptions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// LAMBDA CLASS
public final class LibraryScreenHandler implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester scope;
    public final SubtitleOptions subtitles;
    public final DefaultTrackSelector.Parameters trackParams;
    public final Function2 onSubtitleSelect;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final boolean hasOnlineSubtitles;
    /**
     * hasSelection, selectedIndex, pendingIndex and languageIndex are boxed, so each may be null.
     * They are handed to the sheet exactly as received.
     */
    public final Boolean hasSelection;
    public final List options;
    public final Integer selectedIndex;
    public final Integer pendingIndex;
    public final Function0 onSeasonSelect;
    public final Function1 onOnlineClick;
    public final Function0 onClose;
    public final List languages;
    public final Integer languageIndex;
    public final Function1 onOptionClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The parameter order follows the argument order of subtitleSelectionSheet. Several parameters
     * share a type (three Function0, two Function1, two List, three Integer), so a reorder on one
     * side only would swap values silently.
     */
    public LibraryScreenHandler(androidx.compose.ui.focus.FocusRequester scope, SubtitleOptions subtitleOptions, DefaultTrackSelector.Parameters parameters, Function2 function2, Function0 function0, boolean z, boolean z2, Boolean bool, List list, Integer num, Integer num2, Function0 function02, Function1 function1, Function0 function03, List list2, Integer num3, Function1 function12, androidx.compose.ui.Modifier modifier, int i) {
        this.scope = scope;
        this.subtitles = subtitleOptions;
        this.trackParams = parameters;
        this.onSubtitleSelect = function2;
        this.onDismiss = function0;
        this.isLoading = z;
        this.hasOnlineSubtitles = z2;
        this.hasSelection = bool;
        this.options = list;
        this.selectedIndex = num;
        this.pendingIndex = num2;
        this.onSeasonSelect = function02;
        this.onOnlineClick = function1;
        this.onClose = function03;
        this.languages = list2;
        this.languageIndex = num3;
        this.onOptionClick = function12;
        this.modifier = modifier;
    }

    /**
     * obj must be a Composer and obj2 a Number. The int value of obj2 is read, but the call does
     * not depend on it.
     */
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed-flag word sent to the sheet is always updateChangedFlags(7), whatever flags
        // the caller passed in.
        SubtitlePicker.subtitleSelectionSheet(this.scope, this.subtitles, this.trackParams, this.onSubtitleSelect, this.onDismiss, this.isLoading, this.hasOnlineSubtitles, this.hasSelection, this.options, this.selectedIndex, this.pendingIndex, this.onSeasonSelect, this.onOnlineClick, this.onClose, this.languages, this.languageIndex, this.onOptionClick, this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
