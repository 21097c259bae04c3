/*
 * Pairs a step label with a suspending two-argument function. The constructor rejects a null label
 * and casts the function to SuspendLambda, so any other Function2 fails with ClassCastException.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class StepResult {

	public final String label;
	public final SuspendLambda result;

	public StepResult(String label, Function2 result) {
		Intrinsics.checkNotNullParameter(label, "label");
		this.label = label;
		this.result = (SuspendLambda) result;
	}

	public final Function2 getResult() {
		return (Function2) this.result;
	}
}
