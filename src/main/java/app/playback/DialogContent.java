/*
 * Provides fourteen shared two-argument content lambdas, one for each index, which callers invoke
 * with a composer and an int flags value. Each lambda either skips or emits one fixed piece of UI.
 * Most indices pass a fixed text label to Text. The others emit a single-letter glyph, a
 * placeholder, nothing at all, or an Icon with the Search icon. The class holds no state
 * beyond index, and the static instances cover every branch.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * The field names describe a dialog slot, but what is actually emitted is decided only by the
     * switch in invoke on the constructor index.
     */
    public static final DialogContent removeServerDialog = new DialogContent(0);
    public static final DialogContent serverUrlDialog = new DialogContent(1);
    public static final DialogContent serverUrlPlaceholderDialog = new DialogContent(2);
    public static final DialogContent usernameDialog = new DialogContent(3);
    public static final DialogContent passwordDialog = new DialogContent(4);
    public static final DialogContent plexPinDialog = new DialogContent(5);
    public static final DialogContent plexHomePinDialog = new DialogContent(6);
    public static final DialogContent emptyDialog = new DialogContent(7);
    public static final DialogContent pinDialog = new DialogContent(8);
    public static final DialogContent dialogSlotNine = new DialogContent(9);
    public static final DialogContent dialogSlotTen = new DialogContent(10);
    public static final DialogContent dialogSlotEleven = new DialogContent(11);
    public static final DialogContent dialogSlotTwelve = new DialogContent(12);
    public static final DialogContent dialogSlotThirteen = new DialogContent(13);
    /**
     * Selects the branch in invoke; values above 12, and negative ones, all fall to the default
     * branch.
     */
    public final int index;

    public DialogContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object dirtyObj) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fixed text goes to androidx.compose.material3.TextKt.Text with the trailing constants 6, 0 and
                    // 131070. Every text branch repeats these constants, so a change to one
                    // label's call leaves the others untouched.
                    app.compose.ComposeInterop.Text("Remove server?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes a fixed sample string, not any stored or user-entered value.
                    app.compose.ComposeInterop.Text("http://192.168.1.10:8096", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the text branches, this one passes the single letter P, a Palette
                    // color wrapped in androidx.compose.ui.graphics.SolidColor, and app.compose.ComposeInterop.black() to GradientLetter with the flag 438.
                    GradientLetterKt.GradientLetter("P", app.compose.ComposeInterop.solidColor(PlexScreensKt.sectionColor), app.compose.ComposeInterop.black(), composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Plex Home PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Emits nothing on either path; only the skip check runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 9 through 12 are identical, each calling
                    // SubtitleMenuKt.LoadingPlaceholders with 0.
                    SubtitleMenuKt.LoadingPlaceholders(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubtitleMenuKt.LoadingPlaceholders(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubtitleMenuKt.LoadingPlaceholders(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubtitleMenuKt.LoadingPlaceholders(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 13 and by any index outside 0 to 12.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) dirtyObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the Search icon to Icon with the constants 48 and 12.
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
