/*
 * Replays one AppTheme.ThemedSurface call: the constructor keeps the call's arguments, and invoke casts
 * the composer and calls ThemedSurface again with them, returning Unit. ThemedSurface stores a
 * fresh instance after each run.
 */
package app.theme;

import app.settings.BackgroundTheme;

import androidx.compose.runtime.Composer;

public final class ThemedSurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final long contentColor;
    public final long accentColor;
    public final long fallbackColor;
    public final float alpha;
    public final BackgroundTheme theme;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ThemedSurfaceLambda(long contentColor, long accentColor, long fallbackColor, float alpha, BackgroundTheme theme, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.fallbackColor = fallbackColor;
        this.alpha = alpha;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609); the flags value given to the constructor is
        // not stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        AppTheme.ThemedSurface(this.contentColor, this.accentColor, this.fallbackColor, this.alpha, this.theme, this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
