package app.background;

import app.selection.CompositionKey;

public abstract class DefaultStateHolder {

    public static final CompositionKey defaultState;

    static {
        // Built on supplier kind 0, so its default value is null.
        defaultState = new CompositionKey(new DefaultValueSupplier(0));
    }
}
