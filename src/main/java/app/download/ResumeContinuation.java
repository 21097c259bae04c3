package app.download;

import app.settings.AuthRepository;

import mc.i_2;

import nb.d_2;

import pb.c_2;

/** Continuation state for a suspending call on {@link AuthRepository}. */
public final class ResumeContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public i_2 flow;
    public final AuthRepository owner;

    public ResumeContinuation(AuthRepository authRepository, d_2 c) {
        super(c);
        this.owner = authRepository;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // The sign bit marks this as a resumption, so invoke continues from the saved state
        // instead of starting a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
