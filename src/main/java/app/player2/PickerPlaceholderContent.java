/*
 * Fixed composable bodies chosen by an integer kind. invoke switches on kind and emits one icon,
 * circular dot or text label, reading nothing but the composer, the change flags and, for one dot,
 * a composition local. The static instances give one shared object for each kind from 0 to 17, so
 * callers can pass a constant instead of allocating. Kinds 0 to 3 and 7 draw icons, 4 and 5 draw
 * dots, and 6 and 8 to 16 draw literal labels. Every other value, 17 included, reaches the default
 * label.
 */
package app.player2;

import kotlin.Unit;
import app.theme.FocusHighlight;
import app.theme.AppTheme;
import kotlin.jvm.functions.Function2;
public final class PickerPlaceholderContent implements Function2 {
    /**
     * Set once by the constructor and the only input that picks a branch; the constructor does no
     * range check.
     */
    public final int kind;

    /**
     * The eighteen instances cover kinds 0 through 17 exactly once each. Their declaration order
     * does not matter, because each holds only its kind.
     */
    public static final PickerPlaceholderContent contentSlot0 = new PickerPlaceholderContent(0);
    public static final PickerPlaceholderContent contentSlot4 = new PickerPlaceholderContent(4);
    public static final PickerPlaceholderContent contentSlot6 = new PickerPlaceholderContent(6);
    public static final PickerPlaceholderContent contentSlot7 = new PickerPlaceholderContent(7);
    public static final PickerPlaceholderContent contentSlot8 = new PickerPlaceholderContent(8);
    public static final PickerPlaceholderContent contentSlot9 = new PickerPlaceholderContent(9);
    public static final PickerPlaceholderContent contentSlot1 = new PickerPlaceholderContent(1);
    public static final PickerPlaceholderContent contentSlot5 = new PickerPlaceholderContent(5);
    public static final PickerPlaceholderContent contentSlot10 = new PickerPlaceholderContent(10);
    public static final PickerPlaceholderContent contentSlot12 = new PickerPlaceholderContent(12);
    public static final PickerPlaceholderContent contentSlot13 = new PickerPlaceholderContent(13);
    public static final PickerPlaceholderContent contentSlot15 = new PickerPlaceholderContent(15);
    public static final PickerPlaceholderContent contentSlot16 = new PickerPlaceholderContent(16);
    public static final PickerPlaceholderContent contentSlot2 = new PickerPlaceholderContent(2);
    public static final PickerPlaceholderContent contentSlot3 = new PickerPlaceholderContent(3);
    public static final PickerPlaceholderContent contentSlot11 = new PickerPlaceholderContent(11);
    public static final PickerPlaceholderContent contentSlot14 = new PickerPlaceholderContent(14);
    public static final PickerPlaceholderContent contentSlot17 = new PickerPlaceholderContent(17);

    public PickerPlaceholderContent(int i) {
        this.kind = i;
    }

    /**
     * changed must be a Number in every branch, because each guard casts it before testing bits.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Each case returns Unit, so control never falls through from one branch to the next.
        switch (this.kind) {
            case 0:
                // Every case uses the same guard. Only the low two bits of `changed` are read, and
                // the body is skipped via composer2.skipToGroupEnd() just when they equal 2 and composer2.getSkipping()
                // is true. For example, changed=6 (binary 110) gives 2 and may skip; changed=7
                // gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    // Skipping leaves the content emitted by the previous composition in place.
                    composer2.skipToGroupEnd();
                } else {
                    // The icon branches (0, 1, 2, 3, 7) pass identical arguments apart from the
                    // image vector, so they differ only in the picture drawn.
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                }
                // Both the skip path and the draw path end here with Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 2 takes its vector from app.icons.MediaIcons instead of the material
                    // icon set.
                    app.compose.ComposeInterop.Icon(app.icons.MediaIcons.getSportsIcon(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 3 and 7 draw the same Search icon from separate branches, so changing
                    // one leaves the other as it was.
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 4 and 5 draw a filled shape clipped by androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(). Kind 4 passes 14 and
                    // the fixed statusDotColor. Kind 5 passes 20 and the fill of the
                    // FocusHighlight held in LocalAppColors, so only kind 5 follows that value.
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 14), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), PlaybackControlsKt.surfaceColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer2, 0);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // consume reads the nearest provided AppTheme.LocalFocusHighlight at
                    // composition time, and the cast needs that value to be a FocusHighlight.
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 20), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ((FocusHighlight) composer2.consume(AppTheme.LocalFocusHighlight)).fill, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer2, 0);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Every text branch passes a literal string with the same remaining arguments,
                    // so the labels differ only in their text.
                    app.compose.ComposeInterop.Text("Search channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 8, 9, 10, 11 and 13 each emit an identical PIN label from separate
                    // branches.
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Locked category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Folder picker unavailable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("User-Agent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Default (none)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for kind 17 and for any unlisted value, negative ones included, since the
            // public constructor accepts any int.
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Record channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
