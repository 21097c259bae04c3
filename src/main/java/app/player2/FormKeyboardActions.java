/*
 * Keyboard-action callback for a form field. When it fires, it first passes submitKey to onSubmit.
 * It then runs SearchScreenKt.focusFirstResult over the three check flags, the two lists, the five
 * focus requesters and errorState, and sets showErrorState to true when that check returns false.
 * The last step always sets busyState to false. The three MutableState fields are only written
 * here, and errorState is only handed on to the check.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormKeyboardActions implements Function1 {
	public final Function1 onSubmit;
	public final String submitKey;
	public final boolean checkEmpty;
	public final androidx.compose.ui.focus.FocusRequester primaryState;
	public final boolean checkNumeric;
	public final androidx.compose.ui.focus.FocusRequester secondaryState;
	public final boolean checkFlag;
	public final androidx.compose.ui.focus.FocusRequester tertiaryState;
	public final List allowedValues;
	public final androidx.compose.ui.focus.FocusRequester fourthState;
	public final List options;
	public final androidx.compose.ui.focus.FocusRequester fifthState;
	public final androidx.compose.runtime.MutableState errorState;
	public final androidx.compose.runtime.MutableState showErrorState;
	public final androidx.compose.runtime.MutableState busyState;

	public FormKeyboardActions(Function1 onSubmit, String submitKey, boolean checkEmpty, androidx.compose.ui.focus.FocusRequester primaryState, boolean checkNumeric, androidx.compose.ui.focus.FocusRequester secondaryState, boolean checkFlag, androidx.compose.ui.focus.FocusRequester tertiaryState, List allowedValues, androidx.compose.ui.focus.FocusRequester fourthState, List options, androidx.compose.ui.focus.FocusRequester fifthState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState showErrorState, androidx.compose.runtime.MutableState busyState) {
        this.onSubmit = onSubmit;
        this.submitKey = submitKey;
        this.checkEmpty = checkEmpty;
        this.primaryState = primaryState;
        this.checkNumeric = checkNumeric;
        this.secondaryState = secondaryState;
        this.checkFlag = checkFlag;
        this.tertiaryState = tertiaryState;
        this.allowedValues = allowedValues;
        this.fourthState = fourthState;
        this.options = options;
        this.fifthState = fifthState;
        this.errorState = errorState;
		this.showErrorState = showErrorState;
		this.busyState = busyState;
		}

	@Override
	public final Object invoke(Object scopeArg) {
		// The cast runs before the null check, so an argument of another type throws
		// ClassCastException; the scope is not otherwise used.
		Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) scopeArg, "$this$KeyboardActions");
		// onSubmit runs before the check, so it is called even when the check then fails and the
		// error is shown.
		this.onSubmit.invoke(this.submitKey);
		// show the error unless the form check passes
		if (!SearchScreenKt.focusFirstResult(this.checkEmpty, this.primaryState, this.checkNumeric, this.secondaryState, this.checkFlag, this.tertiaryState, this.allowedValues, this.fourthState, this.options, this.fifthState, this.errorState)) {
            // This method only ever sets showErrorState to true and never back to false, so a
            // passing submit does not hide an error shown earlier.
            Boolean showError = Boolean.TRUE;
			this.showErrorState.setValue(showError);
		}
		// busyState is cleared after the check on both paths, so it ends false whether the form
		// passed or failed.
		Boolean busy = Boolean.FALSE;
		this.busyState.setValue(busy);
		return Unit.INSTANCE;
	}
}
