/*
 * Holds one ComposableLambdaImpl wrapper for each label instance in ScreenSlotContent and ConfirmDialogSlot.
 * Each wrapper pairs a fixed integer with the content object and false. Callers such as
 * LibraryGridContent take these shared static wrappers and do not build new ones.
 */
package app.library;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Default composable slot wrappers for library composables.
 */
public abstract class ComposableSlots {
    /**
     * Loading this class first initialises ScreenSlotContent or ConfirmDialogSlot, so the
     * referenced instance fields are already set when these wrappers are built; each integer is
     * unique within the class.
     */
    public static final ComposableLambdaImpl downloadingItemLambda =
            new ComposableLambdaImpl(1318596211, false,
                    ScreenSlotContent.downloadingItem);
    public static final ComposableLambdaImpl savedItemLambda =
            new ComposableLambdaImpl(442478533, false,
                    ScreenSlotContent.savedItemLabel);
    public static final ComposableLambdaImpl closeButtonLambda =
            new ComposableLambdaImpl(-1301972919, false,
                    ScreenSlotContent.closeButton);
    public static final ComposableLambdaImpl closeDialogLambda =
            new ComposableLambdaImpl(730712569, false,
                    ScreenSlotContent.closeDialogButton);
    public static final ComposableLambdaImpl cancelButtonLambda =
            new ComposableLambdaImpl(-1205209289, false,
                    ScreenSlotContent.cancelButton);
    public static final ComposableLambdaImpl changeOwnerDialogLambda =
            new ComposableLambdaImpl(-1569387906, false,
                    app.downloads.ConfirmDialogSlot.changeOwnerDialog);
    public static final ComposableLambdaImpl deleteAllButtonLambda =
            new ComposableLambdaImpl(917350434, false,
                    ScreenSlotContent.deleteAllButton);
    public static final ComposableLambdaImpl deleteButtonLambda =
            new ComposableLambdaImpl(1381498275, false,
                    ScreenSlotContent.deleteButton);
    public static final ComposableLambdaImpl cancelDefaultLambda =
            new ComposableLambdaImpl(565451045, false,
                    ScreenSlotContent.cancelLabelButton);
    public static final ComposableLambdaImpl deleteEpisodesDialogLambda =
            new ComposableLambdaImpl(109423210, false,
                    app.downloads.ConfirmDialogSlot.deleteAllDialog);
}
