/*
 * Serves two composable calls from one class by keeping their arguments in Object fields plus a
 * mode tag. The DeviceLinkUiState constructor sets mode 0 and pairs the state with a TextStyle2;
 * the BackKeyHandler constructor sets mode 1 and pairs the handler with a FocusRequester. invoke
 * casts target and state back by mode, then forwards them with enabled, the derived flags and
 * index.
 */
package app.ui;

import app.common.CommonUtilsKt;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import app.quickconnect.QuickConnectKt;
import app.text.TextStyle2;

/**
 * Recomposes {@link QuickConnectKt#approvalStepsContent} (mode 0) or
 * {@link CommonUtilsKt#dispatcherBackHandler} (mode 1) with the captured arguments.
 */
public final class SectionContent implements Function2 {
	public final int mode;
	public final Object target;
	public final boolean enabled;
	public final Object state;
	public final int flags;
	public final int index;

	/**
	 * The two constructors order their parameters differently: here the style comes before
	 * enabled, while the handler constructor takes enabled before its focus requester.
	 */
	public SectionContent(
			DeviceLinkUiState target,
			TextStyle2 state,
			boolean enabled,
			int flags,
			int index
	) {
		this.mode = 0;
		this.target = target;
		this.state = state;
		this.enabled = enabled;
		this.flags = flags;
		this.index = index;
	}

	public SectionContent(
			BackKeyHandler target,
			boolean enabled,
			FocusRequester state,
			int flags,
			int index
	) {
		this.mode = 1;
		this.target = target;
		this.enabled = enabled;
		this.state = state;
		this.flags = flags;
		this.index = index;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (mode) {
			case 0: {
				DeviceLinkUiState state0 = (DeviceLinkUiState) this.target;
				TextStyle2 state = (TextStyle2) this.state;
				Composer composer2 = (Composer) composer;
				((Integer) changed).getClass();
				// Bit 0 is forced before ComposeRuntime.F in both branches, e.g. 8 becomes 9.
				int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

				QuickConnectKt.approvalStepsContent(
						state0, state, enabled, composer2, changed2, index
				);
				break;
			}

			// Every mode other than 0 lands here, and only the handler constructor produces one,
			// so the casts below match what it stored.
			default: {
				BackKeyHandler state0 = (BackKeyHandler) this.target;
				FocusRequester state = (FocusRequester) this.state;
				Composer composer2 = (Composer) composer;
				((Integer) changed).getClass();
				int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

				CommonUtilsKt.dispatcherBackHandler(
						state0, enabled, state, composer2, changed2, index
				);
			}
		}
		return Unit.INSTANCE;
	}
}
