/*
 * Key selectors of lazy rows, one per kind; ItemFactory applies them to list[index].
 */
package app.epg;

public final class EpgKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EpgKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 8:
                // Colour swatches: the colour value (null = the unset swatch) is its own key.
                return item;
            default:
                throw new IllegalArgumentException("key selector kind " + this.kind);
        }
    }
}
