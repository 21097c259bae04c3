/*
 * Cleanup for a disposable effect: dispose() hands the callback a reset value, null when kind is 0
 * and Boolean.FALSE for every other kind.
 */
package app.ui2;

public final class DisposableAction implements androidx.compose.runtime.DisposableEffectResult {
      public final int kind;
      public final kotlin.jvm.functions.Function1 callback;

      public DisposableAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
      }

      @Override
      public final void dispose() {
        switch (this.kind) {
          case 0:
            callback.invoke(null);
            return;
          default:
            callback.invoke(Boolean.FALSE);
            return;
        }
      }
    }
