package app.epg;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import animation.ColorAnimations;
import canvas.ColorValue;
import composable.ComposableLambda;
import datasource.ContextDataFactory;
import engine.BufferPolicy;
import engine.PlaybackPlayer;
import engine.PlayerBuilder;
import androidx.media3.exoplayer.RenderersFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.ComposerSteps;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import app.layout.SpacerLayout;
import android.media.PlaybackParams;
import mediasource.FactoryWrapper;
import mediasource.SourceWrapper;
import app.iptv.model.LiveChannel;
import net.StreamHttpClient;
import app.player2.ChannelScreenKt;
import app.player2.LivePlayerContent;
import app.player2.PlaybackMonitor;
import app.player2.PlayerEffectLambda;
import app.player2.PlayerVolumeJob;
import playback.ReconnectLoop;
import app.player2.SettingsContent;
import app.selection.ComposeBits;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import app.session.PlexRepository;
import app.settings.BackgroundTask;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import source.LayoutSource;
import app.store.ActionCallbackFactory;
import app.sync2.SyncJob;
import app.regex.StringUtils;
import kotlin.text.StringsKt;
import theme.LocalTypographyKey;
import theme.TypographyScheme;
import transfer.BandwidthMeter;
import android.net.connectivity.com.google.protobuf.BufferAllocator;
import transition.FloatAnimations;
import transition.PlaybackRequests;
import androidx.compose.ui.Alignment;
import ui.Modifier2;
import upstream.SourceFactory;
import androidx.media3.common.util.Assertions;
/*
 * The video player composable and the small state readers it depends on.
 */
public abstract class AppHelpers {

    // ---------------------- VIDEO PLAYER ----------

    public static final void VideoPlayer(
            final LiveChannel channel,
            final String videoUrl,
            final StreamHttpClient httpClient,
            final MultiviewBufferSize bufferSize,
            final long reconnectDelayMs,
            final int maxReconnectRetries,
            final MultiviewQualityMode qualityMode,
            final boolean paneMuted,
            final boolean paneFocused,
            final boolean dense,
            final boolean isInteractiveMode,
            final Function2 paneOverlay,
            final Modifier2 modifier2,
            Composer composer,
            final int i,
            final int i2) {
        String channelId = channel.id;
        composer.startRestartGroup(-760707053);
        // Compose change-tracking bits, one slot per parameter
        int dirtyBits;
        // Each parameter owns a 3-bit slot starting at bit 1 (channel 6, videoUrl 48, httpClient
        // 384, and so on). A caller that already filled a slot in i is trusted; otherwise the
        // composer compares the value with the last one and writes 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            dirtyBits = (composer.changed(channel) ? 4 : 2) | i;
        } else {
            dirtyBits = i;
        }
        int notChangedBit1 = 16;
        if ((i & 48) == 0) {
            dirtyBits |= composer.changed(videoUrl) ? 32 : 16;
        }
        int notChangedBit2 = 128;
        if ((i & 384) == 0) {
            dirtyBits |= composer.changedInstance(httpClient) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirtyBits |= composer.changed(bufferSize) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirtyBits |= composer.changed(reconnectDelayMs) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirtyBits |= composer.changed(maxReconnectRetries) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirtyBits |= composer.changed(qualityMode) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirtyBits |= composer.changed(paneMuted) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirtyBits |= composer.changed(paneFocused) ? 67108864 : 33554432;
        }
        // dense is the tenth slot, so its bits (536870912 changed, 268435456 same) fill the top of
        // the first mask. isInteractiveMode, paneOverlay and modifier2 start again at the bottom
        // of dirty1.
        int dirty = (i & 805306368) == 0 ? dirtyBits | (composer.changed(dense) ? 536870912 : 268435456) : dirtyBits;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = (composer.changed(isInteractiveMode) ? 4 : 2) | i2;
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composer.changedInstance(paneOverlay) ? 32 : notChangedBit1;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composer.changed(modifier2) ? 256 : notChangedBit2;
        }
        // Skip only when the caller forced no recomposition (bit 0 clear) and every one of the
        // thirteen slots reads "same" (2 in its slot), e.g. 306783378 has bits 1, 4, 7, up to 28
        // set. Any slot at 4 ("changed") falls through to a full recomposition.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-698991912);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeBits.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = ComposerSteps.nextGroupValue(-698990104, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeBits.mutableStateOf(1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = ComposerSteps.nextGroupValue(-698987804, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeBits.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = ComposerSteps.nextGroupValue(-698982692, composer, false);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = ComposerSteps.nextGroupValue(-698980804, composer, false);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = ComposerSteps.nextGroupValue(-698975940, composer, false);
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue6;
            composer.endReplaceGroup(false);
            // HLS streams are recognised by their path extension or a format/output query parameter
            boolean isHls;
            if (videoUrl != null) {
                String lowerUrl = videoUrl.toLowerCase(Locale.ROOT);
                // Only the path before '?' is checked for the extension. For example
                // "/live/ch1.M3U8?t=1" lowers to "/live/ch1.m3u8" and counts as HLS, and so does
                // any URL whose query carries format=m3u8 or output=m3u8. A null URL is never HLS.
                if (StringsKt.endsWith(StringUtils.substringBefore(lowerUrl, '?', lowerUrl), ".m3u8", false)
                        || StringUtils.contains(lowerUrl, "format=m3u8", false)
                        || StringUtils.contains(lowerUrl, "output=m3u8", false)) {
                    isHls = true;
                } else {
                    isHls = false;
                }
            } else {
                isHls = false;
            }
            composer.startReplaceGroup(-698963847);
            // bufferSize's slot reads exactly 2048 only when it changed. A changed buffer size,
            // client or HLS flag throws away the data factory and, through it, the player.
            int bufferSizeBits = dirty & 7168;
            boolean factoryKeysChanged = bufferSizeBits == 2048 | composer.changed(httpClient) | composer.changed(isHls);
            Object objRememberedValue7 = composer.rememberedValue();
            if (factoryKeysChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new ContextDataFactory(context);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ContextDataFactory contextDataFactory = (ContextDataFactory) objRememberedValue7;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-698958878);
            boolean sourceKeysChanged = bufferSizeBits == 2048 | composer.changed(contextDataFactory) | composer.changed(httpClient);
            boolean playerKeysChanged = composer.changed(isHls) | sourceKeysChanged;
            Object objRememberedValue8 = composer.rememberedValue();
            if (playerKeysChanged || objRememberedValue8 == empty) {
                LayoutSource httpSource = new LayoutSource(httpClient);
                SourceFactory sourceFactory = httpSource;
                // HLS URLs use the plain HTTP source. Every other non-null URL gets it wrapped. A
                // null URL keeps the plain source, even though isHls is false for it.
                if (videoUrl != null) {
                    String lowerUrl = videoUrl.toLowerCase(Locale.ROOT);
                    if (!StringsKt.endsWith(StringUtils.substringBefore(lowerUrl, '?', lowerUrl), ".m3u8", false)
                            && !StringUtils.contains(lowerUrl, "format=m3u8", false)
                            && !StringUtils.contains(lowerUrl, "output=m3u8", false)) {
                        sourceFactory = new PlexRepository(14, httpSource);
                    }
                }
                PlayerBuilder builder = new PlayerBuilder(context);
                // Each direct field assignment is preceded by this check, so the builder cannot be
                // reconfigured after build().
                Assertions.checkState(!builder.buildCalled);
                builder.dataSourceSupplier = new FactoryWrapper(2, contextDataFactory);
                builder.setMediaSourceFactory(new SourceWrapper(sourceFactory));
                BandwidthMeter bandwidthMeter = BandwidthMeter.getInstance(context);
                Assertions.checkState(!builder.buildCalled);
                builder.bandwidthMeterSupplier = new FactoryWrapper(5, bandwidthMeter);
                AtomicLong counter = ChannelScreenKt.counter;
                int minBufferMs = bufferSize.minBufferMs;
                int maxBufferMs = bufferSize.maxBufferMs;
                int bufferForPlaybackMs = bufferSize.bufferForPlaybackMs;
                int bufferForPlaybackAfterRebufferMs = bufferSize.bufferForPlaybackAfterRebufferMs;
                // These checks reject a buffer size that breaks the ordering maxBufferMs >=
                // minBufferMs >= both start thresholds >= 0. For example min 15000, max 50000,
                // playback 2500 and rebuffer 5000 pass, while min 2000 with playback 2500 fails.
                BufferPolicy.assertGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
                BufferPolicy.assertGreaterOrEqual(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
                BufferPolicy.assertGreaterOrEqual(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
                BufferPolicy.assertGreaterOrEqual(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                BufferPolicy.assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
                BufferAllocator allocator = new BufferAllocator();
                BufferPolicy bufferPolicy = new BufferPolicy(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, false);
                Assertions.checkState(!builder.buildCalled);
                builder.loadControlSupplier = new FactoryWrapper(4, bufferPolicy);
                RenderersFactory renderersFactory = new RenderersFactory(context);
                // Lets playback try another decoder when the first one fails to initialise.
                renderersFactory.enableDecoderFallback = true;
                builder.setRenderersFactory(renderersFactory);
                PlaybackPlayer playbackPlayer = builder.build();
                objRememberedValue8 = playbackPlayer;
                // Playback starts as soon as the player is ready, without a separate play call.
                playbackPlayer.setPlayWhenReady(true);
                playbackPlayer.setAudioAttributes(new PlaybackParams(3, 0, 1, 1, 0), false);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ExoPlayer player = (ExoPlayer) objRememberedValue8;
            composer.endReplaceGroup(false);
            // Effects below read the player state through this holder, so they see the latest
            // value without being relaunched for it.
            MutableState playerUiState = ComposeBits.rememberUpdatedState(ChannelScreenKt.playerStateOf(player, composer), composer);
            Object[] syncKeys = {contextDataFactory, paneMuted, maxReconnectRetries, qualityMode};
            composer.startReplaceGroup(-698899496);
            int paneMutedBits = dirty & 29360128;
            // Each comparison picks the "changed" value of one slot: 131072 for
            // maxReconnectRetries, 8388608 for paneMuted and 1048576 for qualityMode. These must
            // stay in step with syncKeys, or the remembered job and the effect keys will disagree.
            boolean syncKeysChanged = (dirty & 458752) == 131072 | paneMutedBits == 8388608 | (dirty & 3670016) == 1048576 | composer.changedInstance(contextDataFactory);
            Object objRememberedValue9 = composer.rememberedValue();
            if (syncKeysChanged || objRememberedValue9 == empty) {
                SyncJob syncJob = new SyncJob(paneMuted, maxReconnectRetries, qualityMode, contextDataFactory, null);
                composer.updateRememberedValue(syncJob);
                objRememberedValue9 = syncJob;
            }
            Function2 syncEffect = (Function2) objRememberedValue9;
            composer.endReplaceGroup(false);
            ComposeBits.launchedEffect(syncKeys, syncEffect, composer);
            composer.startReplaceGroup(-698860081);
            boolean playerChanged = composer.changedInstance(player);
            Object objRememberedValue10 = composer.rememberedValue();
            if (playerChanged || objRememberedValue10 == empty) {
                // Registered once per player instance. A new player disposes the old registration
                // and registers against the new one.
                objRememberedValue10 = new PlayerEffectLambda(player, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 function1 = (Function1) objRememberedValue10;
            composer.endReplaceGroup(false);
            ComposeBits.disposableEffect(player, function1, composer);
            // Reading the counter here subscribes this composable to it. Each change recomposes
            // and relaunches the load effect below with the new key.
            Integer retryKey = readInt(mutableState);
            composer.startReplaceGroup(-698799173);
            int videoUrlBits = dirty & 112;
            boolean urlChanged = videoUrlBits == 32;
            boolean playerOrUrlChanged = composer.changedInstance(player) | urlChanged;
            int delayBits = dirty & 57344;
            boolean loadKeysChanged = playerOrUrlChanged | delayBits == 16384 | composer.changed(playerUiState);
            Object objRememberedValue11 = composer.rememberedValue();
            if (loadKeysChanged || objRememberedValue11 == empty) {
                objRememberedValue11 = new ReconnectLoop(videoUrl, player, reconnectDelayMs, mutableState4, mutableState5, mutableState, mutableState6, mutableState3, playerUiState, null);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function2 function2 = (Function2) objRememberedValue11;
            composer.endReplaceGroup(false);
            ComposeBits.launchedEffect(player, videoUrl, retryKey, function2, composer);
            // The counter (starting at 0) and mutableState2 (starting at 1) are effect keys.
            // Changing either cancels the running loop and starts a fresh one.
            Object[] reconnectKeys = {player, videoUrl, ((Number) mutableState.getValue()).intValue(), ((Number) mutableState2.getValue()).intValue()};
            composer.startReplaceGroup(-698700313);
            boolean reconnectKeysChanged = delayBits == 16384 | videoUrlBits == 32 | composer.changed(playerUiState) | composer.changedInstance(player);
            Object objRememberedValue12 = composer.rememberedValue();
            if (reconnectKeysChanged || objRememberedValue12 == empty) {
                ReconnectLoop reconnectLoop = new ReconnectLoop(videoUrl, reconnectDelayMs, player, mutableState2, mutableState6, mutableState4, playerUiState, mutableState3, mutableState, null);
                composer.updateRememberedValue(reconnectLoop);
                objRememberedValue12 = reconnectLoop;
            }
            Function2 reconnectEffect = (Function2) objRememberedValue12;
            composer.endReplaceGroup(false);
            ComposeBits.launchedEffect(reconnectKeys, reconnectEffect, composer);
            composer.startReplaceGroup(-698639903);
            boolean urlChangedAgain = videoUrlBits == 32;
            boolean monitorKeysChanged = composer.changedInstance(player) | urlChangedAgain | composer.changed(playerUiState);
            Object objRememberedValue13 = composer.rememberedValue();
            if (monitorKeysChanged || objRememberedValue13 == empty) {
                PlaybackMonitor playbackMonitor = new PlaybackMonitor(videoUrl, player, playerUiState, mutableState3, mutableState, null);
                composer.updateRememberedValue(playbackMonitor);
                objRememberedValue13 = playbackMonitor;
            }
            Function2 monitorEffect = (Function2) objRememberedValue13;
            composer.endReplaceGroup(false);
            ComposeBits.launchedEffect(player, videoUrl, monitorEffect, composer);
            boolean retriesExhausted;
            // The flag is true only with at least 3 allowed retries, a counter of at least 2 and
            // mutableState2 not equal to 3. For example, 5 retries, counter 2 and state 1 give
            // true; 2 retries never do.
            if (maxReconnectRetries >= 3 && ((Number) mutableState.getValue()).intValue() >= 2 && ((Number) mutableState2.getValue()).intValue() != 3) {
                retriesExhausted = true;
            } else {
                retriesExhausted = false;
            }
            Boolean boolValueOf = retriesExhausted;
            composer.startReplaceGroup(-698607270);
            int overlayBits = dirty1 & 112;
            int channelBits = dirty & 14;
            boolean taskKeysChanged = overlayBits == 32 | channelBits == 4 | composer.changed(retriesExhausted);
            Object objRememberedValue14 = composer.rememberedValue();
            if (taskKeysChanged || objRememberedValue14 == empty) {
                objRememberedValue14 = new BackgroundTask(paneOverlay, channel, retriesExhausted, null);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function2 function22 = (Function2) objRememberedValue14;
            composer.endReplaceGroup(false);
            // Relaunched whenever the channel id or the flag flips, so the overlay callback sees
            // each transition once.
            ComposeBits.launchedEffect(channelId, boolValueOf, function22, composer);
            composer.startReplaceGroup(-698604135);
            boolean overlayOrChannelChanged = (overlayBits == 32) | (channelBits == 4);
            Object objRememberedValue15 = composer.rememberedValue();
            if (overlayOrChannelChanged || objRememberedValue15 == empty) {
                objRememberedValue15 = new ActionCallbackFactory(paneOverlay, 23, channel);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Function1 function12 = (Function1) objRememberedValue15;
            composer.endReplaceGroup(false);
            // Disposed and re-created when the channel id changes.
            ComposeBits.disposableEffect(channelId, function12, composer);
            Boolean mutedKey = paneMuted;
            composer.startReplaceGroup(-698600922);
            boolean volumeKeysChanged = composer.changedInstance(player) | paneMutedBits == 8388608;
            Object objRememberedValue16 = composer.rememberedValue();
            if (volumeKeysChanged || objRememberedValue16 == empty) {
                objRememberedValue16 = new PlayerVolumeJob(player, paneMuted, null, 0);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Function2 function23 = (Function2) objRememberedValue16;
            composer.endReplaceGroup(false);
            ComposeBits.launchedEffect(player, mutedKey, function23, composer);
            // Border priority is dense, then highlighted, then outlined, then faint. Width follows
            // highlighted 3, outlined 2, otherwise 1. For example an interactive, focused, muted
            // pane is highlighted, not outlined, and gets the primary color at width 3.
            boolean highlighted = isInteractiveMode && (paneFocused || dense);
            boolean outlined = paneMuted && !highlighted;
            long borderColor;
            if (dense) {
                composer.startReplaceGroup(-698572861);
                borderColor = ((TypographyScheme) composer.consume(LocalTypographyKey.local)).spacingSecondary;
                composer.endReplaceGroup(false);
            } else if (highlighted) {
                composer.startReplaceGroup(-698570687);
                borderColor = ((TypographyScheme) composer.consume(LocalTypographyKey.local)).spacingPrimary;
                composer.endReplaceGroup(false);
            } else if (outlined) {
                // These branches open and close an empty group so every branch keeps a group with
                // its own key at this position.
                composer.startReplaceGroup(-698569345);
                composer.endReplaceGroup(false);
                borderColor = ColorValue.DefaultColor;
            } else {
                composer.startReplaceGroup(-698568115);
                composer.endReplaceGroup(false);
                borderColor = ColorValue.copy(ColorValue.DefaultColor, 0.12f, 0.0f, 0.0f, 0.0f, 14);
            }
            // Color and width both animate over 160 ms, so switching focus between panes fades
            // rather than jumps.
            State stateAnimateColor = ColorAnimations.animateColor(borderColor, PlaybackRequests.spec(160, 0, null, 6), composer, 432, 8);
            State stateAnimateFloat = FloatAnimations.animateFloat(highlighted ? 3.0f : outlined ? 2.0f : 1.0f, PlaybackRequests.spec(160, 0, null, 6), "multiviewPaneBorderWidth", composer, 432, 8);
            SpacerLayout.layout(modifier2, Alignment.Center,
                    ComposableLambda.create(-493146135, new LivePlayerContent(stateAnimateFloat, stateAnimateColor, player, videoUrl, isInteractiveMode, mutableState2, mutableState3, mutableState6, paneMuted, channel), composer),
                    composer, ((dirty1 >> 6) & 14) | 3120, 4);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing read during this pass can invalidate it. Otherwise the
        // block re-runs this call with the same arguments and flags.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SettingsContent(channel, videoUrl, httpClient, bufferSize, reconnectDelayMs, maxReconnectRetries, qualityMode, paneMuted, paneFocused, dense, isInteractiveMode, paneOverlay, modifier2, i, i2);
        }
    }

    /**
     * Throws ClassCastException if the state holds something other than a Number.
     */
    public static final int readInt(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Throws if the state holds null or a non-Boolean value.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
