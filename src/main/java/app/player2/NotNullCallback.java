/*
 * Zero-argument handler that passes the captured category to onToggleCategoryFavorite, or does
 * nothing when that category is null. Both variant branches run the same code, so the variant
 * value does not change the behaviour.
 */
package app.player2;

import app.epg.data.CategoryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotNullCallback implements Function0 {
	public final Function1 $onToggleCategoryFavorite;
	public final CategoryEntry $selectedCategoryObject;
	public final int variant;

	public NotNullCallback(int i, CategoryEntry liveCategory, Function1 function1) {
		this.variant = i;
		this.$selectedCategoryObject = liveCategory;
		this.$onToggleCategoryFavorite = function1;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				CategoryEntry liveCategory = this.$selectedCategoryObject;
				// With a null category the call is skipped rather than passing null to the
				// callback.
				if (liveCategory != null) {
					this.$onToggleCategoryFavorite.invoke(liveCategory);
				}
				return Unit.INSTANCE;
			default:
				CategoryEntry liveCategory2 = this.$selectedCategoryObject;
				if (liveCategory2 != null) {
					this.$onToggleCategoryFavorite.invoke(liveCategory2);
				}
				return Unit.INSTANCE;
		}
	}
}
