/*
 * Keeps one of two payload kinds in a single Object field, with mode recording which constructor
 * filled it: the String constructor sets 0 and the ComposableLambda constructor sets 1. invoke
 * casts the payload back according to mode. The two target calls take size in different positions:
 * codeLabel takes it after the text, and weightedContent before the content.
 */
package app.ui;

import app.player2.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.quickconnect.QuickConnectKt;
import app.player2.PlaybackControlsKt;

/**
 * Recomposes {@link QuickConnectKt#codeLabel} for a text payload (mode 0) or
 * {@link PlaybackControlsKt#ControlsPanel} for a composable payload (mode 1).
 */
public final class IconContent implements Function2 {
	public final int mode;
	public final float size;
	public final Object payload;
	public final int flags;

	public IconContent(
			float size,
			ComposableLambda payload,
			int flags
	) {
		// Any mode other than 0 falls to the default branch, so the 1 set here selects
		// weightedContent.
		this.mode = 1;
		this.size = size;
		this.payload = payload;
		this.flags = flags;
	}

	public IconContent(
			String payload,
			float size,
			int flags
	) {

		this.mode = 0;
		this.payload = payload;
		this.size = size;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int mode = this.mode;

		switch (mode) {
			case 0: {
				String text = (String) this.payload;
				Composer composer2 = (Composer) composer;
				((Integer) changed).intValue();

				// Both branches force bit 0 of the stored flags before ComposeRuntime.F, so stored
				// 2 becomes 3; the caller's Integer is not used beyond unboxing.
				int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

				QuickConnectKt.codeLabel(
						text, this.size, composer2, changed2
				);
				break;
			}

			default: {
				ComposableLambda content = (ComposableLambda) this.payload;
				Composer composer2 = (Composer) composer;
				((Integer) changed).getClass();

				int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

				PlaybackControlsKt.ControlsPanel(
						this.size, content, composer2, changed2
				);
			}
		}
		return Unit.INSTANCE;
	}
}
