/*
 * Provides a composition local for the sound player and a composable helper that returns a
 * Function1 built from the current Android Context and the given NavigationSound. The helper makes
 * a new LambdaDispatcher only when a composer.f check reports true or the value read through
 * composer.O is ComposerEmpty.a. The new value is stored through n0; otherwise the earlier value
 * is reused.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function1;
import app.player2.LambdaDispatcher;
import app.settings.NavigationSound;
import app.sports.ui.DefaultValueProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class SoundPlayers {

    public static final CompositionLocal LocalSoundPlayer = CompositionLocalKt.staticCompositionLocalOf(
            new DefaultValueProvider(22)
    );

    public static final Function1 rememberSoundPlayer(
            NavigationSound sound,
            Composer composer
    ) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        composer.startReplaceGroup(569610909);

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1922802751);

        // The non-short-circuit | makes composer.f run for both context and sound on every call.
        boolean changed = composer.changed(context) | composer.changed(sound);
        Object value = composer.rememberedValue();

        if (changed || value == ComposerEmpty.a) {
            value = new LambdaDispatcher(sound, 12, context);
            composer.updateRememberedValue(value);
        }

        Function1 play = (Function1) value;

        // The two p(false) calls match the two c0 calls made above, one each.
        composer.endReplaceGroup();
        composer.endReplaceGroup();

        return play;
    }
}
