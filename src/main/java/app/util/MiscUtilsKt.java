/*
 * The external video player launch, under the name the other screens call it by.
 */
package app.util;

import android.content.Context;
import app.common.CommonUtilsKt;

public abstract class MiscUtilsKt {

    /** Same launch as CommonUtilsKt.openInExternalPlayer; returns a kotlin.Result value. */
    public static Object openVideoInExternalPlayer(Context context, String url, String title) {
        return CommonUtilsKt.openInExternalPlayer(context, url, title);
    }

    /** TextActionButtons.TextActionButton under the name the screens call it by (defaults: bit 2 modifier, 3 primary, 4 enabled, 5 focusRequester). */
    public static void TextActionButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean primary,
            boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextActionButtons.TextActionButton(label, onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, primary, enabled, focusRequester, composer, changed, defaults);
    }
}
