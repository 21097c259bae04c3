/*
 * Captures the 37 arguments of PlayerOverlays.drawPlayerControls and replays the call, in field
 * declaration order, each time it is invoked with a Composer and a changed mask. The constructor
 * copies parameters to fields one for one, so the parameter, field and call orders must stay in
 * step. Several adjacent parameters share a type and could be swapped without any compile error.
 */
package app.player2;

import app.epg.data.Program;
import app.epg.data.Channel;
import java.util.List;
import java.util.Set;

public final class StreamContentLambda implements kotlin.jvm.functions.Function2 {
    public final Channel stream;
    public final String url;
    public final boolean isLive;
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0 onStop;
    public final app.ui2.PlaybackStats progress;
    public final DeviceDiagnostics epgInfo;
    /**
     * Holds a Program taken from epgProgram, not a Channel; secondaryChannel holds epgProgram2 in
     * the same way.
     */
    public final Program primaryChannel;
    public final Program secondaryChannel;
    public final boolean showEpg;
    public final boolean showLogo;
    /**
     * Boxed and may be null, unlike the primitive long fields position, bufferedMs and durationMs.
     */
    public final Long startTime;
    public final long position;
    public final List tracks;
    public final kotlin.jvm.functions.Function0 onTrackSelect;
    public final kotlin.jvm.functions.Function0 onAudio;
    public final kotlin.jvm.functions.Function0 onSubtitle;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final long bufferedMs;
    public final long durationMs;
    /**
     * Stored as given from the int parameter, with no range check here.
     */
    public final int speedIndex;
    public final kotlin.jvm.functions.Function0 onFullscreen;
    public final kotlin.jvm.functions.Function0 onPip;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function0 onReport;
    public final Set bookmarks;
    public final boolean isBuffering;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onLock;
    public final boolean showControls;
    public final kotlin.jvm.functions.Function0 onHideControls;
    public final androidx.compose.ui.Modifier layout;
    public final androidx.compose.ui.focus.FocusRequester modifier;

    /**
     * Several names do not match their types. progress holds app.ui2.PlaybackStats, epgInfo holds
     * DeviceDiagnostics, layout holds the androidx.compose.ui.Modifier modifier and modifier holds the androidx.compose.ui.focus.FocusRequester focus
     * requester. Go by the types when changing the order. i2 is not stored.
     */
    public StreamContentLambda(Channel liveChannel, String str, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, boolean z3, kotlin.jvm.functions.Function0 function02, app.ui2.PlaybackStats playerDiagnostics, DeviceDiagnostics deviceDiagnostics, Program epgProgram, Program epgProgram2, boolean z10, boolean z11, Long l, long j, List list, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function1 function1, long j8, long j10, int i, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, kotlin.jvm.functions.Function0 function08, kotlin.jvm.functions.Function0 function09, Set set, boolean z12, kotlin.jvm.functions.Function0 function010, kotlin.jvm.functions.Function0 function011, kotlin.jvm.functions.Function0 function012, kotlin.jvm.functions.Function0 function013, boolean z13, kotlin.jvm.functions.Function0 function014, androidx.compose.ui.Modifier modifier2, androidx.compose.ui.focus.FocusRequester focusRequester, int i2) {
        // Each assignment maps one parameter. z through z13 and j, j8 and j10 are matched by
        // position only, so check the field order before inserting a parameter.
        this.stream = liveChannel;
        this.url = str;
        this.isLive = z;
        this.isFavorite = z2;
        this.onPlay = function0;
        this.isPlaying = z3;
        this.onStop = function02;
        this.progress = playerDiagnostics;
        this.epgInfo = deviceDiagnostics;
        this.primaryChannel = epgProgram;
        this.secondaryChannel = epgProgram2;
        this.showEpg = z10;
        this.showLogo = z11;
        this.startTime = l;
        this.position = j;
        this.tracks = list;
        this.onTrackSelect = function03;
        this.onAudio = function04;
        this.onSubtitle = function05;
        this.onSeek = function1;
        this.bufferedMs = j8;
        this.durationMs = j10;
        this.speedIndex = i;
        this.onFullscreen = function06;
        this.onPip = function07;
        this.onSettings = function08;
        this.onReport = function09;
        this.bookmarks = set;
        this.isBuffering = z12;
        this.onRetry = function010;
        this.onNext = function011;
        this.onPrevious = function012;
        this.onLock = function013;
        this.showControls = z13;
        this.onHideControls = function014;
        this.layout = modifier2;
        this.modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 on every call, as in ActionLambda2 kind 0.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PlayerOverlays.drawPlayerControls(this.stream, this.url, this.isLive, this.isFavorite, this.onPlay, this.isPlaying, this.onStop, this.progress, this.epgInfo, this.primaryChannel, this.secondaryChannel, this.showEpg, this.showLogo, this.startTime, this.position, this.tracks, this.onTrackSelect, this.onAudio, this.onSubtitle, this.onSeek, this.bufferedMs, this.durationMs, this.speedIndex, this.onFullscreen, this.onPip, this.onSettings, this.onReport, this.bookmarks, this.isBuffering, this.onRetry, this.onNext, this.onPrevious, this.onLock, this.showControls, this.onHideControls, this.layout, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
