/*
 * Calls one stored single-argument callback for a download item when invoked with no arguments,
 * and returns Unit; actionType decides what the callback receives.
 */
package app.library;

import app.download.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ActionCallback implements Function0 {
    public final int actionType;
    public final Function1 callback;
    public final DownloadItem item;

    public ActionCallback(Function1 function1, DownloadItem downloadItem, int type) {
        this.actionType = type;
        this.callback = function1;
        this.item = downloadItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.actionType;
        Function1 function1 = this.callback;
        DownloadItem downloadItem = this.item;
        // Types 0, 1 and 2 pass the item's itemId string, while 3 and every other value pass the
        // whole DownloadItem. For example, type 2 calls the callback with itemId and type 9 with
        // the item itself.
        switch (type) {
            case 0:
                String str = downloadItem.itemId;
                function1.invoke(str);
                return unit;
            case 1:
                String str2 = downloadItem.itemId;
                function1.invoke(str2);
                return unit;
            case 2:
                String str3 = downloadItem.itemId;
                function1.invoke(str3);
                return unit;
            case 3:
                function1.invoke(downloadItem);
                return unit;
            default:
                function1.invoke(downloadItem);
                return unit;
        }
    }
}
