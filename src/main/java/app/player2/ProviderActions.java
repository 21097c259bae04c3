/*
 * Click handler that passes the captured playlist's id to one of three EpgActions callbacks,
 * chosen by variant: 0 assigns a source, 1 selects the playlist, and any other value requests a
 * playlist update.
 */
package app.player2;

import app.ui2.EpgActions;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderActions implements Function0 {
	public final SavedPlaylist $item;
	public final EpgActions $presenter;
	public final int variant;

	public ProviderActions(EpgActions epgActions, SavedPlaylist savedPlaylist, int i) {
		this.variant = i;
		this.$presenter = epgActions;
		this.$item = savedPlaylist;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				// Only this branch passes a second argument, always the same fixed string.
				this.$presenter.onAssignSource.invoke(this.$item.id, "__provider__");
				break;
			case 1:
				this.$presenter.onSelectPlaylist.invoke(this.$item.id);
				break;
			default:
                this.$presenter.onUpdatePlaylist.invoke(this.$item.id);
                break;
		}
		return Unit.INSTANCE;
	}
}
