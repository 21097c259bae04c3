/*
 * A single Function1 whose kind picks between two callbacks that reuse the same captured fields in
 * different roles. Kind 0 reacts to focus changes on a NavItem. On focus it records whether the
 * item is in LIBRARY_ITEMS, finds the item's position in the list buildNavItems returns, stores
 * that in selectedIndex and sets isPlaying to true. On focus loss it clears isPlaying if it is
 * set. Any other kind configures a PlayerView: it attaches the ExoPlayer, applies subtitle styling
 * from the PlayerSettings in state, and sets resize mode 4 or 0.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.player2.ChannelScreenKt;
import app.player2.PlayerSettings;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicLong;

public final class PlayerStateSync implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * A NavItem for kind 0 and an ExoPlayer for other kinds; the cast in invoke throws if it does
     * not match kind.
     */
    public final Object player;
    public final boolean flag;
    public final boolean isLandscape;
    /**
     * For kind 0 this must be a MutableState holding a Boolean, because it is cast and written.
     * For other kinds it holds PlayerSettings.
     */
    public final androidx.compose.runtime.State state;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState isPlaying;

    public PlayerStateSync(Object player, boolean flag, boolean isLandscape, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState isPlaying, int kind) {
        this.kind = kind;
        this.player = player;
        this.flag = flag;
        this.isLandscape = isLandscape;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.isPlaying;
        androidx.compose.runtime.MutableState mutableState2 = this.selectedIndex;
        androidx.compose.runtime.State state = this.state;
        int index = 0;
        boolean landscape = this.isLandscape;
        boolean flagValue = this.flag;
        Object target = this.player;
        switch (kind) {
            case 0:
                NavItem item = (NavItem) target;
                androidx.compose.runtime.MutableState overflowState = (androidx.compose.runtime.MutableState) state;
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "state");
                if (focusState.isFocused()) {
                    // Whether the item is in NavigationKt.LIBRARY_ITEMS decides which list
                    // buildNavItems returns, so the search below must use the same flag.
                    boolean inOverflow = kotlin.collections.CollectionsKt.contains((Iterable) NavigationKt.LIBRARY_ITEMS, item);
                    overflowState.setValue(Boolean.valueOf(inOverflow));
                    ListIterator it = NavigationKt.buildNavItems(flagValue, landscape, inOverflow).listIterator(0);
                    int position = 0;
                    // A linear search for the NavItemEntry whose item is item. A match at the
                    // third entry gives 2; no match gives -1, which falls back to 0.
                    while (true) {
                        java.util.ListIterator itemIterator = (java.util.ListIterator) it;
                        if (itemIterator.hasNext()) {
                            NavEntry entry = (NavEntry) itemIterator.next();
                            if ((entry instanceof NavItemEntry) && ((NavItemEntry) entry).item == item) {
                                break;
                            }
                            position++;
                        } else {
                            position = -1;
                            break;
                        }
                    }
                    if (position >= 0) {
                        index = position;
                    }
                    // The position is written on every focus gain, even when it has not changed.
                    mutableState2.setValue(Integer.valueOf(index));
                    mutableState.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) target;
                // In this branch selectedIndex holds the Boolean subtitle flag passed to
                // applySubtitleStyle, and isPlaying holds a Boolean that forces resize mode 4.
                androidx.compose.runtime.MutableState overrideState = (androidx.compose.runtime.MutableState) mutableState2;
                androidx.compose.runtime.MutableState zoomState = (androidx.compose.runtime.MutableState) mutableState;
                PlayerView playerView = (PlayerView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView, "playerView");
                // The player is attached on every call, so the view is bound to the captured
                // ExoPlayer each time this runs.
                playerView.setPlayer(exoPlayer);
                AtomicLong idCounter = ChannelScreenKt.idCounter;
                PlayerSettings playerSettings = (PlayerSettings) state.getValue();
                boolean enabled = ((Boolean) overrideState.getValue()).booleanValue();
                PlayerUiHelpers.applySubtitleStyle(playerView, playerSettings.subtitleAppearance, enabled);
                // Mode 4 is chosen when zoomState is true, flag is set, or isLandscape is set;
                // otherwise index keeps its initial 0. For example, zoom false, flag false and
                // landscape true gives 4.
                if (((Boolean) zoomState.getValue()).booleanValue() || flagValue || landscape) {
                    index = 4;
                }
                playerView.setResizeMode(index);
                return unit;
        }
    }
}
