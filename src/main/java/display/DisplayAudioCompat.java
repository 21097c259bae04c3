package display;


import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import app.collect.AlarmScheduler;
import app.collect.EpgQueryCallable;
import app.collect.TextLine;



import app.player2.ProjectionFunction;


import java.util.ArrayList;
import java.util.Iterator;


import common.LineRun;

import org.webrtc.AudioTrackSink;
import audio.CatchupMode;
import audio.HasContentContinuation;
import audio.SeasonFilter;

import wrapper.JellyfinClient;

import kotlin.jvm.internal.Intrinsics;
public abstract class DisplayAudioCompat {

    public static boolean hasSupportedOutputDevice(AudioManager audioManager, JellyfinClient audioDeviceInfoCompat) {
        AudioDeviceInfo[] audioDeviceInfos;
        // When a specific device is given, only that device is checked, not every output.
        if (audioDeviceInfoCompat == null) {
            audioDeviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        } else {
            audioDeviceInfos = new AudioDeviceInfo[] {(AudioDeviceInfo) audioDeviceInfoCompat.target};
        }

        // Device types that count as a supported output, extended on newer API levels.
        EpgQueryCallable builder = new EpgQueryCallable(4);
        // 8 and 7 are the Bluetooth A2DP and SCO output types, which are always accepted.
        Integer[] baseTypes = {8, 7};
        AlarmScheduler.checkElementsNotNull(2, baseTypes);
        builder.ensureCapacity(2);
        // ensureCapacity must come before the raw copy into contents, and size must be bumped
        // after it. Otherwise the copy overruns or the added elements are lost.
        System.arraycopy(baseTypes, 0, builder.contents, builder.size, 2);
        builder.size += 2;
        int sdkInt = LineRun.sdkInt;
        if (sdkInt >= 31) {
            // From API 31, the BLE headset (26) and BLE speaker (27) types are accepted too.
            Integer[] api31Types = {26, 27};
            AlarmScheduler.checkElementsNotNull(2, api31Types);
            builder.ensureCapacity(2);
            System.arraycopy(api31Types, 0, builder.contents, builder.size, 2);
            builder.size += 2;
        }
        if (sdkInt >= 33) {
            // From API 33, the BLE broadcast type (30) is added.
            builder.add(30);
        }
        TextLine deviceTypes = builder.build();
        // An empty device array gives false.
        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfos) {
            if (deviceTypes.contains(audioDeviceInfo.getType())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAudioTrackError(Throwable exception) {
        return routing.CatchupMode.isAudioTrackError(exception);
    }

    public static void registerAudioDeviceCallback(Context context, CatchupMode callback, Handler handler) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterAudioDeviceCallback(Context context, AudioDeviceCallback callback) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.unregisterAudioDeviceCallback(callback);
    }

    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }

    public static Object getSystemService(Context contextCompat, Class serviceClass) {
        return contextCompat.getSystemService(serviceClass);
    }

    public static String getSystemServiceName(Context contextCompat, Class serviceClass) {
        return contextCompat.getSystemServiceName(serviceClass);
    }

    public static boolean hasGlyph(TextPaint paint, String string) {
        return paint.hasGlyph(string);
    }

    public static void drawCharArrayTextRun(Canvas canvas, char[] text, int index, int length, int contextIndex, int contextLength, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, index, length, contextIndex, contextLength, x, y, isRtl, paint);
    }

    public static void drawCharSequenceTextRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static void clearLargeIcon(Notification.Builder builder) {
        builder.setLargeIcon((Icon) null);
    }

    public static void setPreferredDevice(AudioTrack audioTrack, JellyfinClient audioDeviceInfoCompat) {
        audioTrack.setPreferredDevice(
                audioDeviceInfoCompat == null ? null : (AudioDeviceInfo) audioDeviceInfoCompat.target);
    }

    public static void updatePreferredDevice(SeasonFilter listener, Object preferredDevice) {
        AudioDeviceInfo info = routing.CatchupMode.toAudioDeviceInfo(preferredDevice);
        AudioTrackSink audioListener = (AudioTrackSink) listener;
        JellyfinClient preferredDeviceCompat = info == null ? null : new JellyfinClient(26, info);
        // The new device is stored before the track is updated, so the call below reads it. A null
        // info clears the preference.
        audioListener.preferredDevice = preferredDeviceCompat;
        HasContentContinuation audioCapabilities = audioListener.capabilitiesReceiver;
        // The capabilities receiver and the audio track may not exist yet. Each is updated only
        // when present.
        if (audioCapabilities != null) {
            audioCapabilities.setPreferredDevice(info);
        }
        AudioTrack audioTrack = audioListener.audioTrack;
        if (audioTrack != null) {
            setPreferredDevice(audioTrack, audioListener.preferredDevice);
        }
    }

    // Picks the mode of the current resolution whose refresh rate is closest to a whole multiple of the requested rate.
    public static void setPreferredRefreshRate(Window window, float preferredRefreshRate) {
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // Rates of zero or below are ignored, which also keeps the later division away from zero.
        if (preferredRefreshRate <= 0.0f) {
            return;
        }
        Context context = window.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Display display = null;
        // This unwraps ContextWrapper layers until an Activity is found. Without an Activity there
        // is no display, and nothing changes.
        while (true) {
            if (context instanceof Activity) {
                display = ((Activity) context).getWindowManager().getDefaultDisplay();
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        if (display == null) {
            return;
        }
        Display.Mode currentMode = display.getMode();
        Display.Mode[] supportedModes = display.getSupportedModes();
        Intrinsics.checkNotNullExpressionValue(supportedModes, "getSupportedModes(...)");
        ArrayList sizeMatching = new ArrayList();
        for (Display.Mode mode : supportedModes) {
            // Only modes with the current physical resolution are considered, so switching never
            // changes the resolution.
            if (mode.getPhysicalWidth() == currentMode.getPhysicalWidth() && mode.getPhysicalHeight() == currentMode.getPhysicalHeight()) {
                sizeMatching.add(mode);
            }
        }
        ArrayList deviations = new ArrayList();
        Iterator iterator = sizeMatching.iterator();
        while (iterator.hasNext()) {
            Display.Mode mode2 = (Display.Mode) iterator.next();
            // The mode is kept when its rate is at least 1x the request and within 0.2% of a whole
            // multiple. With 24 requested, 48 gives 2.0 and is kept. 60 gives 2.5, rounds to 2 and
            // deviates 25%, so it is dropped. 59.94 for 30 gives 1.998, which deviates 0.1% and is
            // kept.
            float relation = mode2.getRefreshRate() / preferredRefreshRate;
            float multiple = (float) Math.rint(relation);
            kotlin.Triple triple = null;
            if (!(multiple < 1.0f)) {
                float deviation = Math.abs(relation - multiple) / multiple;
                if (!(deviation > 0.002f)) {
                    triple = new kotlin.Triple(mode2, Float.valueOf((float) deviation), Float.valueOf(mode2.getRefreshRate()));
                }
            }
            if (triple != null) {
                deviations.add(triple);
            }
        }
        // The lowest candidate under this comparator wins. On equal comparison the earlier mode
        // stays, because only a strictly greater result replaces it.
        java.util.Comparator comparator = kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new ProjectionFunction(2), new ProjectionFunction(3)});
        kotlin.Triple best = null;
        Iterator iterator2 = deviations.iterator();
        if (iterator2.hasNext()) {
            best = (kotlin.Triple) iterator2.next();
            while (iterator2.hasNext()) {
                kotlin.Triple next = (kotlin.Triple) iterator2.next();
                if (comparator.compare(best, next) > 0) {
                    best = next;
                }
            }
        }
        kotlin.Triple triple2 = best;
        Display.Mode mode3 = triple2 != null ? (Display.Mode) triple2.getFirst() : null;
        // Nothing is written when no mode qualifies or the best mode is already active. This
        // avoids needless attribute updates.
        if (mode3 == null || mode3.getModeId() == display.getMode().getModeId()) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The change takes effect only through setAttributes.
        layoutParams.preferredDisplayModeId = mode3.getModeId();
        window.setAttributes(layoutParams);
    }

    public static void clearPreferredDisplayMode(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // 0 means no preferred mode. When it is already clear, the attribute update is skipped.
        if (window.getAttributes().preferredDisplayModeId == 0) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.preferredDisplayModeId = 0;
        window.setAttributes(layoutParams);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static void setRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
