/*
 * Supplies the fixed text and icon content for the recorder screens from one class. Each static
 * instance carries an index, and invoke switches on that index to choose what to emit into the
 * composer. Instances are shared and hold no per-call state: the composer and an int flag word
 * arrive as arguments on every call. invoke always returns Unit.INSTANCE.
 */
package app.recorder;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RecorderTextComposables implements Function2 {
    public static final RecorderTextComposables defaultContent = new RecorderTextComposables(5);
    public static final RecorderTextComposables emptyStateContent = new RecorderTextComposables(3);
    public static final RecorderTextComposables recordingNameContent = new RecorderTextComposables(1);
    public static final RecorderTextComposables searchChannelsContent = new RecorderTextComposables(2);
    public static final RecorderTextComposables searchChannelsRetryContent = new RecorderTextComposables(4);
    public static final RecorderTextComposables setupKeyContent = new RecorderTextComposables(0);
    /**
     * Indices 0, 1, 2 and 4 emit a text string, and 3 emits the Icon content. Any other value,
     * including the 5 held by defaultContent, falls to the default branch shared with 3, so
     * defaultContent and emptyStateContent render alike.
     */
    public final int index;

    public RecorderTextComposables(int variantIndex) {
        this.index = variantIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changed;
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) composer;
                changed = ((Number) changedArg).intValue();
                // skipToGroupEnd() is called instead of emitting only when the low two flag bits equal 2 and
                // composer.getSkipping() is true. Flags 6 gives 6 & 3 = 2 and can take that path, while
                // flags 0 or 1 always emits the text.
                if (!((changed & 3) == 2 && composer2.getSkipping())) {
                    app.compose.ComposeInterop.Text("Setup key shown on recorder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                changed = ((Number) changedArg).intValue();
                if (!((changed & 3) == 2 && composer3.getSkipping())) {
                    app.compose.ComposeInterop.Text("Recording name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 2:
                Composer composer4 = (Composer) composer;
                changed = ((Number) changedArg).intValue();
                if (!((changed & 3) == 2 && composer4.getSkipping())) {
                    app.compose.ComposeInterop.Text("Search channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 3:
            default:
                Composer composer5 = (Composer) composer;
                changed = ((Number) changedArg).intValue();
                if (!((changed & 3) == 2 && composer5.getSkipping())) {
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            case 4:
                Composer composer6 = (Composer) composer;
                changed = ((Number) changedArg).intValue();
                if (!((changed & 3) == 2 && composer6.getSkipping())) {
                    // This is the same string as case 2, so searchChannelsContent and
                    // searchChannelsRetryContent look identical.
                    app.compose.ComposeInterop.Text("Search channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
