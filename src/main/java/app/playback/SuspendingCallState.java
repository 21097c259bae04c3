/*
 * Holds the suspended state of a AccountViewModel.signIn call and resumes it. invokeSuspend
 * stores the incoming value in result, sets the top bit of label and re-enters signIn with this
 * frame and a null argument.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Java class app.playback.SuspendingCallState

public final class SuspendingCallState extends ContinuationImpl {
    public AccountViewModel L$0;
    public Object L$1;
    public int label;
    public Object result;
    public int offset;
    public final AccountViewModel this$0;
    public int flags;

    public SuspendingCallState(AccountViewModel parent, ContinuationImpl completion) {
        super(completion);
        this.this$0 = parent;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return AccountViewModel.signIn(this.this$0, null, this);
    }
}
