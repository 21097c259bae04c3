/*
 * Supplies many small one-argument lambdas from one class, each picked by caseId. They include key
 * and id extractors for list items, predicates and converters for media segments,
 * focus and draw adjustments, and a content transition that
 * depends on direction. Cases 0 to 4 and 10 only accept their argument and return Unit, so they
 * work as empty callbacks. No case keeps state between calls.
 */
package app.sports.ui;

import app.epg.data.CategoryEntry;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.playback.ItemKind;
import app.playback.VodTitleSource;
import plex.PlexMediaItem;
import app.sports2.RaceWeekend;
import app.task.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.jellyfin.JellyfinMediaSegmentDto;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.playback.IntroSegment;

import java.util.Arrays;

public final class ExtractorFunction implements Function1 {
    public final int caseId;

    public ExtractorFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        boolean movingForward = false;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((SportsFilter) arg, "it");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((SportsFilter) arg, "it");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((RaceWeekend) arg, "it");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
            case 5:
                SportsChannelHint sportsChannelHint = (SportsChannelHint) arg;
                Intrinsics.checkNotNullParameter(sportsChannelHint, "it");
                return sportsChannelHint.label;
            case 6:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            case 7:
                Byte byteValue = (Byte) arg;
                byteValue.byteValue();
                // Formats one byte as two lowercase hex digits. For example, 10 gives 0a, and a
                // negative byte such as -1 is shown as its unsigned value, ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 10:
                DrawScope drawScope = (DrawScope) arg;
                return unit;
            case 11:
                return (AnimationState) arg;
            case 12:
                GraphicsLayerScope drawTarget = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(drawTarget, "$this$graphicsLayer");
                // Enlarges the layer by 18 percent on both axes, so a 100-pixel item draws at 118.
                drawTarget.setScaleX(1.18f);
                drawTarget.setScaleY(1.18f);
                return unit;
            case 13:
                PlexMediaItem plexItem = (PlexMediaItem) arg;
                Intrinsics.checkNotNullParameter(plexItem, "it");
                return plexItem.id;
            case 14:
                JellyfinMediaSegmentDto jellyfinMediaSegmentDto = (JellyfinMediaSegmentDto) arg;
                Intrinsics.checkNotNullParameter(jellyfinMediaSegmentDto, "it");
                // Marks segments whose type starts with Intro.
                return Boolean.valueOf(kotlin.text.StringsKt.startsWith(jellyfinMediaSegmentDto.type, "Intro", false));
            case 15:
                JellyfinMediaSegmentDto segment = (JellyfinMediaSegmentDto) arg;
                Intrinsics.checkNotNullParameter(segment, "segment");
                Long startTicks = segment.startTicks;
                // Both ends must be present to build a range. If either the start or the end ticks
                // value is missing, null is returned.
                if (startTicks != null) {
                    // ticks are converted to milliseconds
                    long startMillis = startTicks.longValue() / 10000;
                    Long endTicks = segment.endTicks;
                    if (endTicks != null) {
                        // For example, start 50,000,000 and end 300,000,000 ticks give 5000 to
                        // 30000 ms. Integer division drops any part below a millisecond.
                        return new IntroSegment(startMillis, endTicks.longValue() / 10000);
                    }
                }
                return null;
            case 16:
                IntroSegment segmentRange = (IntroSegment) arg;
                Intrinsics.checkNotNullParameter(segmentRange, "it");
                // Keeps only ranges of positive length. A range whose end equals or comes before
                // its start is rejected.
                return Boolean.valueOf(segmentRange.getEndMs() > segmentRange.getStartMs());
            case 17:
                VodMovie vodMovie = (VodMovie) arg;
                Intrinsics.checkNotNullParameter(vodMovie, "it");
                return vodMovie.streamId;
            case 18:
                SeriesItem seriesItem = (SeriesItem) arg;
                Intrinsics.checkNotNullParameter(seriesItem, "it");
                return seriesItem.seriesId;
            case 19:
                CategoryEntry categoryEntry = (CategoryEntry) arg;
                Intrinsics.checkNotNullParameter(categoryEntry, "it");
                return categoryEntry.id;
            case 20:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope spanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                // The item spans the whole grid line (GridItemSpan(maxLineSpan)).
                return app.compose.ComposeInterop.fullLineSpan(spanScope);
            case 21:
                FocusProperties focusPropertiesScope = (FocusProperties) arg;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // Stops focus from moving right out of this element.
                focusPropertiesScope.setRight(FocusRequester.Companion.getCancel());
                return unit;
            case 22:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // A move to a higher ItemKind index counts as forward. An equal or lower index
                // is treated as backward.
                if (((ItemKind) animatedContentScope.getTargetState()).ordinal() > ((ItemKind) animatedContentScope.getInitialState()).ordinal()) {
                    movingForward = true;
                }
                // Going forward, the new content scales in from 98.5 percent and the old content
                // scales out to 101.5. Going backward, the two values swap.
                float enterScale = movingForward ? 0.985f : 1.015f;
                float exitScale = movingForward ? 1.015f : 0.985f;
                Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                // The new content fades and scales in over 180 ms with the standard easing, while
                // the old content leaves over 140 ms, so the exit finishes first.
                EnterTransition plus = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, easing), 0.0f).plus(app.compose.ComposeInterop.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, easing), enterScale));
                ExitTransition plus2 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, easing), 0.0f).plus(app.compose.ComposeInterop.scaleOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, easing), exitScale));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(plus, plus2);
            case 23:
                SeriesSeason seriesSeason = (SeriesSeason) arg;
                Intrinsics.checkNotNullParameter(seriesSeason, "it");
                // Season keys combine the id with season_, and episode keys combine it with ep_,
                // so the two kinds stay distinct in one list.
                return StringUtils.concat(seriesSeason.seasonNumber, "season_");
            case 24:
                SeriesEpisode seriesEpisode = (SeriesEpisode) arg;
                Intrinsics.checkNotNullParameter(seriesEpisode, "it");
                return StringUtils.prefixWith("ep_", seriesEpisode.episodeId);
            case 25:
                VodMovie vodMovie2 = (VodMovie) arg;
                Intrinsics.checkNotNullParameter(vodMovie2, "it");
                // Movie and series keys use the single-letter tags m and s, the same tags
                // DispatchTask uses when it looks up movies and series in its map.
                return StringUtils.concat(vodMovie2.streamId, "m");
            case 26:
                SeriesItem seriesItem2 = (SeriesItem) arg;
                Intrinsics.checkNotNullParameter(seriesItem2, "it");
                return StringUtils.concat(seriesItem2.seriesId, "s");
            case 27:
                VodMovie vodMovie3 = (VodMovie) arg;
                Intrinsics.checkNotNullParameter(vodMovie3, "it");
                return StringUtils.concat(vodMovie3.streamId, "m");
            case 28:
                SeriesItem seriesItem3 = (SeriesItem) arg;
                Intrinsics.checkNotNullParameter(seriesItem3, "it");
                return StringUtils.concat(seriesItem3.seriesId, "s");
            default:
                VodTitleSource vodTitleSource = (VodTitleSource) arg;
                Intrinsics.checkNotNullParameter(vodTitleSource, "it");
                // Keeps only titles flagged as 4K.
                return Boolean.valueOf(vodTitleSource.isFourK);
        }
    }
}
