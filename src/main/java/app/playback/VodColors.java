/*
 * Value holder for four colour fields (packed longs) named page, card, cardFocused and hairline.
 * Equality, hashing and printing handle the fields in the same order.
 */
package app.playback;

import app.compose.ComposeInterop;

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
                if (this.page != vodColors.page) {
                    return false;
                }
                if (this.card != vodColors.card) {
                    return false;
                }
                if (this.cardFocused != vodColors.cardFocused) {
                    return false;
                }
                if (this.hairline != vodColors.hairline) {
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
        Object stable = androidx.compose.ui.graphics.Color.Companion;
        // Each field is hashed as its long, with multiplier 31. hairline is added last without a
        // multiply.
        int result = Long.hashCode(this.page) * 31;
        int result2 = (result + Long.hashCode(this.card)) * 31;
        int result3 = (result2 + Long.hashCode(this.cardFocused)) * 31;
        return Long.hashCode(this.hairline) + result3;
    }

    @Override
    public final String toString() {
        // Each field is formatted as a Color before joining, so the text shows that formatted form
        // instead of the raw long.
        String page = ComposeInterop.toString(this.page);
        String card = ComposeInterop.toString(this.card);
        String cardFocused = ComposeInterop.toString(this.cardFocused);
        String hairline = ComposeInterop.toString(this.hairline);
        return "VodColors(page=" + page + ", card=" + card + ", cardFocused=" + cardFocused + ", hairline=" + hairline + ")";
    }
}
