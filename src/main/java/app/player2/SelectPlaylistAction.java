/*
 * Click handler for a playlist row. Variant 0 toggles that playlist's collapsed state by id, and
 * any other value highlights the row's header entry.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectPlaylistAction implements Function0 {
	public final SavedPlaylist $item;
	public final EpgGridNavActions $model;
	public final int variant;

	public SelectPlaylistAction(EpgGridNavActions epgGridNavActions, SavedPlaylist savedPlaylist, int i) {
		this.$item = savedPlaylist;
		this.$model = epgGridNavActions;
		this.variant = i;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				this.$model.onTogglePlaylistCollapsed.invoke(this.$item.id);
				break;
            default:
                // The key is the fixed prefix followed by the id; for example, id "7" gives
                // "__playlist_header__:7".
                this.$model.onHighlightCategory.invoke("__playlist_header__:" + this.$item.id);
                break;
		}
		return Unit.INSTANCE;
	}
}
