/*
 * Shows one of several composable text bodies, chosen by kind, as a Function2 that takes a
 * Composer and an integer changed-flags value and returns kotlin.Unit. Every branch first runs the
 * same skip test on the changed value; if it does not skip, the branch emits text built from
 * message. Kinds 0, 1, 7 and any unlisted kind show message itself, and kind 2 wraps it in fixed
 * lead-in and closing text. Kinds 3 to 5 pass a fixed line to ContentCardsKt.drawEmptyState,
 * chosen by whether message is blank. Kind 6 remembers a FocusRequester, launches a block with it,
 * and shows a focusable prompt chosen by message.
 */
package app.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.playback.ContentCardsKt;


/**
 * invoke expects a Composer first and a Number second; any other type fails the cast with
 * ClassCastException before the branch does any work.
 */
public final class EmptyStateContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke. Cases 0 to 7 are listed; any other value, negative included,
     * falls to default, which shows message exactly as kinds 0 and 1 do.
     */
    public final int kind;
    /**
     * Every branch reads this, but kinds 3 to 5 only test whether it is blank and kind 6 only
     * compares it with "Jellyfin", so for those kinds it picks the wording rather than being
     * shown.
     */
    public final String message;

    /**
     * The parameters come message first and kind second, the reverse of the field order. Nothing
     * is checked here, so a null message reaches invoke unchanged, and kind 6 then throws
     * NullPointerException at this.message.equals.
     */
    public EmptyStateContent(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The skip test uses mask 3. When composer.getSkipping() is true, changed values of 2 or 6
                // take the composer.skipToGroupEnd() path, and 3 or 0 emit the text.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what the previous pass emitted for this group, so the
                    // shown text stays as it was and no Text call is made.
                    composer.skipToGroupEnd();
                } else {
                    String text = this.message;
                    // Case 0, case 1 and default make this same call with the same arguments, so
                    // those kinds differ only in their number.
                    app.compose.ComposeInterop.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.message;
                    app.compose.ComposeInterop.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fixed opening text, message and fixed closing text are handed to
                    // app.util.ListHashHelper.concat, and its result is shown. This call passes 6
                    // where kinds 0 and 1 pass 0.
                    app.compose.ComposeInterop.Text(app.util.ListHashHelper.concat("This device doesn't have a working system folder picker. Copy your logo images to:\n\n", this.message, "\n\nRalvaVo always loads logos from that folder automatically."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When StringsKt.isBlank returns true for message, the generic "No movies here."
                    // shows; otherwise the playlist-results wording shows. Cases 4 and 5 use the
                    // same test.
                    ContentCardsKt.drawEmptyState(kotlin.text.StringsKt.isBlank(this.message) ? "No movies here." : "No movie results in this playlist.", 0L, composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With the same test, "" gives "No titles here." and "drama" gives "No results
                    // in this library."
                    ContentCardsKt.drawEmptyState(kotlin.text.StringsKt.isBlank(this.message) ? "No titles here." : "No results in this library.", 0L, composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With the same test, "" gives "No series here." and "crime" gives "No series
                    // results in this playlist."
                    ContentCardsKt.drawEmptyState(kotlin.text.StringsKt.isBlank(this.message) ? "No series here." : "No series results in this playlist.", 0L, composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // unit serves as both the LaunchedEffect key and the return value. Because this
                // key never changes, the launched block starts once when this branch enters
                // composition and is not restarted on recomposition.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered value sits in its own replace group under its own key, so
                    // the requester slot and the block slot are read back in the same order on
                    // every pass.
                    composer.startReplaceGroup(-1965236375);
                    // The focus requester is read from the composer slot. It is created by
                    // new FocusRequester() only when that slot holds androidx.compose.runtime.Composer.Companion.getEmpty().
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new androidx.compose.ui.focus.FocusRequester();
                        // Storing the requester means later passes reuse one instance. This
                        // matters because the text modifier below and the launched block must hold
                        // the same requester.
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1965234052);
                    Object effectBlock = composer.rememberedValue();
                    // The focus-request block (FocusRequesterLambda kind 6) is built and stored with composer.updateRememberedValue only
                    // while its slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(), so later passes reuse the stored block.
                    if (effectBlock == empty) {
                        effectBlock = new app.playback.FocusRequesterLambda(6, focusRequester, null);
                        composer.updateRememberedValue(effectBlock);
                    }
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) effectBlock;
                    composer.endReplaceGroup();
                    // Runs function2 in a coroutine bound to this composition; the coroutine is
                    // cancelled when this branch leaves composition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composer, 6);
                    // Reading LocalTypography ties this branch to the theme's bodyLarge style. The
                    // other kinds pass null in that argument slot.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    // Only the exact, case-sensitive message "Jellyfin" selects the server
                    // wording; any other value, such as "jellyfin" or "", gets the playlist
                    // wording. The modifier attaches focusRequester and then makes the text
                    // focusable, giving the requester a target. Other kinds pass null and 0L where
                    // this call passes the modifier and ContentCardsKt.colorDivider.
                    app.compose.ComposeInterop.Text(this.message.equals("Jellyfin") ? "Add a Jellyfin server in Settings to watch your Jellyfin libraries here." : "Add a playlist in Settings to browse movies and series.", androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester), true, null), ContentCardsKt.colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other Text calls, this one passes 2 in two argument slots and
                    // 3120 and 120830 in the last two. Its other arguments match those of kinds 0
                    // and 1.
                    app.compose.ComposeInterop.Text(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
