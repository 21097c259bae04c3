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
      xb.a_2 onClick,
      xb.a_2 onLongClick,
      final xb.a_2 onFocus,
      r0.n_2 composer,
      final int changed,
      final int defaults
   ) {
      d1.j_2 badgeAlignment = d1.c_2.n;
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
      xb.a_2 onClick2;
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
      xb.a_2 onLongClick2;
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

         r0.q0_2 empty = r0.k_2.a;
         if (onClickDefault != 0) {
            composer.b0(-1495725885);
            Object defaultClick = composer.O();
            if (defaultClick == empty) {
               // The default click handler is created once and stored in the slot, so every later
               // pass reuses the same instance.
               defaultClick = new DefaultValueFactory(11);
               composer.m0(defaultClick);
            }

            onClick2 = (xb.a_2) defaultClick;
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

            xb.f_2 effectBlock = (xb.f_2) effect;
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

         r0.w0_2 focused = (r0.w0_2) focusedSlot;
         composer.p(false);
         e0.d_2 cardShape = o0.v1_2.i(composer).c;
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
               progressFraction = m7.d0_2.l((float) inProgress.positionMs / inProgress.durationMs, 0.0F, 1.0F);
            } else {
               progressFraction = null;
            }
         } else {
            progressFraction = null;
         }

         boolean isFocused = (Boolean) focused.getValue();
         d1.o_2 modifier = d1.o_2.a;
         d1.r_2 scaled;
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

         xb.d_2 onFocusChanged = (xb.d_2) focusListener;
         composer.p(false);
         d1.r_2 cardModifier = androidx.compose.ui.focus.a_2.d(scaled, onFocusChanged)
            .h(PlexUtils.rememberKeyedFocusable(onFocus, onLongClick2, composer, dirtySecond >> 3 & 0xe | dirtySecond << 3 & 0x70));
         float spacing = Spacing.contentSpacing;
         x.r_2 columnPolicy = x.q_2.a(x.g_2.g(spacing), d1.c_2.z, composer, 6);
         int columnHash = composer.P;
         r0.h1_2 columnLocals = composer.l();
         d1.r_2 columnModifier = d1.a_2.c(cardModifier, composer);
         b2.e_2 nodeFactory = b2.f_2.b;
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         b2.d_2 setMeasurePolicy = b2.f_2.f;
         r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
         b2.d_2 setLocals = b2.f_2.e;
         r0.b_2.B(columnLocals, composer, setLocals);
         b2.d_2 setHash = b2.f_2.g;
         r0.i2_2 focusState = focused;
         if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
            o8.y_2.v(columnHash, composer, columnHash, setHash);
         }

         b2.d_2 setModifier = b2.f_2.d;
         r0.b_2.B(columnModifier, composer, setModifier);
         d1.r_2 artArea = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
            0.6666667F, false);
         d1.r_2 shadow;
         if ((Boolean) focusState.getValue()) {
            shadow = x3.f_2.N(modifier, 20, cardShape, 0L, 28);
         } else {
            shadow = modifier;
         }

         d1.r_2 clipped = g.a_2.j(artArea.h(shadow), cardShape);
         long background = cardBackgroundColor;
         j6.j_2 rectangle = k1.h0_2.a;
         d1.r_2 boxModifier = o9.t1_2.u(androidx.compose.foundation.a_2.b(clipped, background, rectangle),
            ((Boolean) focusState.getValue()).booleanValue() ? (float) 3 : 1, borderColor, cardShape);
         z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
         int boxHash = composer.P;
         r0.h1_2 boxLocals = composer.l();
         d1.r_2 boxMaterialized = d1.a_2.c(boxModifier, composer);
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
         r0.b_2.B(boxLocals, composer, setLocals);
         if (composer.O || !yb.j_2.a(composer.O(), boxHash)) {
            o8.y_2.v(boxHash, composer, boxHash, setHash);
         }

         r0.b_2.B(boxMaterialized, composer, setModifier);
         if (artUrl != null && !gc.n_2.g0(artUrl)) {
            composer.b0(-957337997);
            a8.t_2.b(artUrl, title, g.a_2.j(androidx.compose.foundation.layout.d_2.c, cardShape), null, z1.h_2.a, composer,
               dirtyFirst >> 3 & 0xe | 0x180000 | dirtyFirst << 3 & 0x70, 4024);
            composer.p(false);
         } else {
            // No artwork: show the first letters of the title instead
            composer.b0(-957063182);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // such as i does not change form under a Turkish locale.
            String initials = gc.n_2.C0(title, 2).toUpperCase(Locale.ROOT);
            m2.p0_2 initialsStyle = m2.p0_2.a(o0.v1_2.j(composer).g, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(initials, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 384, 0, 65530);
            composer.p(false);
         }

         // Dark gradient along the bottom of the artwork
         d1.j_2 bottomAlignment = d1.c_2.u;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         d1.r_2 scrimModifier = androidx.compose.foundation.layout.d_2.h(
            androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, bottomAlignment), 1.0F), 56);
         Float startStop = 0.0F;
         long transparent = k1.r_2.f;
         k1.r_2 startColor = new k1.r_2(transparent);
         jb.j_2 startPair = new jb.j_2(startStop, startColor);
         Float endStop = 1.0F;
         long black = k1.r_2.b;
         long scrimColor = k1.r_2.c(black, 0.55F, 0.0F, 0.0F, 0.0F, 14);
         k1.r_2 endColor = new k1.r_2(scrimColor);
         x.l_2.a(androidx.compose.foundation.a_2.a(scrimModifier, j6.j_2.Q(new jb.j_2[]{startPair, new jb.j_2(endStop, endColor)})), composer, 0);
         // A null rating value means no badge is drawn. Otherwise a value of 7.5, for example, is
         // shown as ★ 7.5.
         String ratingValue = parseRatingValue(rating);
         composer.b0(2047360017);
         if (ratingValue != null) {
            d1.r_2 ratingModifier = androidx.compose.foundation.layout.a_2.l(
               androidx.compose.foundation.a_2.b(
                  g.a_2.j(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, badgeAlignment), spacing), o0.v1_2.i(composer).a),
                  k1.r_2.c(black, 0.6F, 0.0F, 0.0F, 0.0F, 14),
                  rectangle
               ),
               7,
               3
            );
            z1.g0_2 ratingPolicy = x.l_2.d(badgeAlignment, false);
            int ratingHash = composer.P;
            r0.h1_2 ratingLocals = composer.l();
            d1.r_2 ratingMaterialized = d1.a_2.c(ratingModifier, composer);
            composer.f0();
            if (composer.O) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            r0.b_2.B(ratingPolicy, composer, setMeasurePolicy);
            r0.b_2.B(ratingLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), ratingHash)) {
               o8.y_2.v(ratingHash, composer, ratingHash, setHash);
            }

            r0.b_2.B(ratingMaterialized, composer, setModifier);
            String ratingText = "\u2605 ".concat(ratingValue);
            m2.p0_2 ratingStyle = m2.p0_2.a(o0.v1_2.j(composer).o, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(ratingText, null, o0.v1_2.h(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ratingStyle, composer, 0,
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
               progressLabel = i1.z_2.r("%", (int) (m7.d0_2.l(position / (duration < 1L ? 1L : duration), 0.0F, 1.0F) * 100));
            }

            captionLabel(progressLabel, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, d1.c_2.p), spacing), composer, 0);
         }

         composer.p(false);
         composer.b0(2047394795);
         // A fraction of exactly 0 draws no bar, even though the percentage label above is still
         // shown.
         if (progressFraction != null && progressFraction > 0.0F) {
            // Progress bar along the bottom edge of the artwork
            d1.r_2 trackModifier = androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, bottomAlignment), 1.0F), 4),
               k1.r_2.c(black, 0.45F, 0.0F, 0.0F, 0.0F, 14),
               rectangle
            );
            z1.g0_2 trackPolicy = x.l_2.d(badgeAlignment, false);
            int trackHash = composer.P;
            r0.h1_2 trackLocals = composer.l();
            d1.r_2 trackMaterialized = d1.a_2.c(trackModifier, composer);
            composer.f0();
            if (composer.O) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            r0.b_2.B(trackPolicy, composer, setMeasurePolicy);
            r0.b_2.B(trackLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), trackHash)) {
               o8.y_2.v(trackHash, composer, trackHash, setHash);
            }

            r0.b_2.B(trackMaterialized, composer, setModifier);
            x.l_2.a(
               androidx.compose.foundation.a_2.b(
                  androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier, progressFraction), 1.0F),
                  o0.v1_2.h(composer).a,
                  rectangle
               ),
               composer,
               0
            );
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
         m2.p0_2 titleStyle = m2.p0_2.a(o0.v1_2.j(composer).n, 0L, 0L,
            ((Boolean) focusState.getValue()).booleanValue() ? q2.s_2.u : q2.s_2.s, null, 0L, null, 0L, null, 16777211);
         o0.m2_2.b(title, null,
            ((Boolean) focusState.getValue()).booleanValue() ? k1.r_2.c
               : k1.r_2.c(k1.r_2.c, 0.82F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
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
            metaLine = kb.n_2.G0(builtParts, "  \u00b7  ", null, null, null, 62);
         } else {
            metaLine = null;
         }

         composer.b0(2130997181);
         if (metaLine != null) {
            m2.p0_2 metaStyle = o0.v1_2.j(composer).o;
            o0.m2_2.b(metaLine, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 384, 3120, 55290);
         }

         composer.p(false);
         composer.p(true);
      }

      r0.m1_2 scope = composer.u();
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
      final xb.a_2 onClick,
      r0.n_2 composer,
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
         r0.q0_2 empty = r0.k_2.a;
         if (focusedSlot == empty) {
            focusedSlot = r0.b_2.x(Boolean.FALSE);
            composer.m0(focusedSlot);
         }

         r0.w0_2 focused = (r0.w0_2) focusedSlot;
         composer.p(false);
         d1.r_2 basePill = g.a_2.j(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 42), ((o0.z1_2) composer.j(o0.a2_2.a)).d);
         long containerColor;
         // Focus wins over highlighted, and the label colour below follows the same order.
         if ((Boolean) focused.getValue()) {
            composer.b0(2103195076);
            containerColor = ((FocusHighlight) composer.j(AppColorsKt.LocalAppColors)).fill;
            composer.p(false);
         } else if (highlighted) {
            composer.b0(2103197363);
            containerColor = k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).a, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
         } else {
            // Each colour branch opens and closes its own keyed group, here before the colour is
            // computed.
            composer.b0(2103199283);
            composer.p(false);
            containerColor = k1.r_2.c(k1.r_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
         }

         d1.r_2 pillBackground = androidx.compose.foundation.a_2.b(basePill, containerColor, k1.h0_2.a);
         composer.b0(2103201882);
         Object focusListener = composer.O();
         if (focusListener == empty) {
            focusListener = new LineRun(22, focused);
            composer.m0(focusListener);
         }

         xb.d_2 onFocusChanged = (xb.d_2) focusListener;
         composer.p(false);
         d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(pillBackground, onFocusChanged), false, null, onClick, 7),
            18,
            0.0F,
            2
         );
         d1.i_2 centerVertically = d1.c_2.x;
         x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.contentSpacing), centerVertically, composer, 54);
         int rowHash = composer.P;
         r0.h1_2 rowLocals = composer.l();
         d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
         b2.e_2 nodeFactory = b2.f_2.b;
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r0.b_2.B(rowPolicy, composer, b2.f_2.f);
         r0.b_2.B(rowLocals, composer, b2.f_2.e);
         b2.d_2 setHash = b2.f_2.g;
         if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
            o8.y_2.v(rowHash, composer, rowHash, setHash);
         }

         r0.b_2.B(rowMaterialized, composer, b2.f_2.d);
         r0.j2_2 typographyLocal = o0.q2_2.a;
         m2.p0_2 labelStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).i, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
         long labelColor;
         if ((Boolean) focused.getValue()) {
            composer.b0(-421356954);
            labelColor = ((FocusHighlight) composer.j(AppColorsKt.LocalAppColors)).onFill;
            composer.p(false);
         } else if (highlighted) {
            composer.b0(-421354970);
            labelColor = ((o0.y_2) composer.j(o0.a0_2.a)).a;
            composer.p(false);
         } else {
            composer.b0(-421353550);
            composer.p(false);
            labelColor = k1.r_2.c(k1.r_2.c, 0.88F, 0.0F, 0.0F, 0.0F, 14);
         }

         o0.m2_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
         // The count is printed as is, so 0 or a negative value appears unchanged.
         String countText = String.valueOf(count);
         m2.p0_2 countStyle = ((o0.p2_2) composer.j(typographyLocal)).n;
         o0.m2_2.b(countText, null, o9.t1_2.E((Boolean) focused.getValue(), mutedTextColor, composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, null, countStyle, composer, 0, 0, 65530);
         composer.p(true);
      }

      r0.m1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ArgsAction(label, count, highlighted, onClick, changed, 4);
      }
   }

   /**
    * Section heading with an accent bar before the title.
    */
   public static final void SectionTitle(final String title, r0.n_2 composer, final int changed) {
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
         d1.i_2 centerVertically = d1.c_2.x;
         x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.titleSpacing), centerVertically, composer, 54);
         int rowHash = composer.P;
         r0.h1_2 rowLocals = composer.l();
         d1.o_2 modifier = d1.o_2.a;
         d1.r_2 rowMaterialized = d1.a_2.c(modifier, composer);
         b2.e_2 nodeFactory = b2.f_2.b;
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r0.b_2.B(rowPolicy, composer, b2.f_2.f);
         r0.b_2.B(rowLocals, composer, b2.f_2.e);
         b2.d_2 setHash = b2.f_2.g;
         if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
            o8.y_2.v(rowHash, composer, rowHash, setHash);
         }

         r0.b_2.B(rowMaterialized, composer, b2.f_2.d);
         // Accent bar before the title
         x.l_2.a(
            androidx.compose.foundation.a_2.b(
               g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier, 4), 22), e0.e_2.b(2)),
               ((o0.y_2) composer.j(o0.a0_2.a)).a,
               k1.h0_2.a
            ),
            composer,
            0
         );
         m2.p0_2 titleStyle = m2.p0_2.a(
            ((o0.p2_2) composer.j(o0.q2_2.a)).g,
            0L,
            0L,
            q2.s_2.u,
            null,
            o4.m_2.p(-0.3),
            null,
            0L,
            null,
            16777083
         );
         // The title slot is passed unshifted, with 0x180 added as a fixed flag.
         o0.m2_2.b(title, null, k1.r_2.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 3120, 55290);
         composer.p(true);
      }

      r0.m1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new TaggedCall(changed, 2, title);
      }
   }
}
