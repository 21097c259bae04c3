/*
 * Chooses a display mode for a window whose refresh rate is a near-whole multiple of a given frame
 * rate at the current resolution, and can remove that choice. Both methods work on API 23 and
 * later and act only by writing preferredDisplayModeId back through setAttributes.
 */
package display;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import app.player2.ProjectionFunction;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Window display-mode helpers of the player: picks the display mode whose refresh rate fits the
 * video frame rate, and clears that choice. (The other API 23 helpers merged into this class were
 * library code: media3, core, webrtc and the other libraries supply them.)
 */
public abstract class DisplayAudioCompat {

    public static void setPreferredRefreshRate(Window window, float preferredRefreshRate) {
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // Zero or negative rates leave the window unchanged, which also keeps the division below
        // from seeing zero.
        if (preferredRefreshRate <= 0.0f) {
            return;
        }
        Context context = window.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Display display = null;
        // Unwraps ContextWrappers until an Activity is found; a chain ending in any other context
        // leaves display null and the method returns.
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
        // Only modes with the current physical width and height are candidates, so the resolution
        // stays the same.
        for (Display.Mode mode : supportedModes) {
            if (mode.getPhysicalWidth() == currentMode.getPhysicalWidth() && mode.getPhysicalHeight() == currentMode.getPhysicalHeight()) {
                sizeMatching.add(mode);
            }
        }
        ArrayList deviations = new ArrayList();
        Iterator iterator = sizeMatching.iterator();
        while (iterator.hasNext()) {
            Display.Mode mode2 = (Display.Mode) iterator.next();
            // Example: 23.976 fps and a 48 Hz mode give relation about 2.002, multiple 2 and
            // deviation about 0.001, so the mode is kept. A 60 Hz mode gives 2.5, which rint
            // rounds to 2, and deviation 0.25, so it is dropped.
            float relation = mode2.getRefreshRate() / preferredRefreshRate;
            float multiple = (float) Math.rint(relation);
            kotlin.Triple triple = null;
            // A multiple below 1 means the mode refreshes less than half as often as the frame
            // rate, so it is skipped before dividing by it.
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
        // Candidates are ordered by the two ProjectionFunction keys in turn. Only a strictly
        // smaller candidate replaces best, so ties keep the earlier mode.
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
        // Nothing is written when no mode fits or the best fit is already active.
        if (mode3 == null || mode3.getModeId() == display.getMode().getModeId()) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.preferredDisplayModeId = mode3.getModeId();
        window.setAttributes(layoutParams);
    }

    public static void clearPreferredDisplayMode(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // 0 means no preferred mode, so a window that holds no preference is not written again.
        if (window.getAttributes().preferredDisplayModeId == 0) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.preferredDisplayModeId = 0;
        window.setAttributes(layoutParams);
    }
}
