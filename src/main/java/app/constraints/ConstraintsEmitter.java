package app.constraints;

import lc.u;

import lc.v_2;

import r7.a_2;

import r7.b_2;

import r7.c_2;

/**
 * Turns each tracked value into a constraint state and sends it to the channel.
 */
public final class ConstraintsEmitter {
    public final ConstraintController controller;
    public final v_2 channel;

    public ConstraintsEmitter(ConstraintController controller, v_2 channel) {
        this.controller = controller;
        this.channel = channel;
    }

    /**
     * When the value fails the constraint, the update is a b_2 that carries the controller's
     * reason. Otherwise the update is a_2.a.
     */
    public final void emit(Object value) {
        ConstraintController instance = controller;
        c_2 update = instance.isConstrainedValue(value)
                ? new b_2(instance.getReason())
                : a_2.a;
        ((u) channel).n(update);
    }
}
