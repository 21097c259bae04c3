/*
 * Holds every argument of one PlaylistScreens.PlaylistSetupForm call and replays that call when
 * invoked as a two-argument function with a Composer and an Integer. The Integer is only cast,
 * never read. In its place go the flags captured at construction, with bit 0 forced on and passed
 * through updateChangedFlags. Each field is handed on in the order it was taken, so the form
 * receives exactly what the constructor got.
 */
package app.player2;

import app.catalog2.PlaylistSyncState;
import app.playlist2.SettingsUiState;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch branch in invoke. It is set from the last constructor argument, while the
     * argument before it becomes flags.
     */
    public final int variant;
    /**
     * Holds the ColumnScope passed first to PlaylistSetupForm; layoutSpec, palette, theme and
     * modifier follow it as the second to fifth arguments.
     */
    public final androidx.compose.foundation.layout.ColumnScope state;
    public final PlaylistSyncState layoutSpec;
    public final SettingsUiState palette;
    public final androidx.compose.foundation.ScrollState theme;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final String title;
    public final kotlin.jvm.functions.Function1 onTitleClick;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onSubtitleClick;
    public final String label;
    public final kotlin.jvm.functions.Function1 onLabelClick;
    public final String caption;
    public final kotlin.jvm.functions.Function1 onCaptionClick;
    public final String iconUrl;
    public final String description;
    public final kotlin.jvm.functions.Function1 onDescriptionClick;
    public final Long timestamp;
    public final kotlin.jvm.functions.Function1 onTimeClick;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onSelectedChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onEnabledChange;
    public final xb.b_2 onBack;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * The changed bits of the replayed call, before bit 0 is set in invoke.
     */
    public final int flags;

    /**
     * Stores each argument unchanged with no null checks. The parameter order matches the
     * PlaylistSetupForm arguments, except that the final two ints become flags and variant.
     */
    public ContentWrapper(androidx.compose.foundation.layout.ColumnScope boxScope, PlaylistSyncState playlistSyncState, SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState playbackSession, androidx.compose.ui.focus.FocusRequester focusRequester, String str, kotlin.jvm.functions.Function1 function1, String str2, kotlin.jvm.functions.Function1 function12, String str3, kotlin.jvm.functions.Function1 function13, String str4, kotlin.jvm.functions.Function1 function14, String str5, String str6, kotlin.jvm.functions.Function1 function15, Long l, kotlin.jvm.functions.Function1 function16, boolean z, kotlin.jvm.functions.Function1 function17, boolean z2, kotlin.jvm.functions.Function1 function18, xb.b_2 function3, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.variant = i2;
        this.state = boxScope;
        this.layoutSpec = playlistSyncState;
        this.palette = settingsUiState;
        this.theme = playbackSession;
        this.modifier = focusRequester;
        this.title = str;
        this.onTitleClick = function1;
        this.subtitle = str2;
        this.onSubtitleClick = function12;
        this.label = str3;
        this.onLabelClick = function13;
        this.caption = str4;
        this.onCaptionClick = function14;
        this.iconUrl = str5;
        this.description = str6;
        this.onDescriptionClick = function15;
        this.timestamp = l;
        this.onTimeClick = function16;
        this.selected = z;
        this.onSelectedChange = function17;
        this.enabled = z2;
        this.onEnabledChange = function18;
        this.onBack = function3;
        this.onConfirm = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so the value of variant does not
        // change the result. Any value other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                // A first argument that is not a Composer throws ClassCastException here, before
                // anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of flags is always set before updateChangedFlags sees it. For example, flags 6
                // becomes 7.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The Composer received here and the adjusted flags are the last two arguments.
                // The return value is always Unit.
                PlaylistScreens.PlaylistSetupForm(this.state, this.layoutSpec, this.palette, this.theme, this.modifier, this.title, this.onTitleClick, this.subtitle, this.onSubtitleClick, this.label, this.onLabelClick, this.caption, this.onCaptionClick, this.iconUrl, this.description, this.onDescriptionClick, this.timestamp, this.onTimeClick, this.selected, this.onSelectedChange, this.enabled, this.onEnabledChange, this.onBack, this.onConfirm, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Same as the first branch: for flags 4 the call receives updateChangedFlags(5).
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlaylistScreens.PlaylistSetupForm(this.state, this.layoutSpec, this.palette, this.theme, this.modifier, this.title, this.onTitleClick, this.subtitle, this.onSubtitleClick, this.label, this.onLabelClick, this.caption, this.onCaptionClick, this.iconUrl, this.description, this.onDescriptionClick, this.timestamp, this.onTimeClick, this.selected, this.onSelectedChange, this.enabled, this.onEnabledChange, this.onBack, this.onConfirm, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
