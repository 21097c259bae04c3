/*
 * One no-argument callback type with three behaviours chosen by kind. Kinds 0 and 1 report a move
 * of the item at index to the slot before or after it through a two-argument callback. Kind 2
 * answers whether index equals the integer held in a State.
 */
package app.sports.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class IndexStepAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexStepAction(int itemIndex, int variantIndex, Function2 onMove) {
        this.kind = variantIndex;
        target = onMove;
        index = itemIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // For index 3 this calls onMove(3, 2). Index 0 passes -1, and this class does no
            // bounds check.
            case 0:
                ((Function2) target).invoke(Integer.valueOf(index), Integer.valueOf(index - 1));
                return Unit.INSTANCE;
            // For index 3 this calls onMove(3, 4).
            case 1:
                ((Function2) target).invoke(Integer.valueOf(index), Integer.valueOf(index + 1));
                return Unit.INSTANCE;
            default:
                // The State is read on every call, so the answer follows later changes to its
                // value.
                int intValue = ((Number) ((State) target).getValue()).intValue();
                return Boolean.valueOf(index == intValue);
        }
    }

    /**
     * Kind is fixed at 2 here, so invoke always takes the State comparison branch.
     */
    public IndexStepAction(int itemIndex, State state) {
        this.kind = 2;
        index = itemIndex;
        target = state;
    }
}
