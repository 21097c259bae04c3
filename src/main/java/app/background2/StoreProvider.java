package app.background2;

/**
 * Gives access to the store from getStore; implementers need provide nothing else.
 */
public interface StoreProvider {

    f7.d_2 getStore();
}
