/*
 * Click action for one saved playlist, chosen by caseIndex. Case 0 resets catch-up settings to
 * AUTO, with a null value and a count of 0. Case 1 closes and flips vodEnabled while keeping
 * liveEnabled. Any other value closes and flips liveEnabled while keeping vodEnabled.
 */
package app.ui2;

import app.player2.PlayerPlaylistActions;
import app.iptv.model.SavedPlaylist;
import app.settings.CatchupMode;

public final class PlaybackSettingsAction implements kotlin.jvm.functions.Function0 {
	public final int caseIndex;
	public final PlayerPlaylistActions host;
	public final SavedPlaylist item;
	public final kotlin.jvm.functions.Function0 onClose;

	public PlaybackSettingsAction(PlayerPlaylistActions host, SavedPlaylist item, kotlin.jvm.functions.Function0 onClose, int caseIndex) {
		this.caseIndex = caseIndex;
		this.host = host;
		this.item = item;
		this.onClose = onClose;
	}

	public final Object invoke() {
		switch (this.caseIndex) {
			case 0: {
				PlayerPlaylistActions actions = this.host;
				kotlin.jvm.functions.Function2 onSetCatchupMode = actions.onSetPlaylistCatchupMode;
				String id = this.item.id;
				onSetCatchupMode.invoke(id, CatchupMode.AUTO);
				actions.onSetPlaylistCatchupDays.invoke(id, null);
				actions.onSetPlaylistCatchupOffsetSeconds.invoke(id, Integer.valueOf(0));
				break;
			}
			case 1: {
				this.onClose.invoke();
				// The flip starts from the item captured at construction; for example, vodEnabled
				// true is stored as false.
				this.host.onSetPlaylistContentFlags.invoke(this.item.id, this.item.liveEnabled, !this.item.vodEnabled);
				break;
			}
			default: {
				this.onClose.invoke();
				this.host.onSetPlaylistContentFlags.invoke(this.item.id, !this.item.liveEnabled, this.item.vodEnabled);
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
