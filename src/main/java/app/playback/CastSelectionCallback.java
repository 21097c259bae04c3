/*
 * Turns a one-argument click into a call on a two-argument callback, and the kind chosen at
 * construction decides how the argument is read. Kinds 0 and 1 take a String id and pass it with a
 * fixed flag. Kind 2 and every other kind take a CastMember and pass its tmdbId and name.
 */
package app.playback;

import com.ralvavo.tv.data.model.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// LAMBDA CLASS
public final class CastSelectionCallback implements Function1 {
    public final int kind;
    public final Function2 callback;

    public CastSelectionCallback(Function2 function2, int i) {
        this.kind = i;
        this.callback = function2;
    }

    public final Object invoke(Object id) {
        switch (kind) {
            case 0: {
                // Kind 0 passes true with the id, and kind 1 passes false. In both kinds nothing
                // happens when the callback is null.
                Intrinsics.checkNotNullParameter((String) id, "it");
                Function2 onCastClick = this.callback;
                if (onCastClick != null)
                    onCastClick.invoke((String) id, true);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((String) id, "it");
                Function2 onCastClick = this.callback;
                if (onCastClick != null)
                    onCastClick.invoke((String) id, false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 and the default kind do the same thing. A member with no tmdbId is
                // ignored. The callback is called here without a null check, so these kinds need a
                // non-null callback.
                CastMember m = (CastMember) id;
                Intrinsics.checkNotNullParameter(m, "m");
                Integer tmdbId = m.tmdbId;
                if (tmdbId != null)
                    this.callback.invoke(tmdbId, m.name);
                return Unit.INSTANCE;
            }
            default: {
                CastMember m = (CastMember) id;
                Intrinsics.checkNotNullParameter(m, "m");
                Integer tmdbId = m.tmdbId;
                if (tmdbId != null)
                    this.callback.invoke(tmdbId, m.name);
                return Unit.INSTANCE;
            }
        }
    }
}
