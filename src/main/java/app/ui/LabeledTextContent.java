/*
 * Holds the text, label, boxed Long value, modifier, width, height, flags and index of one
 * CategoryIcons.drawBadge call, and replays them with the Composer given to invoke. The boxed
 * value may be null and is forwarded as it stands.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Recomposes {@link CategoryIcons#drawBadge} with the captured arguments. */
public final class LabeledTextContent implements Function2 {

	public final String text;

	public final String label;

	public final Long value;

	public final Modifier modifier;

	public final float width;

	public final float height;

	public final int flags;

	public final int index;

	public LabeledTextContent(
	        String text,
			String label,
			Long value,
			Modifier modifier,
			float width,
			float height,
			int flags,
			int index
	) {
		this.text = text;
		this.label = label;
		this.value = value;
		this.modifier = modifier;
		this.width = width;
		this.height = height;
		this.flags = flags;
		this.index = index;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composer2 = (Composer) composer;
		((Integer) changed).intValue();
		// Bit 0 of the stored flags is set before updateChangedFlags, so stored 0 gives 1 whatever
		// Integer the caller passes. That Integer is unboxed above but otherwise ignored.
		int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

		CategoryIcons.drawBadge(
				this.text,
				label,
				value,
				modifier,
				width,
				height,
				composer2,
				changed2,
				index
		);

		return Unit.INSTANCE;
	}

}
