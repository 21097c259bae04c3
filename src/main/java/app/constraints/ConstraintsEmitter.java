package app.constraints;


import kotlinx.coroutines.channels.ProducerScope;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * Turns each tracked value into a constraint state and sends it to the channel.
 */
public final class ConstraintsEmitter {
    public final ConstraintController controller;
    public final ProducerScope channel;

    public ConstraintsEmitter(ConstraintController controller, ProducerScope channel) {
        this.controller = controller;
        this.channel = channel;
    }

    /**
     * When the value fails the constraint, the update is a ConstraintsNotMet that carries the controller's
     * reason. Otherwise the update is ConstraintsMet.INSTANCE.
     */
    public final void emit(Object value) {
        ConstraintController instance = controller;
        ConstraintsState update = instance.isConstrainedValue(value)
                ? new ConstraintsNotMet(instance.getReason())
                : ConstraintsMet.INSTANCE;
        app.compose.ComposeInterop.trySend(channel, update);
    }
}
