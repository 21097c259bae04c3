/*
 * Adapts a stored Function0 into a Function0 whose own result is thrown away, with caseIndex
 * choosing between a null-tolerant call and a direct call.
 */
package app.player2;

/**
 * Runs action and always returns kotlin.Unit.INSTANCE. Only case 1 accepts a null action; every other case
 * throws NullPointerException on one.
 */
public final class ChainedAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 action;

    public ChainedAction(int caseIndex, kotlin.jvm.functions.Function0 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 2 and default make the same direct call. Every branch ignores the value the
        // action returns.
        switch (caseIndex) {
            case 0: {
                action.invoke();
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function0 nullableAction = action;
                if (nullableAction != null) {
                    nullableAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                break;
            }
            default: {
                action.invoke();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
