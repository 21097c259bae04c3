package app.component;

import app.settings.MappingCollector;
import nb.d_2;
import pb.c_2;

/**
 * Continuation for MappingCollector.q. It holds the last resume result and the label across
 * suspensions.
 */
public final class ResumableCall extends c_2 {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ResumableCall(MappingCollector owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        // q reads the result from here when it is re-entered.
        this.result = result;
        // Flags the call as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
}
