package app.background2;

/**
 * Declares no members; concrete subclasses must implement both interfaces.
 */
public abstract class BaseTaskHandler implements f7.d_2, StoreProvider {
}
