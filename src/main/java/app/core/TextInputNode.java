/*
 * Links this node to a LegacyPlatformTextInputServiceAdapter while it is attached: onAttach registers it in adapter.textInputModifierNode, and onDetach
 * hands it back to the adapter through unregisterModifier. onGloballyPositioned keeps the latest layout coordinates in the observable
 * valueState, which starts null.
 */
package app.core;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.runtime.MutableState;

public final class TextInputNode extends Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.GlobalPositionAwareModifierNode, androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode {
    public LegacyPlatformTextInputServiceAdapter state;
    public LegacyTextFieldState inputSession;
    public TextFieldSelectionManager filter;
    public final MutableState valueState;

    public TextInputNode(LegacyPlatformTextInputServiceAdapter state, LegacyTextFieldState inputSession, TextFieldSelectionManager filter) {
        this.state = state;
        this.inputSession = inputSession;
        this.filter = filter;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.valueState.setValue(coordinates);
    }

    /**
     * A node already registered is only reported through throwIllegalStateException and is then replaced by this one.
     */
    @Override
    public final void onAttach() {
        LegacyPlatformTextInputServiceAdapter adapter = this.state;
        if (adapter.textInputModifierNode != null) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Expected textInputModifierNode to be null");
        }

        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.state.unregisterModifier(this);
    }
}
