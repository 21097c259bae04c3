/*
 * Applies one FocusRequester to a FocusProperties receiver through one of three calls, picked by
 * kind.
 */
package app.ui2;

public final class FocusPropertiesAction implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final androidx.compose.ui.focus.FocusRequester focusRequester;

	public FocusPropertiesAction(androidx.compose.ui.focus.FocusRequester focusRequester, int kind) {
		this.kind = kind;
		this.focusRequester = focusRequester;
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
		// Kind 0 passes the requester to g, kind 1 to b, and every other kind to e. Each branch
		// checks the receiver first and then returns Unit.
		switch (this.kind) {
			case 0:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
				focusProperties.setCanFocus(this.focusRequester);
				break;
			case 1:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
				focusProperties.b(this.focusRequester);
				break;
			default:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
				focusProperties.e(this.focusRequester);
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
