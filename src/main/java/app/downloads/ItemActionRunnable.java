package app.downloads;

import app.download.DownloadItem;

/**
 * Click action for a DownloadItem. It hands callback either the item's id or the whole item,
 * depending on kind.
 */
public final class ItemActionRunnable implements xb.a_2 {
    public final int kind;
    public final xb.d_2 callback;
    public final DownloadItem item;

    public ItemActionRunnable(final xb.d_2 callback, final DownloadItem item, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 2 pass item.id. Kind 3 and any other value pass the DownloadItem itself.
        switch (this.kind) {
            case 0: {
                final String id = this.item.id;
                this.callback.a(id);
                return jb.a0_2.a;
            }
            case 1: {
                final String id2 = this.item.id;
                this.callback.a(id2);
                return jb.a0_2.a;
            }
            case 2: {
                final String id3 = this.item.id;
                this.callback.a(id3);
                return jb.a0_2.a;
            }
            case 3: {
                this.callback.a(this.item);
                return jb.a0_2.a;
            }
            default: {
                this.callback.a(this.item);
                return jb.a0_2.a;
            }
        }
    }
}
