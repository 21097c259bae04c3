package app.sync;

import androidx.compose.ui.Modifier.Node;
public final class ModifierNode extends Node {
    public Action nodeRef;

    @Override
    public final boolean j0() {
        return false;
    }

    @Override
    public final void m0() {
        // On attach, k runs before b on the same registry. Detach in o0 runs only k, so the two
        // paths differ only by the call to b.
        Action action = this.nodeRef;
        if (action != null) {
            action.registry.k(this);
        }
        if (action != null) {
            action.registry.b(this);
        }
        this.nodeRef = action;
    }

    @Override
    public final void o0() {
        Action action = this.nodeRef;
        if (action != null) {
            action.registry.k(this);
        }
    }
}
