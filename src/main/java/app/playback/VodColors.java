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
                if (!androidx.compose.ui.graphics.Color.d(this.page, vodColors.page)) {
                    return false;
                }
                if (!androidx.compose.ui.graphics.Color.d(this.card, vodColors.card)) {
                    return false;
                }
                if (!androidx.compose.ui.graphics.Color.d(this.cardFocused, vodColors.cardFocused)) {
                    return false;
                }
                if (!androidx.compose.ui.graphics.Color.d(this.hairline, vodColors.hairline)) {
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
        int stable = androidx.compose.ui.graphics.Color.h;
        // page and hairline are hashed with kotlin.ULong.a and the middle two with HashHelper.mixLong, all
        // with multiplier 31. hairline is added last without a multiply.
        int result = kotlin.ULong.a(this.page) * 31;
        int result2 = HashHelper.mixLong(this.card, result, 31);
        int result3 = HashHelper.mixLong(this.cardFocused, result2, 31);
        return kotlin.ULong.a(this.hairline) + result3;
    }

    @Override
    public final String toString() {
        // Each field is formatted by androidx.compose.ui.graphics.Color.j before joining, so the text shows that formatted
        // form instead of the raw long.
        String page = androidx.compose.ui.graphics.Color.j(this.page);
        String card = androidx.compose.ui.graphics.Color.j(this.card);
        String cardFocused = androidx.compose.ui.graphics.Color.j(this.cardFocused);
        String hairline = androidx.compose.ui.graphics.Color.j(this.hairline);
        return TextHelper.finish(TextHelper.start("VodColors(page=", page, ", card=", card, ", cardFocused="), cardFocused, ", hairline=", hairline, ")");
    }
}
