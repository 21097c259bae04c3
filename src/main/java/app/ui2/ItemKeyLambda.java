/*
 * Yields a per-item value from two arguments, with id choosing the branch: channels give their id,
 * and download items give either their itemId or a GridItemSpan built from a fixed value.
 */
package app.ui2;

import app.download.DownloadItem;
import app.epg.data.Channel;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function2 {
    public final int id;

    public ItemKeyLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {
                ((Integer) first).intValue();
                Channel channel = (Channel) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            }
            case 1: {
                ((Integer) first).intValue();
                Channel channel = (Channel) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) first;
                DownloadItem item = (DownloadItem) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // The span does not depend on item, so every download item gets an equal androidx.compose.foundation.lazy.grid.GridItemSpan.
                return app.compose.ComposeInterop.fullLineSpan(scope);
            }
            default: {
                ((Integer) first).intValue();
                DownloadItem item = (DownloadItem) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "episode");
                return item.itemId;
            }
        }
    }
}
