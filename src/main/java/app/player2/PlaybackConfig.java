/*
 * Three-argument callback that only casts its arguments and returns Unit, with no other effect.
 * Variant 0 expects a Boolean, a String and a Boolean; any other variant expects three non-null
 * Strings.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackConfig implements Function3 {
	public final int variant;

	public PlaybackConfig(int variantIndex) {
		this.variant = variantIndex;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.variant) {
			case 0:
                ((Boolean) obj).booleanValue();
				String stringValue = (String) obj2;
				((Boolean) obj3).booleanValue();
				break;
			default:
				String selectedSessionId = (String) obj;
				String selectedCategoryChannelKey = (String) obj2;
				String selectedChannelKey = (String) obj3;
				// These checks make a null argument throw even though none of the three values is
				// used.
				Intrinsics.checkNotNullParameter(selectedSessionId, "<unused var>");
				Intrinsics.checkNotNullParameter(selectedCategoryChannelKey, "<unused var>");
				Intrinsics.checkNotNullParameter(selectedChannelKey, "<unused var>");
				break;
		}
		return Unit.INSTANCE;
	}
}
