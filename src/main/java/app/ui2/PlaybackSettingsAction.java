/*
 * Click action for one saved playlist, chosen by caseIndex. Case 0 resets catch-up settings to
 * AUTO, with a null value and a count of 0. Case 1 closes and flips vodEnabled while keeping
 * liveEnabled. Any other value closes and flips liveEnabled while keeping vodEnabled.
 */
package app.ui2;

import app.data.PlaylistStore;
import app.iptv.model.SavedPlaylist;
import app.settings.CatchupMode;

public final class PlaybackSettingsAction implements kotlin.jvm.functions.Function0 {
	public final int caseIndex;
	public final PlaylistActions host;
	public final SavedPlaylist item;

	public PlaybackSettingsAction(PlaylistActions host, SavedPlaylist item, int caseIndex) {
		this.caseIndex = caseIndex;
		this.host = host;
		this.item = item;
	}

	public final Object invoke() {
		switch (this.caseIndex) {
			case 0: {
				PlaylistActions actions = this.host;
				EpgActionFunction onSetCatchupMode = actions.onSetCatchupMode;
				String id = this.item.id;
				onSetCatchupMode.invoke(id, CatchupMode.AUTO);
				actions.onSetCatchupValue.invoke(id, null);
				actions.onSetCatchupCount.invoke(id, Integer.valueOf(0));
				break;
			}
			case 1: {
				this.host.onClose.invoke();
				PlaylistStore store = this.host.store;
				// The flip starts from the item captured at construction; for example, vodEnabled
				// true is stored as false.
				store.setEnabled(this.item.id, this.item.liveEnabled, !this.item.vodEnabled);
				break;
			}
			default: {
				this.host.onClose.invoke();
				PlaylistStore store = this.host.store;
				store.setEnabled(this.item.id, !this.item.liveEnabled, this.item.vodEnabled);
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
