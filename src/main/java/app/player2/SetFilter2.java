package app.player2;

import app.iptv.model.RecentChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Set;

public final class SetFilter2 implements Function1 {
    public final int kind;
    public final HashSet ids;

    public SetFilter2(HashSet ids, int kind) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object element) {
        // kind 0 expects a RecentChannel and is true when its channel's playlistId is in ids.
        // Every other kind expects a Set and passes it with ids to SetsKt.plus or minus.
        switch (kind) {
            case 0: {
                String playlistId = ((RecentChannel)element).channel.playlistId;
                return this.ids.contains(playlistId);
            }
            case 1: {
                Set<?> s = (Set<?>)element;
                Intrinsics.checkNotNullParameter(s, "it");
                return kotlin.collections.SetsKt.plus(s, (Iterable) this.ids);
            }
            default: {
                Set<?> s = (Set<?>)element;
                Intrinsics.checkNotNullParameter(s, "it");
                return kotlin.collections.SetsKt.minus(s, (Iterable) this.ids);
            }
        }
    }
}
