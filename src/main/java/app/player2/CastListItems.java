package app.player2;

import app.actions.ItemClickAction;
import app.playback.ContentCardsKt;
import app.cards.SeriesClickAction;
import app.cards.VodClickAction;
import app.iptv.model.SeriesItem;
import app.iptv.model.VodItem;
import app.items.GridEntriesKt;
import com.ralvavo.tv.data.model.CastMember;
import java.util.List;

/**
 * Renders one lazy-list item from scope, index, composer and changed flags. Variant 0 gives list
 * rows, 1 grid cards, 2 cast cards, 3 VOD posters, and any other value series posters. items must
 * hold the matching type at every index, or the cast throws ClassCastException.
 */
public final class CastListItems extends yb.k_2 implements xb.h_2 {
    // Selects which kind of list entry this lambda renders.
    public final int variant;
    public final List items;
    public final xb.d_2 onItemClick;

    public CastListItems(int variant, List items, xb.d_2 onItemClick) {
        // The arity 4 matches the four arguments of l().
        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    r0.n_2 composer = (r0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // When bits 6 of changed carry no information about the scope, it is compared
                    // with composer.f and marked 4 (changed) or 2 (same).
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way using bits 0x30: 32 means changed and 16
                    // means same.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 146 is 2 + 16 + 128, meaning scope same, index same and the 128 bit from
                    // changed. Only that combination lets composer.T skip the body, in which case
                    // W() runs.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // List.get throws if index is outside the current size of items.
                        ListEntry entry = (ListEntry) items.get(index);
                        // Every b0 in this branch is matched by a later p(false). Keep the counts
                        // equal when adding or removing branches.
                        composer.b0(-1940552589);
                        composer.b0(-1448068897);
                        xb.d_2 onClick = this.onItemClick;
                        // The single | makes both composer.f calls run on every pass, whereas ||
                        // would skip the second once the first is true. A new click action is
                        // built only when onClick or entry changed or nothing is stored yet, so
                        // the row otherwise gets the same remembered instance.
                        boolean inputsChanged = composer.f(onClick) | composer.f(entry);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == r0.k_2.a) {
                            remembered = new ItemClickAction(onClick, 3, entry);
                            composer.m0(remembered);
                        }
                        xb.a_2 clickAction = (xb.a_2) remembered;
                        composer.p(false);
                        ListEntriesKt.ListEntryRow(entry, clickAction, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return jb.a0_2.a;
                }
            case 1:
                {
                    z.a_2 itemScope = (z.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    r0.n_2 composer = (r0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        GridEntry entry = (GridEntry) items.get(index);
                        composer.b0(-1245110449);
                        composer.b0(1345309614);
                        xb.d_2 onClick = this.onItemClick;
                        boolean inputsChanged = composer.f(onClick) | composer.f(entry);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == r0.k_2.a) {
                            remembered = new ItemClickAction(onClick, 19, entry);
                            composer.m0(remembered);
                        }
                        xb.a_2 clickAction = (xb.a_2) remembered;
                        composer.p(false);
                        GridEntriesKt.GridEntryCard(entry, clickAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return jb.a0_2.a;
                }
            case 2:
                {
                    z.a_2 itemScope = (z.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    r0.n_2 composer = (r0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        CastMember castMember = (CastMember) items.get(index);
                        composer.b0(2089122450);
                        composer.b0(-1733721841);
                        xb.a_2 clickAction;
                        // Only members with a profile get a click action.
                        if (castMember.profileId != null) {
                            composer.b0(-1733720984);
                            xb.d_2 onClick = this.onItemClick;
                            boolean inputsChanged = composer.f(onClick) | composer.f(castMember);
                            Object remembered = composer.O();
                            if (inputsChanged || remembered == r0.k_2.a) {
                                remembered = new ItemClickAction(onClick, 24, castMember);
                                composer.m0(remembered);
                            }
                            clickAction = (xb.a_2) remembered;
                            composer.p(false);
                        } else {
                            // Without a profileId the card gets a null action. The inner b0 group
                            // and the remembered slot are not touched in this branch.
                            clickAction = null;
                        }
                        composer.p(false);
                        ContentCardsKt.CastMemberCard(castMember, clickAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return jb.a0_2.a;
                }
            case 3:
                {
                    z.a_2 itemScope = (z.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    r0.n_2 composer = (r0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        VodItem vodItem = (VodItem) items.get(index);
                        composer.b0(120334295);
                        // Each poster sits in a box built from d1.o_2.a with 150.
                        d1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 150);
                        z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int compositeKey = composer.P;
                        r0.h1_2 localMap = composer.l();
                        d1.r_2 materializedModifier = d1.a_2.c(boxModifier, composer);
                        b2.e_2 nodeFactory = b2.f_2.b;
                        // f0() opens the box node, and the p(true) after the poster closes it. The
                        // poster must stay between them.
                        composer.f0();
                        // When composer.O is set, a new node is created from nodeFactory.
                        // Otherwise p0() is called instead.
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(localMap, composer, b2.f_2.e);
                        b2.d_2 setCompositeKey = b2.f_2.g;
                        // The composite key is written when composer.O is set or when the stored
                        // value differs from composer.P.
                        if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                            o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        r0.b_2.B(materializedModifier, composer, b2.f_2.d);
                        String title = vodItem.title;
                        String subtitle = vodItem.subtitle;
                        String imageUrl = vodItem.imageUrl;
                        String caption = vodItem.caption;
                        String description = vodItem.description;
                        Integer number = vodItem.number;
                        composer.b0(832487445);
                        xb.d_2 onClick = this.onItemClick;
                        boolean inputsChanged = composer.f(onClick) | composer.f(vodItem);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == r0.k_2.a) {
                            remembered = new VodClickAction(onClick, vodItem, 0);
                            composer.m0(remembered);
                        }
                        xb.a_2 clickAction = (xb.a_2) remembered;
                        composer.p(false);
                        // The mask 1928 differs from the series call's 1992 only by 64 (bit 6).
                        // That bit matches the seventh argument, which is vodItem.number here and
                        // null there.
                        ContentCardsKt.PosterCard(title, subtitle, imageUrl, null, caption, description, number, null,
                                null, null, clickAction, composer, 0, 1928);
                        // p(true) closes the box node before the outer p(false) closes the item
                        // group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return jb.a0_2.a;
                }
            default:
                {
                    z.a_2 itemScope = (z.a_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    r0.n_2 composer = (r0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SeriesItem seriesItem = (SeriesItem) items.get(index);
                        composer.b0(1350749803);
                        // The box and node setup repeat the VOD branch and need the same f0 and
                        // p(true) pairing.
                        d1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 150);
                        z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int compositeKey = composer.P;
                        r0.h1_2 localMap = composer.l();
                        d1.r_2 materializedModifier = d1.a_2.c(boxModifier, composer);
                        b2.e_2 nodeFactory = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(localMap, composer, b2.f_2.e);
                        b2.d_2 setCompositeKey = b2.f_2.g;
                        if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                            o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        r0.b_2.B(materializedModifier, composer, b2.f_2.d);
                        String title = seriesItem.title;
                        String subtitle = seriesItem.subtitle;
                        String imageUrl = seriesItem.imageUrl;
                        String caption = seriesItem.caption;
                        String description = seriesItem.description;
                        composer.b0(-2036638368);
                        xb.d_2 onClick = this.onItemClick;
                        boolean inputsChanged = composer.f(onClick) | composer.f(seriesItem);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == r0.k_2.a) {
                            remembered = new SeriesClickAction(onClick, seriesItem, 0);
                            composer.m0(remembered);
                        }
                        xb.a_2 clickAction = (xb.a_2) remembered;
                        composer.p(false);
                        // 1992 carries bit 6 (64) for the seventh argument, passed as null since
                        // series items have no number here.
                        ContentCardsKt.PosterCard(title, subtitle, imageUrl, null, caption, description, null, null,
                                null, null, clickAction, composer, 0, 1992);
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
