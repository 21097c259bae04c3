/*
 * Adapts item-level clicks into callbacks keyed by item id. Kind 0 takes a DownloadItem and
 * forwards its id; any other kind forwards a String id unchanged.
 */
package app.downloads;

import app.download.DownloadItem;

public final class EpisodeClickHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public EpisodeClickHandler(kotlin.jvm.functions.Function1 callback, int kind) { this.kind = kind; this.callback = callback; }


    @Override public final Object invoke(Object p1) {

        switch (this.kind) {
            // A null episode throws, and the callback is called without a null check.
            case 0: { DownloadItem episode = (DownloadItem) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "episode");
                String id = episode.itemId;
                this.callback.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            default: { String it = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Here the callback may be null, in which case the click does nothing.
                kotlin.jvm.functions.Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
