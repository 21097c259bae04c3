/*
 * Lambda that calls PlayerOverlays.drawCatchUpBadge again with the captured enabled flag, index
 * and dirty bits, plus the composer it receives. Its second argument is only checked for null by
 * getClass() and its value is ignored; the stored dirty value is what gets passed on.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent2 implements Function2 {
	public final boolean $enabled;
	public final int $$dirty;
	public final int $index;

	public SettingsItemContent2(int dirty, int index, boolean enabled) {
		this.$enabled = enabled;
		this.$$dirty = dirty;
		this.$index = index;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Integer) obj2).getClass();
		// The low bit of dirty is forced on before updateChangedFlags. Example: dirty 4 becomes 5, and 5
		// stays 5.
		int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
		PlayerOverlays.drawCatchUpBadge(this.$enabled, composer, i, this.$index);
		return Unit.INSTANCE;
	}
}
