package app.store;

/**
 * A stored row identified by its key.
 */
public final class KeyedEntity {

    public final String key;

    public KeyedEntity(String key) {
        this.key = key;
    }
}
