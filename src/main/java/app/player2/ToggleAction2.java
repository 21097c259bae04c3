/*
 * Runs one of six short action sequences, chosen by kind, around a stored callback next and a
 * MutableState flag, and always returns Unit. The kinds differ in the order of their two steps and
 * in whether next may be null.
 */
package app.player2;

public final class ToggleAction2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 next;

    public final androidx.compose.runtime.MutableState flag;

    public ToggleAction2(kotlin.jvm.functions.Function0 nextAction, androidx.compose.runtime.MutableState flagState, int variantIndex) {
        kind = variantIndex;
        next = nextAction;
        flag = flagState;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 calls next first and only then sets flag to TRUE, so if next throws, flag is
            // left unchanged.
            case 0:
                next.invoke();
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                break;

            // flag is set to the String "sports" before next runs, so next already sees the new
            // value.
            case 1:
                androidx.compose.runtime.MutableState sectionState = flag;
                sectionState.setValue("sports");
                next.invoke();
                break;

            // Only kind 2 tolerates a null next. Kind 3 makes the same setActive call but then
            // calls next without a check.
            case 2:
                androidx.compose.runtime.MutableState booleanState = flag;
                ChannelScreenKt.setActive(booleanState, false);
                kotlin.jvm.functions.Function0 onChannelChange = next;
                if (onChannelChange != null) {
                    onChannelChange.invoke();
                }
                break;

            case 3:
                androidx.compose.runtime.MutableState booleanState2 = flag;
                ChannelScreenKt.setActive(booleanState2, false);
                next.invoke();
                break;

            case 4:
                // flag must hold an kotlin.jvm.functions.Function0 or null, and a stored handler's invoke() must return a
                // Boolean.
                Object storedValue = flag.getValue();
                kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) storedValue;
                boolean hasHandler = true;
                if (handler == null) {
                    hasHandler = false;
                }
                // the stored handler can consume the event; otherwise fall through to the next action
                if (!hasHandler || !((Boolean) handler.invoke()).booleanValue()) {
                    next.invoke();
                }
                break;

            // Works as a close-or-forward toggle. With flag TRUE, a call sets it FALSE without
            // running next, and a second call then runs next. A null value in flag throws when
            // unboxed.
            default:
                androidx.compose.runtime.MutableState isExpanded = flag;
                Boolean isExpandedBool = (Boolean) isExpanded.getValue();
                if (isExpandedBool) {
                    androidx.compose.runtime.MutableState expandedState = flag;
                    expandedState.setValue(Boolean.FALSE);
                } else next.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
