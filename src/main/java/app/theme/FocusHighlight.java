/*
 * Immutable set of four packed colors for a focused row, built by AppTheme.ThemedSurface and
 * handed to content through AppTheme.LocalFocusHighlight. Equality, hashing and the text form
 * follow the same field-by-field pattern as AppSurfaceColors.
 */
package app.theme;

import app.di.TextUtil;
import app.util.ListHashHelper;

import canvas.s_2;

import kotlin.ULong;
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
     * In the computed branch this is content passed to s_2.c with 0.72 and zeros; the fixed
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
        if (!s_2.d(this.fill, that.fill)) return false;
        if (!s_2.d(this.accent, that.accent)) return false;
        if (!s_2.d(this.content, that.content)) return false;
        if (!s_2.d(this.contentMuted, that.contentMuted)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = s_2.h;
        // Same scheme as AppSurfaceColors: fill's ULong.a value times 31 seeds the hash, accent and
        // content go through hashStep, and contentMuted is added last.
        int hash = ULong.a(this.fill) * 31;
        hash = ListHashHelper.hashStep(this.accent, hash, 31);
        hash = ListHashHelper.hashStep(this.content, hash, 31);
        return ULong.a(this.contentMuted) + hash;
    }

    @Override
    public final String toString() {
        String fillStr = s_2.j(this.fill);
        String accentStr = s_2.j(this.accent);
        String contentStr = s_2.j(this.content);
        String mutedStr = s_2.j(this.contentMuted);
        return TextUtil.appendAndBuild(TextUtil.builderOf("FocusHighlight(fill=", fillStr, ", accent=", accentStr, ", content="), contentStr, ", contentMuted=", mutedStr, ")");
    }
}
