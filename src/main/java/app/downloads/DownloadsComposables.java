package app.downloads;

/**
 * Built once when the class loads and shared after that. The two dialog titles wrap
 * ConfirmDialogSlot, which takes two arguments. Every other field wraps a DownloadsButtonSlot,
 * which takes three.
 */
public abstract class DownloadsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl downloadingHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(959461735, DownloadsButtonSlot.downloadingItem, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl savedHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(-887629511, DownloadsButtonSlot.savedItem, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1507739971, DownloadsButtonSlot.closeButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dismissLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(2055431277, DownloadsButtonSlot.dismissButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1820157739, DownloadsButtonSlot.cancelButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl changeOwnerTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1299998926, ConfirmDialogSlot.changeOwnerDialog, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteAllLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(917350434, DownloadsButtonSlot.deleteAllButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1381498275, DownloadsButtonSlot.deleteButton, false);
    /**
     * This reaches the default branch of DownloadsButtonSlot, which shows the same "Cancel" text
     * as cancelLabel.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelFallbackLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(565451045, DownloadsButtonSlot.cancelFallbackButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteAllTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(109423210, ConfirmDialogSlot.deleteAllDialog, false);
}
