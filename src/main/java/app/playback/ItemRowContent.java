package app.playback;

import java.util.List;

import actions.EntrySelectAction;
import actions.ItemSelectAction;
import options.ChoiceOption;
import options.ListOption;

/**
 * Row content for a lazy list: variant 0 draws ListOption items with ItemSelectAction, and any
 * other variant draws ChoiceOption items with EntrySelectAction.
 */
public final class ItemRowContent extends yb.k_2 implements xb.h_2 {
    public final int variant;
    /**
     * Each element must match the option type for the variant, or the cast in l throws
     * ClassCastException.
     */
    public final List items;
    public final IndexRequest request;
    public final List keys;
    public final String selectedId;
    public final xb.d_2 onItemSelected;

    public ItemRowContent(List items, IndexRequest request, List keys, String selectedId, xb.d_2 onItemSelected, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.request = request;
        this.keys = keys;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                z.a_2 itemScope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                r0.n_2 composer = (r0.n_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // Compose change flags for the item scope and the index.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 is bits 1, 2, 16 and 128. The second argument is false only when bits 2, 16
                // and 128 are set and bit 1 is clear, as with dirty 146.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // index must be below items.size(), or get throws IndexOutOfBoundsException.
                    ListOption option = (ListOption) this.items.get(index);
                    composer.b0(1027685849);
                    d1.r_2 modifier = ContentCardsKt.indexedFocus(d1.o_2.a, this.request, index, kb.o_2.b0(this.keys));
                    z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                    int compositeKeyHash = composer.P;
                    r0.h1_2 localMap = composer.l();
                    d1.r_2 materialized = d1.a_2.c(modifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 factory = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                    r0.b_2.B(localMap, composer, b2.f_2.e);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    // The composite key hash is written when O is set or when the stored value
                    // differs from the current hash.
                    if (composer.O || !yb.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d);
                    String label = option.label;
                    boolean selected = yb.j_2.a(option.id, this.selectedId);
                    composer.b0(-470437999);
                    // The non-short-circuit | makes both checks run every time, even when the
                    // first one returns true.
                    boolean changed = composer.f(this.onItemSelected) | composer.f(option);
                    Object cached = composer.O();
                    // The action is rebuilt only when either check reports a change or the slot
                    // still holds r0.k_2.a. Otherwise the stored action is reused.
                    if (changed || cached == r0.k_2.a) {
                        cached = new ItemSelectAction(1, option, this.onItemSelected);
                        composer.m0(cached);
                    }
                    composer.p(false);
                    ContentCardsKt.OptionRow(label, selected, (xb.a_2) cached, 0.0F, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
            default: {
                z.a_2 itemScope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                r0.n_2 composer = (r0.n_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // Compose change flags for the item scope and the index.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    ChoiceOption option = (ChoiceOption) this.items.get(index);
                    composer.b0(-1731779294);
                    d1.r_2 modifier = ContentCardsKt.indexedFocus(d1.o_2.a, this.request, index, kb.o_2.b0(this.keys));
                    z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                    int compositeKeyHash = composer.P;
                    r0.h1_2 localMap = composer.l();
                    d1.r_2 materialized = d1.a_2.c(modifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 factory = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                    r0.b_2.B(localMap, composer, b2.f_2.e);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !yb.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d);
                    String label = option.label;
                    boolean selected = yb.j_2.a(option.id, this.selectedId);
                    composer.b0(-1336676063);
                    // This variant checks the option with h instead of f. The same | rule applies,
                    // so both calls always run.
                    boolean changed = composer.f(this.onItemSelected) | composer.h(option);
                    Object cached = composer.O();
                    if (changed || cached == r0.k_2.a) {
                        cached = new EntrySelectAction(3, option, this.onItemSelected);
                        composer.m0(cached);
                    }
                    composer.p(false);
                    ContentCardsKt.OptionRow(label, selected, (xb.a_2) cached, 0.0F, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
        }
    }
}
