/*
 * Key selectors of lazy lists (the key = { ... } of items(list)), one per kind; ItemFactory
 * applies them to list[index].
 */
package app.library.sync;

public final class KeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 8: {
                // Hidden/locked rows: one entry per playlist, kind and item id.
                app.ui2.HiddenLockedRow row = (app.ui2.HiddenLockedRow) item;
                return row.playlistId + "/" + row.kind + "/" + row.itemId;
            }
            case 11:
                return ((app.ui2.PlayerCategorySetting) item).id;
            default:
                throw new IllegalArgumentException("key selector kind " + this.kind);
        }
    }
}
