/*
 * Holds the button labels and list headers of the recorder screens as shared instances of one
 * class, each picking its content by index in invoke. Indices 0 to 3 expect a row scope as receiver and
 * 4 to 9 expect an item scope. Each case checks that receiver for null, reads the flag word, and
 * then either calls skipToGroupEnd() on the composer or emits its text through TextKt.Text or
 * RecordingScreensKt.CaptionText. Every path returns Unit.INSTANCE.
 */
package app.recorder;

import java.util.Objects;

import app.theme.Spacing;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class RecorderButtonComposables implements Function3 {
    public static final RecorderButtonComposables emptyBoxContent = new RecorderButtonComposables(3);
    public static final RecorderButtonComposables emptyPlaylists = new RecorderButtonComposables(7);
    public static final RecorderButtonComposables emptyRecordings = new RecorderButtonComposables(5);
    public static final RecorderButtonComposables pairingCodeButton = new RecorderButtonComposables(2);
    public static final RecorderButtonComposables playlistHeader = new RecorderButtonComposables(6);
    public static final RecorderButtonComposables recordersHeader = new RecorderButtonComposables(4);
    public static final RecorderButtonComposables searchAgainButton = new RecorderButtonComposables(0);
    public static final RecorderButtonComposables startHeader = new RecorderButtonComposables(8);
    public static final RecorderButtonComposables stopHeader = new RecorderButtonComposables(9);
    public static final RecorderButtonComposables getRecorderButton = new RecorderButtonComposables(1);
    /**
     * Chooses the case in i. Index 9 and any value outside 0 to 8 take the default branch, which
     * draws the Stop header.
     */
    public final int index;

    public RecorderButtonComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch(this.index) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                // requireNonNull throws NullPointerException with the given message when the
                // receiver is null, before any flag check, so a null receiver never reaches the
                // composer.
                Objects.requireNonNull(rowScope, "$this$Button");
                // With mask 17, only bit 16 may be set to take this path. Flags 16 gives 16 and,
                // if composer.getSkipping() is true, calls skipToGroupEnd() without drawing; flags 17 or 0 draw the
                // label.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Search again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(rowScope2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Get Vidora Recorder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer3 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(rowScope3, "$this$TextButton");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Use a pairing code instead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer4 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                // Case 3 emits nothing in either branch; its only effect beyond the null check is
                // the possible skipToGroupEnd() call.
                Objects.requireNonNull(rowScope4, "<this>");
                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4 to 9 leave the switch with break and share the final return, unlike
                    // cases 0 to 3, which return inside their case. The result is the same Unit.INSTANCE
                    // either way.
                    RecordingScreensKt.CaptionText("Recorders", composer5, 6);
                }
                break;
            case 5:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(itemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike the captions, the empty-list messages pass a modifier padded by
                    // Spacing.contentPadding and a color read from composer.consume(ColorSchemeKt.getLocalColorScheme()).
                    app.compose.ComposeInterop.Text("No recordings yet. Record from the guide or a channel.", app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Spacing.contentPadding), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 54, 0, 131064);
                }
                break;
            case 6:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(itemScope3, "$this$item");
                if ((intValue & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    RecordingScreensKt.CaptionText("Playlist", composer7, 6);
                }
                break;
            case 7:
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                Composer composer8 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(itemScope4, "$this$item");
                if ((intValue & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This is built exactly like case 5 apart from the string, so a change to one
                    // empty-message style should be mirrored in the other.
                    app.compose.ComposeInterop.Text("No live TV playlists", app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Spacing.contentPadding), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer8.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 54, 0, 131064);
                }
                break;
            case 8:
                LazyItemScope itemScope5 = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(itemScope5, "$this$item");
                if ((intValue & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The Start and Stop headers, like Recorders and Playlist, go through
                    // RecordingScreensKt.CaptionText rather than TextKt.Text, with 6 as the last
                    // argument.
                    RecordingScreensKt.CaptionText("Start", composer9, 6);
                }
                break;
            default:
                LazyItemScope itemScope6 = (LazyItemScope) receiver;
                Composer composer10 = (Composer) composerObject;
                intValue = ((Number) flags).intValue();
                Objects.requireNonNull(itemScope6, "$this$item");
                if ((intValue & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    RecordingScreensKt.CaptionText("Stop", composer10, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
