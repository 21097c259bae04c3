/*
 * Holds the composable lambdas that the downloads screen uses as section headers, button labels
 * and dialog titles. Each one wraps a shared slot instance from DownloadsButtonSlot or
 * ConfirmDialogSlot. They are built once when the class loads, with a fixed integer key and false
 * as the second argument, so every composition reuses the same objects.
 */
package app.downloads;

public abstract class DownloadsComposables {
    /**
     * The integer is the lambda's group key; each entry has its own, so composition can tell these
     * groups apart.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl downloadingHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(959461735, false, DownloadsButtonSlot.downloadingItem);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl savedHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(-887629511, false, DownloadsButtonSlot.savedItem);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1507739971, false, DownloadsButtonSlot.closeButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dismissLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(2055431277, false, DownloadsButtonSlot.dismissButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1820157739, false, DownloadsButtonSlot.cancelButton);
    /**
     * This wraps ConfirmDialogSlot, whose invoke takes only the Composer and flags, unlike the
     * three-argument button slots.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl changeOwnerTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1299998926, false, ConfirmDialogSlot.changeOwnerDialog);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteAllLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(917350434, false, DownloadsButtonSlot.deleteAllButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1381498275, false, DownloadsButtonSlot.deleteButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelFallbackLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(565451045, false, DownloadsButtonSlot.cancelFallbackButton);
    /**
     * Like changeOwnerTitle, this dialog title uses the two-argument slot type.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteAllTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(109423210, false, ConfirmDialogSlot.deleteAllDialog);
}
