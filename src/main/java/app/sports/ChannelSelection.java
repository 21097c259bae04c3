/*
 * Bundles four sets named scoped, global, genericScoped and genericGlobal. The no-argument
 * constructor makes all four empty, and the main constructor rejects any null set through Kotlin's
 * parameter check before storing it.
 */
package app.sports;

import java.util.Set;

public final class ChannelSelection {
    public final Set genericGlobal;
    public final Set genericScoped;
    public final Set global;
    public final Set scoped;

    public ChannelSelection() {
        this(kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE);
    }

    /**
     * Arguments come in the order scoped, global, genericScoped, genericGlobal, which is not the
     * order the fields are declared in, so pass them by position with care.
     */
    public ChannelSelection(Set scoped, Set global, Set genericScoped, Set genericGlobal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scoped, "scoped");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(global, "global");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genericScoped, "genericScoped");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genericGlobal, "genericGlobal");
        this.scoped = scoped;
        this.global = global;
        this.genericScoped = genericScoped;
        this.genericGlobal = genericGlobal;
    }
}
