package app.player2;

public final class ToggleAction2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 next;

    public final androidx.compose.runtime.MutableState flag;

    public ToggleAction2(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int i) {
        kind = i;
        next = function0;
        flag = mutableState;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // next runs first, and only then is flag set to TRUE.
                next.invoke();
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                break;

            case 1:
                androidx.compose.runtime.MutableState mutableState1 = flag;
                // flag already holds "sports" when next runs.
                mutableState1.setValue("sports");
                next.invoke();
                break;

            case 2:
                androidx.compose.runtime.MutableState booleanState = flag;
                ChannelScreenKt.setActive(booleanState, false);
                kotlin.jvm.functions.Function0 onChannelChange = next;
                // Only this kind tolerates a null next.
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
                // flag must hold an kotlin.jvm.functions.Function0 or null, and a stored handler's b() must return a
                // Boolean.
                Object value1 = flag.getValue();
                kotlin.jvm.functions.Function0 f0 = (kotlin.jvm.functions.Function0) value1;
                boolean booleanValue1 = true;
                if (f0 == null) {
                    booleanValue1 = false;
                }
                // the stored handler can consume the event; otherwise fall through to the next action
                if (!booleanValue1 || !((Boolean) f0.invoke()).booleanValue()) {
                    next.invoke();
                }
                break;

            default:
                androidx.compose.runtime.MutableState isExpanded = flag;
                // flag must hold a non-null Boolean, since unboxing null throws
                // NullPointerException. When it is TRUE, it is reset to FALSE and next is skipped.
                Boolean isExpandedBool = (Boolean) isExpanded.getValue();
                if (isExpandedBool) {
                    androidx.compose.runtime.MutableState mutableState2 = flag;
                    mutableState2.setValue(Boolean.FALSE);
                } else next.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
