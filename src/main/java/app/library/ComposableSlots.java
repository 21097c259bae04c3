/*
 * Holds one d_2 wrapper for each label instance in ScreenSlotContent and ConfirmDialogContent.
 * Each wrapper pairs a fixed integer with the content object and false. Callers such as
 * LibraryGridContent take these shared static wrappers and do not build new ones.
 */
package app.library;

import z0.d_2;

/**
 * Default composable slot wrappers for library composables.
 */
public abstract class ComposableSlots {
    /**
     * Loading this class first initialises ScreenSlotContent or ConfirmDialogContent, so the
     * referenced instance fields are already set when these wrappers are built; each integer is
     * unique within the class.
     */
    public static final d_2 downloadingItemLambda =
            new d_2(1318596211,
                    ScreenSlotContent.downloadingItem, false);
    public static final d_2 savedItemLambda =
            new d_2(442478533,
                    ScreenSlotContent.savedItemLabel, false);
    public static final d_2 closeButtonLambda =
            new d_2(-1301972919,
                    ScreenSlotContent.closeButton, false);
    public static final d_2 closeDialogLambda =
            new d_2(730712569,
                    ScreenSlotContent.closeDialogButton, false);
    public static final d_2 cancelButtonLambda =
            new d_2(-1205209289,
                    ScreenSlotContent.cancelButton, false);
    public static final d_2 changeOwnerDialogLambda =
            new d_2(-1569387906,
                    ConfirmDialogContent.changeOwnerDialog, false);
    public static final d_2 deleteAllButtonLambda =
            new d_2(917350434,
                    ScreenSlotContent.deleteAllButton, false);
    public static final d_2 deleteButtonLambda =
            new d_2(1381498275,
                    ScreenSlotContent.deleteButton, false);
    public static final d_2 cancelDefaultLambda =
            new d_2(565451045,
                    ScreenSlotContent.cancelLabelButton, false);
    public static final d_2 deleteEpisodesDialogLambda =
            new d_2(109423210,
                    ConfirmDialogContent.deleteEpisodesDialog, false);
}
