/*
 * Supplies the bodies of small composable slots. discriminator chooses which body runs, and
 * payload carries the one value that body needs: filter state, chip labels, a channel selection, a
 * nested ComposableLambdaImpl, a saved playlist, a playlist logo, a recording view model or a recorder draft.
 * Every branch first checks the changed bits passed as the third argument and may call
 * composer.skipToGroupEnd() instead of emitting anything. Only the logo branch reads the receiver, as a boolean
 * selection flag.
 */
package app.sports.ui;

import java.util.List;

public final class ComposableSlot implements kotlin.jvm.functions.Function3 {
    public final int discriminator;
    public final Object payload;

    public ComposableSlot(int discriminator, Object payload) {
        this.discriminator = discriminator;
        this.payload = payload;
    }

    /**
     * payload is cast according to discriminator, so the constructor value must match the branch;
     * 7 and any unmatched number run the recorder-draft heading.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.discriminator) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when changed masked with 17 equals exactly 16 and
                // composer.getSkipping() returns true; for example changed 16 may skip, while 17 or 0 always
                // renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SportsEventViews.resetOrderButton(((SportsFilterActions) this.payload).onResetLayout, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    List list = (List) this.payload;
                    int size = list.size();
                    // Emits one text chip per label, in list order; an empty list emits nothing
                    // but still takes the rendering path.
                    for (int index = 0; index < size; index = index + 1) {
                        String label = (String) list.get(index);
                        androidx.compose.ui.text.TextStyle bodySmall = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        androidx.compose.foundation.shape.RoundedCornerShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall();
                        androidx.compose.ui.Modifier chipModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.6f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12, 6);
                        app.compose.ComposeInterop.Text(label, chipModifier, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 196608, 3120, 55260);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Renders only the playlistName of the ChannelSelection payload.
                    app.compose.ComposeInterop.Text(((app.playback.ChannelSelection) this.payload).playlistName, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.payload).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is "Playlist: " joined with the saved playlist name by string concatenation.
                    String text = "Playlist: " + ((app.iptv.model.SavedPlaylist) this.payload).name;
                    androidx.compose.ui.text.TextStyle labelLarge = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(text, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelLarge, composer, 0, 3120, 55290);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean selected = (Boolean) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.ui.PlaylistLogo logo = (app.ui.PlaylistLogo) this.payload;
                // Unlike the other branches, this one folds the receiver into changed. When bits 1
                // and 2 are both clear it adds 4 or 2 depending on composer.changed(selected), and it
                // skips only if the result masked with 0x13 is 18. For example, changed 16 with composer.changed(selected)
                // false gives 18, which may skip; with composer.changed(selected) true it gives 20, masked 16, which
                // renders.
                if ((((changed & 6) == 0 ? changed | (composer.changed(selected) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (logo == null) {
                    composer.startReplaceGroup(-1143494421);
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    app.compose.ComposeInterop.Text("None", null, app.jellyfin.repository.FocusColors.contentColor(selected, app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6, 3072, 57338);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1143183646);
                    androidx.compose.ui.graphics.vector.ImageVector icon = logo.icon;
                    String label = logo.label;
                    long tint = app.jellyfin.repository.FocusColors.contentColor(selected, app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer);
                    app.compose.ComposeInterop.Icon(icon, label, app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 24), tint, composer, 384, 0);
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.recorder.RecordingViewModel recordingViewModel = (app.recorder.RecordingViewModel) this.payload;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1007546713);
                    boolean viewModelChanged = composer.changedInstance(recordingViewModel);
                    Object cached = composer.rememberedValue();
                    // A new DispatchAction with code 22 is built only when
                    // composer.changedInstance(recordingViewModel) returns true or rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(). It is
                    // then stored with updateRememberedValue; otherwise the object from rememberedValue() is reused as the click
                    // callback.
                    if (viewModelChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new app.playlist.DispatchAction(22, recordingViewModel);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    app.recorder.RecordingScreensKt.ClickableCard(onClick, null, null, app.recorder.RecorderScreenComposables.pickFromGuideLambda, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The heading is "Pick a recorder for " plus the draft title, padded below by
                    // the theme spacing.
                    String text = "Pick a recorder for " + ((app.recorder.RecorderDraft) this.payload).title;
                    androidx.compose.ui.text.TextStyle titleMedium = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    float bottomPadding = app.theme.Spacing.spacing;
                    app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
