package app.player2;

import app.iptv.model.SavedPlaylist;
import app.playback.ContentCardsKt;
import app.playlist2.SettingsUiState;
import java.util.List;
import ui.settings.SettingsComposables;

/**
 * One class serves three composable calls, chosen by kind, which each constructor fixes: 0 for
 * GuidesContent, 1 for PlaylistGuideDetails, 2 for SectionHeader. The Object fields change meaning
 * per kind and n casts them back. A value stored under a type its kind does not expect fails with
 * ClassCastException.
 */
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object receiver;
    public final Object uiState;
    public final Object session;
    public final Object focus;
    public final Object extra;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Object host;
    public final int changed;

    public ScreenContentLambda2(androidx.compose.foundation.layout.ColumnScope boxScope, SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState playbackSession, androidx.compose.ui.focus.FocusRequester focusRequester, PlaybackController playbackController, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 0;
        this.receiver = boxScope;
        this.uiState = settingsUiState;
        this.session = playbackSession;
        this.focus = focusRequester;
        this.host = playbackController;
        // For kind 0 the callback sits in extra and the controller in host. Kind 1 keeps the
        // controller in host but puts the playlist in extra.
        this.extra = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) this.receiver;
                SettingsUiState settingsUiState = (SettingsUiState) this.uiState;
                androidx.compose.foundation.ScrollState playbackSession = (androidx.compose.foundation.ScrollState) this.session;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.focus;
                PlaybackController playbackController = (PlaybackController) this.host;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComposables.GuidesContent(boxScope, settingsUiState, playbackSession, focusRequester, playbackController, function1, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComposables.PlaylistGuideDetails((androidx.compose.foundation.layout.ColumnScope) this.receiver, (SettingsUiState) this.uiState, (SavedPlaylist) this.extra, (androidx.compose.foundation.ScrollState) this.session, (androidx.compose.ui.focus.FocusRequester) this.focus, (PlaybackController) this.host, this.onDismiss, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ContentCardsKt.SectionHeader((List) this.receiver, (String) this.uiState, (String) this.session, (String) this.focus, (kotlin.jvm.functions.Function1) this.extra, this.onDismiss, (androidx.compose.ui.Modifier) this.host, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda2(androidx.compose.foundation.layout.ColumnScope boxScope, SettingsUiState settingsUiState, SavedPlaylist savedPlaylist, androidx.compose.foundation.ScrollState playbackSession, androidx.compose.ui.focus.FocusRequester focusRequester, PlaybackController playbackController, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 1;
        this.receiver = boxScope;
        this.uiState = settingsUiState;
        this.extra = savedPlaylist;
        this.session = playbackSession;
        this.focus = focusRequester;
        this.host = playbackController;
        this.onDismiss = function0;
        this.changed = i;
    }

    /**
     * Kind 2 reuses the slots for unrelated values: the list in receiver, three strings in
     * uiState, session and focus, and the modifier in host.
     */
    public ScreenContentLambda2(List list, String str, String str2, String str3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 2;
        this.receiver = list;
        this.uiState = str;
        this.session = str2;
        this.focus = str3;
        this.extra = function1;
        this.onDismiss = function0;
        this.host = modifier;
        this.changed = i;
    }
}
