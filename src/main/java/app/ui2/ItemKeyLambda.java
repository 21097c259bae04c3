/*
 * Yields a per-item value from two arguments, with id choosing the branch: channels give their id,
 * and download items give either their itemId or an a0.e_2 built from a fixed value.
 */
package app.ui2;

import app.download.DownloadItem;
import app.epg.data.Channel;

public final class ItemKeyLambda implements bc.f_2 {
    public final int id;

    public ItemKeyLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object q(Object first, Object second) {
        switch (this.id) {
            case 0: {
                ((Integer) first).intValue();
                Channel channel = (Channel) second;
                cc.k_2.e(channel, "channel");
                return channel.id;
            }
            case 1: {
                ((Integer) first).intValue();
                Channel channel = (Channel) second;
                cc.k_2.e(channel, "channel");
                return channel.id;
            }
            case 2: {
                a0.h0_2 scope = (a0.h0_2) first;
                DownloadItem item = (DownloadItem) second;
                cc.k_2.e(scope, "$this$items");
                cc.k_2.e(item, "it");
                // The span does not depend on item, so every download item gets an equal a0.e_2.
                long span = ha.p_2.c(a0.h0_2.b);
                return new a0.e_2(span);
            }
            default: {
                ((Integer) first).intValue();
                DownloadItem item = (DownloadItem) second;
                cc.k_2.e(item, "episode");
                return item.itemId;
            }
        }
    }
}
