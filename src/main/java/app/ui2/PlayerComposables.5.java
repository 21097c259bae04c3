/*
 * Assembles and remembers, inside a Compose composition, everything needed to play one channel's
 * stream. That includes an HTTP client keyed by the resolved user agent, a stream data source
 * factory, a bandwidth meter, an ExoPlayer, an optional LoudnessEnhancer and about two dozen
 * shared state holders. Each object sits in a remembered slot. The slot is filled on the first
 * pass and rebuilt only when the inputs checked just before it change, so a new streamUrl or a new
 * player resets most of the per-stream holders. The same holders are handed to several long-lived
 * effect objects so that they all read and write one shared playback state. The method ends by
 * returning a PlayerStateHolder over a subset of those holders and registering a final setup
 * action that needs that holder.
 */
package app.ui2;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.epg.data.Channel;
import app.epg.data.Program;
import app.di.TextUtil;
import app.downloads.ui.LibraryComposables;
import app.playback.CategoryQuery;
import app.playback.PlayerDisposeCallback;
import app.playback.PlayerViewFactory;
import app.playback.SwitchingUiLambda;
import app.settings.AudioDecoderMode;
import app.settings.FrameRateMatching;
import app.settings.PlaybackBufferSize;
import app.settings.VideoDecoderMode;
import app.sports.ui.DispatchLambda;
import app.sports.ui.SportsCoroutine;
import app.sports.ui.SuspendTask;
import app.stream.StreamDataSourceFactory;
import app.stream.StreamMediaSource;
import app.epg.RalvaVoSuspendTask;

/**
 * Carries only static members: a color resolved once at class load and the composable that builds
 * the player state.
 */
public abstract class PlayerComposables {
    /**
     * Resolved once when the class loads by passing the fixed constant to androidx.compose.ui.graphics.ColorKt.d; nothing in
     * rememberPlayerState reads it.
     */
    public static final long scrimColor = androidx.compose.ui.graphics.ColorKt.d(3422552064L);

    /**
     * Runs on every recomposition. Each c0 call with a fixed integer is closed by a later s call,
     * and every slot is read back in the same order it was written, so steps must not be reordered
     * or made conditional. The changed argument packs three bits per parameter. The method tests
     * the bits under 0x380 for streamUrl, 0xE000 for volume, 0x70000 for active and 0x380000 for
     * mutableFlag to decide whether it must check those values itself. The returned holder is the
     * same instance across passes until one of its inputs changes.
     */
    public static final PlayerStateHolder rememberPlayerState(ChannelHolder channelHolder, Channel channel, String streamUrl,
            PlayerSettings playerSettings, float volume, boolean active, r0.e1_2 mutableFlag, kotlin.jvm.functions.Function1 clientFactory,
            kotlin.jvm.functions.Function1 eventCallback, kotlin.jvm.functions.Function1 stateCallback, kotlin.jvm.functions.Function2 resultCallback, androidx.compose.runtime.Composer composer, int changed) {
        // The channel id is the lookup key for both per-playlist user agent maps read further
        // down.
        String id = channel.id;
        // One boxed zero is reused as the initial value of the two integer holders that are reset
        // per stream below.
        Integer zero = 0;
        composer.c0(-1275448923);
        // The Context comes from the composition local rather than a parameter. It keys the
        // frame-rate, playback-callback and memory slots, so a different Context rebuilds those
        // three.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object objRememberedValue = composer.O();
        // The composer hands back this sentinel for a slot that has never been filled. Comparing
        // each read against it is what makes every block below run once unless a change check also
        // fires.
        java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
        // This slot has no change check, so the coroutineScope is created on the first pass only
        // and stays the same for the composition's lifetime; PlayerEffectDisposable is the one
        // consumer built here.
        if (objRememberedValue == emptyGroup) {
            objRememberedValue = r0.b_2.n(composer);
            composer.n0(objRememberedValue);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue;
        // mutableState starts TRUE and has no key, so it survives URL and player changes. Nearly
        // every effect below and the returned holder share it, and its current value is one of the
        // loadKeys.
        composer.c0(-246364663);
        Object objRememberedValue2 = composer.O();
        if (objRememberedValue2 == emptyGroup) {
            objRememberedValue2 = r0.b_2.w(Boolean.TRUE);
            composer.n0(objRememberedValue2);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue2;
        // mutableState2 starts FALSE with no key and is shared by the disposable, reconnect,
        // state, load, watchdog and stateless effects as well as the holder and the setup action.
        Object objRememberedValue3 = TextUtil.resultUnpaused(-246361142, composer);
        if (objRememberedValue3 == emptyGroup) {
            objRememberedValue3 = r0.b_2.w(Boolean.FALSE);
            composer.n0(objRememberedValue3);
        }
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objRememberedValue3;
        // mutableState3 starts null, is never reset, and is passed only to PlayerEffectDisposable.
        Object objRememberedValue4 = TextUtil.resultUnpaused(-246357169, composer);
        if (objRememberedValue4 == emptyGroup) {
            objRememberedValue4 = r0.b_2.w(null);
            composer.n0(objRememberedValue4);
        }
        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objRememberedValue4;
        composer.s();
        composer.c0(-246345164);
        // The three bits for streamUrl are XORed with 0x180. Example: bits 0x180 give 0, so the
        // URL is treated as unchanged without a check. Bits 0x000 give 0x180 = 384 > 256, so the
        // composer is asked about streamUrl. Bits 0x100 make the second test on the next line true
        // directly.
        int urlBits = changed & 0x380 ^ 0x180;
        // This same URL test is repeated before every per-stream slot below, so one new streamUrl
        // resets all of them on the same pass.
        int urlChanged = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue5 = composer.O();
        // mutableState4 goes back to TRUE for each new URL. It is passed to SuspendTask and most
        // other effects, its value keys switchingEffect, and the holder exposes it.
        if (urlChanged != 0 || objRememberedValue5 == emptyGroup) {
            objRememberedValue5 = r0.b_2.w(Boolean.TRUE);
            composer.n0(objRememberedValue5);
        }
        androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) objRememberedValue5;
        // mutableState5 starts null, is never reset here, and reaches all of the stream effects,
        // the holder and the setup action.
        Object objRememberedValue6 = TextUtil.resultUnpaused(-246341070, composer);
        if (objRememberedValue6 == emptyGroup) {
            objRememberedValue6 = r0.b_2.w(null);
            composer.n0(objRememberedValue6);
        }
        androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) objRememberedValue6;
        // mutableState6 holds a long starting at 0L. Only SportsCoroutine and the returned holder
        // receive it.
        Object objRememberedValue7 = TextUtil.resultUnpaused(-246337209, composer);
        if (objRememberedValue7 == emptyGroup) {
            objRememberedValue7 = r0.b_2.w(0L);
            composer.n0(objRememberedValue7);
        }
        androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) objRememberedValue7;
        // mutableState7 is seeded once from androidx.media3.common.Tracks.b and is shared only by PlayerEffectDisposable
        // and the holder.
        Object objRememberedValue8 = TextUtil.resultUnpaused(-246333519, composer);
        if (objRememberedValue8 == emptyGroup) {
            objRememberedValue8 = r0.b_2.w(androidx.media3.common.Tracks.b);
            composer.n0(objRememberedValue8);
        }
        androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState) objRememberedValue8;
        // A single PlaybackStats instance is created for the composition and is not replaced on
        // URL changes. The disposable effect, ReconnectWatcher, the stats task and the holder all
        // receive this holder.
        Object objRememberedValue9 = TextUtil.resultUnpaused(-246329896, composer);
        if (objRememberedValue9 == emptyGroup) {
            objRememberedValue9 = r0.b_2.w(new PlaybackStats());
            composer.n0(objRememberedValue9);
        }
        androidx.compose.runtime.MutableState mutableState8 = (androidx.compose.runtime.MutableState) objRememberedValue9;
        // A single MemoryUsage instance, shared only by the memory task and the holder.
        Object objRememberedValue10 = TextUtil.resultUnpaused(-246325992, composer);
        if (objRememberedValue10 == emptyGroup) {
            objRememberedValue10 = r0.b_2.w(new MemoryUsage());
            composer.n0(objRememberedValue10);
        }
        androidx.compose.runtime.MutableState mutableState9 = (androidx.compose.runtime.MutableState) objRememberedValue10;
        Object objRememberedValue11 = TextUtil.resultUnpaused(-246321949, composer);
        // The bandwidth meter is built once by copying the builder's context, estimate map,
        // weight, clock and flag fields into a new l5.i_2. It has no change check, so a later
        // Context change does not replace it, and the same meter feeds every rebuilt player and
        // the stats task.
        if (objRememberedValue11 == emptyGroup) {
            l5.h_2 meterBuilder = new l5.h_2(context);
            Object meterDefaults = l5.i_2.t;
            l4.w_2 clock = meterBuilder.d;
            boolean resetOnNetworkChange = meterBuilder.e;
            Context builderContext = meterBuilder.a;
            HashMap initialEstimates = meterBuilder.b;
            int maxWeight = meterBuilder.c;
            objRememberedValue11 = new l5.i_2(builderContext, initialEstimates, maxWeight, clock, resetOnNetworkChange);
            composer.n0(objRememberedValue11);
        }
        l5.i_2 bandwidthMeter = (l5.i_2) objRememberedValue11;
        composer.s();
        kotlin.jvm.internal.Intrinsics.b(bandwidthMeter);
        // The audio session id is generated once and reused, so every rebuilt player and the
        // LoudnessEnhancer get the same id. When getSystemService yields no AudioManager the
        // stored value is -1, and that value is still passed on to both.
        composer.c0(-246313188);
        Object objRememberedValue12 = composer.O();
        if (objRememberedValue12 == emptyGroup) {
            int sdkInt = androidx.media3.common.util.Util.a;
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            objRememberedValue12 = audioManager == null ? -1 : audioManager.generateAudioSessionId();
            composer.n0(objRememberedValue12);
        }
        int audioSessionId = ((Number) objRememberedValue12).intValue();
        composer.s();
        // These settings are read on every pass. Each one is part of the player rebuild check
        // below, so changing any of them produces a new ExoPlayer.
        PlaybackBufferSize playbackBufferSize = playerSettings.getPlaybackBufferSize();
        boolean audioPassthrough = playerSettings.getAudioPassthrough();
        AudioDecoderMode audioDecoderMode = playerSettings.getAudioDecoderMode();
        VideoDecoderMode videoDecoderMode = playerSettings.getVideoDecoderMode();
        // The configured agent is looked up by channel id; a missing entry yields null and goes
        // straight to the discovered map.
        String userAgent = (String) playerSettings.getPlaylistUserAgents().get(id);
        // A non-blank configured user agent wins; otherwise the discovered one, else empty
        resolveUserAgent: {
            if (userAgent != null) {
                if (kc.n_2.p0(userAgent)) {
                    userAgent = null;
                }
                if (userAgent != null) {
                    break resolveUserAgent;
                }
            }
            // Reached when the configured agent is absent or rejected by the p0 check. Example:
            // configured entry missing and discovered entry "agent" passing the check gives
            // "agent". If both are missing or rejected, the result is the empty string.
            String discoveredUserAgent = (String) playerSettings.getPlaylistDiscoveredUserAgents().get(id);
            if (discoveredUserAgent != null) {
                userAgent = kc.n_2.p0(discoveredUserAgent) ? null : discoveredUserAgent;
            } else {
                userAgent = null;
            }
            // Ending on the empty string rather than null gives clientFactory and the change check
            // on the next group a non-null value.
            if (userAgent == null) {
                userAgent = "";
            }
        }
        composer.c0(-246273814);
        // A different user agent string builds a new HTTP client. That in turn rebuilds the data
        // source factory, the player and the returned holder, because each of them checks
        // httpClient.
        boolean zChanged = composer.f(userAgent);
        Object objRememberedValue13 = composer.O();
        if (zChanged || objRememberedValue13 == emptyGroup) {
            objRememberedValue13 = (okhttp3.OkHttpClient) clientFactory.a(userAgent);
            composer.n0(objRememberedValue13);
        }
        okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) objRememberedValue13;
        composer.s();
        // mutableState10 comes from nd.l_2.r0 with no inputs and the PreferenceDefaults(5)
        // initializer. The initializer is kept in its own slot so the same instance is passed on
        // every pass.
        Object[] inputs = new Object[0];
        composer.c0(-246262847);
        Object objRememberedValue14 = composer.O();
        if (objRememberedValue14 == emptyGroup) {
            objRememberedValue14 = new PreferenceDefaults(5);
            composer.n0(objRememberedValue14);
        }
        kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) objRememberedValue14;
        composer.s();
        // mutableState10 is read through readSavedFlag as a key for three effects. It is also
        // passed to the disposable effect, the stats and memory tasks, the holder and several
        // change checks.
        androidx.compose.runtime.MutableState mutableState10 = (androidx.compose.runtime.MutableState) nd.l_2.r0(inputs, null, initializer, composer, 3072, 6);
        composer.c0(-246250629);
        // The data source factory wraps the current client and is replaced only when httpClient
        // changes. It is a rebuild check for the reconnect, state, load, watchdog, stateless and
        // setup objects.
        boolean zChanged2 = composer.f(httpClient);
        Object objRememberedValue15 = composer.O();
        if (zChanged2 || objRememberedValue15 == emptyGroup) {
            h0.j_2 httpDataSourceFactory = new h0.j_2(httpClient);
            objRememberedValue15 = new StreamDataSourceFactory(httpDataSourceFactory);
            composer.n0(objRememberedValue15);
        }
        StreamDataSourceFactory streamDataSourceFactory = (StreamDataSourceFactory) objRememberedValue15;
        composer.s();
        composer.c0(-246227503);
        // mutableState11 holds the buffer factor. It returns to 1 for each new URL, and the state
        // and load effects receive it so they can change it.
        int urlChanged2 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue16 = composer.O();
        if (urlChanged2 != 0 || objRememberedValue16 == emptyGroup) {
            objRememberedValue16 = r0.b_2.w(1);
            composer.n0(objRememberedValue16);
        }
        androidx.compose.runtime.MutableState mutableState11 = (androidx.compose.runtime.MutableState) objRememberedValue16;
        composer.s();
        // The factor is read before the player group so that a new value takes part in the rebuild
        // check. Example: a change from 1 to 2 builds a new player whose load control uses factor
        // 2.
        int bufferFactor = readBufferFactor(mutableState11);
        composer.c0(-246220785);
        // The player is rebuilt when buffer size, client, passthrough, either decoder mode or the
        // buffer factor changes. Every later slot that checks exoPlayer then resets as well,
        // including the counters, flags and release callback.
        boolean zChanged3 = composer.f(playbackBufferSize) | composer.f(httpClient) | composer.g(audioPassthrough)
                | composer.f(audioDecoderMode) | composer.f(videoDecoderMode);
        boolean zChanged4 = composer.d(bufferFactor) | zChanged3;
        Object objRememberedValue17 = composer.O();
        if (zChanged4 || objRememberedValue17 == emptyGroup) {
            androidx.media3.exoplayer.ExoPlayer.Builder playerBuilder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
            androidx.media3.common.util.Assertions.j(!playerBuilder.u);
            // The shared bandwidth meter is placed into the builder before the player is built, so
            // bandwidth samples from every rebuilt player go to the one meter.
            playerBuilder.g = new h5.o_2(5, bandwidthMeter);
            // Load control is derived from the configured buffer size scaled by the current buffer
            // factor.
            androidx.media3.exoplayer.DefaultLoadControl loadControl = createLoadControlPolicy(playbackBufferSize, readBufferFactor(mutableState11));
            androidx.media3.common.util.Assertions.j(!playerBuilder.u);
            playerBuilder.f = new h5.o_2(4, loadControl);
            // The data source factory is wrapped in a media source factory, which is configured
            // with ExtractorSetup and then wrapped in StreamMediaSource.
            h5.r_2 mediaSourceFactory = new h5.r_2(streamDataSourceFactory);
            mediaSourceFactory.f(new ExtractorSetup());
            playerBuilder.b(new StreamMediaSource(mediaSourceFactory));
            // Renderer choice depends on audio passthrough and the audio and video decoder modes,
            // which is why those settings are part of the rebuild check.
            androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new RendererFactory(context, audioPassthrough, audioDecoderMode, videoDecoderMode);
            renderersFactory.c = true;
            playerBuilder.c(renderersFactory);
            androidx.media3.exoplayer.ExoPlayerImpl builtPlayer = playerBuilder.a();
            objRememberedValue17 = builtPlayer;
            // The shared audio session id is handed to the player before it is stored in the slot.
            builtPlayer.z1(audioSessionId);
            builtPlayer.X(true);
            composer.n0(objRememberedValue17);
        }
        ExoPlayer exoPlayer = (ExoPlayer) objRememberedValue17;
        composer.s();
        kotlin.jvm.internal.Intrinsics.b(exoPlayer);
        // The surround default and the player key the setup effect, so either changing restarts it
        // with a fresh PlayerSetupCoroutine.
        boolean surroundAudioByDefault = playerSettings.getSurroundAudioByDefault();
        Boolean surroundKey = surroundAudioByDefault;
        composer.c0(-246056396);
        boolean zChanged5 = composer.h(exoPlayer) | composer.g(surroundAudioByDefault);
        Object objRememberedValue18 = composer.O();
        if (zChanged5 || objRememberedValue18 == emptyGroup) {
            objRememberedValue18 = new PlayerSetupCoroutine(exoPlayer, surroundAudioByDefault, null, 1);
            composer.n0(objRememberedValue18);
        }
        kotlin.jvm.functions.Function2 setupEffect = (kotlin.jvm.functions.Function2) objRememberedValue18;
        composer.s();
        r0.b_2.h(exoPlayer, surroundKey, setupEffect, composer);
        // Applied on every pass, outside any group here, with the current preferred audio and
        // subtitle languages.
        LibraryComposables.applyLanguagePreferences(exoPlayer, playerSettings.getPreferredAudioLanguage(),
                playerSettings.getPreferredSubtitleLanguage(), composer, 0);
        FrameRateMatching frameRateMatching = playerSettings.getFrameRateMatching();
        composer.c0(-246032905);
        // The frame-rate task and the frame-rate disposable both depend on the player and the
        // FrameRateMatching setting. The disposable also checks the Context, so a new Context or
        // setting replaces it.
        boolean zChanged6 = composer.h(exoPlayer) | composer.f(frameRateMatching);
        Object objRememberedValue19 = composer.O();
        if (zChanged6 || objRememberedValue19 == emptyGroup) {
            objRememberedValue19 = new ProxyTask(exoPlayer, frameRateMatching, null, 2);
            composer.n0(objRememberedValue19);
        }
        kotlin.jvm.functions.Function2 frameRateEffect = (kotlin.jvm.functions.Function2) objRememberedValue19;
        composer.s();
        r0.b_2.h(exoPlayer, frameRateMatching, frameRateEffect, composer);
        composer.c0(-246026046);
        boolean zChanged7 = composer.h(context) | composer.f(frameRateMatching) | composer.h(exoPlayer);
        Object objRememberedValue20 = composer.O();
        if (zChanged7 || objRememberedValue20 == emptyGroup) {
            objRememberedValue20 = new PlayerViewFactory(context, exoPlayer, frameRateMatching, 18);
            composer.n0(objRememberedValue20);
        }
        kotlin.jvm.functions.Function1 frameRateDisposable = (kotlin.jvm.functions.Function1) objRememberedValue20;
        composer.s();
        r0.b_2.d(exoPlayer, frameRateMatching, frameRateDisposable, composer);
        // isPlaying is recomputed for the current player on each pass and is used both raw, as a
        // key, and through a wrapper.
        boolean isPlaying = rememberIsPlaying(exoPlayer, composer);
        // The effects receive these four wrappers instead of the raw isPlaying, stateCallback,
        // streamUrl and resultCallback values.
        androidx.compose.runtime.MutableState mutableStateRememberState = r0.b_2.B(isPlaying, composer);
        androidx.compose.runtime.MutableState mutableStateRememberState2 = r0.b_2.B(stateCallback, composer);
        androidx.compose.runtime.MutableState mutableStateRememberState3 = r0.b_2.B(streamUrl, composer);
        androidx.compose.runtime.MutableState mutableStateRememberState4 = r0.b_2.B(resultCallback, composer);
        composer.c0(-245960433);
        boolean zChanged8 = composer.f(mutableStateRememberState) | composer.f(mutableStateRememberState3);
        // Same scheme for mutableFlag under 0x380000. Example: bits 0x180000 XOR 0x180000 give 0,
        // so no check is made; bits 0x100000 make (changed & 0x180000) equal 1048576, which forces
        // a change.
        int flagBits = changed & 0x380000 ^ 0x180000;
        boolean flagChanged;
        if ((flagBits <= 1048576 || !composer.f(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged = false;
        } else {
            flagChanged = true;
        }
        boolean zChanged9 = zChanged8 | flagChanged | composer.f(mutableState4) | composer.f(mutableStateRememberState2);
        Object objRememberedValue21 = composer.O();
        if (zChanged9 || objRememberedValue21 == emptyGroup) {
            // SuspendTask links the stream-start holders mutableState and mutableState4 with the
            // isPlaying, URL and stateCallback wrappers and the caller's flag. It is given
            // mutableState4 as its key.
            SuspendTask suspendTask = new SuspendTask(mutableState, mutableState4, mutableStateRememberState,
                    mutableStateRememberState3, mutableFlag, mutableStateRememberState2, null, 20);
            composer.n0(suspendTask);
            objRememberedValue21 = suspendTask;
        }
        kotlin.jvm.functions.Function2 stateEffect = (kotlin.jvm.functions.Function2) objRememberedValue21;
        composer.s();
        r0.b_2.g(stateEffect, mutableState4, composer);
        composer.c0(-245951311);
        // mutableState12 holds an index starting at 0 for each URL and is read through
        // readSourceIndex for loadKeys; most stream effects share it.
        int urlChanged3 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue22 = composer.O();
        if (urlChanged3 != 0 || objRememberedValue22 == emptyGroup) {
            objRememberedValue22 = r0.b_2.w(zero);
            composer.n0(objRememberedValue22);
        }
        androidx.compose.runtime.MutableState mutableState12 = (androidx.compose.runtime.MutableState) objRememberedValue22;
        composer.s();
        composer.c0(-245949095);
        // This and the following holders reset on either a new URL or a new player. mutableState13
        // is a counter from 0, read through readCounter for the state and load keys. Example: a
        // buffer-size change gives a new player, and the counter returns to 0.
        boolean zChanged10 = (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(exoPlayer);
        Object objRememberedValue23 = composer.O();
        if (zChanged10 || objRememberedValue23 == emptyGroup) {
            objRememberedValue23 = r0.b_2.w(zero);
            composer.n0(objRememberedValue23);
        }
        androidx.compose.runtime.MutableState mutableState13 = (androidx.compose.runtime.MutableState) objRememberedValue23;
        composer.s();
        composer.c0(-245946723);
        // mutableState14, 15, 16 and 19 are boolean flags starting FALSE. Each is passed to a
        // different mix of the disposable, reconnect, state, load and watchdog effects.
        boolean zChanged11 = (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(exoPlayer);
        Object objRememberedValue24 = composer.O();
        if (zChanged11 || objRememberedValue24 == emptyGroup) {
            objRememberedValue24 = r0.b_2.w(Boolean.FALSE);
            composer.n0(objRememberedValue24);
        }
        androidx.compose.runtime.MutableState mutableState14 = (androidx.compose.runtime.MutableState) objRememberedValue24;
        composer.s();
        composer.c0(-245937219);
        boolean zChanged12 = (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(exoPlayer);
        Object objRememberedValue25 = composer.O();
        if (zChanged12 || objRememberedValue25 == emptyGroup) {
            objRememberedValue25 = r0.b_2.w(Boolean.FALSE);
            composer.n0(objRememberedValue25);
        }
        androidx.compose.runtime.MutableState mutableState15 = (androidx.compose.runtime.MutableState) objRememberedValue25;
        composer.s();
        composer.c0(-245928547);
        boolean zChanged13 = (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(exoPlayer);
        Object objRememberedValue26 = composer.O();
        if (zChanged13 || objRememberedValue26 == emptyGroup) {
            objRememberedValue26 = r0.b_2.w(Boolean.FALSE);
            composer.n0(objRememberedValue26);
        }
        androidx.compose.runtime.MutableState mutableState16 = (androidx.compose.runtime.MutableState) objRememberedValue26;
        composer.s();
        composer.c0(-245922846);
        // mutableState17 starts null and resets with the URL or the player; the disposable and
        // state effects receive it.
        boolean zChanged14 = (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(exoPlayer);
        Object objRememberedValue27 = composer.O();
        if (zChanged14 || objRememberedValue27 == emptyGroup) {
            objRememberedValue27 = r0.b_2.w(null);
            composer.n0(objRememberedValue27);
        }
        androidx.compose.runtime.MutableState mutableState17 = (androidx.compose.runtime.MutableState) objRememberedValue27;
        // Unlike its neighbours, mutableState18 has no change check, so it keeps its value across
        // URLs and players; only ReconnectWatcher receives it.
        Object objRememberedValue28 = TextUtil.resultUnpaused(-245911214, composer);
        if (objRememberedValue28 == emptyGroup) {
            objRememberedValue28 = r0.b_2.w(null);
            composer.n0(objRememberedValue28);
        }
        androidx.compose.runtime.MutableState mutableState18 = (androidx.compose.runtime.MutableState) objRememberedValue28;
        composer.s();
        composer.c0(-245899939);
        boolean zChanged15 = (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(exoPlayer);
        Object objRememberedValue29 = composer.O();
        if (zChanged15 || objRememberedValue29 == emptyGroup) {
            objRememberedValue29 = r0.b_2.w(Boolean.FALSE);
            composer.n0(objRememberedValue29);
        }
        androidx.compose.runtime.MutableState mutableState19 = (androidx.compose.runtime.MutableState) objRememberedValue29;
        composer.s();
        composer.c0(-245897187);
        // mutableState20 and mutableState23 start null for each URL and are shared by almost every
        // stream effect; the holder also exposes mutableState20.
        int urlChanged4 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue30 = composer.O();
        if (urlChanged4 != 0 || objRememberedValue30 == emptyGroup) {
            objRememberedValue30 = r0.b_2.w(null);
            composer.n0(objRememberedValue30);
        }
        androidx.compose.runtime.MutableState mutableState20 = (androidx.compose.runtime.MutableState) objRememberedValue30;
        composer.s();
        composer.c0(-245892935);
        int urlChanged5 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue31 = composer.O();
        // mutableState21 is seeded with the current streamUrl each time it resets, so it starts
        // equal to the URL of the new stream.
        if (urlChanged5 != 0 || objRememberedValue31 == emptyGroup) {
            objRememberedValue31 = r0.b_2.w(streamUrl);
            composer.n0(objRememberedValue31);
        }
        androidx.compose.runtime.MutableState mutableState21 = (androidx.compose.runtime.MutableState) objRememberedValue31;
        composer.s();
        composer.c0(-245884554);
        int urlChanged6 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue32 = composer.O();
        if (urlChanged6 != 0 || objRememberedValue32 == emptyGroup) {
            // Two insertion-ordered sets are recreated per URL. They are shared by
            // PlayerEffectDisposable and PlayerStateEffect, so entries never carry over to the
            // next stream.
            objRememberedValue32 = new LinkedHashSet<>();
            composer.n0(objRememberedValue32);
        }
        Set set = (Set) objRememberedValue32;
        composer.s();
        composer.c0(-245873675);
        int urlChanged7 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue33 = composer.O();
        if (urlChanged7 != 0 || objRememberedValue33 == emptyGroup) {
            // mutableState22 is a per-URL flag shared by the disposable and state effects.
            objRememberedValue33 = r0.b_2.w(Boolean.FALSE);
            composer.n0(objRememberedValue33);
        }
        androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) objRememberedValue33;
        composer.s();
        composer.c0(-245871370);
        int urlChanged8 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue34 = composer.O();
        if (urlChanged8 != 0 || objRememberedValue34 == emptyGroup) {
            objRememberedValue34 = new LinkedHashSet<>();
            composer.n0(objRememberedValue34);
        }
        Set set2 = (Set) objRememberedValue34;
        composer.s();
        composer.c0(-245863075);
        int urlChanged9 = urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue35 = composer.O();
        if (urlChanged9 != 0 || objRememberedValue35 == emptyGroup) {
            objRememberedValue35 = r0.b_2.w(null);
            composer.n0(objRememberedValue35);
        }
        androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) objRememberedValue35;
        Object objRememberedValue36 = TextUtil.resultUnpaused(-245679763, composer);
        if (objRememberedValue36 == emptyGroup) {
            // null when no enhancer can be attached to this audio session
            Object enhancerResult;
            // Any Throwable from the constructor is wrapped rather than rethrown, so a failure
            // here leaves the player working without an enhancer.
            try {
                enhancerResult = new LoudnessEnhancer(audioSessionId);
            } catch (Throwable error) {
                enhancerResult = kotlin.ResultKt.b(error);
            }
            // A wrapped failure becomes null. The disposable and PlayerVolumeEffect below
            // therefore receive null in that case.
            objRememberedValue36 = (LoudnessEnhancer) (kotlin.Result.c(enhancerResult) ? null : enhancerResult);
            composer.n0(objRememberedValue36);
        }
        LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) objRememberedValue36;
        composer.s();
        composer.c0(-245675295);
        // The enhancer is created once, so this disposable is normally built once; it is
        // registered with the enhancer as its key.
        boolean zChanged16 = composer.h(loudnessEnhancer);
        Object objRememberedValue37 = composer.O();
        if (zChanged16 || objRememberedValue37 == emptyGroup) {
            objRememberedValue37 = new DispatchLambda(20, loudnessEnhancer);
            composer.n0(objRememberedValue37);
        }
        kotlin.jvm.functions.Function1 enhancerDisposable = (kotlin.jvm.functions.Function1) objRememberedValue37;
        composer.s();
        r0.b_2.c(loudnessEnhancer, enhancerDisposable, composer);
        composer.c0(-245662534);
        // PlaybackCallback is bound to the current player and Context and is replaced when either
        // changes.
        boolean zChanged17 = composer.h(exoPlayer) | composer.h(context);
        Object objRememberedValue38 = composer.O();
        if (zChanged17 || objRememberedValue38 == emptyGroup) {
            objRememberedValue38 = new PlaybackCallback(context, 0, exoPlayer);
            composer.n0(objRememberedValue38);
        }
        kotlin.jvm.functions.Function1 playbackDisposable = (kotlin.jvm.functions.Function1) objRememberedValue38;
        composer.s();
        r0.b_2.c(exoPlayer, playbackDisposable, composer);
        // program is read from channelHolder on every pass. It is a key for the effect but not
        // part of the rebuild check for CategoryQuery, which checks only player, channel and
        // channelHolder.
        Program program = channelHolder.program;
        composer.c0(-245583987);
        boolean zChanged18 = composer.h(exoPlayer) | composer.h(channel) | composer.h(channelHolder);
        Object objRememberedValue39 = composer.O();
        boolean stale;
        if (!zChanged18 && objRememberedValue39 != emptyGroup) {
            stale = false;
        } else {
            stale = false;
            objRememberedValue39 = new CategoryQuery(exoPlayer, channel, channelHolder, null, 22);
            composer.n0(objRememberedValue39);
        }
        kotlin.jvm.functions.Function2 programEffect = (kotlin.jvm.functions.Function2) objRememberedValue39;
        composer.s();
        r0.b_2.h(channel, program, programEffect, composer);
        // The saved flag is read before the disposable is registered so that it can serve as one
        // of its keys with the player and the URL.
        Boolean savedFlag = readSavedFlag(mutableState10);
        composer.c0(-245562693);
        // PlayerEffectDisposable is the widest consumer: it gets the scope, both sets, the URL,
        // the channel and nearly every holder, so a change in any of them rebuilds it.
        boolean zChanged19 = composer.h(exoPlayer) | composer.f(mutableState12) | composer.h(coroutineScope)
                | composer.f(mutableState20) | composer.f(mutableState23) | composer.f(mutableState13)
                | composer.f(mutableState14) | composer.f(mutableState15) | composer.f(mutableState16)
                | composer.f(mutableState17) | composer.f(mutableState19) | composer.h(set) | composer.f(mutableState22)
                | composer.h(set2) | composer.f(mutableState21);
        boolean urlChangedFlag;
        if ((urlBits <= 256 || !composer.f(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag = false;
        } else {
            urlChangedFlag = true;
        }
        boolean zChanged20 = zChanged19 | urlChangedFlag | composer.f(mutableStateRememberState4) | composer.h(channel)
                | composer.f(mutableState10) | composer.f(mutableState4);
        Object objRememberedValue40 = composer.O();
        if (zChanged20 || objRememberedValue40 == emptyGroup) {
            objRememberedValue40 = new PlayerEffectDisposable(exoPlayer, coroutineScope, set, set2, streamUrl,
                    mutableState12, mutableState, mutableState3, mutableState20, mutableState23, mutableState2,
                    mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState19,
                    mutableState5, mutableState22, mutableState21, channel, mutableStateRememberState4, mutableState8,
                    mutableState10, mutableState7, mutableState4);
            composer.n0(objRememberedValue40);
        }
        kotlin.jvm.functions.Function1 playerDisposable = (kotlin.jvm.functions.Function1) objRememberedValue40;
        composer.s();
        r0.b_2.e(exoPlayer, streamUrl, savedFlag, playerDisposable, composer);
        composer.c0(-245331914);
        // The release callback depends only on the player. A rebuilt player gets a fresh callback
        // bound to the new instance.
        boolean zChanged21 = composer.h(exoPlayer);
        Object objRememberedValue41 = composer.O();
        if (zChanged21 || objRememberedValue41 == emptyGroup) {
            objRememberedValue41 = new PlayerDisposeCallback(exoPlayer, 3);
            composer.n0(objRememberedValue41);
        }
        kotlin.jvm.functions.Function1 releaseDisposable = (kotlin.jvm.functions.Function1) objRememberedValue41;
        composer.s();
        r0.b_2.c(exoPlayer, releaseDisposable, composer);
        // The current value of mutableState4 and the URL are the keys of the switching effect, so
        // flipping that flag restarts it.
        Boolean value = (Boolean) mutableState4.getValue();
        composer.c0(-245322222);
        boolean zChanged22 = composer.f(mutableState4);
        Object objRememberedValue42 = composer.O();
        if (zChanged22 || objRememberedValue42 == emptyGroup) {
            objRememberedValue42 = new SwitchingUiLambda(6, mutableState4, null);
            composer.n0(objRememberedValue42);
        }
        kotlin.jvm.functions.Function2 switchingEffect = (kotlin.jvm.functions.Function2) objRememberedValue42;
        composer.s();
        r0.b_2.h(value, streamUrl, switchingEffect, composer);
        Float volumeKey = volume;
        composer.c0(-245295231);
        boolean zChanged23 = composer.h(exoPlayer);
        boolean volumeChanged;
        // Volume uses the bits under 0xE000 with the same scheme. Example: bits 0x4000 make
        // (changed & 0x6000) equal 16384, which forces a change; bits 0x6000 XOR 0x6000 give 0, so
        // no check is made.
        if (((changed & 0xe000 ^ 0x6000) <= 16384 || !composer.c(volume)) && (changed & 0x6000) != 16384) {
            volumeChanged = false;
        } else {
            volumeChanged = true;
        }
        // PlayerVolumeEffect is rebuilt for a new player, a new volume or a different enhancer,
        // and it receives the enhancer even when it is null.
        boolean zChanged24 = zChanged23 | volumeChanged | composer.h(loudnessEnhancer);
        Object objRememberedValue43 = composer.O();
        if (zChanged24 || objRememberedValue43 == emptyGroup) {
            objRememberedValue43 = new PlayerVolumeEffect(exoPlayer, volume, loudnessEnhancer, null);
            composer.n0(objRememberedValue43);
        }
        kotlin.jvm.functions.Function2 volumeEffect = (kotlin.jvm.functions.Function2) objRememberedValue43;
        composer.s();
        r0.b_2.i(volumeKey, loudnessEnhancer, exoPlayer, volumeEffect, composer);
        Boolean flagKey = readFlag(mutableFlag);
        composer.c0(-245280708);
        // ReconnectWatcher depends on the flag, player, data source factory, channel, URL,
        // channelHolder and most of the stream holders. It is the only consumer of mutableState18.
        boolean zChanged25 = (flagBits > 1048576 && composer.f(mutableFlag) || (changed & 0x180000) == 1048576)
                | composer.h(exoPlayer) | composer.h(streamDataSourceFactory) | composer.h(channel)
                | composer.f(mutableState19);
        boolean urlChangedFlag2;
        if ((urlBits <= 256 || !composer.f(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag2 = false;
        } else {
            urlChangedFlag2 = true;
        }
        boolean zChanged26 = urlChangedFlag2 | zChanged25 | composer.f(mutableState12)
                | composer.f(mutableStateRememberState) | composer.f(mutableState16) | composer.f(mutableState21)
                | composer.f(mutableState23) | composer.h(channelHolder) | composer.f(mutableState20)
                | composer.f(mutableState4);
        Object objRememberedValue44 = composer.O();
        if (zChanged26 || objRememberedValue44 == emptyGroup) {
            objRememberedValue44 = new ReconnectWatcher(exoPlayer, channel, streamUrl, mutableFlag,
                    streamDataSourceFactory, mutableState19, mutableState18, mutableState12, mutableState23,
                    channelHolder, mutableStateRememberState, mutableState, mutableState2, mutableState16,
                    mutableState21, mutableState5, mutableState20, mutableState4, mutableState8, null);
            composer.n0(objRememberedValue44);
        }
        kotlin.jvm.functions.Function2 reconnectEffect = (kotlin.jvm.functions.Function2) objRememberedValue44;
        composer.s();
        r0.b_2.i(streamUrl, exoPlayer, flagKey, reconnectEffect, composer);
        // The six values that key playerStateEffect: player, URL, flag, counter, active and
        // isPlaying. A write to the counter therefore changes the keys on the next pass.
        Object[] stateKeys = {exoPlayer, streamUrl, readFlag(mutableFlag), readCounter(mutableState13), active, isPlaying};
        composer.c0(-245207259);
        boolean zChanged27 = composer.f(mutableState13);
        boolean flagChanged2;
        if ((flagBits <= 1048576 || !composer.f(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged2 = false;
        } else {
            flagChanged2 = true;
        }
        boolean zChanged28 = zChanged27 | flagChanged2 | composer.g(isPlaying);
        // active uses the bits under 0x70000 with the same XOR test: 0x30000 skips the check, and
        // 0x20000 (131072) forces a change.
        int activeBits = changed & 0x70000 ^ 0x30000;
        boolean activeChanged;
        if ((activeBits <= 131072 || !composer.g(active)) && (changed & 0x30000) != 131072) {
            activeChanged = false;
        } else {
            activeChanged = true;
        }
        boolean zChanged29 = zChanged28 | activeChanged | composer.f(mutableState20) | composer.f(mutableState4)
                | composer.h(exoPlayer) | composer.h(eventCallback) | composer.f(mutableState15)
                | composer.h(streamDataSourceFactory) | composer.f(mutableState21) | composer.h(set)
                | composer.h(channelHolder) | composer.f(mutableState17) | composer.f(mutableStateRememberState);
        boolean urlChangedFlag3;
        if ((urlBits <= 256 || !composer.f(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag3 = false;
        } else {
            urlChangedFlag3 = true;
        }
        boolean zChanged30 = zChanged29 | urlChangedFlag3 | composer.f(mutableState12) | composer.f(mutableState16)
                | composer.f(mutableState23) | composer.h(channel) | composer.f(mutableState22) | composer.h(set2)
                | composer.f(mutableState14) | composer.f(mutableState11);
        Object objRememberedValue45 = composer.O();
        if (zChanged30 || objRememberedValue45 == emptyGroup) {
            // PlayerStateEffect is the only effect that gets eventCallback and the buffer-factor
            // holder together with both sets, so it can raise the factor and cause a player
            // rebuild.
            objRememberedValue45 = new PlayerStateEffect(isPlaying, active, set, channelHolder, set2, exoPlayer,
                    eventCallback, mutableState13, mutableFlag, mutableState20, mutableState15, streamDataSourceFactory,
                    mutableState21, mutableState17, streamUrl, channel, mutableStateRememberState, mutableState,
                    mutableState2, mutableState12, mutableState16, mutableState23, mutableState5, mutableState4,
                    mutableState22, mutableState14, mutableState11, null);
            composer.n0(objRememberedValue45);
        }
        kotlin.jvm.functions.Function2 playerStateEffect = (kotlin.jvm.functions.Function2) objRememberedValue45;
        composer.s();
        r0.b_2.j(stateKeys, playerStateEffect, composer);
        Boolean flagKey2 = readFlag(mutableFlag);
        Boolean value2 = (Boolean) mutableState.getValue();
        // loadKeys add the current value of mutableState and the source index to the state keys,
        // so a write to either also changes these keys.
        Object[] loadKeys = {exoPlayer, streamUrl, flagKey2, value2, readSourceIndex(mutableState12),
                readCounter(mutableState13), active, isPlaying};
        composer.c0(-244917616);
        boolean flagChanged3;
        if ((flagBits <= 1048576 || !composer.f(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged3 = false;
        } else {
            flagChanged3 = true;
        }
        boolean zChanged31 = flagChanged3 | composer.g(isPlaying) | composer.f(mutableState13) | composer.f(mutableState15)
                | composer.f(mutableState16) | composer.h(exoPlayer);
        boolean activeChanged2;
        if ((activeBits <= 131072 || !composer.g(active)) && (changed & 0x30000) != 131072) {
            activeChanged2 = false;
        } else {
            activeChanged2 = true;
        }
        boolean zChanged32 = zChanged31 | activeChanged2 | composer.h(streamDataSourceFactory) | composer.f(mutableState20)
                | composer.f(mutableState12) | composer.h(channelHolder) | composer.f(mutableState4)
                | composer.f(mutableState19) | composer.h(channel) | composer.f(mutableState23)
                | composer.f(mutableState11) | composer.f(mutableStateRememberState);
        boolean urlChangedFlag4;
        if ((urlBits <= 256 || !composer.f(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag4 = false;
        } else {
            urlChangedFlag4 = true;
        }
        boolean zChanged33 = zChanged32 | urlChangedFlag4 | composer.f(mutableState21);
        Object objRememberedValue46 = composer.O();
        if (zChanged33 || objRememberedValue46 == emptyGroup) {
            // PlayerLoadEffect also receives the buffer-factor holder, alongside the flag, counter
            // and most stream holders.
            objRememberedValue46 = new PlayerLoadEffect(isPlaying, exoPlayer, active, streamDataSourceFactory,
                    channelHolder, channel, mutableState, mutableFlag, mutableState13, mutableState15, mutableState16,
                    mutableState20, mutableState12, mutableState5, mutableState2, mutableState4, mutableState19,
                    mutableState23, mutableState11, streamUrl, mutableStateRememberState, mutableState21, null);
            composer.n0(objRememberedValue46);
        }
        kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) objRememberedValue46;
        composer.s();
        r0.b_2.j(loadKeys, loadEffect, composer);
        // The watchdog keys are narrower: a counter or source-index change alone does not change
        // them.
        Object[] watchKeys = {exoPlayer, streamUrl, readFlag(mutableFlag), isPlaying};
        composer.c0(-244695353);
        boolean zChanged34 = composer.h(exoPlayer);
        boolean flagChanged4;
        if ((flagBits <= 1048576 || !composer.f(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged4 = false;
        } else {
            flagChanged4 = true;
        }
        boolean zChanged35 = zChanged34 | flagChanged4 | composer.g(isPlaying) | composer.f(mutableState23)
                | composer.f(mutableState13) | composer.h(channelHolder) | composer.h(streamDataSourceFactory)
                | composer.f(mutableStateRememberState)
                | (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(mutableState12)
                | composer.f(mutableState16) | composer.f(mutableState21) | composer.f(mutableState20)
                | composer.f(mutableState4) | composer.h(channel);
        Object objRememberedValue47 = composer.O();
        if (zChanged35 || objRememberedValue47 == emptyGroup) {
            // RalvaVoWatchdog receives isPlaying as a raw value. The rebuild check includes
            // isPlaying, so a new value produces a new instance.
            objRememberedValue47 = new RalvaVoWatchdog(exoPlayer, streamDataSourceFactory, streamUrl, mutableFlag,
                    mutableState23, mutableState13, mutableStateRememberState, mutableState, mutableState2,
                    mutableState12, mutableState16, mutableState21, mutableState5, mutableState20, mutableState4,
                    null, channelHolder, channel, isPlaying);
            composer.n0(objRememberedValue47);
        }
        kotlin.jvm.functions.Function2 watchEffect = (kotlin.jvm.functions.Function2) objRememberedValue47;
        composer.s();
        r0.b_2.j(watchKeys, watchEffect, composer);
        composer.c0(-244576171);
        int urlChanged10;
        // mutableState24 is a per-URL flag used only by PlayerEffectStateless.
        if ((urlBits <= 256 || !composer.f(streamUrl)) && (changed & 0x180) != 256) {
            urlChanged10 = 0;
        } else {
            urlChanged10 = 1;
        }
        Object objRememberedValue48 = composer.O();
        if (urlChanged10 != 0 || objRememberedValue48 == emptyGroup) {
            objRememberedValue48 = r0.b_2.w(Boolean.FALSE);
            composer.n0(objRememberedValue48);
        }
        androidx.compose.runtime.MutableState mutableState24 = (androidx.compose.runtime.MutableState) objRememberedValue48;
        composer.s();
        Boolean activeKey = active;
        Boolean flagKey3 = readFlag(mutableFlag);
        composer.c0(-244572610);
        // The stateless effect is rebuilt on active, flag, URL, player or factory changes and on
        // changes to most stream holders. Its keys are only active and the flag value.
        boolean zChanged36 = (activeBits > 131072 && composer.g(active) || (changed & 0x30000) == 131072)
                | composer.f(mutableState24)
                | (flagBits > 1048576 && composer.f(mutableFlag) || (changed & 0x180000) == 1048576)
                | composer.h(exoPlayer) | composer.f(mutableStateRememberState)
                | (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256) | composer.f(mutableState12)
                | composer.f(mutableState16) | composer.f(mutableState21) | composer.f(mutableState23)
                | composer.h(channelHolder) | composer.f(mutableState20) | composer.f(mutableState4)
                | composer.h(streamDataSourceFactory) | composer.h(channel);
        Object objRememberedValue49 = composer.O();
        if (zChanged36 || objRememberedValue49 == emptyGroup) {
            objRememberedValue49 = new PlayerEffectStateless(exoPlayer, streamDataSourceFactory, streamUrl,
                    mutableState24, mutableFlag, mutableStateRememberState, mutableState, mutableState2, mutableState12,
                    mutableState16, mutableState21, mutableState23, mutableState5, mutableState20, mutableState4,
                    null, channelHolder, channel, active);
            composer.n0(objRememberedValue49);
        }
        kotlin.jvm.functions.Function2 activeEffect = (kotlin.jvm.functions.Function2) objRememberedValue49;
        composer.s();
        r0.b_2.h(activeKey, flagKey3, activeEffect, composer);
        boolean hasSession;
        // Only whether channelHolder has a session matters here; a different non-null session
        // leaves hasSession unchanged.
        if (channelHolder.getSession() != null) {
            hasSession = true;
        } else {
            hasSession = false;
        }
        Boolean sessionKey = hasSession;
        composer.c0(-244543967);
        // SportsCoroutine is rebuilt when the session presence or the player changes and shares
        // mutableState6 with the holder.
        boolean zChanged37 = composer.g(hasSession) | composer.h(exoPlayer);
        Object objRememberedValue50 = composer.O();
        if (zChanged37 || objRememberedValue50 == emptyGroup) {
            objRememberedValue50 = new SportsCoroutine(hasSession, exoPlayer, mutableState6, null, 4);
            composer.n0(objRememberedValue50);
        }
        kotlin.jvm.functions.Function2 sessionEffect = (kotlin.jvm.functions.Function2) objRememberedValue50;
        composer.s();
        r0.b_2.i(exoPlayer, streamUrl, sessionKey, sessionEffect, composer);
        Boolean savedFlag2 = readSavedFlag(mutableState10);
        // The stats task links the player, the bandwidth meter, mutableState10 and the shared
        // PlaybackStats. Its keys include the player, the URL and the saved flag.
        composer.c0(-244535521);
        boolean zChanged38 = composer.f(mutableState10) | composer.h(exoPlayer) | composer.h(bandwidthMeter);
        Object objRememberedValue51 = composer.O();
        if (zChanged38 || objRememberedValue51 == emptyGroup) {
            objRememberedValue51 = new RalvaVoSuspendTask(exoPlayer, bandwidthMeter, mutableState10, mutableState8,
                    null, 12);
            composer.n0(objRememberedValue51);
        }
        kotlin.jvm.functions.Function2 statsEffect = (kotlin.jvm.functions.Function2) objRememberedValue51;
        composer.s();
        r0.b_2.i(exoPlayer, streamUrl, savedFlag2, statsEffect, composer);
        Boolean savedFlag3 = readSavedFlag(mutableState10);
        composer.c0(-244504708);
        // The memory task depends only on mutableState10 and the Context and writes into the
        // shared MemoryUsage holder.
        boolean zChanged39 = composer.f(mutableState10) | composer.h(context);
        Object objRememberedValue52 = composer.O();
        if (zChanged39 || objRememberedValue52 == emptyGroup) {
            objRememberedValue52 = new RalvaVoSuspendTask(context, mutableState10, mutableState9, null, 13);
            composer.n0(objRememberedValue52);
        }
        kotlin.jvm.functions.Function2 memoryEffect = (kotlin.jvm.functions.Function2) objRememberedValue52;
        composer.s();
        r0.b_2.g(memoryEffect, savedFlag3, composer);
        composer.c0(-244497543);
        // The holder is replaced when the player, the client, mutableState4, mutableState20 or
        // mutableState10 changes. Callers comparing instances across passes see a new holder after
        // any of those changes.
        boolean zChanged40 = composer.f(exoPlayer) | composer.f(httpClient) | composer.f(mutableState4)
                | composer.f(mutableState20) | composer.f(mutableState10);
        Object objRememberedValue53 = composer.O();
        if (zChanged40 || objRememberedValue53 == emptyGroup) {
            PlayerStateHolder holder = new PlayerStateHolder(exoPlayer, httpClient, mutableState, mutableState2,
                    mutableState4, mutableState5, mutableState20, mutableState7, mutableState8, mutableState9,
                    mutableState10, mutableState6);
            composer.n0(holder);
            objRememberedValue53 = holder;
        }
        PlayerStateHolder playerStateHolder = (PlayerStateHolder) objRememberedValue53;
        composer.s();
        composer.c0(-244460664);
        // stale is false on both branches above, so here only the URL test can make this term
        // true.
        boolean zChanged41 = composer.f(playerStateHolder) | composer.f(mutableStateRememberState)
                | (urlBits > 256 && composer.f(streamUrl) || (changed & 0x180) == 256 ? true : stale)
                | composer.f(mutableState12) | composer.f(mutableState16) | composer.f(mutableState21)
                | composer.f(mutableState23) | composer.h(channelHolder) | composer.f(mutableState20)
                | composer.f(mutableState4) | composer.h(streamDataSourceFactory) | composer.h(channel)
                | composer.h(exoPlayer);
        Object objRememberedValue54 = composer.O();
        if (zChanged41 || objRememberedValue54 == emptyGroup) {
            // The setup action is created last because it needs the finished playerStateHolder
            // together with the factory, channel, player and stream holders.
            objRememberedValue54 = new PlayerSetupAction(playerStateHolder, streamUrl, channelHolder,
                    streamDataSourceFactory, channel, exoPlayer, mutableStateRememberState, mutableState, mutableState2,
                    mutableState12, mutableState16, mutableState21, mutableState23, mutableState5, mutableState20,
                    mutableState4);
            composer.n0(objRememberedValue54);
        }
        kotlin.jvm.functions.Function0 setupAction = (kotlin.jvm.functions.Function0) objRememberedValue54;
        composer.s();
        r0.b_2.k(setupAction, composer);
        // Closes the outermost group opened at the top of the method; it must stay after every
        // other group has been closed.
        composer.s();
        return playerStateHolder;
    }
}
