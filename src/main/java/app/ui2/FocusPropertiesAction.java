/*
 * Applies one FocusRequester to a FocusProperties receiver through one of three calls, picked by
 * kind.
 */
package app.ui2;

public final class FocusPropertiesAction implements bc.Function1 {
	public final int kind;
	public final i1.FocusRequester focusRequester;

	public FocusPropertiesAction(i1.FocusRequester focusRequester, int kind) {
		this.kind = kind;
		this.focusRequester = focusRequester;
	}

	@Override
	public final Object invoke(Object obj) {
		i1.FocusProperties focusProperties = (i1.FocusProperties) obj;
		// Kind 0 passes the requester to g, kind 1 to b, and every other kind to e. Each branch
		// checks the receiver first and then returns Unit.
		switch (this.kind) {
			case 0:
				cc.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
				focusProperties.g(this.focusRequester);
				break;
			case 1:
				cc.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
				focusProperties.b(this.focusRequester);
				break;
			default:
				cc.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
				focusProperties.e(this.focusRequester);
				break;
		}
		return nb.Unit.INSTANCE;
	}
}
