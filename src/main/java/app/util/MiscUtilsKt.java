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
}
