/*
 * Allocates a new, all-null buffer on every invoke, sized to the number of flows. Variants 2 and 3
 * give a List array, variant 11 a Status array and every other variant an Object array.
 */
package app.di;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** Creates the value buffer used while combining the given flows. */
public final class ArrayFactory implements Function0 {
    public final int variant;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        return switch (this.variant) {
            // The length is read at each call, so an empty flows array yields a zero-length
            // buffer.
            case 0 -> new Object[this.flows.length];
            case 1 -> new Object[this.flows.length];
            case 2 -> new List[this.flows.length];
            case 3 -> new List[this.flows.length];
            case 4 -> new Object[this.flows.length];
            case 5 -> new Object[this.flows.length];
            case 6 -> new Object[this.flows.length];
            case 7 -> new Object[this.flows.length];
            case 8 -> new Object[this.flows.length];
            // The first-status transform (CombinedFlow variant 4) reads its values as Status[].
            case 11 -> new status.Status[this.flows.length];
            default -> new Object[this.flows.length];
        };
    }
}
