package app.player2;

/**
 * Runs action and always returns jb.a0_2.a. Only case 1 accepts a null action; every other case
 * throws NullPointerException on one.
 */
public final class ChainedAction implements xb.a_2 {
    public final int caseIndex;
    public final xb.a_2 action;

    public ChainedAction(int caseIndex, xb.a_2 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0: {
                action.b();
                break;
            }
            case 1: {
                xb.a_2 nullableAction = action;
                if (nullableAction != null) {
                    nullableAction.b();
                }
                return jb.a0_2.a;
            }
            case 2: {
                action.b();
                break;
            }
            default: {
                action.b();
                break;
            }
        }
        return jb.a0_2.a;
    }
}
