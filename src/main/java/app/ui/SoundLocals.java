/*
 * Provides a static composition local whose default comes from a DefaultValueSupplier, plus a
 * composable helper that remembers a sound callback per context and sound. rememberSoundCallback
 * reads the current Context from the composition. It builds a new ActionCallbackFactory only when
 * the context or the sound changed since the last composition, or when nothing is stored yet;
 * otherwise it returns the remembered callback.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.background.DefaultValueSupplier;
import app.settings.NavigationSound;
import app.store.ActionCallbackFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SoundLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal soundLocal;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(3);
        // Being static, a change to the provided value recomposes everything under the provider,
        // not only the readers.
        soundLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValueSupplier);
    }

    public static final Function1 rememberSoundCallback(NavigationSound navigationSound, androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(navigationSound, "sound");
        // The two groups opened here are closed at the end in reverse order; an early return
        // between them would leave the composer unbalanced.
        composer.startReplaceGroup(569610909);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1922802751);
        // The non-short-circuit | makes sure both changed calls always run.
        boolean changed = composer.changed(context) | composer.changed(navigationSound);
        Object remembered = composer.rememberedValue();
        // Rebuild the callback when the context or sound changes, or nothing was remembered yet.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ActionCallbackFactory(navigationSound, 9, context);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return function1;
    }
}
