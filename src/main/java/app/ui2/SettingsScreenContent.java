/*
 * Forwards a large captured set of lists, strings, callbacks, flags and a modifier to
 * SportsGuideKt.ChannelBrowserContent whenever it is invoked as a two-argument function. The first
 * argument is cast to Composer and passed just after the modifier, and the second argument is
 * ignored. Nothing is computed or stored beyond the constructor's copies.
 */
package app.ui2;

import app.epg.data.CategoryEntry;
import app.sports.ui.SportsUiState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isCompact;
    public final boolean showHeader;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final Function1 onDismiss;
    public final Map labels;
    public final Function0 onRetry;
    public final Function1 onToggleA;
    public final List sections;
    public final Function0 onBack;
    /**
     * The three int flags are only passed on to the call in invoke, and no other code here reads
     * them.
     */
    public final int flagsA;
    public final String subtitle;
    public final CategoryEntry state;
    public final List items;
    public final int flagsB;
    public final List extraItems;
    public final Function1 onToggleB;
    public final Function1 onToggleC;
    public final androidx.compose.ui.focus.FocusRequester navigator;
    public final String footer;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onConfirm;
    public final Function1 onLongPress;
    public final Function1 onToggleD;
    public final String title;
    public final String tag;
    public final int flagsC;
    public final SportsUiState bottomBar;

    /**
     * The parameter order here follows the call in invoke, not the field declarations. Adding or
     * moving an argument therefore means changing the constructor, the assignment and the call
     * together, in the same position.
     */
    public SettingsScreenContent(List items, List extraItems, List sections, CategoryEntry state, String title, String subtitle, String tag, String footer, Map labels, androidx.compose.ui.focus.FocusRequester navigator, Function1 onSelect, Function1 onLongPress, Function1 onDismiss,
                                 Function0 onBack, Function0 onConfirm, boolean isEnabled, boolean showHeader, SportsUiState bottomBar, Function1 onToggleA, Function1 onToggleB, Function1 onToggleC, Function1 onToggleD, Function0 onReset, Function0 onRetry,
                                 boolean isCompact, androidx.compose.ui.Modifier modifier, int flagsA, int flagsB, int flagsC) {
        this.items = items;
        this.extraItems = extraItems;
        this.sections = sections;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.footer = footer;
        this.labels = labels;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.isEnabled = isEnabled;
        this.showHeader = showHeader;
        this.bottomBar = bottomBar;
        this.onToggleA = onToggleA;
        this.onToggleB = onToggleB;
        this.onToggleC = onToggleC;
        this.onToggleD = onToggleD;
        this.onReset = onReset;
        this.onRetry = onRetry;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // flagsA is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags, while flagsB and flagsC pass through unchanged. A
        // flagsA of 6 becomes 7, and one that already has the low bit set stays the same.
        SportsGuideKt.ChannelBrowserContent(items, extraItems, sections, state, title, subtitle, tag, footer, labels, navigator, onSelect,
                onLongPress, onDismiss, onBack, onConfirm, isEnabled, showHeader, bottomBar, onToggleA,
                onToggleB, onToggleC, onToggleD, onReset, onRetry, isCompact, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsB), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsC));
        return Unit.INSTANCE;
    }
}
