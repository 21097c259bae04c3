package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content slot a PlayerStateHolder starts with (variant 1): it draws nothing, so the player
 * area stays empty until PlayerSetupAction installs the stream's PlayerContentProvider.
 */
public final class DefaultContentProvider implements Function3 {
    public final int variant;

    public DefaultContentProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Nothing to emit.
        return Unit.INSTANCE;
    }
}
