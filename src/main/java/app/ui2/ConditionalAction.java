/*
 * Runs one of three conditional actions chosen by kind, with target and arg retyped per kind. Kind
 * 0 sends the text cell's value to a ChannelActionDispatcher only while isEnabled is false. Kind 1
 * forwards a playlist id with the inverted flag, and other kinds choose between two callbacks
 * based on isEnabled.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean isEnabled;

    /**
     * This constructor always yields kind 1, so playlist toggles need no explicit kind argument.
     */
    public ConditionalAction(app.player2.PlayerPlaylistActions target, SavedPlaylist arg, boolean isEnabled) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
        this.isEnabled = isEnabled;
    }

    public ConditionalAction(boolean isEnabled, Function target, Object arg, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argValue = this.arg;
        Object callback = this.target;
        boolean enabled = this.isEnabled;
        switch (currentKind) {
            case 0:
                ChannelActionDispatcher update = (ChannelActionDispatcher) callback;
                androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) argValue;
                if (!enabled) {
                    List trace = AddPlaylistScreenKt.cachedLists;
                    update.invoke((String) text.getValue());
                }
                return unit;
            case 1:
                app.player2.PlayerPlaylistActions actions = (app.player2.PlayerPlaylistActions) callback;
                SavedPlaylist playlist = (SavedPlaylist) argValue;
                // The flag sent with the playlist id is the negation of isEnabled, so an enabled entry
                // passes false.
                actions.onSetPlaylistAssigned.invoke(playlist.id, Boolean.valueOf(!enabled));
                return unit;
            default:
                Function0 onActivate = (Function0) callback;
                Function1 onSelected = (Function1) argValue;
                if (enabled) {
                    onActivate.invoke();
                } else {
                    // When disabled, onSelected receives Boolean.FALSE and onActivate does not
                    // run.
                    onSelected.invoke(Boolean.FALSE);
                }
                return unit;
        }
    }
}
