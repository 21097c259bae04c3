/*
 * Value holder for four long fields named page, card, cardFocused and hairline. Equality, hashing
 * and printing all go through helpers on k1.s_2, nb.u and HashHelper rather than plain long
 * arithmetic. Each of them handles the fields in the same order.
 */
package app.playback;

import state.TextHelper;
import util.HashHelper;

public final class VodColors {
    public final long page;
    public final long card;
    public final long cardFocused;
    public final long hairline;

    public VodColors(long page, long card, long cardFocused, long hairline) {
        this.page = page;
        this.card = card;
        this.cardFocused = cardFocused;
        this.hairline = hairline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VodColors) {
                VodColors vodColors = (VodColors) other;
                // Fields are checked one by one, and the first mismatch returns false.
                if (!k1.s_2.d(this.page, vodColors.page)) {
                    return false;
                }
                if (!k1.s_2.d(this.card, vodColors.card)) {
                    return false;
                }
                if (!k1.s_2.d(this.cardFocused, vodColors.cardFocused)) {
                    return false;
                }
                if (!k1.s_2.d(this.hairline, vodColors.hairline)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = k1.s_2.h;
        // page and hairline are hashed with nb.u.a and the middle two with HashHelper.mixLong, all
        // with multiplier 31. hairline is added last without a multiply.
        int result = nb.u.a(this.page) * 31;
        int result2 = HashHelper.mixLong(this.card, result, 31);
        int result3 = HashHelper.mixLong(this.cardFocused, result2, 31);
        return nb.u.a(this.hairline) + result3;
    }

    @Override
    public final String toString() {
        // Each field is formatted by k1.s_2.j before joining, so the text shows that formatted
        // form instead of the raw long.
        String page = k1.s_2.j(this.page);
        String card = k1.s_2.j(this.card);
        String cardFocused = k1.s_2.j(this.cardFocused);
        String hairline = k1.s_2.j(this.hairline);
        return TextHelper.finish(TextHelper.start("VodColors(page=", page, ", card=", card, ", cardFocused="), cardFocused, ", hairline=", hairline, ")");
    }
}
