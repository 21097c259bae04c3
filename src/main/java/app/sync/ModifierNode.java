package app.sync;

import androidx.compose.ui.Modifier.Node;
public final class ModifierNode extends Node {
    public Action nodeRef;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // On attach, remove runs before add on the same registry. Detach in onDetach runs only remove, so the two
        // paths differ only by the call to add.
        Action action = this.nodeRef;
        if (action != null) {
            action.registry.remove(this);
        }
        if (action != null) {
            action.registry.add(this);
        }
        this.nodeRef = action;
    }

    @Override
    public final void onDetach() {
        Action action = this.nodeRef;
        if (action != null) {
            action.registry.remove(this);
        }
    }
}
