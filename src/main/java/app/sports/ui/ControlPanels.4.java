package app.sports.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.background2.ChannelTabsLambda;
import app.compose.HashUtils;
import app.logo.DispatchLambda;
import app.player2.RowContentLambda;
import app.text.ChannelNames;
import app.theme.Spacing;
import app.ui.ScreenContentLambda2;
import com.ralvavo.tv.data.sports.SportsChannelDto;
import com.ralvavo.tv.data.sports.SportsEventDto;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import app.selection.h1_2;
import app.selection.m1_2;

/**
 * Static composables for a sports event card and the channel picker beside it. The class is
 * abstract and has only static members, so it is never instantiated.
 */
public abstract class ControlPanels {
    public static final DateTimeFormatter timeFormatter;
    public static final Set eventStatuses;
    public static final kotlin.text.Regex halfStatuses;
    public static final kotlin.text.Regex channelRange;
    public static final float rowSpacing;

    /**
     * Draws one event as a column: title, then either the live layout or both team rows, then a
     * status or time row, an optional description, and a close button pinned to the bottom.
     */
    public static final void EventCard(SportsEventDto event, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester requester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(-975660271);
        int dirty;
        // Each argument has a 3-bit slot in the dirty word, one slot every 3 bits (6, 0x30, 0x180,
        // 0xc00). A slot the caller already filled in `changed` is kept and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.h(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(requester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 masks the low bit plus one bit of each of the four slots. 1170 is 2 + 16 + 128 +
        // 1024, so the body is bypassed only when every slot holds its lower value and the low bit
        // is clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            String startTime = event.startTime;
            String status = event.status;
            Integer awayScore = event.awayScore;
            Integer homeScore = event.homeScore;
            boolean dateOnly = event.dateOnly;
            composer.b0(2069864908);
            boolean timeChanged = composer.f(startTime) | composer.g(dateOnly);
            Object remembered = composer.O();
            // The time label is rebuilt only when startTime or dateOnly change, or when the slot
            // still holds the empty marker. This keeps parsing and formatting out of every
            // recomposition.
            if (timeChanged || remembered == androidx.compose.runtime.Composer.Companion.a) {
                if (dateOnly) {
                    remembered = formatEventDate(startTime);
                } else {
                    Object formatted;
                    try {
                        // Instant.parse accepts only an ISO-8601 instant, and the result is shown
                        // in the device's default zone. A parse failure is caught here instead of
                        // crashing the card.
                        formatted = Instant.parse(startTime).atZone(ZoneId.systemDefault()).format(timeFormatter);
                    } catch (Throwable th) {
                        formatted = kotlin.ResultKt.b(th);
                    }
                    // Falls back to the raw timestamp when it cannot be parsed
                    remembered = (String) (kotlin.Result.b(formatted) != null ? kotlin.text.StringsKt.Q(gc.n_2.C0(startTime, 16), "T", "  ") : formatted);
                }
                composer.m0(remembered);
            }
            String timeLabel = (String) remembered;
            composer.p(false);
            boolean upcoming = isUpcomingEvent(status, startTime, event.live, dateOnly);
            // Both of these flags are derived with the result of isUpcomingEvent, so the order of
            // these calls matters.
            boolean finished = isExcludedStatus(event, upcoming);
            boolean startingSoon = isEventStartingSoon(event, upcoming);
            boolean liveEvent = isLiveEvent(event);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            String title = event.title;
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.j(composer).l;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.t;
            TextKt.b(title, null, MaterialTheme.h(composer).a, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 12), composer);
            // A live event shows the logo and home team name only, with no scores. The spacer
            // after the logo is added only when logoUrl is non-null.
            if (liveEvent) {
                composer.b0(-451172806);
                String logoUrl = event.logoUrl;
                composer.b0(1648014699);
                if (logoUrl != null) {
                    a8.t_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(companion, 64), null, null, composer, 432, 4088);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 10), composer);
                }
                composer.p(false);
                String homeTeam = event.homeTeam;
                androidx.compose.ui.text.TextStyle teamStyle = MaterialTheme.j(composer).i;
                TextKt.b(homeTeam, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 3, 0, null, teamStyle, composer, 196608, 3072, 57310);
                composer.p(false);
            } else {
                composer.b0(-450804309);
                long mutedColor = MaterialTheme.h(composer).s;
                // A side leads only once the event counts as finished and both scores are present.
                // A tie sets neither flag, so both rows keep the default color. For example, 3 to
                // 1 for home gives home's score winnerColor, and away's name and score mutedColor.
                boolean homeLeads = finished && homeScore != null && awayScore != null && homeScore.intValue() > awayScore.intValue();
                boolean awayLeads = finished && homeScore != null && awayScore != null && awayScore.intValue() > homeScore.intValue();
                long winnerColor = MaterialTheme.h(composer).a;
                String homeName = prefixRank(event.homeTeam, event.homeRank);
                String homeLogoUrl = event.homeLogoUrl;
                String homeRecord = event.homeRecord;
                Integer homeScoreValue = event.homeScore;
                composer.b0(1648055223);
                // The home name is muted only when the away side leads. It is never highlighted,
                // even when home wins.
                long homeNameColor = awayLeads ? mutedColor : ((androidx.compose.ui.graphics.Color) composer.j(androidx.compose.material3.ContentColorKt.a)).a;
                composer.p(false);
                composer.b0(1648058899);
                long homeScoreColor = homeLeads ? winnerColor : awayLeads ? mutedColor : ((androidx.compose.ui.graphics.Color) composer.j(androidx.compose.material3.ContentColorKt.a)).a;
                composer.p(false);
                teamScoreRow(homeName, homeLogoUrl, homeRecord, homeScoreValue, startingSoon, homeNameColor, mutedColor, homeScoreColor, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 6), composer);
                String awayName = prefixRank(event.awayTeam, event.awayRank);
                String awayLogoUrl = event.awayLogoUrl;
                String awayRecord = event.awayRecord;
                Integer awayScoreValue = event.awayScore;
                composer.b0(1648072151);
                long awayNameColor = homeLeads ? mutedColor : ((androidx.compose.ui.graphics.Color) composer.j(androidx.compose.material3.ContentColorKt.a)).a;
                composer.p(false);
                composer.b0(1648075827);
                long awayScoreColor = awayLeads ? winnerColor : homeLeads ? mutedColor : ((androidx.compose.ui.graphics.Color) composer.j(androidx.compose.material3.ContentColorKt.a)).a;
                composer.p(false);
                teamScoreRow(awayName, awayLogoUrl, awayRecord, awayScoreValue, startingSoon, awayNameColor, mutedColor, awayScoreColor, composer, 0);
                composer.p(false);
            }
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 16), composer);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            h1_2 rowLocalMap = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(companion, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                HashUtils.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, setModifier);
            // An upcoming event shows the badge and its status text. The 8-unit spacer and the
            // detail text are added together, so neither appears without the other.
            if (upcoming) {
                composer.b0(1038303987);
                LiveBadge(0, composer);
                String detail = statusText(status, event.statusDetail);
                if (!gc.n_2.g0(detail)) {
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(companion, 8), composer);
                    androidx.compose.ui.text.TextStyle detailStyle = MaterialTheme.j(composer).l;
                    TextKt.b(detail, null, MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            } else {
                composer.b0(1038668485);
                if (finished) {
                    // A finished event replaces the time with "Final" and uses the title's weight.
                    // Otherwise the label uses androidx.compose.ui.text.font.FontWeight.r.
                    timeLabel = "Final";
                }
                kotlin.jvm.internal.Intrinsics.b(timeLabel);
                androidx.compose.ui.text.TextStyle labelStyle = MaterialTheme.j(composer).l;
                androidx.compose.ui.text.font.FontWeight labelWeight = finished ? fontWeight : androidx.compose.ui.text.font.FontWeight.r;
                TextKt.b(timeLabel, null, MaterialTheme.h(composer).s, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
                composer.p(false);
            }
            composer.p(true);
            String description = event.description;
            composer.b0(1648107088);
            if (description != null) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 6), composer);
                androidx.compose.ui.text.TextStyle descriptionStyle = MaterialTheme.j(composer).l;
                TextKt.b(description, null, MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true takes all remaining column height, which pushes the
            // divider and close button to the bottom.
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            MaterialTheme.d(null, 0.0F, MaterialTheme.h(composer).B, composer, 0, 3);
            // `dirty >> 3 & 0xe` moves onClick's slot down into the first slot position, so the
            // callee gets this card's comparison result for its first argument.
            MaterialTheme.g(onClick, androidx.compose.ui.focus.a_2.b(companion, requester), false, null, null, null, SportsCardSingletons.closeButtonContent, composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            composer.p(true);
        }
        // The lambda captures the original `changed`, not `dirty`, so a restarted call repeats the
        // comparisons itself.
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda2(event, onClick, requester, modifier, changed, 6);
        }
    }

    /**
     * Row layout: the EventCard on the left at a fixed width, and a weighted column on the right
     * showing broadcasters, the channel count, and then a spinner, an empty message, or tabs plus
     * a channel grid.
     */
    public static final void ChannelPicker(SportsEventDto event, boolean loading, boolean timedOut, List tabs, ChannelTab selectedTab, kotlin.jvm.functions.Function1 onSelectBroadcaster,
            kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Reading event.channels first means a null event throws before any composition starts.
        Iterable channels = event.channels;
        kotlin.jvm.internal.Intrinsics.e(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.e(onSelectBroadcaster, "onSelectBroadcaster");
        kotlin.jvm.internal.Intrinsics.e(onTuneChannel, "onTuneChannel");
        kotlin.jvm.internal.Intrinsics.e(onClose, "onClose");
        composer.d0(-439297130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(timedOut) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(tabs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selectedTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelectBroadcaster) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTuneChannel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the lower value of all nine slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432). 0x2492493 adds the low bit to those.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
        } else {
            // `dirty >> 15 & 0x380` moves onClose's slot (bits 22 to 24) into the third slot
            // position.
            a.a_2.f(dirty >> 15 & 0x380, 3, composer, onClose, false);
            composer.b0(-1701331339);
            Object rememberedTabsFocus = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // Each of the three focus requesters is created once and then reused from its slot.
            // The effect, the card, and the grid must all point at the same instances across
            // recompositions.
            androidx.compose.ui.focus.FocusRequester tabsFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedTabsFocus == empty ? a0.e0_2.o(composer) : rememberedTabsFocus);
            Object rememberedChannelsFocus = HashUtils.rememberCached(-1701329483, composer, false);
            androidx.compose.ui.focus.FocusRequester channelsFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedChannelsFocus == empty ? a0.e0_2.o(composer) : rememberedChannelsFocus);
            Object rememberedCloseFocus = HashUtils.rememberCached(-1701327851, composer, false);
            androidx.compose.ui.focus.FocusRequester closeFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedCloseFocus == empty ? a0.e0_2.o(composer) : rememberedCloseFocus);
            composer.p(false);
            Boolean loadingKey = loading;
            Integer tabCount = tabs.size();
            composer.b0(-1701318888);
            // The focus lambda is rebuilt when loading's slot reads 32 (changed) or when tabs
            // differ.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(tabs);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ChannelTabsLambda(loading, tabs, closeFocus, tabsFocus, channelsFocus, null, 2);
                composer.m0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // The keys are loading and the tab count, not the tab list itself. A replacement list
            // of the same size therefore keeps the same keys.
            r0.b_2.h(loadingKey, tabCount, focusEffect, composer);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.Companion.w, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            // onClose becomes the card's onClick, and closeFocus becomes its requester. 0xd80
            // fills the requester and modifier slots so EventCard skips comparing them, and `dirty
            // >> 18 & 0x70` moves onClose's slot into the card's onClick slot.
            EventCard(event, onClose, closeFocus,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(companion,
                    300), 1.0F), 0.0F, 0.0F, 18, 0.0F, 11), composer, dirty & 0xe | 0xd80 | dirty >> 18 & 0x70);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The right-hand column takes all the width left beside the 300-wide card, and the
            // full height.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocalMap = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKeyHash)) {
                HashUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            String eventId = event.id;
            composer.b0(1136297358);
            // The broadcaster list is recomputed only when the event id or the channel collection
            // changes.
            boolean channelsChanged = composer.f(eventId) | composer.f(channels);
            Object rememberedNames = composer.O();
            if (channelsChanged || rememberedNames == empty) {
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.j0(channels, 10));
                for (SportsChannelDto channel : (Iterable<SportsChannelDto>) channels) {
                    names.add(ChannelNames.clean(channel.name));
                }
                ArrayList nonBlankNames = new ArrayList<>();
                int count = names.size();
                int index = 0;
                while (index < count) {
                    Object name = names.get(index);
                    index++;
                    if (!gc.n_2.g0((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                // Up to four distinct broadcaster names
                rememberedNames = kotlin.collections.CollectionsKt.R0(kotlin.collections.CollectionsKt.u0(nonBlankNames), 4);
                composer.m0(rememberedNames);
            }
            Collection broadcasters = (List) rememberedNames;
            composer.p(false);
            composer.b0(1136306864);
            // The "Airs on" line is omitted entirely when no channel name is left after cleaning.
            if (!broadcasters.isEmpty()) {
                TextKt.b("Airs on  ".concat(kotlin.collections.CollectionsKt.G0(broadcasters, "  ·  ", null, null, null, 62)), null,
                        ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.j(TypographyKt.a)).i, composer, 196608, 3120, 55258);
            }
            composer.p(false);
            int channelCount;
            // A null selectedTab counts as zero channels, which hides the count label.
            if (selectedTab != null) {
                channelCount = selectedTab.channels.size();
            } else {
                channelCount = 0;
            }
            composer.b0(1136322354);
            // The count is hidden while loading. Exactly one channel gets the singular wording.
            if (!loading && channelCount > 0) {
                String countLabel = channelCount == 1 ? "1 channel in your playlists" : i1.z_2.r(" channels in your playlists", channelCount);
                androidx.compose.ui.text.TextStyle countStyle = ((Typography) composer.j(TypographyKt.a)).n;
                TextKt.b(countLabel, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.b0(1136333632);
            // This spacer is added only when the broadcaster line or the count is shown above it.
            if (!broadcasters.isEmpty() || channelCount > 0) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 12), composer);
            }
            composer.p(false);
            // Exactly one branch runs: loading takes precedence over an empty tab list, and the
            // tabs and grid appear only when there is at least one tab.
            if (loading) {
                composer.b0(1136337692);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                if (!(weight > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier boxModifier = fillWidth.h(new LayoutWeightElement(1.0F, true));
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
                int boxKeyHash = composer.P;
                h1_2 boxLocalMap = composer.l();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(boxModifier, composer);
                androidx.compose.ui.node.ComposeUiNode.a.getClass();
                kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                composer.f0();
                if (composer.O) {
                    composer.k(boxConstructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                r0.b_2.B(boxLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
                kotlin.jvm.functions.Function2 setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxKeyHash)) {
                    HashUtils.updateNode(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                r0.b_2.B(boxMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
                androidx.compose.material3.ProgressIndicatorKt.a(null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else if (tabs.isEmpty()) {
                composer.b0(1136344458);
                // The message depends only on timedOut, and it is shown only when there are no
                // tabs and loading is finished.
                TextKt.b(timedOut
                        ? "Channel lookup is taking too long for this game. Close and try again, or search the channel list directly."
                        : "No matching channels found in your playlists. Your provider may use different channel names.",
                        null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.j(TypographyKt.a)).k, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.b0(867509426);
                composer.b0(1136362493);
                // The tab row is shown only for two or more tabs. With a single tab, its channels
                // go straight into the grid.
                if (tabs.size() > 1) {
                    androidx.compose.ui.Modifier tabsModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabsSpacing = androidx.compose.foundation.layout.Arrangement.g(Spacing.itemGap);
                    composer.b0(1136372460);
                    // The row content is rebuilt when tabs or selectedTab differ, or when
                    // onSelectBroadcaster's slot (bits 16 to 18) reads 131072.
                    boolean tabsChanged = composer.h(tabs) | composer.h(selectedTab) | (dirty & 0x70000) == 131072;
                    Object rememberedTabs = composer.O();
                    if (tabsChanged || rememberedTabs == empty) {
                        RowContentLambda rowContent = new RowContentLambda(tabs, selectedTab, tabsFocus, onSelectBroadcaster, 6);
                        composer.m0(rowContent);
                        rememberedTabs = rowContent;
                    }
                    kotlin.jvm.functions.Function1 tabsContent = (kotlin.jvm.functions.Function1) rememberedTabs;
                    composer.p(false);
                    o3.g_2.c(tabsModifier, null, null, tabsSpacing, null, null, false, null, tabsContent, composer, 24582, 494);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 10), composer);
                }
                composer.p(false);
                Object tabChannels;
                if (selectedTab != null) {
                    tabChannels = selectedTab.channels;
                } else {
                    tabChannels = null;
                }
                // A missing channel list is replaced with kotlin.collections.EmptyList.n, so the grid lambda never
                // receives null.
                if (tabChannels == null) {
                    tabChannels = kotlin.collections.EmptyList.n;
                }
                a0.c_2 gridSpec = new a0.c_2();
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                androidx.compose.foundation.layout.Arrangement.Horizontal gridStart = androidx.compose.foundation.layout.Arrangement.a;
                float gap = Spacing.itemGap;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = androidx.compose.foundation.layout.Arrangement.g(gap);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = androidx.compose.foundation.layout.Arrangement.g(gap);
                composer.b0(1136408012);
                // 1048576 is the higher value of onTuneChannel's slot (bits 19 to 21), so a new
                // callback rebuilds the grid content.
                boolean gridChanged = composer.h(tabChannels) | (dirty & 0x380000) == 1048576;
                Object rememberedGrid = composer.O();
                if (gridChanged || rememberedGrid == empty) {
                    rememberedGrid = new DispatchLambda(tabChannels, channelsFocus, onTuneChannel, 20);
                    composer.m0(rememberedGrid);
                }
                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedGrid;
                composer.p(false);
                a.a_2.b(gridSpec, fillMaxSize, null, null, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer, 1769520, 924);
                composer.p(false);
            }
            // These close the right-hand column and then the outer row, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // As in EventCard, the lambda captures the original `changed` so that every argument
            // is compared again when it runs.
            endRestartGroup.d = new GameCardLambda(event, loading, timedOut, tabs, selectedTab, onSelectBroadcaster, onTuneChannel, onClose, modifier, changed);
        }
    }
}
