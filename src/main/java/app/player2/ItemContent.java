/*
 * Serves as the body of several different composable items, chosen by selector, with payload
 * supplying the one value each body needs. Every call receives a scope or flag first, then the
 * composer and the change flags. Each case decides whether it may skip, then draws a line of text,
 * an icon, a sports view or a nested composable taken from payload. Cases that open a replace
 * group close it on every path through that case. Nothing is kept between calls beyond the two
 * final fields.
 */
package app.player2;

import app.coroutine.AppHelpers;
import app.iptv.model.SavedPlaylist;
import app.playback.GuideTitleMatch;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;
import app.theme.Spacing;
import app.ui.PlaylistLogo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class ItemContent implements Function3 {
    /**
     * Must agree with payload's type: 0 expects a SavedPlaylist, 1 a PlaylistLogo or null, 2 a
     * MutableState holding a Boolean, 3 a SportsUiState, 4 a SportsFilterActions, 5 a Function0
     * and 6 a GuideTitleMatch; a mismatch throws ClassCastException only when invoke reaches the
     * cast, not at construction.
     */
    public final int selector;
    /**
     * Fixed at construction, so showing newer data needs a new ItemContent; only case 2 can see a
     * change, because it reads a MutableState whose value may change.
     */
    public final Object payload;

    public ItemContent(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        // Selectors 0 to 6 have their own case. Any other value falls to default, which casts
        // payload to androidx.compose.runtime.internal.ComposableLambdaImpl.
        switch (selector) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) firstArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Cases 0, 2 to 5 and default take an item scope first and reject a null one here;
                // case 1 takes a Boolean instead, and case 6 a row scope.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4. The skipToGroupEnd() path is taken only when bit 4 is set, bit 0
                // is clear and composer.getSkipping() is true. For example, flags 16 give 16 & 17 = 16;
                // flags 17 give 17 and always draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Java string concatenation turns a null name into the text "Playlist: null"
                    // instead of throwing.
                    String title = ("Playlist: " + (((SavedPlaylist) this.payload).name));
                    // Style and color come from the current theme through composition locals, read
                    // again on each draw.
                    androidx.compose.ui.text.TextStyle textStyle3 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    long textColor = app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3, composer, 0, 3120, 55290);
                    break;
                }
            }
            case 1: {
                // A null first argument would throw NullPointerException on unboxing.
                boolean highlighted = ((Boolean) firstArg).booleanValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // payload is cast before the skip check, so a wrong type fails even on passes that
                // would skip.
                PlaylistLogo playlistLogo = (PlaylistLogo) this.payload;
                int dirty = changed;
                // Bits 1 and 2 (mask 6) describe the boolean argument. When both are clear, the
                // flags are filled in here: 4 if composer.changed(highlighted) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(highlighted) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 without bit 0. For
                // example, flags 16 with changed false give 16 | 2 = 18, so the skipToGroupEnd() path is possible.
                // With changed true they give 20 and the body draws.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // A null logo shows the text "None" in its place. Both branches open with startReplaceGroup
                    // and close with endReplaceGroup(), so that pair must stay balanced.
                    if (playlistLogo != null) {
                        composer.startReplaceGroup(-1144281790);
                        // The tint comes from resolveHighlightColor, given the highlighted flag
                        // and the theme's onSurface color; the text branch below uses the same
                        // rule.
                        long tint = app.epg.AppHelpers.resolveHighlightColor(highlighted, app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer);
                        icon = playlistLogo.icon;
                        String label = playlistLogo.label;
                        // The logo is drawn at size 24.
                        androidx.compose.ui.Modifier iconModifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 24);
                        app.compose.ComposeInterop.Icon(icon, label, iconModifier, tint, composer, 384, 0);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1144592565);
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                        long primaryColor = app.epg.AppHelpers.resolveHighlightColor(highlighted, app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer);
                        // The placeholder uses labelSmall, unlike the bodySmall text of case 0.
                        app.compose.ComposeInterop.Text("None", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) firstArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reading the state's value during composition makes this header redraw when
                    // it changes; true shows "LEAGUES", false "CATEGORIES".
                    String header = ((Boolean) ((androidx.compose.runtime.MutableState) this.payload).getValue()).booleanValue() ? "LEAGUES" : "CATEGORIES";
                    long subtleTextColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.62f);
                    androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    // Padding gets Spacing.medium as its first value and Spacing.small as its
                    // last, and the text is semibold.
                    app.compose.ComposeInterop.Text(header, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Spacing.medium, 0.0f, 0.0f, Spacing.small), subtleTextColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196992, 0, 65496);
                    break;
                }
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) firstArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A league with only a season countdown shows it, as the sports screen does.
                    // Otherwise the loading flag picks the loading text, else the empty-day text.
                    SportsUiState sports = (SportsUiState) this.payload;
                    // The countdown is looked up only when a league is selected, so a null
                    // selectedLeagueId always falls through to the message.
                    Object countdown = sports.selectedLeagueId == null ? null : sports.seasonCountdowns.get(sports.selectedLeagueId);
                    // The group key is 1 when a countdown exists and 0 otherwise, so the two
                    // branches keep separate composition groups and switching between them
                    // replaces the content rather than reusing it.
                    composer.startReplaceGroup(countdown != null ? 1 : 0);
                    if (countdown != null) {
                        // The map value is cast to SeasonCountdownDto, so seasonCountdowns must
                        // hold that type for any selected league.
                        SportsEventViews.seasonCountdown((com.ralvavo.tv.data.sports.SeasonCountdownDto) countdown, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    String message = ((SportsUiState) this.payload).loading ? "Loading games\u2026" : "No games today";
                    // The message is white copied with 0.6f, close to but not the same as the
                    // 0.62f header of case 2.
                    long subtleTextColor2 = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6f);
                    androidx.compose.ui.text.TextStyle textStyle22 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(message, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Spacing.medium), subtleTextColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 384, 0, 65528);
                    composer.endReplaceGroup();
                    break;
                }
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) firstArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the onResetLayout callback of the filter actions reaches the button.
                    SportsEventViews.resetOrderButton(((SportsFilterActions) this.payload).onResetLayout, composer, 0);
                    break;
                }
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) firstArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // payload itself is the click callback handed to the button.
                    SportsEventViews.CustomizeButton((Function0) this.payload, composer, 0);
                    break;
                }
            }
            case 6: {
                // Runs inside a TextButton's row, so it takes a RowScope rather than a lazy item
                // scope.
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) firstArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The playlist name fills the full width of the row.
                    app.compose.ComposeInterop.Text(((GuideTitleMatch) this.payload).playlistName, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    break;
                }
            }
            default: {
                // Runs inside a lazy grid item, unlike the lazy list items of cases 0 and 2 to 5.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) firstArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.payload).invoke(composer, 0);
                    break;
                }
            }
        }
        // Every case, whether drawn or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
