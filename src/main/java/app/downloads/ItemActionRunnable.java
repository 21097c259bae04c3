/*
 * Adapts a one-argument callback into a no-argument action bound to one DownloadItem, using kind
 * to choose whether the callback receives itemId or the item. Unlike ActionRunnable, it changes no
 * state after the callback and returns Unit as soon as the callback returns.
 */
package app.downloads;

import app.download.DownloadItem;

public final class ItemActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final DownloadItem item;

    /**
     * Nothing is null-checked here. A null item makes kinds 0 to 2 throw NullPointerException when
     * invoked, while kind 3 and above pass the null on.
     */
    public ItemActionRunnable(final kotlin.jvm.functions.Function1 callback, final DownloadItem item, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 pass item.itemId. Kind 3 and any other value pass the DownloadItem itself.
        switch (this.kind) {
            case 0: {
                final String id = this.item.itemId;
                this.callback.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final String id2 = this.item.itemId;
                this.callback.invoke(id2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final String id3 = this.item.itemId;
                this.callback.invoke(id3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
