package app.store;

/** Exposes the shared companion instance. */
public interface StoreDefaults {

    /**
     * Refers to the InstanceHolder.INSTANCE object itself, so both names reach one object.
     */
    static final InstanceHolder Companion = InstanceHolder.INSTANCE;
}
