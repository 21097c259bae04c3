/*
 * Supplies composable content slots for dialog fields with labels such as Server URL, Username,
 * Password and PIN, one shared instance per slot, each selected by a fixed variant number. invoke
 * takes the composer and a changed-flags integer; each branch either draws its content or, when
 * nothing changed and skipping is allowed, skips the group. Seven branches draw a text label, one
 * draws a gradient letter badge, four draw a loading indicator, one draws nothing and the default
 * draws a search icon. Instances hold no state beyond the variant number, so the same object can
 * be reused across compositions.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
/**
 * Constants 9 to 12 all draw the same loading indicator, and constant 13 draws the search icon.
 */
public final class LoginDialogText implements Function2 {
    public static final LoginDialogText removeServerPrompt = new LoginDialogText(0);
    public static final LoginDialogText serverUrlLabel = new LoginDialogText(1);
    public static final LoginDialogText serverUrlPlaceholder = new LoginDialogText(2);
    public static final LoginDialogText usernameLabel = new LoginDialogText(3);
    public static final LoginDialogText passwordLabel = new LoginDialogText(4);
    public static final LoginDialogText pinIconLabel = new LoginDialogText(5);
    public static final LoginDialogText plexHomePinLabel = new LoginDialogText(6);
    public static final LoginDialogText emptyContent = new LoginDialogText(7);
    public static final LoginDialogText pinLabel = new LoginDialogText(8);
    public static final LoginDialogText credentialsHintA = new LoginDialogText(9);
    public static final LoginDialogText credentialsHintB = new LoginDialogText(10);
    public static final LoginDialogText credentialsHintC = new LoginDialogText(11);
    public static final LoginDialogText credentialsHintD = new LoginDialogText(12);
    public static final LoginDialogText fallbackContent = new LoginDialogText(13);
    /**
     * Selects the branch in invoke; any value above 12 or below 0 lands on the default search
     * icon.
     */
    public final int kind;

    public LoginDialogText(int variantIndex) {
        // The constructor is public, so callers may create variants beyond the shared constants;
        // they behave like the constant with the same number.
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts the arguments itself, so a composer argument of another type fails with
        // a ClassCastException in whichever branch runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The changed-flags value must be a Number; it is unboxed before the skip test.
                int flags = ((Number) changedArg).intValue();
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // for example flags 2 may skip, while flags 3 or 0 always draw the label.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The label is the only argument given; the rest are null, zero or false, as
                    // in every text branch here.
                    app.compose.ComposeInterop.Text("Remove server?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping leaves the label composed earlier in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 3) != 2 || !composer2.getSkipping()) {
                    app.compose.ComposeInterop.Text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                if ((flags3 & 3) != 2 || !composer3.getSkipping()) {
                    app.compose.ComposeInterop.Text("http://192.168.1.10:8096", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                if ((flags4 & 3) != 2 || !composer4.getSkipping()) {
                    app.compose.ComposeInterop.Text("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                if ((flags5 & 3) != 2 || !composer5.getSkipping()) {
                    app.compose.ComposeInterop.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                if ((flags6 & 3) != 2 || !composer6.getSkipping()) {
                    // The Plex badge letter on the Plex section colour, as in the PIN dialog.
                    GradientLetterKt.GradientLetter("P", app.compose.ComposeInterop.solidColor(PlexScreensKt.sectionColor), app.compose.ComposeInterop.black(), composer6, 438);
                } else {
                    composer6.skipToGroupEnd();
                }
                // Every branch returns Unit, so callers get no value back from the slot.
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                if ((flags7 & 3) != 2 || !composer7.getSkipping()) {
                    app.compose.ComposeInterop.Text("Plex Home PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                // Draws nothing: the branch only lets the runtime skip the group when allowed, so
                // this slot stays empty.
                if ((flags8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Number) changedArg).intValue();
                if ((flags9 & 3) != 2 || !composer9.getSkipping()) {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Number) changedArg).intValue();
                if ((flags10 & 3) != 2 || !composer10.getSkipping()) {
                    // Same call as kinds 10 to 12; the leading 0 is passed unchanged in all four.
                    ContentCardsKt.drawLoadingIndicator(0, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Number) changedArg).intValue();
                if ((flags11 & 3) != 2 || !composer11.getSkipping()) {
                    // Duplicate of the kind 9 branch.
                    ContentCardsKt.drawLoadingIndicator(0, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Number) changedArg).intValue();
                if ((flags12 & 3) != 2 || !composer12.getSkipping()) {
                    ContentCardsKt.drawLoadingIndicator(0, composer12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Number) changedArg).intValue();
                if ((flags13 & 3) != 2 || !composer13.getSkipping()) {
                    ContentCardsKt.drawLoadingIndicator(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 13 and any unlisted value.
            default:
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Number) changedArg).intValue();
                if ((flags14 & 3) != 2 || !composer14.getSkipping()) {
                    // Draws the filled Search icon from the Material icons set, with every other
                    // argument null or zero apart from the trailing flags.
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
