/*
 * Click handler over the grid's navigation actions. Variants 0 and 1 both call onBack, 2
 * highlights the favorites key, and any other value highlights the all-playlists key.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectFilterAction implements Function0 {
	public final EpgGridNavActions $model;
	public final int variant;

	public SelectFilterAction(EpgGridNavActions epgGridNavActions, int i) {
		this.variant = i;
		this.$model = epgGridNavActions;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				this.$model.onBack.invoke();
				break;
			case 1:
				this.$model.onBack.invoke();
				break;
			case 2:
				this.$model.onHighlightCategory.invoke("__favorites__");
				break;
			default:
				this.$model.onHighlightCategory.invoke("__all_playlists__");
				break;
		}
		return Unit.INSTANCE;
	}
}
