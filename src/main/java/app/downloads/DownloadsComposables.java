package app.downloads;

/**
 * Built once when the class loads and shared after that. The two dialog titles wrap
 * ConfirmDialogSlot, which takes two arguments. Every other field wraps a DownloadsButtonSlot,
 * which takes three.
 */
public abstract class DownloadsComposables {
    public static final z0.d_2 downloadingHeader = new z0.d_2(959461735, DownloadsButtonSlot.downloadingItem, false);
    public static final z0.d_2 savedHeader = new z0.d_2(-887629511, DownloadsButtonSlot.savedItem, false);
    public static final z0.d_2 closeLabel = new z0.d_2(-1507739971, DownloadsButtonSlot.closeButton, false);
    public static final z0.d_2 dismissLabel = new z0.d_2(2055431277, DownloadsButtonSlot.dismissButton, false);
    public static final z0.d_2 cancelLabel = new z0.d_2(1820157739, DownloadsButtonSlot.cancelButton, false);
    public static final z0.d_2 changeOwnerTitle = new z0.d_2(-1299998926, ConfirmDialogSlot.changeOwnerDialog, false);
    public static final z0.d_2 deleteAllLabel = new z0.d_2(917350434, DownloadsButtonSlot.deleteAllButton, false);
    public static final z0.d_2 deleteLabel = new z0.d_2(1381498275, DownloadsButtonSlot.deleteButton, false);
    /**
     * This reaches the default branch of DownloadsButtonSlot, which shows the same "Cancel" text
     * as cancelLabel.
     */
    public static final z0.d_2 cancelFallbackLabel = new z0.d_2(565451045, DownloadsButtonSlot.cancelFallbackButton, false);
    public static final z0.d_2 deleteAllTitle = new z0.d_2(109423210, ConfirmDialogSlot.deleteAllDialog, false);
}
