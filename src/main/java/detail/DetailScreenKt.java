package detail;
import com.ralvavo.tv.data.model.CastMember;
import com.ralvavo.tv.data.model.WatchProgress;

import common.CardRestart;
import components.ContentWrapper;
import components.TextPairRestart;
import downloads.DownloadEntry;
import downloads.DownloadStatus;
import effects.FocusRowEffect;
import input.KeyHandler;
import servers.ServerType;
import theme.AppColors;
import app.theme.Spacing;
import theme.StateFactory;
import theme.ThemeLocals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class DetailScreenKt {
    public static final long cardBackground;
    public static final long avatarBackground;
    public static final long unfocusedBorderColor;
    public static final long mutedTextColor;

    // Shows a "WATCHED" badge, a progress bar with the time left, or the resume position.
    public static final void WatchProgressBar(WatchProgress watchProgress, long localFallbackMs, boolean localIsCompleted,
            Long knownDurationMs, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each parameter adds a pair of bits to dirty: the lower value (2, 16, 128, 1024) when its
        // check returns false, the higher one (4, 32, 256, 2048) when it returns true.
        composer.startRestartGroup(1715138990);
        int dirty = changed | (composer.changed(watchProgress) ? 4 : 2);
        int fallbackDefault = defaults & 2;
        int dirtyFallback;
        // A defaulted argument sets both bits of its pair (0x30, 0x180, 0xc00), so it passes the
        // skip test below like an unchanged one.
        if (fallbackDefault != 0) {
            dirtyFallback = dirty | 0x30;
        } else {
            dirtyFallback = dirty | (composer.changed(localFallbackMs) ? 32 : 16);
        }
        int completedDefault = defaults & 4;
        int dirtyCompleted;
        if (completedDefault != 0) {
            dirtyCompleted = dirtyFallback | 0x180;
        } else {
            dirtyCompleted = dirtyFallback | (composer.changed(localIsCompleted) ? 256 : 128);
        }
        int durationDefault = defaults & 8;
        int dirtyAll;
        Long duration;
        if (durationDefault != 0) {
            dirtyAll = dirtyCompleted | 0xc00;
            duration = knownDurationMs;
        } else {
            duration = knownDurationMs;
            dirtyAll = dirtyCompleted | (composer.changed(knownDurationMs) ? 2048 : 1024);
        }
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 0x492. The test holds only when
        // every parameter gave its lower value or was defaulted, and bit 1 of changed is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path, after the skip test has used the raw bits.
            if (fallbackDefault != 0) {
                localFallbackMs = 0L;
            }
            if (completedDefault != 0) {
                localIsCompleted = false;
            }
            Long totalMs = null;
            if (durationDefault != 0) {
                duration = null;
            }
            // && binds tighter than ||, so this reads (stored completed) or localIsCompleted, and
            // localIsCompleted alone is enough to mark it watched.
            boolean watched = watchProgress != null && watchProgress.completed || localIsCompleted;
            long positionMs;
            if (watched) {
                // A watched item shows only the badge, so its position is dropped and neither the
                // bar nor the resume text can appear.
                positionMs = 0L;
            } else if (watchProgress != null) {
                positionMs = watchProgress.positionMs;
                // A stored position of zero or less counts as missing, so the local fallback is
                // used instead.
                if (positionMs <= 0L) {
                    positionMs = localFallbackMs;
                }
            } else {
                positionMs = localFallbackMs;
            }
            // The stored duration wins over the known one
            resolveDuration: {
                if (watchProgress != null) {
                    long storedMs = watchProgress.durationMs;
                    Long stored = storedMs;
                    // A stored duration of zero or less counts as missing, so the passed duration
                    // is tried next.
                    if (storedMs <= 0L) {
                        stored = null;
                    }
                    if (stored != null) {
                        totalMs = stored;
                        break resolveDuration;
                    }
                }
                // The known duration is used only when positive. totalMs stays null when neither
                // source has one, and then only the resume text can show.
                if (duration != null && duration.longValue() > 0L) {
                    totalMs = duration;
                }
            }
            if (watched) {
                composer.startReplaceGroup(-2092896286);
                androidx.compose.ui.text.TextStyle badgeStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).m, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, androidx.compose.ui.unit.TextUnitKt.getSp(1), null, 0L,
                        null, 16777083);
                androidx.compose.material3.TextKt.b("WATCHED", null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, badgeStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (positionMs > 0L && totalMs != null && totalMs > positionMs) {
                composer.startReplaceGroup(-621692512);
                androidx.compose.foundation.layout.ColumnMeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.small), androidx.compose.ui.Alignment.Companion.z, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
                r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
                r0.b_2.B(rowLocals, composer, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    o8.y_2.v(rowHash, composer, rowHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
                r0.b_2.B(rowModifier, composer, setModifier);
                androidx.compose.ui.Modifier trackShape = g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier,
                        300), 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.b(2));
                r0.j2_2 colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long trackColor = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).o, 0.16F, 0.0F, 0.0F, 0.0F, 14);
                j6.j_2 rectangle = androidx.compose.ui.graphics.ColorKt.a;
                androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
                int boxHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(trackModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
                r0.b_2.B(boxLocals, composer, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    o8.y_2.v(boxHash, composer, boxHash, setHash);
                }
                r0.b_2.B(boxModifier, composer, setModifier);
                // Filled part of the track, clamped to the track width
                androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                        kotlin.ranges.RangesKt.coerceIn((float) positionMs / totalMs.longValue(), 0.0F, 1.0F)), 1.0F), ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).a, rectangle), composer, 0);
                composer.endNode();
                // For example, position 1,800,000 ms of 5,400,000 ms fills a third of the track
                // and reads "1h 0m left".
                String remaining = a0.e0_2.u(formatDuration(totalMs - positionMs), " left");
                androidx.compose.ui.text.TextStyle remainingStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).n;
                androidx.compose.material3.TextKt.b(remaining, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 384, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (positionMs > 0L) {
                composer.startReplaceGroup(-2091751642);
                String resumeText = a0.e0_2.G("Resume at ", formatDuration(positionMs));
                androidx.compose.ui.text.TextStyle resumeStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).m, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, androidx.compose.ui.unit.TextUnitKt.getSp(1), null, 0L,
                        null, 16777083);
                androidx.compose.material3.TextKt.b(resumeText, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        resumeStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2091519855);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The argument defaults are kept here, so a restart repeats the same defaulting.
            scope.d = new WatchProgressBarRestart(watchProgress, localFallbackMs, localIsCompleted, duration, changed, defaults);
        }
    }

    public static final DetailState stateValue(androidx.compose.runtime.State state) {
        return (DetailState) state.getValue();
    }

    /**
     * The order of checks matters: a completed entry shows its own icon even if it also reports
     * paused or failed.
     */
    public static final q1.e_2 downloadIcon(DownloadEntry download) {
        if (download == null) {
            return ac.a_2.q();
        }
        if (download.status == DownloadStatus.COMPLETED) {
            // The done icon is built on first use and stored in this field, so later calls return
            // the same vector.
            q1.e_2 cached = a.a_2.d;
            if (cached != null) {
                return cached;
            }
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.DownloadDone", false);
            long fillColor = androidx.compose.ui.graphics.Color.b;
            androidx.compose.ui.graphics.SolidColor checkFill = new androidx.compose.ui.graphics.SolidColor(fillColor);
            ArrayList checkPath = new ArrayList(32);
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(20.13F, 5.41F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-9.19F, 9.19F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.25F, -4.24F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, 1.41F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.66F, 5.66F));
            androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
            checkPath.add(close);
            androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, checkPath, 0, checkFill);
            androidx.compose.ui.graphics.SolidColor barFill = new androidx.compose.ui.graphics.SolidColor(fillColor);
            ArrayList barPath = new ArrayList(32);
            barPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(5.0F, 18.0F));
            barPath.add(new q1.q_2(14.0F));
            barPath.add(new q1.u(2.0F));
            barPath.add(new q1.q_2(-14.0F));
            barPath.add(close);
            androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, barPath, 0, barFill);
            // Builds the vector and stores it in the same field in one step.
            return a.a_2.d = builder.b();
        }
        if (download.isPaused()) {
            return ac.a_2.q();
        }
        if (download.isFailed()) {
            return x3.f_2.B();
        }
        return ac.a_2.s();
    }

    /**
     * The checks follow the same order as downloadIcon, so the label and icon always describe the
     * same state.
     */
    public static final String downloadLabel(DownloadEntry download) {
        if (download == null) {
            return "Download";
        }
        if (download.status == DownloadStatus.COMPLETED) {
            return "Downloaded";
        }
        if (download.isPaused()) {
            return "Resume download";
        }
        if (download.isFailed()) {
            return "Retry download";
        }
        return o8.y_2.o(ac.a_2.F(download.progress), "Downloading ", "%");
    }

    public static final void detailItem(androidx.compose.foundation.lazy.grid.LazyGridScope listScope, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        ItemContentType contentType = new ItemContentType(8);
        ContentWrapper wrapper = new ContentWrapper(7, content);
        a0.e0_2.j(listScope, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2085338319, wrapper, true), 5);
    }

    public static final boolean isMediaServer(ServerType type) {
        return type == ServerType.JELLYFIN || type == ServerType.PLEX;
    }

    // Remembers the state and only takes the new one while update is true.
    public static final DetailState rememberUpdatedWhen(DetailState state, boolean update, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1062281695);
        composer.startReplaceGroup(-1177293148);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.a) {
            remembered = r0.b_2.x(state);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) remembered;
        composer.endReplaceGroup();
        if (update) {
            holder.setValue(state);
        }
        DetailState value = (DetailState) holder.getValue();
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Seconds below a minute are dropped, so 3725 becomes "1h 2m". A value below one hour takes
     * the minutes-only branch.
     */
    public static final String formatRuntime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return i1.z_2.r("m", minutes);
    }

    public static final String formatDuration(long ms) {
        // A negative duration shows as zero, and seconds are truncated. For example, 5,430,000 ms
        // is 90 minutes, "1h 30m", and 59,999 ms is "0m".
        long totalMinutes = (ms / 60000) < 0 ? 0L : ms / 60000;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }

    /**
     * Returns null for null or blank text. Text that yields a number is shown with one decimal, so
     * "8" becomes "8.0". Any other text is returned trimmed and unchanged.
     */
    public static final String formatRating(String rating) {
        if (rating != null && !gc.n_2.g0(gc.n_2.D0(rating).toString())) {
            String trimmed = gc.n_2.D0(rating).toString();
            Double value = kotlin.text.StringsKt.toDoubleOrNull(trimmed);
            if (value != null) {
                // A rating of zero or below is treated as absent, not shown as "0.0".
                if (value <= 0.0d) {
                    return null;
                }
                // Locale.US keeps the decimal point as "." whatever the device locale.
                trimmed = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
            }
            return trimmed;
        }
        return null;
    }

    public static final androidx.compose.ui.Modifier focusRowItem(androidx.compose.ui.Modifier modifier, FocusRowState state, int index, int lastIndex) {
        // The focused index is clamped to [0, lastIndex], so when the row shrinks focus lands on
        // the last item and is not lost.
        int focusedIndex = kotlin.ranges.RangesKt.coerceIn(((Number) state.focusedIndex.getValue()).intValue(), 0, lastIndex);
        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.focus.a_2.d(androidx.compose.ui.input.key.a_2.b(modifier, new KeyHandler(5, state)), new RowItemFocusListener(state, index, focusedIndex));
        // Only the item at the clamped index gets the row's focus requester attached.
        return itemModifier.then(index == focusedIndex ? androidx.compose.ui.focus.a_2.b(androidx.compose.ui.Modifier.Companion.a, state.focusRequester) : androidx.compose.ui.Modifier.Companion.a);
    }

    public static final androidx.compose.ui.Modifier focusRowContainer(FocusRowState state) {
        return androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.h(androidx.compose.ui.Modifier.Companion.a), new RowFocusProperties(0, state));
    }

    public static final FocusRowState rememberFocusRowState(int initialIndex, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1924156121);
        composer.startReplaceGroup(-1008585268);
        Object rememberedRequester = composer.rememberedValue();
        java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.a;
        androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) (rememberedRequester == emptyValue ? a0.e0_2.o(composer) : rememberedRequester);
        composer.endReplaceGroup();
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == emptyValue) {
            rememberedScope = r0.b_2.n(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(-1008575836);
        Object rememberedFactory = composer.rememberedValue();
        if (rememberedFactory == emptyValue) {
            rememberedFactory = new StateFactory(10);
            composer.updateRememberedValue(rememberedFactory);
        }
        kotlin.jvm.functions.Function0 factory = (kotlin.jvm.functions.Function0) rememberedFactory;
        composer.endReplaceGroup();
        androidx.compose.runtime.MutableState savedIndex = (androidx.compose.runtime.MutableState) l7.a_2.I(inputs, null, factory, composer, 3072, 6);
        composer.startReplaceGroup(-1008574580);
        // indexBits and the (changed & 6) == 4 check decide whether initialIndex counts as changed
        // for this call.
        int indexBits = changed & 0xe ^ 6;
        boolean fallback = true;
        boolean indexChanged = indexBits > 4 && composer.changed(initialIndex) || (changed & 6) == 4;
        Object rememberedState = composer.rememberedValue();
        // A new initialIndex replaces the whole state, so an index the user moved to in the old
        // state is not carried over.
        if (indexChanged || rememberedState == emptyValue) {
            rememberedState = new FocusRowState(initialIndex, requester, coroutineScope, savedIndex);
            composer.updateRememberedValue(rememberedState);
        }
        FocusRowState state = (FocusRowState) rememberedState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1008571634);
        boolean indexChangedAgain = (indexBits <= 4 || !composer.changed(initialIndex)) && (changed & 6) != 4 ? false : fallback;
        // The effect is rebuilt whenever the state instance changes, so it never holds a replaced
        // state.
        boolean invalid = composer.f(state) | indexChangedAgain;
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == emptyValue) {
            rememberedEffect = new FocusRowEffect(initialIndex, state);
            composer.updateRememberedValue(rememberedEffect);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) rememberedEffect;
        composer.endReplaceGroup();
        r0.b_2.e(state, effect, composer);
        composer.endReplaceGroup();
        return state;
    }

    public static final void CastMemberCard(CastMember member, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1441306198);
        // 0x13 keeps bits 1, 2 and 16, and 18 is 0x12. The test holds only when member gave 2,
        // onClick gave 16, and bit 1 of changed is clear.
        if (((changed | (composer.changed(member) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1972967138);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.a;
            // The focus flag starts false and lives across recompositions, and the listener below
            // writes to it.
            if (rememberedFocus == emptyValue) {
                rememberedFocus = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.d_2.q(modifier, 104);
            composer.startReplaceGroup(-1972962986);
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == emptyValue) {
                rememberedListener = new FocusStateLambdas(17, focused);
                composer.updateRememberedValue(rememberedListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedListener;
            composer.endReplaceGroup();
            // Clickable only when a click handler is given, focusable otherwise
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.focus.a_2.d(widthModifier, onFocusChanged)
                    .h(onClick != null ? androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7)
                    : androidx.compose.foundation.a_2.j(modifier, false, 3));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.A;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.medium), horizontalAlignment, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(cardModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            androidx.compose.ui.Modifier avatarSize = androidx.compose.foundation.layout.d_2.m(modifier, 92);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier avatarFill = androidx.compose.foundation.a_2.b(g.a_2.j(avatarSize, circle), avatarBackground, androidx.compose.ui.graphics.ColorKt.a);
            // When focused, the border grows from 1 to 3 and takes the accent color, which is the
            // only focus cue on the avatar.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            composer.startReplaceGroup(1024699446);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((AppColors) composer.j(ThemeLocals.LocalAppColors)).accent : unfocusedBorderColor;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.BorderKt.u(avatarFill, borderWidth, borderColor, circle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(avatarModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                o8.y_2.v(boxHash, composer, boxHash, setHash);
            }
            r0.b_2.B(boxModifier, composer, setModifier);
            String imageUrl = member.imageUrl;
            androidx.compose.runtime.State focusedState;
            // A blank image URL is treated like a missing one and falls back to the initial.
            if (imageUrl != null && !gc.n_2.g0(imageUrl)) {
                composer.startReplaceGroup(-978692215);
                a8.t_2.b(member.imageUrl, member.name, g.a_2.j(androidx.compose.foundation.layout.d_2.c, circle), null, androidx.compose.ui.layout.ContentScale.Companion.a, composer,
                        1572864, 4024);
                composer.endReplaceGroup();
                focusedState = focused;
            } else {
                // No photo: show the first letter of the name
                composer.startReplaceGroup(-978402799);
                String initial = gc.n_2.C0(member.name, 1).toUpperCase(Locale.ROOT);
                androidx.compose.ui.text.TextStyle initialStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).g, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null,
                        16777211);
                long initialColor = mutedTextColor;
                focusedState = focused;
                androidx.compose.material3.TextKt.b(initial, null, initialColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String name = member.name;
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(typographyLocal)).n, 0L, 0L,
                    ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.u : androidx.compose.ui.text.font.FontWeight.s, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(name, null,
                    ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.c
                    : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, new x2.k_2(3), 0L, 2, false,
                    2, 0, null, nameStyle, composer, 0, 3120, 54778);
            String character = member.character;
            // A blank character name is treated as absent, so no empty line is drawn under the
            // name.
            if (character == null || gc.n_2.g0(character)) {
                character = null;
            }
            composer.startReplaceGroup(1024738300);
            if (character != null) {
                androidx.compose.ui.text.TextStyle characterStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).o;
                x2.k_2 textAlign = new x2.k_2(3);
                androidx.compose.material3.TextKt.b(character, null, mutedTextColor, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, characterStyle, composer, 384, 3120, 54778);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CardRestart(member, onClick, changed, 17);
        }
    }

    public static final void CastAndDirector(String cast, String director, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1792469235);
        if ((((composer.changed(cast) ? 4 : 2) | changed | (composer.changed(director) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(androidx.compose.ui.Modifier.Companion.a, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(columnLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.B(columnModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            String directorText = null;
            String castText;
            // Blank cast or director text is skipped, so when both are blank the column is empty.
            if (cast != null && !gc.n_2.g0(cast)) {
                castText = cast;
            } else {
                castText = null;
            }
            composer.startReplaceGroup(-793945243);
            if (castText != null) {
                drawLabeledValue("Cast", castText, composer, 6);
            }
            composer.endReplaceGroup();
            if (director != null && !gc.n_2.g0(director)) {
                directorText = director;
            }
            composer.startReplaceGroup(-793942839);
            if (directorText != null) {
                drawLabeledValue("Director", directorText, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextPairRestart(changed, 1, cast, director);
        }
    }
}
