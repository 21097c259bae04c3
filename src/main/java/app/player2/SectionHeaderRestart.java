package app.player2;

import app.iptv.model.SavedPlaylist;
import app.playback.ContentCardsKt;
import app.playlist2.SettingsUiState;
import java.util.List;

/**
 * One class serves three composable calls, chosen by kind, which each constructor fixes: 0 for
 * GuidesContent, 1 for PlaylistGuideDetails, 2 for SectionHeader. (Kinds 0 and 1 dropped: nothing
 * constructs them and ui.settings.SettingsComposables / their controller type exist nowhere.) The Object fields change meaning
 * per kind and invoke casts them back. A value stored under a type its kind does not expect fails with
 * ClassCastException.
 */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object receiver;
    public final Object uiState;
    public final Object session;
    public final Object focus;
    public final Object extra;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Object host;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContentCardsKt.SectionHeader((List) this.receiver, (String) this.uiState, (String) this.session, (String) this.focus, (kotlin.jvm.functions.Function1) this.extra, this.onDismiss, (androidx.compose.ui.Modifier) this.host, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 reuses the slots for unrelated values: the list in receiver, three strings in
     * uiState, session and focus, and the modifier in host.
     */
    public SectionHeaderRestart(List items, String selectedId, String title, String actionLabel, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.kind = 2;
        this.receiver = items;
        this.uiState = selectedId;
        this.session = title;
        this.focus = actionLabel;
        this.extra = onItemClick;
        this.onDismiss = onAction;
        this.host = modifier;
        this.changed = changedFlags;
    }
}
