/*
 * Immutable set of four packed colors for a focused row, built by AppTheme.ThemedSurface and
 * handed to content through AppTheme.LocalFocusHighlight. Equality, hashing and the text form
 * follow the same field-by-field pattern as AppSurfaceColors.
 */
package app.theme;

import app.compose.ComposeInterop;
/**
 * The colors a focused row draws with.
 */
public final class FocusHighlight {
    public final long fill;
    /**
     * ThemedSurface always passes the same value for fill and accent, whichever branch builds the
     * highlight.
     */
    public final long accent;
    public final long content;
    /**
     * In the computed branch this is content passed to Color.copy with alpha 0.72 and zeros; the fixed
     * branches supply their own constant.
     */
    public final long contentMuted;

    public FocusHighlight(long fill, long accent, long content, long contentMuted) {
        this.fill = fill;
        this.accent = accent;
        this.content = content;
        this.contentMuted = contentMuted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusHighlight)) return false;
        FocusHighlight that = (FocusHighlight) other;
        if (this.fill != that.fill) return false;
        if (this.accent != that.accent) return false;
        if (this.content != that.content) return false;
        if (this.contentMuted != that.contentMuted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as AppSurfaceColors: fill's ULong hash times 31 seeds the hash, accent and
        // content are each added and multiplied by 31, and contentMuted is added last.
        int hash = Long.hashCode(this.fill) * 31;
        hash = (hash + Long.hashCode(this.accent)) * 31;
        hash = (hash + Long.hashCode(this.content)) * 31;
        return Long.hashCode(this.contentMuted) + hash;
    }

    @Override
    public final String toString() {
        String fillStr = ComposeInterop.toString(this.fill);
        String accentStr = ComposeInterop.toString(this.accent);
        String contentStr = ComposeInterop.toString(this.content);
        String mutedStr = ComposeInterop.toString(this.contentMuted);
        return "FocusHighlight(fill=" + fillStr + ", accent=" + accentStr + ", content=" + contentStr + ", contentMuted=" + mutedStr + ")";
    }
}
