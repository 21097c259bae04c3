package app.player2;

public final class ToggleAction2 implements xb.a_2 {

    public final int kind;
    public final xb.a_2 next;

    public final r0.w0_2 flag;

    public ToggleAction2(xb.a_2 function0, r0.w0_2 mutableState, int i) {
        kind = i;
        next = function0;
        flag = mutableState;
    }


    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // next runs first, and only then is flag set to TRUE.
                next.b();
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                break;

            case 1:
                r0.w0_2 mutableState1 = flag;
                // flag already holds "sports" when next runs.
                mutableState1.setValue("sports");
                next.b();
                break;

            case 2:
                r0.w0_2 booleanState = flag;
                ChannelUtils.setBooleanState(booleanState, false);
                xb.a_2 onChannelChange = next;
                // Only this kind tolerates a null next.
                if (onChannelChange != null) {
                    onChannelChange.b();
                }
                break;

            case 3:
                r0.w0_2 booleanState2 = flag;
                ChannelUtils.setActive(booleanState2, false);
                next.b();
                break;

            case 4:
                // flag must hold an xb.a_2 or null, and a stored handler's b() must return a
                // Boolean.
                Object value1 = flag.getValue();
                xb.a_2 f0 = (xb.a_2) value1;
                boolean booleanValue1 = true;
                if (f0 == null) {
                    booleanValue1 = false;
                }
                // the stored handler can consume the event; otherwise fall through to the next action
                if (!booleanValue1 || !((Boolean) f0.b()).booleanValue()) {
                    next.b();
                }
                break;

            default:
                r0.w0_2 isExpanded = flag;
                // flag must hold a non-null Boolean, since unboxing null throws
                // NullPointerException. When it is TRUE, it is reset to FALSE and next is skipped.
                Boolean isExpandedBool = (Boolean) isExpanded.getValue();
                if (isExpandedBool) {
                    r0.w0_2 mutableState2 = flag;
                    mutableState2.setValue(Boolean.FALSE);
                } else next.b();
                break;
        }
        return jb.a0_2.a;
    }

}
