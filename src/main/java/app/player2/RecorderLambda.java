/*
 * Stores the arguments of one of two composable calls so Compose can re-run that call when it
 * recomposes. The first constructor sets kind 0 and stores an icon and an alert level. The second
 * sets kind 1 and stores a content lambda and a second action. Both constructors share the dataA
 * and dataB slots, and invoke casts those slots back to the types its constructor put there.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.AlertLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables. kind 0 calls showStyledButton and kind 1 calls RailButton.
 */
public final class RecorderLambda implements Function2 {
   /**
    * Set by whichever constructor ran. invoke relies on it to pick the casts for dataA and dataB,
    * so a kind that does not match the stored objects would throw ClassCastException.
    */
   public final int kind;

    // Captures.
    public final String title;
    public final Function0 onConfirm;
    public final Modifier modifier;
    public final Object dataA;
    public final Object dataB;
    public final boolean flagA;
    public final boolean flagB;
    public final int changed;
    public final int changedDefault;

    public RecorderLambda(String title, Function0 onConfirm, Modifier modifier, ImageVector icon, AlertLevel tone, boolean flagA, boolean flagB, int changed, int changedDefault) {
         this.kind = 0;

         this.title = title;
         this.onConfirm = onConfirm;
         this.modifier = modifier;
         this.dataA = (Object)icon;
         this.dataB = (Object)tone;
         this.flagA = flagA;
         this.flagB = flagB;
         this.changed = changed;
         this.changedDefault = changedDefault;
      }

    public RecorderLambda(String title, boolean flagA, boolean flagB, ComposableLambdaImpl content, Function0 onConfirm, Function0 secondAction, Modifier modifier, int changed, int changedDefault) {
         this.kind = 1;

         this.title = title;
         this.flagA = flagA;
         this.flagB = flagB;
         this.dataA = (Object)content;
         this.onConfirm = onConfirm;
         this.dataB = (Object)secondAction;
         this.modifier = modifier;
         this.changed = changed;
         this.changedDefault = changedDefault;
      }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                // OR-ing 1 into the stored changed bits sets the lowest bit, which forces the
                // composable to run again instead of skipping. changedDefault is passed through
                // unchanged.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddPlaylistScreenKt.showStyledButton(this.title, this.onConfirm, this.modifier, (ImageVector)this.dataA, (AlertLevel)this.dataB, this.flagA, this.flagB, composer, flags, this.changedDefault);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes the RailButton path.
            default: {
                Composer composer = (Composer)composerObject;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GuideScreenKt.RailButton(this.title, this.flagA, this.flagB, (ComposableLambdaImpl)this.dataA, this.onConfirm, (Function0)this.dataB, this.modifier, composer, flags, this.changedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
