/*
 * Stores a payload, a long and an extra object under a mode tag. On invoke it casts them back to
 * the argument types of one of three composables. Mode 0 pairs text with a Brush, mode 1 pairs a
 * segment List with a Modifier, and other modes pair text with a Function1. The stored long goes
 * to every target.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.recorder.RecordingScreensKt;
import app.ui2.AddPlaylistScreenKt;
import androidx.compose.ui.graphics.Brush;
import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Recomposes {@link app.playback.GradientLetterKt#GradientLetter} (mode 0), {@link AddPlaylistScreenKt#SegmentPath}
 * (mode 1) or {@link RecordingScreensKt#DetailRow} (any other mode) with the captured arguments.
 */
public final class DeferredContent implements Function2 {
	public final int mode;
	public final Object payload;
	public final long delay;
	public final Object extra;

	public DeferredContent(
			String text,
			Brush brush,
			long delayMs,
			int flags
	) {

		this.mode = 0;
		this.payload = text;
		this.extra = brush;
		this.delay = delayMs;
	}

	/**
	 * The caller chooses mode, so payload and extra must match the types that mode's branch casts
	 * to; otherwise invoke throws ClassCastException.
	 */
	public DeferredContent(
			Object payload,
			long delay,
			Object extra,
			int flags,
			int mode
	) {
		this.mode = mode;
		this.payload = payload;
		this.delay = delay;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (mode) {
			case 0: {
				String text = (String) payload;
				Brush brush = (Brush) extra;
				Composer composer2 = (Composer) composer;
				((Integer) changed).getClass();
				// Each branch hands updateChangedFlags its own fixed constant, here 439 and in the
				// other branches 1 and 7, instead of a stored value.
				int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);

				app.playback.GradientLetterKt.GradientLetter(
						text, brush, delay, composer2, changed2
				);
				break;
			}

			case 1: {
				List segments = (List) payload;
				Modifier modifier = (Modifier) extra;
				Composer composer2 = (Composer) composer;
				((Integer) changed).getClass();
				int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

				AddPlaylistScreenKt.SegmentPath(
						segments, delay, modifier, composer2, changed2
				);
				break;
			}

			default: {
				String text = (String) payload;
				Function1 content = (Function1) extra;
				Composer composer2 = (Composer) composer;
				((Integer) changed).getClass();
				int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);

				RecordingScreensKt.DetailRow(
						text, delay, content, composer2, changed2
				);
			}
		}
		return Unit.INSTANCE;
	}

}
