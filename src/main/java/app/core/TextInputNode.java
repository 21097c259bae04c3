/*
 * Links this node to a c_2 adapter while it is attached: n0 registers it in adapter.a, and p0
 * hands it back to the adapter through k. N keeps the latest layout coordinates in the observable
 * valueState, which starts null.
 */
package app.core;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Modifier.Node;
import app.sources.y0_2;

import app.core.c_2;

import app.coroutine2.q0_2;

import app.compose.runtime.e1_2;

public final class TextInputNode extends Node
        implements b2.h_2, b2.n_2, b2.i_2 {
    public c_2 state;
    public y0_2 inputSession;
    public q0_2 filter;
    public final e1_2 valueState;

    public TextInputNode(c_2 state, y0_2 inputSession, q0_2 filter) {
        this.state = state;
        this.inputSession = inputSession;
        this.filter = filter;
        this.valueState = r0.b_2.w(null);
    }

    @Override
    public final void N(NodeCoordinator coordinates) {
        this.valueState.setValue(coordinates);
    }

    /**
     * A node already registered is only reported through w.a_2.c and is then replaced by this one.
     */
    @Override
    public final void n0() {
        c_2 adapter = this.state;
        if (adapter.a != null) {
            w.a_2.c("Expected textInputModifierNode to be null");
        }

        adapter.a = this;
    }

    @Override
    public final void p0() {
        this.state.k(this);
    }
}
