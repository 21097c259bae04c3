/*
 * Immutable value holding ten packed long colors that AppTheme.ThemedSurface resolves from a
 * BackgroundTheme and passes on to ThemedContentLambda. Equality, hashing and the text form all go
 * through Color and ULong helpers, so two instances built from the same colors compare equal
 * and hash alike.
 */
package app.theme;

import app.compose.ComposeInterop;
/**
 * Surface and text colors resolved from the active theme.
 */
public final class AppSurfaceColors {
    public final long bg;
    public final long surface;
    /**
     * Derived in ThemedSurface from surface rather than read from the theme: a channel of 0.10
     * becomes 0.14, and one of 0.98 is clamped to 1.0.
     */
    public final long surfaceRaised;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textMuted;
    public final long border;
    public final long rowFocus;
    public final long rowSelected;
    /**
     * Also derived: ThemedSurface passes bg to Color.copy with 0.94 and zeros, so this always follows
     * bg and never comes from a theme field of its own.
     */
    public final long panelScrim;

    public AppSurfaceColors(
            long bg,
            long surface,
            long surfaceRaised,
            long surfaceVariant,
            long textPrimary,
            long textMuted,
            long border,
            long rowFocus,
            long rowSelected,
            long panelScrim
    ) {
        this.bg = bg;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.border = border;
        this.rowFocus = rowFocus;
        this.rowSelected = rowSelected;
        this.panelScrim = panelScrim;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field through Color equality (==), stopping at the first mismatch; all
        // ten fields take part, so a new field needs a check here and a step in hashCode.
        if (this == other) return true;
        if (!(other instanceof AppSurfaceColors)) return false;
        AppSurfaceColors that = (AppSurfaceColors) other;
        if (this.bg != that.bg) return false;
        if (this.surface != that.surface) return false;
        if (this.surfaceRaised != that.surfaceRaised) return false;
        if (this.surfaceVariant != that.surfaceVariant) return false;
        if (this.textPrimary != that.textPrimary) return false;
        if (this.textMuted != that.textMuted) return false;
        if (this.border != that.border) return false;
        if (this.rowFocus != that.rowFocus) return false;
        if (this.rowSelected != that.rowSelected) return false;
        if (this.panelScrim != that.panelScrim) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: bg's ULong hash times 31 seeds the hash,
        // each of the next eight is added and multiplied by 31, and panelScrim's ULong hash
        // value is added last without a further multiply; reordering these lines changes every
        // hash.
        int hash = Long.hashCode(this.bg) * 31;
        hash = (hash + Long.hashCode(this.surface)) * 31;
        hash = (hash + Long.hashCode(this.surfaceRaised)) * 31;
        hash = (hash + Long.hashCode(this.surfaceVariant)) * 31;
        hash = (hash + Long.hashCode(this.textPrimary)) * 31;
        hash = (hash + Long.hashCode(this.textMuted)) * 31;
        hash = (hash + Long.hashCode(this.border)) * 31;
        hash = (hash + Long.hashCode(this.rowFocus)) * 31;
        hash = (hash + Long.hashCode(this.rowSelected)) * 31;
        return Long.hashCode(this.panelScrim) + hash;
    }

    @Override
    public final String toString() {
        String bgStr = ComposeInterop.toString(this.bg);
        String surfaceStr = ComposeInterop.toString(this.surface);
        String raisedStr = ComposeInterop.toString(this.surfaceRaised);
        String variantStr = ComposeInterop.toString(this.surfaceVariant);
        String textPrimaryStr = ComposeInterop.toString(this.textPrimary);
        String textMutedStr = ComposeInterop.toString(this.textMuted);
        String borderStr = ComposeInterop.toString(this.border);
        String rowFocusStr = ComposeInterop.toString(this.rowFocus);
        String rowSelectedStr = ComposeInterop.toString(this.rowSelected);
        String panelScrimStr = ComposeInterop.toString(this.panelScrim);
        // Output has the form AppSurfaceColors(bg=…, surface=…, …, panelScrim=…), with each color
        // formatted by Color's toString.
        return "AppSurfaceColors(bg=" + bgStr + ", surface=" + surfaceStr + ", surfaceRaised=" + raisedStr
                + ", surfaceVariant=" + variantStr + ", textPrimary=" + textPrimaryStr + ", textMuted=" + textMutedStr
                + ", border=" + borderStr + ", rowFocus=" + rowFocusStr + ", rowSelected=" + rowSelectedStr
                + ", panelScrim=" + panelScrimStr + ")";
    }

    public static final AppSurfaceColorsCompanion Companion = new AppSurfaceColorsCompanion();
}
