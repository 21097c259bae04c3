package app.downloads;

import app.download.DownloadItem;

/**
 * Kind 0 takes a DownloadItem and forwards its id. Other kinds forward the String unchanged.
 */
public final class EpisodeClickHandler implements xb.Function1 {

    public final int kind;
    public final xb.Function1 callback;

    public EpisodeClickHandler(xb.Function1 callback, int kind) { this.kind = kind; this.callback = callback; }


    @Override public final Object a(Object p1) {

        switch (this.kind) {
            case 0: { DownloadItem episode = (DownloadItem) p1;
                yb.Intrinsics.e(episode, "episode");
                String id = episode.id;
                // Unlike the default branch, this one does not null-check the callback, so a null
                // callback throws.
                this.callback.a(id);
                return jb.Unit.a;
            }
            default: { String it = (String) p1;
                yb.Intrinsics.e(it, "it");
                xb.Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.a(it);
                }
                return jb.Unit.a;
            }
        }
    }
}
