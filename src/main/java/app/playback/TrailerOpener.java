/*
 * Opens the trailer URL through CommonUtilsKt.openUrl and writes the outcome to errorState; both
 * classId values run the same steps. The result of openUrl is checked for a kotlin.Result failure. A failure
 * sets the fixed message, and success writes null.
 */
package app.playback;

import android.content.Context;

public final class TrailerOpener implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Context context;
    public final String url;
    public final androidx.compose.runtime.MutableState errorState;

    public TrailerOpener(Context context, String url, androidx.compose.runtime.MutableState errorState, int classId) {
        this.classId = classId;
        this.context = context;
        this.url = url;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String noError = null;
        androidx.compose.runtime.MutableState errorState = this.errorState;
        String url = this.url;
        Context context = this.context;
        switch (classId) {
            case 0:
                {
                    String message = app.common.CommonUtilsKt.openUrl(context, url) instanceof kotlin.Result.Failure
                            ? "Couldn't open the trailer." : noError;
                    IndexRequest indexRequest = ContentCardsKt.currentIndexRequest;
                    // Written on every invocation, so a successful open clears any earlier
                    // message.
                    errorState.setValue(message);
                    return unit;
                }
            default:
                {
                    String message = app.common.CommonUtilsKt.openUrl(context, url) instanceof kotlin.Result.Failure
                            ? "Couldn't open the trailer." : noError;
                    IndexRequest indexRequest2 = ContentCardsKt.currentIndexRequest;
                    errorState.setValue(message);
                    return unit;
                }
        }
    }
}
