/*
 * Replays one of two composables with arguments captured at construction: variant 0 calls
 * DownloadsScreen.DownloadsList, and any other variant calls ComposeHelpers.ShowAlertDialog. The
 * fields are shared, so their meaning changes with variant, and invoke casts them back to match.
 * Both paths set bit 1 of flags before ComposeBits.updateFlags. DownloadsList also maps count
 * through updateFlags, while ShowAlertDialog receives count untouched. The second invoke argument
 * is ignored and UnitValue.INSTANCE is returned.
 */
package app.background;

import app.selection.ComposeBits;
import app.selection.ComposeContext;
import app.ui.compose.ComposeHelpers;

import display.DisplayOption;

import fn.Func0;
import fn.Func1;
import fn.Func2;

import lang.Func;
import lang.UnitValue;

import layout.AlignmentSpec;
import layout.Modifier2;

public final class LambdaFunction2 implements Func2 {

    // selects which composable invoke() forwards to
    public final int variant;

    /**
     * Holds the DownloadsState in variant 0 and the dialog message in variant 1.
     */
    public final Object owner;

    public final String name;

    public final Modifier2 key;

    /**
     * Holds the first Func1 callback in variant 0 and the confirm-button text in variant 1.
     */
    public final Object callback;

    /**
     * Declared as Func, but holds a Func1 in variant 0 and the confirm Func0 in variant 1.
     */
    public final Func transform;

    /**
     * Holds the AlignmentSpec in variant 0 and the dismiss text in variant 1.
     */
    public final Object extra;

    /**
     * Holds the DisplayOption in variant 0 and the dismiss Func0 in variant 1.
     */
    public final Object option;

    public final int flags;

    /**
     * A second set of flag bits. For example, flags 4 reaches the call as updateFlags(5), but
     * count is never ORed with 1.
     */
    public final int count;

    public LambdaFunction2(DownloadsState downloadsState, String name, Modifier2 modifier, Func1 firstCallback, Func1 secondCallback, AlignmentSpec alignmentSpec, DisplayOption displayOption, int flags, int count) {
        this.variant = 0;
        this.owner = downloadsState;
        this.name = name;
        this.key = modifier;
        this.callback = firstCallback;
        this.transform = secondCallback;
        this.extra = alignmentSpec;
        this.option = displayOption;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        String title;
        Modifier2 modifier;
        switch (this.variant) {
            case 0:
                DownloadsState downloadsState = (DownloadsState) this.owner;
                Func1 firstCallback = (Func1) this.callback;
                Func1 secondCallback = (Func1) this.transform;
                AlignmentSpec alignmentSpec = (AlignmentSpec) this.extra;
                DisplayOption displayOption = (DisplayOption) this.option;
                ComposeContext composer = (ComposeContext) composerObj;
                String label = this.name;
                Modifier2 itemModifier = this.key;
                DownloadsScreen.DownloadsList(downloadsState, label, itemModifier, firstCallback, secondCallback, alignmentSpec, displayOption, composer, ComposeBits.updateFlags(this.flags | 1), ComposeBits.updateFlags(this.count));
                break;
            default:
                String message = (String) this.owner;
                String confirmText = (String) this.callback;
                Func0 onConfirm = (Func0) this.transform;
                String dismissText = (String) this.extra;
                Func0 onDismiss = (Func0) this.option;
                ComposeContext composer2 = (ComposeContext) composerObj;
                title = this.name;
                modifier = this.key;
                ComposeHelpers.ShowAlertDialog(title, message, modifier, confirmText, onConfirm, dismissText, onDismiss, composer2, ComposeBits.updateFlags(this.flags | 1), this.count);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * title goes to name and message to owner, matching the default branch of invoke.
     */
    public LambdaFunction2(String title, String message, Modifier2 modifier, String confirmText, Func0 onConfirm, String dismissText, Func0 onDismiss, int flags, int count) {
        this.name = title;
        this.variant = 1;
        this.owner = message;
        this.key = modifier;
        this.callback = confirmText;
        this.transform = onConfirm;
        this.extra = dismissText;
        this.option = onDismiss;
        this.flags = flags;
        this.count = count;

    }
}
