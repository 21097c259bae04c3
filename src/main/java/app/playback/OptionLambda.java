/*
 * Recompose callback in the (Composer, changed-flags) shape for two composables, chosen by which
 * constructor built it. The String constructor sets kind 0, which re-invokes
 * SourceDialogsKt.Badge. The Function0 constructor sets kind 1, which re-invokes
 * UiSupport.AddProfileTile.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.multiview.UiSupport;

public final class OptionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a Function0 for kind 1; invoke casts it to match.
     */
    public final Object target;
    public final boolean enabled;
    public final int index;

    /**
     * The flags argument is not stored. AddProfileTile always receives flags computed from 1
     * alone.
     */
    public OptionLambda(int i, int flags, Function0<Unit> function0, boolean z) {
        this.kind = 1;
        this.target = function0;
        this.enabled = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.target;
                Composer $composer = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 0 uses index as the changed flags with bit 1 forced on. Kind 1 passes index
                // as a plain argument.
                int key1 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                SourceDialogsKt.Badge(label, this.enabled, $composer, key1);
                break;
            }
            default: {
                Function0 action = (Function0) this.target;
                Composer $composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int key1 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiSupport.AddProfileTile(this.index, key1, action, $composer2, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public OptionLambda(String str, int i, boolean z) {
        this.kind = 0;
        this.target = str;
        this.enabled = z;
        this.index = i;
    }
}
