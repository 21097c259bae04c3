/*
 * Holds every argument of a subtitle sheet call so the call can run later as a two-argument
 * composable callback. q casts the first argument to the composer and unboxes and ignores the
 * second. It then forwards all eighteen stored values, in constructor order, to
 * SubtitleMenuKt.SubtitleSheet with androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7) as the last argument. The fields keep the
 * references given, so the sheet receives the same list and callback objects the caller passed in.
 */
package app.playback;

import java.util.List;

public final class ContentRowContent implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public final androidx.media3.common.Tracks tracks;

    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters trackParameters;

    public final kotlin.jvm.functions.Function2 onSelect;

    public final kotlin.jvm.functions.Function0 onClose;

    public final boolean showHeader;

    public final boolean showFooter;

    public final Boolean enabled;

    /**
     * The primary option list; selectedIndex and defaultIndex are nullable and are forwarded
     * unchanged, with no range check here.
     */
    public final List items;

    public final Integer selectedIndex;

    public final Integer defaultIndex;

    public final kotlin.jvm.functions.Function0 onConfirm;

    public final kotlin.jvm.functions.Function1 onItemSelected;

    public final kotlin.jvm.functions.Function0 onReset;

    /**
     * A second option list with its own selected index and selection callback, forwarded alongside
     * the primary ones.
     */
    public final List secondaryItems;

    public final Integer secondarySelectedIndex;

    public final kotlin.jvm.functions.Function1 onSecondaryItemSelected;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is ignored.
     */
    public ContentRowContent(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.media3.common.Tracks tracks, androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters trackParameters, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onClose, boolean showHeader, boolean showFooter, Boolean enabled, List items, Integer selectedIndex, Integer defaultIndex, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function0 onReset, List secondaryItems, Integer secondarySelectedIndex, kotlin.jvm.functions.Function1 onSecondaryItemSelected, androidx.compose.ui.Modifier modifier, int unused) {
        this.focusRequester = focusRequester;
        this.tracks = tracks;
        this.trackParameters = trackParameters;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.defaultIndex = defaultIndex;
        this.onConfirm = onConfirm;
        this.onItemSelected = onItemSelected;
        this.onReset = onReset;
        this.secondaryItems = secondaryItems;
        this.secondarySelectedIndex = secondarySelectedIndex;
        this.onSecondaryItemSelected = onSecondaryItemSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        SubtitleMenuKt.SubtitleSheet(this.focusRequester, this.tracks, this.trackParameters, this.onSelect, this.onClose, this.showHeader, this.showFooter, this.enabled, this.items, this.selectedIndex, this.defaultIndex, this.onConfirm, this.onItemSelected, this.onReset, this.secondaryItems, this.secondarySelectedIndex, this.onSecondaryItemSelected, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return kotlin.Unit.INSTANCE;
    }
}
