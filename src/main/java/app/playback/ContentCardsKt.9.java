package app.playback;

import app.compose.TaggedCall;
import app.plex.util.PlexUtils;
import app.theme.AppColorsKt;
import app.theme.DefaultValueFactory;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.Locale;
import app.player2.ActionSuspendLambda;
import app.player2.ArgsAction;

// ═══════════════════════════════════════════════════════════════════
// CARDS & BADGES
// ═══════════════════════════════════════════════════════════════════

public abstract class ContentCardsKt {
   public static final long cardBackgroundColor;
   public static final long mutedTextColor;
   public static final long colorDivider;

   /**
    * Artwork card with a rating badge, a progress label and bar, a title and a year/runtime meta
    * line. The changed and defaults arguments carry the per-parameter bits laid out in dirty and
    * dirtySecond.
    */
   public static final void ContentCard(
      final String title,
      final String artUrl,
      final String rating,
      WatchProgress watchProgress,
      final String gradientColors,
      final String mediaType,
      Integer runtimeMinutes,
      String contentRating,
      kotlin.jvm.functions.Function0 onClick,
      kotlin.jvm.functions.Function0 onLongClick,
      final kotlin.jvm.functions.Function0 onFocus,
      androidx.compose.runtime.Composer composer,
      final int changed,
      final int defaults
   ) {
      androidx.compose.ui.Alignment badgeAlignment = androidx.compose.ui.Alignment.Companion.n;
      composer.d0(133753228);
      // Each parameter owns a three-bit slot in dirty, starting at bit 1. Title takes 2 or 4,
      // artUrl 16 or 32 and rating 128 or 256. Later slots follow at shifts 10, 13, 19, 22, 25 and
      // 28, and the skip test below relies on this layout.
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(artUrl) ? 32 : 16) | (composer.f(rating) ? 256 : 128);
      int progressDefault = defaults & 8;
      int dirtyWithProgress;
      WatchProgress progress;
      if (progressDefault != 0) {
         // A defaulted parameter sets both values of its slot (0xc00 is 1024 | 2048). It still
         // passes the skip mask, because only bit 1024 of this slot is tested.
         dirtyWithProgress = dirty | 0xc00;
         progress = watchProgress;
      } else {
         progress = watchProgress;
         dirtyWithProgress = dirty | (composer.f(watchProgress) ? 2048 : 1024);
      }

      int dirtyWithDate = dirtyWithProgress | (composer.f(gradientColors) ? 16384 : 8192);
      int runtimeDefault = defaults & 0x40;
      int dirtyWithRuntime;
      Integer runtime;
      if (runtimeDefault != 0) {
         dirtyWithRuntime = dirtyWithDate | 0x180000;
         runtime = runtimeMinutes;
      } else {
         runtime = runtimeMinutes;
         dirtyWithRuntime = dirtyWithDate | (composer.f(runtimeMinutes) ? 1048576 : 524288);
      }

      // This slot at shift 22 is filled from composer.f(null) rather than from a parameter. With
      // defaults bit 0x80 set it takes 12582912.
      int dirtyWithUnused = dirtyWithRuntime | ((defaults & 0x80) != 0 ? 12582912 : composer.f(null) ? 8388608 : 4194304);
      int contentRatingDefault = defaults & 0x100;
      int dirtyWithContentRating;
      String contentRating2;
      if (contentRatingDefault != 0) {
         dirtyWithContentRating = dirtyWithUnused | 0x6000000;
         contentRating2 = contentRating;
      } else {
         contentRating2 = contentRating;
         dirtyWithContentRating = dirtyWithUnused | (composer.f(contentRating) ? 67108864 : 33554432);
      }

      int onClickDefault = defaults & 0x200;
      int dirtyFirst;
      kotlin.jvm.functions.Function0 onClick2;
      if (onClickDefault != 0) {
         dirtyFirst = dirtyWithContentRating | 0x30000000;
         onClick2 = onClick;
      } else {
         onClick2 = onClick;
         dirtyFirst = dirtyWithContentRating | (composer.h(onClick) ? 536870912 : 268435456);
      }

      int onLongClickDefault = defaults & 0x400;
      // Slots restart from bit 1 here. onLongClick takes 2 or 4 (6 when defaulted) and onFocus
      // takes 16 or 32.
      int dirtySecond = (onLongClickDefault != 0 ? 6 : composer.h(onLongClick) ? 4 : 2) | (composer.h(onFocus) ? 32 : 16);
      kotlin.jvm.functions.Function0 onLongClick2;
      // The body is skipped only when, under the 0x12482493 mask, every parameter slot holds its
      // lower value (2 for title, 16 for artUrl, 128 for rating, and so on up to 268435456 for
      // onClick) and bit 0 is clear, and dirtySecond holds 2 and 16 under 0x13. On a skip none of
      // the default substitution below runs.
      if ((dirtyFirst & 0x12482493) == 306717842 && (dirtySecond & 0x13) == 18 && composer.D()) {
         composer.W();
         onLongClick2 = onLongClick;
      } else {
         // Defaults are applied only on this non-skipped path. A defaulted progress, runtime or
         // contentRating becomes null.
         if (progressDefault != 0) {
            progress = null;
         }

         if (runtimeDefault != 0) {
            runtime = null;
         }

         if (contentRatingDefault != 0) {
            contentRating2 = null;
         }

         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
         if (onClickDefault != 0) {
            composer.b0(-1495725885);
            Object defaultClick = composer.O();
            if (defaultClick == empty) {
               // The default click handler is created once and stored in the slot, so every later
               // pass reuses the same instance.
               defaultClick = new DefaultValueFactory(11);
               composer.m0(defaultClick);
            }

            onClick2 = (kotlin.jvm.functions.Function0) defaultClick;
            composer.p(false);
         }

         if (onLongClickDefault != 0) {
            onLongClick2 = null;
         } else {
            onLongClick2 = onLongClick;
         }

         composer.b0(-1495720400);
         // The block wrapping onClick2 is passed along with contentRating2 only when a content
         // rating is present. A null or defaulted rating skips this call entirely.
         if (contentRating2 != null) {
            composer.b0(-1495718577);
            // This is true only when the onClick slot holds 536870912. A defaulted onClick
            // (0x30000000) or the lower value keeps the stored block, so the block is rebuilt only
            // for a new callback or when the slot is empty.
            boolean clickChanged = (dirtyFirst & 0x70000000) == 536870912;
            Object effect = composer.O();
            if (clickChanged || effect == empty) {
               effect = new ActionSuspendLambda(onClick2, null, 2);
               composer.m0(effect);
            }

            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.p(false);
            r0.b_2.i(contentRating2, composer, effectBlock);
         }

         // The focus holder starts at FALSE and is created only when the slot is empty, so later
         // passes share it. The border colour, border width, shadow and title style all read it.
         Object focusedSlot = o8.y_2.m(-1495717277, composer, false);
         if (focusedSlot == empty) {
            focusedSlot = r0.b_2.x(Boolean.FALSE);
            composer.m0(focusedSlot);
         }

         androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
         composer.p(false);
         androidx.compose.foundation.shape.RoundedCornerShape cardShape = androidx.compose.material3.MaterialTheme.i(composer).c;
         composer.b0(-1495706615);
         long borderColor = ((Boolean) focused.getValue()).booleanValue()
            ? ((FocusHighlight) composer.j(AppColorsKt.LocalAppColors)).fill
            : colorDivider;
         composer.p(false);
         Float progressFraction;
         if (progress != null) {
            WatchProgress inProgress;
            // A bar fraction needs an unfinished item with a positive duration. Completed items
            // and a durationMs of 0 or less give no bar, which also keeps the division away from
            // zero. For example, positionMs 1800000 of durationMs 3600000 gives 0.5.
            if (!progress.completed && progress.durationMs > 0L) {
               inProgress = progress;
            } else {
               inProgress = null;
            }

            if (inProgress != null) {
               progressFraction = kotlin.ranges.RangesKt.l((float) inProgress.positionMs / inProgress.durationMs, 0.0F, 1.0F);
            } else {
               progressFraction = null;
            }
         } else {
            progressFraction = null;
         }

         boolean isFocused = (Boolean) focused.getValue();
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
         androidx.compose.ui.Modifier scaled;
         if (isFocused) {
            scaled = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, null, false, 131068);
         } else {
            scaled = modifier;
         }

         composer.b0(-1495679237);
         Object focusListener = composer.O();
         if (focusListener == empty) {
            // The focus listener is stored once and keeps a reference to the same focused holder.
            focusListener = new LineRun(21, focused);
            composer.m0(focusListener);
         }

         kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
         composer.p(false);
         androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.focus.a_2.d(scaled, onFocusChanged)
            .h(PlexUtils.rememberKeyedFocusable(onFocus, onLongClick2, composer, dirtySecond >> 3 & 0xe | dirtySecond << 3 & 0x70));
         float spacing = Spacing.contentSpacing;
         androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
         int columnHash = composer.P;
         androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(cardModifier, composer);
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
         r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
         r0.b_2.B(columnLocals, composer, setLocals);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
         androidx.compose.runtime.State focusState = focused;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnHash)) {
            o8.y_2.v(columnHash, composer, columnHash, setHash);
         }

         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
         r0.b_2.B(columnModifier, composer, setModifier);
         androidx.compose.ui.Modifier artArea = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
            0.6666667F, false);
         androidx.compose.ui.Modifier shadow;
         if ((Boolean) focusState.getValue()) {
            shadow = x3.f_2.N(modifier, 20, cardShape, 0L, 28);
         } else {
            shadow = modifier;
         }

         androidx.compose.ui.Modifier clipped = g.a_2.j(artArea.h(shadow), cardShape);
         long background = cardBackgroundColor;
         j6.j_2 rectangle = androidx.compose.ui.graphics.ColorKt.a;
         androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.BorderKt.u(androidx.compose.foundation.a_2.b(clipped, background, rectangle),
            ((Boolean) focusState.getValue()).booleanValue() ? (float) 3 : 1, borderColor, cardShape);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
         int boxHash = composer.P;
         androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.l();
         androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(boxModifier, composer);
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
         r0.b_2.B(boxLocals, composer, setLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxHash)) {
            o8.y_2.v(boxHash, composer, boxHash, setHash);
         }

         r0.b_2.B(boxMaterialized, composer, setModifier);
         if (artUrl != null && !gc.n_2.g0(artUrl)) {
            composer.b0(-957337997);
            a8.t_2.b(artUrl, title, g.a_2.j(androidx.compose.foundation.layout.d_2.c, cardShape), null, androidx.compose.ui.layout.ContentScale.Companion.a, composer,
               dirtyFirst >> 3 & 0xe | 0x180000 | dirtyFirst << 3 & 0x70, 4024);
            composer.p(false);
         } else {
            // No artwork: show the first letters of the title instead
            composer.b0(-957063182);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // such as i does not change form under a Turkish locale.
            String initials = gc.n_2.C0(title, 2).toUpperCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle initialsStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).g, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(initials, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 384, 0, 65530);
            composer.p(false);
         }

         // Dark gradient along the bottom of the artwork
         androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.u;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.layout.d_2.h(
            androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, bottomAlignment), 1.0F), 56);
         Float startStop = 0.0F;
         long transparent = androidx.compose.ui.graphics.Color.f;
         androidx.compose.ui.graphics.Color startColor = new androidx.compose.ui.graphics.Color(transparent);
         kotlin.Pair startPair = new kotlin.Pair(startStop, startColor);
         Float endStop = 1.0F;
         long black = androidx.compose.ui.graphics.Color.b;
         long scrimColor = androidx.compose.ui.graphics.Color.c(black, 0.55F, 0.0F, 0.0F, 0.0F, 14);
         androidx.compose.ui.graphics.Color endColor = new androidx.compose.ui.graphics.Color(scrimColor);
         androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.a(scrimModifier, j6.j_2.Q(new kotlin.Pair[]{startPair, new kotlin.Pair(endStop, endColor)})), composer, 0);
         // A null rating value means no badge is drawn. Otherwise a value of 7.5, for example, is
         // shown as ★ 7.5.
         String ratingValue = parseRatingValue(rating);
         composer.b0(2047360017);
         if (ratingValue != null) {
            androidx.compose.ui.Modifier ratingModifier = androidx.compose.foundation.layout.a_2.l(
               androidx.compose.foundation.a_2.b(
                  g.a_2.j(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, badgeAlignment), spacing), androidx.compose.material3.MaterialTheme.i(composer).a),
                  androidx.compose.ui.graphics.Color.c(black, 0.6F, 0.0F, 0.0F, 0.0F, 14),
                  rectangle
               ),
               7,
               3
            );
            androidx.compose.ui.layout.MeasurePolicy ratingPolicy = androidx.compose.foundation.layout.BoxKt.d(badgeAlignment, false);
            int ratingHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap ratingLocals = composer.l();
            androidx.compose.ui.Modifier ratingMaterialized = androidx.compose.ui.ComposedModifierKt.c(ratingModifier, composer);
            composer.f0();
            if (composer.O) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            r0.b_2.B(ratingPolicy, composer, setMeasurePolicy);
            r0.b_2.B(ratingLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), ratingHash)) {
               o8.y_2.v(ratingHash, composer, ratingHash, setHash);
            }

            r0.b_2.B(ratingMaterialized, composer, setModifier);
            String ratingText = "\u2605 ".concat(ratingValue);
            androidx.compose.ui.text.TextStyle ratingStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).o, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(ratingText, null, androidx.compose.material3.MaterialTheme.h(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ratingStyle, composer, 0,
               3072, 57338);
            // This pairs with the f0 call that opened the badge node.
            composer.p(true);
         }

         // This closes the group opened at 280. It runs whether or not the badge was drawn, which
         // keeps the groups balanced.
         composer.p(false);
         composer.b0(2047383467);
         if (progress != null) {
            String progressLabel;
            // A completed item always shows WATCHED, whatever its position.
            if (progress.completed) {
               progressLabel = "WATCHED";
            } else {
               float position = progress.positionMs;
               long duration = progress.durationMs;
               // A durationMs below 1 is treated as 1 so the division never uses zero. The (int)
               // cast truncates, so 0.999 becomes 99 rather than 100.
               progressLabel = i1.z_2.r("%", (int) (kotlin.ranges.RangesKt.l(position / (duration < 1L ? 1L : duration), 0.0F, 1.0F) * 100));
            }

            captionLabel(progressLabel, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, androidx.compose.ui.Alignment.Companion.p), spacing), composer, 0);
         }

         composer.p(false);
         composer.b0(2047394795);
         // A fraction of exactly 0 draws no bar, even though the percentage label above is still
         // shown.
         if (progressFraction != null && progressFraction > 0.0F) {
            // Progress bar along the bottom edge of the artwork
            androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, bottomAlignment), 1.0F), 4),
               androidx.compose.ui.graphics.Color.c(black, 0.45F, 0.0F, 0.0F, 0.0F, 14),
               rectangle
            );
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.d(badgeAlignment, false);
            int trackHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap trackLocals = composer.l();
            androidx.compose.ui.Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.c(trackModifier, composer);
            composer.f0();
            if (composer.O) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            r0.b_2.B(trackPolicy, composer, setMeasurePolicy);
            r0.b_2.B(trackLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), trackHash)) {
               o8.y_2.v(trackHash, composer, trackHash, setHash);
            }

            r0.b_2.B(trackMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.BoxKt.a(
               androidx.compose.foundation.a_2.b(
                  androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier, progressFraction), 1.0F),
                  androidx.compose.material3.MaterialTheme.h(composer).a,
                  rectangle
               ),
               composer,
               0
            );
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
         androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).n, 0L, 0L,
            ((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.u : androidx.compose.ui.text.font.FontWeight.s, null, 0L, null, 0L, null, 16777211);
         androidx.compose.material3.TextKt.b(title, null,
            ((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.c
               : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.82F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
            null, titleStyle, composer, dirtyFirst & 0xe, 3120, 55290);
         String year;
         // gradientColors is the source of the year here. A null or blank value leaves the year
         // out.
         if (gradientColors != null) {
            String nonBlank;
            if (!gc.n_2.g0(gradientColors)) {
               nonBlank = gradientColors;
            } else {
               nonBlank = null;
            }

            if (nonBlank != null) {
               year = gc.n_2.C0(nonBlank, 4);
            } else {
               year = null;
            }
         } else {
            year = null;
         }

         lb.b_2 metaParts = l7.a_2.o();
         if (year != null) {
            metaParts.add(year);
         }

         if (runtime != null) {
            Number positiveRuntime;
            // Runtimes of zero or less are left out of the meta line.
            if (runtime.intValue() > 0) {
               positiveRuntime = runtime;
            } else {
               positiveRuntime = null;
            }

            if (positiveRuntime != null) {
               metaParts.add(formatRuntime(positiveRuntime.intValue()));
            }
         }

         lb.b_2 builtParts = l7.a_2.j(metaParts);
         // With neither a year nor a runtime the list is empty, and no meta text is emitted.
         if (builtParts.isEmpty()) {
            builtParts = null;
         }

         String metaLine;
         if (builtParts != null) {
            // Parts are joined by a middle dot with two spaces on each side, so the line reads
            // "year  ·  runtime".
            metaLine = kotlin.collections.CollectionsKt.G0(builtParts, "  \u00b7  ", null, null, null, 62);
         } else {
            metaLine = null;
         }

         composer.b0(2130997181);
         if (metaLine != null) {
            androidx.compose.ui.text.TextStyle metaStyle = androidx.compose.material3.MaterialTheme.j(composer).o;
            androidx.compose.material3.TextKt.b(metaLine, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 384, 3120, 55290);
         }

         composer.p(false);
         composer.p(true);
      }

      androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         // The captured values are those after default substitution, together with the original
         // changed and defaults bits.
         scope.d = new WatchProgressRowContent(
            title,
            artUrl,
            rating,
            progress,
            gradientColors,
            mediaType,
            runtime,
            contentRating2,
            onClick2,
            onLongClick2,
            onFocus,
            changed,
            defaults
         );
      }
   }

   /**
    * Focusable pill showing a label and a count. Colours follow the precedence focused, then
    * highlighted, then neutral.
    */
   public static final void NumberBadge(
      final String label,
      final int count,
      final boolean highlighted,
      final kotlin.jvm.functions.Function0 onClick,
      androidx.compose.runtime.Composer composer,
      final int changed
   ) {
      composer.d0(2109009065);
      int dirty = changed
         | (composer.f(label) ? 4 : 2)
         | (composer.d(count) ? 32 : 16)
         | (composer.g(highlighted) ? 256 : 128)
         | (composer.h(onClick) ? 2048 : 1024);
      // The skip needs label 2, count 16, highlighted 128, onClick 1024 and bit 0 clear. 0x493
      // masks exactly those bits.
      if ((dirty & 0x493) == 1170 && composer.D()) {
         composer.W();
      } else {
         composer.b0(2103187042);
         Object focusedSlot = composer.O();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
         if (focusedSlot == empty) {
            focusedSlot = r0.b_2.x(Boolean.FALSE);
            composer.m0(focusedSlot);
         }

         androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
         composer.p(false);
         androidx.compose.ui.Modifier basePill = g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion.a, 42), ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).d);
         long containerColor;
         // Focus wins over highlighted, and the label colour below follows the same order.
         if ((Boolean) focused.getValue()) {
            composer.b0(2103195076);
            containerColor = ((FocusHighlight) composer.j(AppColorsKt.LocalAppColors)).fill;
            composer.p(false);
         } else if (highlighted) {
            composer.b0(2103197363);
            containerColor = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
         } else {
            // Each colour branch opens and closes its own keyed group, here before the colour is
            // computed.
            composer.b0(2103199283);
            composer.p(false);
            containerColor = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
         }

         androidx.compose.ui.Modifier pillBackground = androidx.compose.foundation.a_2.b(basePill, containerColor, androidx.compose.ui.graphics.ColorKt.a);
         composer.b0(2103201882);
         Object focusListener = composer.O();
         if (focusListener == empty) {
            focusListener = new LineRun(22, focused);
            composer.m0(focusListener);
         }

         kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
         composer.p(false);
         androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(pillBackground, onFocusChanged), false, null, onClick, 7),
            18,
            0.0F,
            2
         );
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
         androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.contentSpacing), centerVertically, composer, 54);
         int rowHash = composer.P;
         androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
         r0.b_2.B(rowLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
            o8.y_2.v(rowHash, composer, rowHash, setHash);
         }

         r0.b_2.B(rowMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
         r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
         androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(typographyLocal)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
         long labelColor;
         if ((Boolean) focused.getValue()) {
            composer.b0(-421356954);
            labelColor = ((FocusHighlight) composer.j(AppColorsKt.LocalAppColors)).onFill;
            composer.p(false);
         } else if (highlighted) {
            composer.b0(-421354970);
            labelColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a;
            composer.p(false);
         } else {
            composer.b0(-421353550);
            composer.p(false);
            labelColor = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.88F, 0.0F, 0.0F, 0.0F, 14);
         }

         androidx.compose.material3.TextKt.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
         // The count is printed as is, so 0 or a negative value appears unchanged.
         String countText = String.valueOf(count);
         androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n;
         androidx.compose.material3.TextKt.b(countText, null, androidx.compose.foundation.BorderKt.E((Boolean) focused.getValue(), mutedTextColor, composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, null, countStyle, composer, 0, 0, 65530);
         composer.p(true);
      }

      androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new ArgsAction(label, count, highlighted, onClick, changed, 4);
      }
   }

   /**
    * Section heading with an accent bar before the title.
    */
   public static final void SectionTitle(final String title, androidx.compose.runtime.Composer composer, final int changed) {
      composer.d0(-1776278051);
      int dirty;
      // If the caller already filled the title slot (bits 1-2), that value is kept. Otherwise it
      // is computed here.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The body is skipped only when the title slot holds 2 and bit 0 is clear.
      if ((dirty & 3) == 2 && composer.D()) {
         composer.W();
      } else {
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
         androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.titleSpacing), centerVertically, composer, 54);
         int rowHash = composer.P;
         androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
         r0.b_2.B(rowLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
            o8.y_2.v(rowHash, composer, rowHash, setHash);
         }

         r0.b_2.B(rowMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
         // Accent bar before the title
         androidx.compose.foundation.layout.BoxKt.a(
            androidx.compose.foundation.a_2.b(
               g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier, 4), 22), androidx.compose.foundation.shape.RoundedCornerShapeKt.b(2)),
               ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a,
               androidx.compose.ui.graphics.ColorKt.a
            ),
            composer,
            0
         );
         androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(
            ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).g,
            0L,
            0L,
            androidx.compose.ui.text.font.FontWeight.u,
            null,
            androidx.compose.ui.unit.TextUnitKt.p(-0.3),
            null,
            0L,
            null,
            16777083
         );
         // The title slot is passed unshifted, with 0x180 added as a fixed flag.
         androidx.compose.material3.TextKt.b(title, null, androidx.compose.ui.graphics.Color.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 3120, 55290);
         composer.p(true);
      }

      androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new TaggedCall(changed, 2, title);
      }
   }
}
