/*
 * Base type that pairs fixed slot and limit values with an abstract handler for a WorkManager
 * Operation.
 */
package core;

import androidx.work.Operation;
public abstract class KeyedAction {

    public final int limit;
    public final int slot;

    public KeyedAction(int slot, int limit) {
        this.slot = slot;
        this.limit = limit;
    }

    public abstract void handle(Operation operation);
}
