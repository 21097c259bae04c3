/*
 * Picks a multiview video profile from the network tier and the connection type, then rewrites the
 * track selector's parameters with that profile's four values, or with Integer.MAX_VALUE when
 * skipLimit is set. create copies the captured values into a new instance bound to a fresh
 * continuation, and invoke runs that copy's invokeSuspend straight away. The body has no
 * suspension point, so one invokeSuspend call finishes all the work.
 */
package app.ui2;

import app.epg.AppHelpers;
import app.player2.MultiviewVideoProfile;
import app.settings.MultiviewQualityMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoQualityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isWifi;
    public final boolean skipLimit;
    public final int networkTier;
    public final MultiviewQualityMode videoConfig;
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelector;

    public VideoQualityCoroutine(boolean skipLimit, boolean isWifi, int networkTier, MultiviewQualityMode videoConfig, androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelector, Continuation continuation) {
        super(2, continuation);
        this.skipLimit = skipLimit;
        this.isWifi = isWifi;
        this.networkTier = networkTier;
        this.videoConfig = videoConfig;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoQualityCoroutine(this.skipLimit, this.isWifi, this.networkTier, this.videoConfig, this.trackSelector, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoQualityCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MultiviewVideoProfile profile;
        MultiviewVideoProfile selectedProfile;
        ResultKt.throwOnFailure(result);
        // skipLimit bypasses the tier table entirely. The resulting null profile is what later
        // sets all four builder fields to Integer.MAX_VALUE.
        if (this.skipLimit) {
            profile = null;
        } else {
            MultiviewQualityMode qualityMode = this.videoConfig;
            int tier = this.networkTier;
            boolean onWifi = this.isWifi;
            // Higher tiers get smaller tiles; Wi-Fi allows larger ones than mobile data
            if (onWifi) {
                // Tier checks run from high to low, so 3 is the only exact match. On Wi-Fi, tier 5
                // gives 960x540 at 1600000, and tier 2, 1, 0 or any negative tier falls through to
                // 1280x720 at 2800000.
                MultiviewVideoProfile wifiBase = tier >= 7 ? new MultiviewVideoProfile(854, 480, 1100000) : tier >= 4 ? new MultiviewVideoProfile(960, 540, 1600000) : tier == 3 ? new MultiviewVideoProfile(1280, 720, 2200000) : new MultiviewVideoProfile(1280, 720, 2800000);
                // Wi-Fi passes the quality mode's requestedMaxFrameRate and the base profile's own
                // maxFrameRate to scaledSizeConfig, whereas mobile data passes the mode's
                // maxFrameRate and maxBitrate.
                selectedProfile = AppHelpers.scaledSizeConfig(wifiBase, qualityMode.requestedMaxFrameRate, wifiBase.maxFrameRate);
            } else {
                MultiviewVideoProfile mobileBase = tier >= 7 ? new MultiviewVideoProfile(426, 240, 300000) : tier >= 4 ? new MultiviewVideoProfile(640, 360, 550000) : tier == 3 ? new MultiviewVideoProfile(854, 480, 850000) : new MultiviewVideoProfile(960, 540, 1100000);
                selectedProfile = AppHelpers.scaledSizeConfig(mobileBase, qualityMode.maxFrameRate, qualityMode.maxBitrate);
            }
            profile = selectedProfile;
        }
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector selector = this.trackSelector;
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = selector.getParameters();
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
        if (profile == null) {
            builder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
            builder.setMaxVideoBitrate(Integer.MAX_VALUE);
            builder.setMaxVideoFrameRate(Integer.MAX_VALUE);
        } else {
            builder.setMaxVideoSize(profile.maxWidth, profile.maxHeight);
            builder.setMaxVideoBitrate(profile.maxBitrate);
            builder.setMaxVideoFrameRate(profile.maxFrameRate);
        }
        // The flag passed to setForceLowestBitrate is the inverse of isWifi, so it is true on mobile
        // data whatever the tier or skipLimit.
        builder.setForceLowestBitrate(!this.isWifi);
        selector.setParameters(builder.build());
        return Unit.INSTANCE;
    }
}
