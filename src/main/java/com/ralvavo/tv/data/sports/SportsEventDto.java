/*
 * Defines a serializable record of one sports event: teams, league, scores, status, series details
 * and a list of channel entries, with a hand-expanded kotlinx.serialization serializer. Decoding
 * runs $serializer.deserialize, which reads elements in any order, records each one in the
 * seen0/seen1 bit sets and passes everything to the bit-aware constructor. That constructor throws
 * if a required element is missing and fills defaults for absent optional ones. serialize does the
 * reverse and skips values that equal those defaults. Element index, seen bit, descriptor entry
 * and child-serializer slot must stay aligned across every method here.
 */
package com.ralvavo.tv.data.sports;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 37 follow field declaration order. Indices 0 to 31 map to bits of seen0 and
 * indices 32 to 37 map to bits 0 to 5 of seen1, so adding or reordering a field means updating the
 * descriptor, childSerializers, the decode switch, both constructors, serialize, equals, hashCode,
 * toString and copy$default together.
 */
@Serializable
public final class SportsEventDto {

    /**
     * Entry point for the static serializer() lookup; it always hands back the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds 38 slots indexed by element, and only slot 37 (channels) is non-null.
     * childSerializers, deserialize and serialize all read index 37 from here, so the list
     * serializer is built once in the static block below.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Required element 0 (bit 1 of seen0). It has no default and is serialized under the name
     * "id", not "eventId".
     */
    public final String eventId;

    /**
     * Optional element 1. An absent value decodes to the empty string, and serialize omits it when
     * it still equals that empty string.
     */
    public final String sport;

    public final String leagueId;

    public final String leagueName;

    public final String leagueBadge;

    public final String homeTeam;

    public final String awayTeam;

    public final String homeTeamShort;

    public final String awayTeamShort;

    public final String homeTeamLocation;

    public final String awayTeamLocation;

    public final String homeTeamAbbrev;

    public final String awayTeamAbbrev;

    public final String homeBadge;

    public final String awayBadge;

    public final Integer homeRank;

    public final Integer awayRank;

    public final String homeRecord;

    public final String awayRecord;

    public final String homeConference;

    public final String awayConference;

    public final String venue;

    /**
     * Required element 22, bit 4194304 of seen0; together with eventId, leagueId, leagueName,
     * homeTeam and awayTeam it forms the required mask checked in the decoding constructor.
     */
    public final String eventTime;

    public final boolean timeTbd;

    /**
     * Optional element 24, defaulting to "NS" both when decoding an absent value and when deciding
     * whether serialize may skip it.
     */
    public final String status;

    public final String clock;

    /**
     * Element 26 (bit 67108864); copy$default uses the same bit value in its mask to keep the
     * existing home score.
     */
    public final Integer homeScore;

    /**
     * Element 27 (bit 134217728); copy$default uses this same bit to keep the existing away score.
     */
    public final Integer awayScore;

    public final boolean isLive;

    public final String thumb;

    public final String sessionKind;

    public final String sessionLabel;

    public final Long sessionExpectedEndMs;

    public final Integer seriesGame;

    public final String seriesRound;

    public final String seriesSummary;

    public final boolean seriesConditional;

    /**
     * Element 37, the last one and the only element with a stored child serializer. When absent in
     * input it becomes EmptyList.INSTANCE, and serialize omits it when it still matches EmptyList.INSTANCE.
     */
    public final List channels;

    static {
        // Wraps SportsChannelDto's serializer with ArrayListSerializer so the channels element can be decoded and
        // encoded as a list of SportsChannelDto entries.
        KSerializer channelsSerializer = new ArrayListSerializer(SportsChannelDto.$serializer.INSTANCE);
        // The array length must equal the descriptor's 38 elements, because callers index it by
        // element number. Putting channelsSerializer at position 37 lines it up with the channels
        // element.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, channelsSerializer};
    }

    // Used by the generated serializer: the bits of seen0 and seen1 mark which properties were present.
    public SportsEventDto(int seen0, int seen1, String eventId, String sport, String leagueId, String leagueName, String leagueBadge, String homeTeam, String awayTeam, String homeTeamShort, String awayTeamShort, String homeTeamLocation, String awayTeamLocation, String homeTeamAbbrev, String awayTeamAbbrev, String homeBadge, String awayBadge, Integer homeRank, Integer awayRank, String homeRecord, String awayRecord, String homeConference, String awayConference, String venue, String eventTime, boolean timeTbd, String status, String clock, Integer homeScore, Integer awayScore, boolean isLive, String thumb, String sessionKind, String sessionLabel, Long sessionExpectedEndMs, Integer seriesGame, String seriesRound, String seriesSummary, boolean seriesConditional, List channels) {
        // Set once from either the decoded list or the EmptyList.INSTANCE default, so the final field is
        // assigned exactly once.
        List channelList;
        // 4194413 is the OR of bits 0, 2, 3, 5, 6 and 22, the six elements registered with false
        // in the descriptor (id, leagueId, leagueName, homeTeam, awayTeam, eventTime). Only seen0
        // is checked because no element in seen1 is required.
        if (4194413 != (seen0 & 4194413)) {
            int[] seen = {seen0, seen1};
            // The required masks mirror the two seen words; the second is 0 because every element
            // from index 32 on is optional.
            int[] required = {4194413, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            // Walks both 32-bit words so that bit b of word w maps to element index w*32+b, the
            // same numbering the decode switch uses.
            for (int word = 0; word < 2; word++) {
                // Keeps only the required bits that were not seen. Example: seen0 = 4194412 lacks
                // bit 0, so missing = 1 and only element 0 ("id") is reported.
                int missing = required[word] & (~seen[word]);
                if (missing != 0) {
                    // Shifting missing right one place per step tests each bit in turn. With
                    // missing = 8 | 4194304 (leagueName and eventTime absent), the loop adds
                    // descriptor.getElementName(3) and descriptor.getElementName(22), in that order.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            arrayList.add(descriptor.getElementName((word * 32) + bit));
                        }
                        // The unsigned shift keeps a set bit 31 from copying itself into the upper
                        // bits, so each missing bit is counted once.
                        missing >>>= 1;
                    }
                }
            }
            // Reports every missing required element at once, not just the first, together with
            // descriptor.getSerialName().
            throw new MissingFieldException(arrayList, descriptor.getSerialName());
        }
        // Required elements are assigned straight from the arguments, because the check above has
        // already proved they were seen.
        this.eventId = eventId;
        // Each optional element follows the same pattern: if its seen bit is clear, the
        // constructor's default replaces whatever placeholder the decoder passed in. Here an
        // absent sport becomes "" rather than the decoder's initial null.
        if ((seen0 & 2) == 0) {
            this.sport = "";
        } else {
            this.sport = sport;
        }
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        if ((seen0 & 16) == 0) {
            this.leagueBadge = null;
        } else {
            this.leagueBadge = leagueBadge;
        }
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        if ((seen0 & 128) == 0) {
            this.homeTeamShort = null;
        } else {
            this.homeTeamShort = homeTeamShort;
        }
        if ((seen0 & 256) == 0) {
            this.awayTeamShort = null;
        } else {
            this.awayTeamShort = awayTeamShort;
        }
        if ((seen0 & 512) == 0) {
            this.homeTeamLocation = null;
        } else {
            this.homeTeamLocation = homeTeamLocation;
        }
        if ((seen0 & 1024) == 0) {
            this.awayTeamLocation = null;
        } else {
            this.awayTeamLocation = awayTeamLocation;
        }
        if ((seen0 & 2048) == 0) {
            this.homeTeamAbbrev = null;
        } else {
            this.homeTeamAbbrev = homeTeamAbbrev;
        }
        if ((seen0 & 4096) == 0) {
            this.awayTeamAbbrev = null;
        } else {
            this.awayTeamAbbrev = awayTeamAbbrev;
        }
        if ((seen0 & 8192) == 0) {
            this.homeBadge = null;
        } else {
            this.homeBadge = homeBadge;
        }
        if ((seen0 & 16384) == 0) {
            this.awayBadge = null;
        } else {
            this.awayBadge = awayBadge;
        }
        if ((32768 & seen0) == 0) {
            this.homeRank = null;
        } else {
            this.homeRank = homeRank;
        }
        if ((65536 & seen0) == 0) {
            this.awayRank = null;
        } else {
            this.awayRank = awayRank;
        }
        if ((131072 & seen0) == 0) {
            this.homeRecord = null;
        } else {
            this.homeRecord = homeRecord;
        }
        if ((262144 & seen0) == 0) {
            this.awayRecord = null;
        } else {
            this.awayRecord = awayRecord;
        }
        if ((524288 & seen0) == 0) {
            this.homeConference = null;
        } else {
            this.homeConference = homeConference;
        }
        if ((1048576 & seen0) == 0) {
            this.awayConference = null;
        } else {
            this.awayConference = awayConference;
        }
        if ((2097152 & seen0) == 0) {
            this.venue = null;
        } else {
            this.venue = venue;
        }
        this.eventTime = eventTime;
        // Primitive booleans cannot signal absence themselves, so the seen bit decides between the
        // decoded value and false.
        if ((8388608 & seen0) == 0) {
            this.timeTbd = false;
        } else {
            this.timeTbd = timeTbd;
        }
        // An absent status becomes "NS", the same value serialize compares against before omitting
        // this element.
        if ((16777216 & seen0) == 0) {
            this.status = "NS";
        } else {
            this.status = status;
        }
        if ((33554432 & seen0) == 0) {
            this.clock = null;
        } else {
            this.clock = clock;
        }
        if ((67108864 & seen0) == 0) {
            this.homeScore = null;
        } else {
            this.homeScore = homeScore;
        }
        if ((134217728 & seen0) == 0) {
            this.awayScore = null;
        } else {
            this.awayScore = awayScore;
        }
        if ((268435456 & seen0) == 0) {
            this.isLive = false;
        } else {
            this.isLive = isLive;
        }
        if ((536870912 & seen0) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((1073741824 & seen0) == 0) {
            this.sessionKind = null;
        } else {
            this.sessionKind = sessionKind;
        }
        // Integer.MIN_VALUE is bit 31 alone, element 31 (sessionLabel), the last element tracked
        // in seen0.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.sessionLabel = null;
        } else {
            this.sessionLabel = sessionLabel;
        }
        // From here the bits come from seen1: bit 1 is element 32, bit 2 is element 33, and so on
        // up to bit 32 for element 37.
        if ((seen1 & 1) == 0) {
            this.sessionExpectedEndMs = null;
        } else {
            this.sessionExpectedEndMs = sessionExpectedEndMs;
        }
        if ((seen1 & 2) == 0) {
            this.seriesGame = null;
        } else {
            this.seriesGame = seriesGame;
        }
        if ((seen1 & 4) == 0) {
            this.seriesRound = null;
        } else {
            this.seriesRound = seriesRound;
        }
        if ((seen1 & 8) == 0) {
            this.seriesSummary = null;
        } else {
            this.seriesSummary = seriesSummary;
        }
        if ((seen1 & 16) == 0) {
            this.seriesConditional = false;
        } else {
            this.seriesConditional = seriesConditional;
        }
        // Without this default, a payload lacking channels would leave the list field holding the
        // decoder's null.
        if ((seen1 & 32) == 0) {
            channelList = EmptyList.INSTANCE;
        } else {
            channelList = channels;
        }
        this.channels = channelList;
    }

    /**
     * Assigns every field as given, with no defaults and no presence checks. Defaults only apply
     * through the decoding constructor, so callers building events directly must supply sport,
     * status, channels and the flags themselves.
     */
    public SportsEventDto(String eventId, String sport, String leagueId, String leagueName, String leagueBadge, String homeTeam, String awayTeam, String homeTeamShort, String awayTeamShort, String homeTeamLocation, String awayTeamLocation, String homeTeamAbbrev, String awayTeamAbbrev, String homeBadge, String awayBadge, Integer homeRank, Integer awayRank, String homeRecord, String awayRecord, String homeConference, String awayConference, String venue, String eventTime, boolean timeTbd, String status, String clock, Integer homeScore, Integer awayScore, boolean isLive, String thumb, String sessionKind, String sessionLabel, Long sessionExpectedEndMs, Integer seriesGame, String seriesRound, String seriesSummary, boolean seriesConditional, List channels) {
        this.eventId = eventId;
        this.sport = sport;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.leagueBadge = leagueBadge;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeTeamShort = homeTeamShort;
        this.awayTeamShort = awayTeamShort;
        this.homeTeamLocation = homeTeamLocation;
        this.awayTeamLocation = awayTeamLocation;
        this.homeTeamAbbrev = homeTeamAbbrev;
        this.awayTeamAbbrev = awayTeamAbbrev;
        this.homeBadge = homeBadge;
        this.awayBadge = awayBadge;
        this.homeRank = homeRank;
        this.awayRank = awayRank;
        this.homeRecord = homeRecord;
        this.awayRecord = awayRecord;
        this.homeConference = homeConference;
        this.awayConference = awayConference;
        this.venue = venue;
        this.eventTime = eventTime;
        this.timeTbd = timeTbd;
        this.status = status;
        this.clock = clock;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.isLive = isLive;
        this.thumb = thumb;
        this.sessionKind = sessionKind;
        this.sessionLabel = sessionLabel;
        this.sessionExpectedEndMs = sessionExpectedEndMs;
        this.seriesGame = seriesGame;
        this.seriesRound = seriesRound;
        this.seriesSummary = seriesSummary;
        this.seriesConditional = seriesConditional;
        this.channels = channels;
    }

    // Copies with the given status, clock and live flag; mask bits 0x4000000 and 0x8000000 keep the current home and away scores.
    public static SportsEventDto copy$default(SportsEventDto sportsEventDto, String status, String clock, Integer homeScore, Integer awayScore, boolean isLive, int mask) {
        // Every field except status, clock, isLive and the two scores is carried over unchanged
        // from the source instance.
        String eventIdStr = sportsEventDto.eventId;
        String sport = sportsEventDto.sport;
        String leagueId = sportsEventDto.leagueId;
        String leagueName = sportsEventDto.leagueName;
        String leagueBadge = sportsEventDto.leagueBadge;
        String homeTeam = sportsEventDto.homeTeam;
        String awayTeam = sportsEventDto.awayTeam;
        String homeTeamShort = sportsEventDto.homeTeamShort;
        String awayTeamShort = sportsEventDto.awayTeamShort;
        String homeTeamLocation = sportsEventDto.homeTeamLocation;
        String awayTeamLocation = sportsEventDto.awayTeamLocation;
        String homeTeamAbbrev = sportsEventDto.homeTeamAbbrev;
        String awayTeamAbbrev = sportsEventDto.awayTeamAbbrev;
        String homeBadge = sportsEventDto.homeBadge;
        String awayBadge = sportsEventDto.awayBadge;
        Integer homeRank = sportsEventDto.homeRank;
        Integer awayRank = sportsEventDto.awayRank;
        String homeRecord = sportsEventDto.homeRecord;
        String awayRecord = sportsEventDto.awayRecord;
        String homeConference = sportsEventDto.homeConference;
        String awayConference = sportsEventDto.awayConference;
        String venue = sportsEventDto.venue;
        String eventTime = sportsEventDto.eventTime;
        boolean timeTbd = sportsEventDto.timeTbd;
        // Example: mask = 67108864 keeps the source homeScore but takes the awayScore argument;
        // mask = 0 takes both arguments, including null ones.
        Integer newHomeScore = (mask & 67108864) != 0 ? sportsEventDto.homeScore : homeScore;
        Integer newAwayScore = (mask & 134217728) != 0 ? sportsEventDto.awayScore : awayScore;
        String thumb = sportsEventDto.thumb;
        String sessionKind = sportsEventDto.sessionKind;
        String sessionLabel = sportsEventDto.sessionLabel;
        Long sessionExpectedEndMs = sportsEventDto.sessionExpectedEndMs;
        Integer seriesGame = sportsEventDto.seriesGame;
        String seriesRound = sportsEventDto.seriesRound;
        String seriesSummary = sportsEventDto.seriesSummary;
        boolean seriesConditional = sportsEventDto.seriesConditional;
        List channels = sportsEventDto.channels;
        // Only the fields the primary constructor receives as non-nullable values pass through
        // Intrinsics.checkNotNullParameter, each with a label; the nullable ones go through unchecked.
        Intrinsics.checkNotNullParameter(eventIdStr, "id");
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(leagueId, "leagueId");
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        Intrinsics.checkNotNullParameter(homeTeam, "homeTeam");
        Intrinsics.checkNotNullParameter(awayTeam, "awayTeam");
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(channels, "channels");
        // The argument order must match the primary constructor's parameter list exactly, since
        // many adjacent parameters share a type and a swap would still compile.
        return new SportsEventDto(eventIdStr, sport, leagueId, leagueName, leagueBadge, homeTeam, awayTeam, homeTeamShort, awayTeamShort, homeTeamLocation, awayTeamLocation, homeTeamAbbrev, awayTeamAbbrev, homeBadge, awayBadge, homeRank, awayRank, homeRecord, awayRecord, homeConference, awayConference, venue, eventTime, timeTbd, status, clock, newHomeScore, newAwayScore, isLive, thumb, sessionKind, sessionLabel, sessionExpectedEndMs, seriesGame, seriesRound, seriesSummary, seriesConditional, channels);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any of the 38 field comparisons run.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof SportsEventDto)) {
            return false;
        }
        SportsEventDto sportsEventDto = (SportsEventDto) obj;
        // Fields are compared in declaration order through Intrinsics.areEqual and the first difference returns
        // false, so the cheap identifying fields are compared first.
        if (!Intrinsics.areEqual(this.eventId, sportsEventDto.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sport, sportsEventDto.sport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueId, sportsEventDto.leagueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueName, sportsEventDto.leagueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueBadge, sportsEventDto.leagueBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, sportsEventDto.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, sportsEventDto.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamShort, sportsEventDto.homeTeamShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamShort, sportsEventDto.awayTeamShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamLocation, sportsEventDto.homeTeamLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamLocation, sportsEventDto.awayTeamLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamAbbrev, sportsEventDto.homeTeamAbbrev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamAbbrev, sportsEventDto.awayTeamAbbrev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeBadge, sportsEventDto.homeBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayBadge, sportsEventDto.awayBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRank, sportsEventDto.homeRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayRank, sportsEventDto.awayRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRecord, sportsEventDto.homeRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayRecord, sportsEventDto.awayRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeConference, sportsEventDto.homeConference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayConference, sportsEventDto.awayConference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, sportsEventDto.venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTime, sportsEventDto.eventTime)) {
            return false;
        }
        // The three boolean fields are compared with != directly rather than through Intrinsics.areEqual.
        if (this.timeTbd != sportsEventDto.timeTbd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, sportsEventDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clock, sportsEventDto.clock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, sportsEventDto.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, sportsEventDto.awayScore)) {
            return false;
        }
        if (this.isLive != sportsEventDto.isLive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, sportsEventDto.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionKind, sportsEventDto.sessionKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionLabel, sportsEventDto.sessionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionExpectedEndMs, sportsEventDto.sessionExpectedEndMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesGame, sportsEventDto.seriesGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesRound, sportsEventDto.seriesRound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesSummary, sportsEventDto.seriesSummary)) {
            return false;
        }
        if (this.seriesConditional != sportsEventDto.seriesConditional) {
            return false;
        }
        // channels is compared last as a whole list through Intrinsics.areEqual, so two events with equal
        // channel lists in a different order count as different.
        if (!Intrinsics.areEqual(this.channels, sportsEventDto.channels)) {
            return false;
        }
        // Every field took part in the comparison, so hashCode must also cover all 38 fields to
        // stay consistent with it.
        return true;
    }

    /**
     * Builds a polynomial hash with multiplier 31 over all fields in declaration order. Absent
     * optional values add 0 and booleans add 1231 or 1237, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int seriesSummaryHash = 0;
        // eventId seeds the hash and is multiplied by 31 before sport is folded in.
        int iHc = this.eventId.hashCode() * 31;
        int hashSport = (this.sport.hashCode() + iHc) * 31;
        int hashLeagueId = (this.leagueId.hashCode() + hashSport) * 31;
        int hashLeagueName = (this.leagueName.hashCode() + hashLeagueId) * 31;
        String leagueBadge = this.leagueBadge;
        // Each nullable field follows the pattern (running + hash or 0) * 31. Example: with
        // leagueBadge null, hc equals hashLeagueName * 31.
        int hc = (hashLeagueName + (leagueBadge == null ? 0 : leagueBadge.hashCode())) * 31;
        int hashHomeTeam = (this.homeTeam.hashCode() + hc) * 31;
        int hashAwayTeam = (this.awayTeam.hashCode() + hashHomeTeam) * 31;
        String homeTeamShort = this.homeTeamShort;
        int hc2 = (hashAwayTeam + (homeTeamShort == null ? 0 : homeTeamShort.hashCode())) * 31;
        String awayTeamShort = this.awayTeamShort;
        int hc3 = (hc2 + (awayTeamShort == null ? 0 : awayTeamShort.hashCode())) * 31;
        String homeTeamLocation = this.homeTeamLocation;
        int hc4 = (hc3 + (homeTeamLocation == null ? 0 : homeTeamLocation.hashCode())) * 31;
        String awayTeamLocation = this.awayTeamLocation;
        int hc5 = (hc4 + (awayTeamLocation == null ? 0 : awayTeamLocation.hashCode())) * 31;
        String homeTeamAbbrev = this.homeTeamAbbrev;
        int hc6 = (hc5 + (homeTeamAbbrev == null ? 0 : homeTeamAbbrev.hashCode())) * 31;
        String awayTeamAbbrev = this.awayTeamAbbrev;
        int hc7 = (hc6 + (awayTeamAbbrev == null ? 0 : awayTeamAbbrev.hashCode())) * 31;
        String homeBadge = this.homeBadge;
        int hc8 = (hc7 + (homeBadge == null ? 0 : homeBadge.hashCode())) * 31;
        String awayBadge = this.awayBadge;
        int hc9 = (hc8 + (awayBadge == null ? 0 : awayBadge.hashCode())) * 31;
        Integer homeRank = this.homeRank;
        int hc10 = (hc9 + (homeRank == null ? 0 : homeRank.hashCode())) * 31;
        Integer awayRank = this.awayRank;
        int hc11 = (hc10 + (awayRank == null ? 0 : awayRank.hashCode())) * 31;
        String homeRecord = this.homeRecord;
        int hc12 = (hc11 + (homeRecord == null ? 0 : homeRecord.hashCode())) * 31;
        String awayRecord = this.awayRecord;
        int hc13 = (hc12 + (awayRecord == null ? 0 : awayRecord.hashCode())) * 31;
        String homeConference = this.homeConference;
        int hc14 = (hc13 + (homeConference == null ? 0 : homeConference.hashCode())) * 31;
        String awayConference = this.awayConference;
        int hc15 = (hc14 + (awayConference == null ? 0 : awayConference.hashCode())) * 31;
        String venue = this.venue;
        // Folds venue, eventTime, timeTbd and status in one nested expression, keeping the same
        // order and multiplier as the separate steps around it.
        int hashStatus = (this.status.hashCode() + ((this.eventTime.hashCode() + (hc15 + (venue == null ? 0 : venue.hashCode())) * 31) * 31 + (this.timeTbd ? 1231 : 1237)) * 31) * 31;
        String clock = this.clock;
        int hc16 = (hashStatus + (clock == null ? 0 : clock.hashCode())) * 31;
        Integer homeScore = this.homeScore;
        int hc17 = (hc16 + (homeScore == null ? 0 : homeScore.hashCode())) * 31;
        Integer awayScore = this.awayScore;
        // Folds awayScore and then isLive (1231 if true, 1237 if false), multiplying by 31 after
        // each.
        int hc18 = (((hc17 + (awayScore == null ? 0 : awayScore.hashCode())) * 31) + (this.isLive ? 1231 : 1237)) * 31;
        String thumb = this.thumb;
        int hc19 = (hc18 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String sessionKind = this.sessionKind;
        int hc20 = (hc19 + (sessionKind == null ? 0 : sessionKind.hashCode())) * 31;
        String sessionLabel = this.sessionLabel;
        int hc21 = (hc20 + (sessionLabel == null ? 0 : sessionLabel.hashCode())) * 31;
        Long sessionExpectedEndMs = this.sessionExpectedEndMs;
        int hc22 = (hc21 + (sessionExpectedEndMs == null ? 0 : sessionExpectedEndMs.hashCode())) * 31;
        Integer seriesGame = this.seriesGame;
        int hc23 = (hc22 + (seriesGame == null ? 0 : seriesGame.hashCode())) * 31;
        String seriesRound = this.seriesRound;
        int hc24 = (hc23 + (seriesRound == null ? 0 : seriesRound.hashCode())) * 31;
        String seriesSummary = this.seriesSummary;
        if (seriesSummary != null) {
            seriesSummaryHash = seriesSummary.hashCode();
        }
        // seriesSummary and seriesConditional are folded in, then the channels hash is added
        // without a final multiply, so channels is the only term not scaled by 31.
        return this.channels.hashCode() + ((((hc24 + seriesSummaryHash) * 31) + (this.seriesConditional ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // Output starts with the label "id=" for eventId and then lists every field in declaration
        // order.
        StringBuilder builder = new StringBuilder("SportsEventDto(id=").append(this.eventId).append(", sport=").append(this.sport).append(", leagueId=");
        // The string literals passed alongside the fields alternate with them, so each helper call
        // continues the label, value, label pattern. A new field needs its label placed between
        // its neighbours.
        builder.append(this.leagueId).append(", leagueName=").append(this.leagueName).append(", leagueBadge=");
        builder.append(this.leagueBadge).append(", homeTeam=").append(this.homeTeam).append(", awayTeam=");
        builder.append(this.awayTeam).append(", homeTeamShort=").append(this.homeTeamShort).append(", awayTeamShort=");
        builder.append(this.awayTeamShort).append(", homeTeamLocation=").append(this.homeTeamLocation).append(", awayTeamLocation=");
        builder.append(this.awayTeamLocation).append(", homeTeamAbbrev=").append(this.homeTeamAbbrev).append(", awayTeamAbbrev=");
        builder.append(this.awayTeamAbbrev).append(", homeBadge=").append(this.homeBadge).append(", awayBadge=");
        // The boxed Integer fields are appended directly, so a null rank or score prints as
        // "null".
        builder.append(this.awayBadge);
        builder.append(", homeRank=");
        builder.append(this.homeRank);
        builder.append(", awayRank=");
        builder.append(this.awayRank);
        builder.append(", homeRecord=");
        builder.append(this.homeRecord);
        builder.append(", awayRecord=");
        builder.append(this.awayRecord).append(", homeConference=").append(this.homeConference).append(", awayConference=");
        builder.append(this.awayConference).append(", venue=").append(this.venue).append(", eventTime=");
        // timeTbd is the only boolean folded into a helper call; isLive and seriesConditional are
        // appended directly further down.
        builder.append(this.eventTime).append(", timeTbd=").append(this.timeTbd).append(", status=");
        builder.append(this.status).append(", clock=").append(this.clock).append(", homeScore=");
        builder.append(this.homeScore);
        builder.append(", awayScore=");
        builder.append(this.awayScore);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", thumb=");
        builder.append(this.thumb);
        builder.append(", sessionKind=");
        builder.append(this.sessionKind).append(", sessionLabel=").append(this.sessionLabel).append(", sessionExpectedEndMs=");
        builder.append(this.sessionExpectedEndMs);
        builder.append(", seriesGame=");
        builder.append(this.seriesGame);
        builder.append(", seriesRound=");
        builder.append(this.seriesRound).append(", seriesSummary=").append(this.seriesSummary).append(", seriesConditional=");
        // The channels list is rendered by its own toString, followed by the closing parenthesis.
        return builder.append(this.seriesConditional).append(", channels=").append(this.channels).append(")").toString();
    }

    /**
     * Stateless singleton serializer. The descriptor, decode loop and encode steps all share the
     * element numbering fixed in the static block below.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        /**
         * The only instance. It is created in the static block before the descriptor is built,
         * because the descriptor receives it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 38 is the element count and matches the 38 l registrations below and the length of
            // $childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.sports.SportsEventDto", instance, 38);
            // Registration order sets each element's index. The second argument is false for
            // exactly the six elements whose bits make up the constructor's required mask 4194413.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("sport", true);
            serialDescriptor.addElement("leagueId", false);
            serialDescriptor.addElement("leagueName", false);
            serialDescriptor.addElement("leagueBadge", true);
            serialDescriptor.addElement("homeTeam", false);
            serialDescriptor.addElement("awayTeam", false);
            serialDescriptor.addElement("homeTeamShort", true);
            serialDescriptor.addElement("awayTeamShort", true);
            serialDescriptor.addElement("homeTeamLocation", true);
            serialDescriptor.addElement("awayTeamLocation", true);
            serialDescriptor.addElement("homeTeamAbbrev", true);
            serialDescriptor.addElement("awayTeamAbbrev", true);
            serialDescriptor.addElement("homeBadge", true);
            serialDescriptor.addElement("awayBadge", true);
            serialDescriptor.addElement("homeRank", true);
            serialDescriptor.addElement("awayRank", true);
            serialDescriptor.addElement("homeRecord", true);
            serialDescriptor.addElement("awayRecord", true);
            serialDescriptor.addElement("homeConference", true);
            serialDescriptor.addElement("awayConference", true);
            serialDescriptor.addElement("venue", true);
            // eventTime is the only required element after index 6, which is why its bit 4194304
            // appears in the required mask.
            serialDescriptor.addElement("eventTime", false);
            serialDescriptor.addElement("timeTbd", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("clock", true);
            serialDescriptor.addElement("homeScore", true);
            serialDescriptor.addElement("awayScore", true);
            serialDescriptor.addElement("isLive", true);
            serialDescriptor.addElement("thumb", true);
            serialDescriptor.addElement("sessionKind", true);
            serialDescriptor.addElement("sessionLabel", true);
            serialDescriptor.addElement("sessionExpectedEndMs", true);
            serialDescriptor.addElement("seriesGame", true);
            serialDescriptor.addElement("seriesRound", true);
            serialDescriptor.addElement("seriesSummary", true);
            serialDescriptor.addElement("seriesConditional", true);
            // Registered last so that its index is 37, the slot filled in $childSerializers.
            serialDescriptor.addElement("channels", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Required Strings use StringSerializer.INSTANCE directly,
         * optional ones wrap it through BuiltinSerializersKt.getNullable, and the boolean elements use BooleanSerializer.INSTANCE.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SportsEventDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A separate BuiltinSerializersKt.getNullable wrapper is made for each element position. Positions in the
            // returned array, not variable names, decide which element gets which serializer.
            KSerializer leagueBadgeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer homeTeamShortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer awayTeamShortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer homeTeamLocationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer awayTeamLocationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer homeTeamAbbrevSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer awayTeamAbbrevSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer homeBadgeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer awayBadgeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // IntSerializer.INSTANCE serves every Integer element (ranks, scores, seriesGame), and LongSerializer.INSTANCE serves
            // the single Long element sessionExpectedEndMs.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions 23, 28 and 36 are the booleans timeTbd, isLive and seriesConditional, and
            // position 37 reuses the shared channels serializer. Reordering this array without
            // reordering the descriptor would pair elements with the wrong serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, leagueBadgeSerializer, stringSerializer, stringSerializer, homeTeamShortSerializer, awayTeamShortSerializer, homeTeamLocationSerializer, awayTeamLocationSerializer, homeTeamAbbrevSerializer, awayTeamAbbrevSerializer, homeBadgeSerializer, awayBadgeSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, serializers[37]};
        }

        /**
         * Reads elements in whatever order the decoder returns them. Each value goes into a local
         * and its seen bit is set, then the constructor checks required elements and applies
         * defaults.
         */
        @Override
        public final SportsEventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure through decoder.beginStructure. The matching compositeDecoder.endStructure call after
            // the loop must run before the object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SportsEventDto.$childSerializers;
            String leagueBadge = null;
            String venue = null;
            String id = null;
            Integer awayRank = null;
            Integer homeRank = null;
            Long sessionExpectedEndMs = null;
            Integer homeScore = null;
            String sport = null;
            String leagueId = null;
            String leagueName = null;
            List channels = null;
            String homeTeam = null;
            String awayTeam = null;
            String homeTeamShort = null;
            String awayTeamShort = null;
            String homeTeamLocation = null;
            String awayTeamLocation = null;
            String homeTeamAbbrev = null;
            String awayTeamAbbrev = null;
            String homeBadge = null;
            String awayBadge = null;
            String homeRecord = null;
            String awayRecord = null;
            String homeConference = null;
            String awayConference = null;
            String eventTime = null;
            String status = null;
            String clock = null;
            String thumb = null;
            String sessionKind = null;
            Integer awayScore = null;
            Integer seriesGame = null;
            String sessionLabel = null;
            // seen1 collects bits only for elements 32 to 37; seen0 covers elements 0 to 31.
            int seen1 = 0;
            String seriesRound = null;
            String seriesSummary = null;
            boolean seriesConditional = false;
            boolean isLive = false;
            boolean timeTbd = false;
            // The loop runs until the decoder returns -1, so payloads that leave out optional
            // elements still finish.
            boolean decoding = true;
            int seen0 = 0;
            while (decoding) {
                // w returns the next element index; that index picks the local to fill and the
                // seen bit to set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (index) {
                    // -1 ends decoding; every other index either fills a local or reaches the
                    // default branch.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required String elements are read with u and take no previous value,
                        // while nullable ones use x below.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        sport = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        leagueId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        leagueName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // x is given the current local as its last argument, so an element that
                        // appears twice overwrites the earlier value; OR-ing the same bit again
                        // changes nothing.
                        leagueBadge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, leagueBadge);
                        seen0 |= 16;
                        break;
                    case 5:
                        homeTeam = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        awayTeam = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        homeTeamShort = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, homeTeamShort);
                        seen0 |= 128;
                        break;
                    case 8:
                        awayTeamShort = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, awayTeamShort);
                        seen0 |= 256;
                        break;
                    case 9:
                        homeTeamLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, homeTeamLocation);
                        seen0 |= 512;
                        break;
                    case 10:
                        awayTeamLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, awayTeamLocation);
                        seen0 |= 1024;
                        break;
                    case 11:
                        homeTeamAbbrev = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, homeTeamAbbrev);
                        seen0 |= 2048;
                        break;
                    case 12:
                        awayTeamAbbrev = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, awayTeamAbbrev);
                        seen0 |= 4096;
                        break;
                    case 13:
                        homeBadge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, homeBadge);
                        seen0 |= 8192;
                        break;
                    case 14:
                        awayBadge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, awayBadge);
                        seen0 |= 16384;
                        break;
                    case 15:
                        homeRank = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, homeRank);
                        seen0 |= 32768;
                        break;
                    case 16:
                        awayRank = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, awayRank);
                        seen0 |= 65536;
                        break;
                    case 17:
                        homeRecord = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, homeRecord);
                        seen0 |= 131072;
                        break;
                    case 18:
                        awayRecord = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, awayRecord);
                        seen0 |= 262144;
                        break;
                    case 19:
                        homeConference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, homeConference);
                        seen0 |= 524288;
                        break;
                    case 20:
                        awayConference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, awayConference);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        venue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, venue);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        eventTime = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        timeTbd = compositeDecoder.decodeBooleanElement(serialDescriptor, 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        clock = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, clock);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        homeScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, homeScore);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        awayScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, awayScore);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        isLive = compositeDecoder.decodeBooleanElement(serialDescriptor, 28);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        thumb = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, thumb);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        sessionKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, sessionKind);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        sessionLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, sessionLabel);
                        // Bit 31 is the sign bit, so seen0 turns negative once sessionLabel is
                        // seen; the constructor tests it with & against the same constant.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        sessionExpectedEndMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, LongSerializer.INSTANCE, sessionExpectedEndMs);
                        // Indices 32 and up switch to seen1 starting again at bit 1, matching the
                        // constructor's seen1 checks.
                        seen1 |= 1;
                        break;
                    case 33:
                        seriesGame = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, seriesGame);
                        seen1 |= 2;
                        break;
                    case 34:
                        seriesRound = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, seriesRound);
                        seen1 |= 4;
                        break;
                    case 35:
                        seriesSummary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, seriesSummary);
                        seen1 |= 8;
                        break;
                    case 36:
                        seriesConditional = compositeDecoder.decodeBooleanElement(serialDescriptor, 36);
                        seen1 |= 16;
                        break;
                    case 37:
                        // Only channels uses A, with the element serializer taken from
                        // $childSerializers[37].
                        channels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 37, serializers[37], channels);
                        seen1 |= 32;
                        break;
                    // Any index outside 0 to 37 other than -1 aborts decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing required element is reported
            // only after the whole input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // Hands over both seen words with every local. Placeholders left null or false for
            // absent elements are replaced by defaults in the constructor.
            return new SportsEventDto(seen0, seen1, id, sport, leagueId, leagueName, leagueBadge, homeTeam, awayTeam, homeTeamShort, awayTeamShort, homeTeamLocation, awayTeamLocation, homeTeamAbbrev, awayTeamAbbrev, homeBadge, awayBadge, homeRank, awayRank, homeRecord, awayRecord, homeConference, awayConference, venue, eventTime, timeTbd, status, clock, homeScore, awayScore, isLive, thumb, sessionKind, sessionLabel, sessionExpectedEndMs, seriesGame, seriesRound, seriesSummary, seriesConditional, channels);
        }

        /**
         * Returns the descriptor built once in the static block; descriptor reads in deserialize
         * and serialize go through here.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Required ones are always written; optional ones are
         * written only when shouldEncodeElementDefault reports true for the descriptor or the value differs from the
         * default the decoding constructor would restore.
         */
        public final void serialize(Encoder encoder, SportsEventDto sportsEventDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sportsEventDto, "value");
            List channels = sportsEventDto.channels;
            boolean seriesConditional = sportsEventDto.seriesConditional;
            String seriesSummary = sportsEventDto.seriesSummary;
            String seriesRound = sportsEventDto.seriesRound;
            Integer seriesGame = sportsEventDto.seriesGame;
            Long sessionExpectedEndMs = sportsEventDto.sessionExpectedEndMs;
            String sessionLabel = sportsEventDto.sessionLabel;
            String sessionKind = sportsEventDto.sessionKind;
            String thumb = sportsEventDto.thumb;
            boolean isLive = sportsEventDto.isLive;
            Integer awayScore = sportsEventDto.awayScore;
            Integer homeScore = sportsEventDto.homeScore;
            String clock = sportsEventDto.clock;
            String status = sportsEventDto.status;
            boolean timeTbd = sportsEventDto.timeTbd;
            String venue = sportsEventDto.venue;
            String awayConference = sportsEventDto.awayConference;
            String homeConference = sportsEventDto.homeConference;
            String awayRecord = sportsEventDto.awayRecord;
            String homeRecord = sportsEventDto.homeRecord;
            Integer awayRank = sportsEventDto.awayRank;
            Integer homeRank = sportsEventDto.homeRank;
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure through encoder.beginStructure; compositeEncoder.endStructure at the end must close it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] partsArr = SportsEventDto.$childSerializers;
            String eventId = sportsEventDto.eventId;
            String awayBadge = sportsEventDto.awayBadge;
            String homeBadge = sportsEventDto.homeBadge;
            String awayTeamAbbrev = sportsEventDto.awayTeamAbbrev;
            String homeTeamAbbrev = sportsEventDto.homeTeamAbbrev;
            String awayTeamLocation = sportsEventDto.awayTeamLocation;
            String homeTeamLocation = sportsEventDto.homeTeamLocation;
            String awayTeamShort = sportsEventDto.awayTeamShort;
            String homeTeamShort = sportsEventDto.homeTeamShort;
            String leagueBadge = sportsEventDto.leagueBadge;
            String sport = sportsEventDto.sport;
            // Element 0 is required, so it is written with no condition.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, eventId);
            // shouldEncodeElementDefault is asked again before each optional element. When it returns false, a sport equal
            // to "" is left out and decoding restores it through the seen-bit default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sport, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, sport);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, sportsEventDto.leagueId);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, sportsEventDto.leagueName);
            // Nullable elements are skipped when null, which decodes back to null because the
            // constructor's default for these is also null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || leagueBadge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, leagueBadge);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, sportsEventDto.homeTeam);
            compositeEncoder.encodeStringElement(serialDescriptor, 6, sportsEventDto.awayTeam);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || homeTeamShort != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, homeTeamShort);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || awayTeamShort != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, awayTeamShort);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || homeTeamLocation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, homeTeamLocation);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || awayTeamLocation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, awayTeamLocation);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || homeTeamAbbrev != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, homeTeamAbbrev);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || awayTeamAbbrev != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, awayTeamAbbrev);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || homeBadge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, homeBadge);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || awayBadge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, awayBadge);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || homeRank != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, homeRank);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || awayRank != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, awayRank);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || homeRecord != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, homeRecord);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || awayRecord != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, awayRecord);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || homeConference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, homeConference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || awayConference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, awayConference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || venue != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, venue);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 22, sportsEventDto.eventTime);
            // Booleans are skipped when false, matching the false default, so only true values of
            // timeTbd reach the output unless shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || timeTbd) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 23, timeTbd);
            }
            // status is skipped when it matches "NS", the default the decoding constructor uses,
            // so the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(status, "NS")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 24, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || clock != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, clock);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || homeScore != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, homeScore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || awayScore != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, awayScore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || isLive) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 28, isLive);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || thumb != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, thumb);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || sessionKind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, sessionKind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || sessionLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, sessionLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || sessionExpectedEndMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, LongSerializer.INSTANCE, sessionExpectedEndMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || seriesGame != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, seriesGame);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || seriesRound != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, seriesRound);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || seriesSummary != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, seriesSummary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || seriesConditional) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 36, seriesConditional);
            }
            // channels is skipped when it matches EmptyList.INSTANCE and otherwise encoded with the serializer
            // from $childSerializers[37], the same slot deserialize reads.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 37, partsArr[37], channels);
            }
            // Ends the structure after the last element, index 37.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Returns PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY as the type-parameter serializer list.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Generic bridge that casts and forwards to the typed serialize; a value of any other
         * class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SportsEventDto) value);
        }
    }

    /**
     * Static access point so callers can get the serializer without naming $serializer.
     */
    public static final class Companion {

        /**
         * Always returns the same shared INSTANCE, never a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
