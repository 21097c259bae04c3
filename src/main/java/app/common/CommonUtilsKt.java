/*
 * Remote-key checks, the focus-within-view check, and launches of the external video player and
 * of a link in another app.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class CommonUtilsKt {

    /** D-pad center, Enter and the numeric keypad's Enter. */
    public static boolean isConfirmKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** Back and Escape. */
    public static boolean isDismissKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE;
    }

    /** The four D-pad directions, and the confirm and dismiss keys. */
    public static boolean isNavigationKey(int keyCode) {
        return (keyCode >= KeyEvent.KEYCODE_DPAD_UP && keyCode <= KeyEvent.KEYCODE_DPAD_RIGHT)
                || isConfirmKey(keyCode) || isDismissKey(keyCode);
    }

    /** True when view is root or lies inside it; a null view is in no root. */
    public static boolean isDescendantOf(View root, View view) {
        for (View current = view; current != null; ) {
            if (current == root) {
                return true;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    /**
     * Hands the stream URL to another app's video player. Returns a kotlin.Result value: Unit, or
     * the failure (ActivityNotFoundException when no player is installed).
     */
    public static Object openInExternalPlayer(Context context, String url, String title) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "video/*");
            intent.putExtra("title", title);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            return ResultKt.createFailure(failure);
        }
    }

    /**
     * Opens url in the app that handles it (a browser or the video site's app); returns a
     * kotlin.Result value.
     */
    public static Object openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            return ResultKt.createFailure(failure);
        }
    }
}
