/*
 * Static wrappers around platform calls from several API levels: all-files storage access and the
 * settings screens that grant it, canvas quick-reject tests, accessibility state descriptions,
 * content-capture and input-method hints, surface frame rate, system-window fitting, and outlines
 * built from Compose paths. Only hasAllFilesAccess checks the SDK level itself; the other methods
 * call their platform API directly, so they assume a level that has it.
 */
package compat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ext.SdkExtensions;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.List;





import kotlin.jvm.internal.Intrinsics;
public abstract class ApiCompat {

    /**
     * On Android R and later the answer is whether the app is an external storage manager. Below R
     * it falls back to whether READ_EXTERNAL_STORAGE is granted, where 0 is PERMISSION_GRANTED.
     */
    public static boolean hasAllFilesAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Tries the app-specific all-files screen first, then the generic list. Returns true as soon
     * as one launch succeeds, and false when both throw ActivityNotFoundException.
     */
    public static boolean openAllFilesAccessSettings(Context context, androidx.activity.result.ActivityResultLauncher activityLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activityLauncher, "launcher");
        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        // The package URI points the first screen at this app's own entry; the fallback intent
        // carries no data.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        Intent[] intents = {intent, new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")};
        for (Intent settingsIntent : (List<Intent>) kotlin.collections.ArraysKt.asList(intents)) {
            try {
                activityLauncher.launch(settingsIntent);
                return true;
            } catch (ActivityNotFoundException ignored) {
                // Try the next settings screen.
            }
        }
        return false;
    }

    /**
     * Each quickReject overload returns true when the shape lies wholly outside the current clip,
     * so its drawing can be skipped.
     */
    public static boolean quickRejectRectF(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    // The returned version is not used.
    public static void getSdkExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setImportantForContentCapture(View view) {
        // 1 is IMPORTANT_FOR_CONTENT_CAPTURE_YES.
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        // Start offset 0 means subText begins at the first character of the editor's text.
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }

    public static void setFrameRate(Surface surface, float frameRate) {
        // A zero rate uses compatibility 0 (default); any other rate uses 1, fixed source, which
        // marks it as content such as video.
        int compatibility = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            // Failure is only logged as a warning, so the caller goes on without the rate hint.
            androidx.media3.common.util.Log.w("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

    public static void setLayoutStableDecorFits(Window window, boolean fitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 256 is SYSTEM_UI_FLAG_LAYOUT_STABLE: fitting clears it, not fitting sets it. The newer
        // setDecorFitsSystemWindows call follows with the same value.
        if (fitsSystemWindows) {
            systemUiVisibility &= ~256;
        } else {
            systemUiVisibility |= 256;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        ApiCompat.setDecorFitsSystemWindows(window, fitsSystemWindows);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence stateDescription) {
        accessibilityNodeInfo.setStateDescription(stateDescription);
    }

    public static void setOutlinePath(Outline outline, androidx.compose.ui.graphics.Path item) {
        // Outline needs an android.graphics.Path, so only Compose paths backed by AndroidPath are
        // accepted; any other implementation throws.
        if (!(item instanceof androidx.compose.ui.graphics.AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((androidx.compose.ui.graphics.AndroidPath) item).getInternalPath());
    }
}
