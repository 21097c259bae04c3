/*
 * Advances request IDs, wrapping from Integer.MAX_VALUE to 1, so IDs stay positive and never zero.
 */
package app.peer;

import java.util.function.IntUnaryOperator;

public final class IdIncrementer implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        return i == Integer.MAX_VALUE ? 1 : i + 1;
    }

}
