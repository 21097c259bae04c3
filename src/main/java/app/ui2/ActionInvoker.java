/*
 * Adapts three different composable calls to one two-argument callback. Each constructor records a
 * case number and packs its arguments into shared Object fields, and q later casts them back and
 * makes the call for that case. Case 0 renders ChannelListPanels.playlistHeader, case 1
 * AppUtils.ChannelFallbackDialog, and case 2 RecordingScreensKt.RecorderDetails. All fields are
 * final, so q can run any number of times with the same captured values.
 */
package app.ui2;

import app.sports.ui.AutoFindUi;
import java.util.ArrayList;
import app.multiview.AppUtils;
import app.recorder.RecorderHost;
import app.recorder.RecordingScreensKt;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Only the chosen constructor overload sets this, to 0, 1 or 2, and it selects the branch in
     * q. It must match the runtime types stored in the Object fields, or the casts in q throw
     * ClassCastException.
     */
    public final int caseId;
    public final Object subject;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    // Case 0: ChannelListPanels.playlistHeader wrapper
    public ActionInvoker(String subject, boolean flag, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier fourthArg, String secondArg, Long thirdArg, int unused) {
        this.caseId = 0;
        this.subject = subject;
        this.flag = flag;
        this.onClick = onClick;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Case 1: AutoFindUi action wrapper
    public ActionInvoker(AutoFindUi subject, boolean flag, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 secondArg, kotlin.jvm.functions.Function0 thirdArg, androidx.compose.ui.Modifier fourthArg, int unused) {
        this.caseId = 1;
        this.subject = subject;
        this.flag = flag;
        this.onClick = onClick;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Case 2: RecordingScreensKt.RecorderDetails action wrapper
    public ActionInvoker(RecorderHost subject, ArrayList secondArg, boolean flag, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 fourthArg, kotlin.jvm.functions.Function0 thirdArg, int unused) {
        // The parameter order differs from storage: the fifth argument goes to fourthArg and the
        // sixth to thirdArg. q reads them back as onDismiss2 and onSettings2 in that same order,
        // so RecorderDetails gets them in the positions they were given.
        this.caseId = 2;
        this.subject = subject;
        this.secondArg = secondArg;
        this.flag = flag;
        this.onClick = onClick;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case uses the first argument as its composer. The second must be a non-null
        // Integer, because getClass on null throws NullPointerException and a non-Integer fails
        // the cast, but its value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();

        switch (this.caseId) {
            case 0:
                String playlistName = (String) this.subject;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourthArg;
                String statusText = (String) this.secondArg;
                Long playlistId = (Long) this.thirdArg;
                app.player2.ChannelListPanels.playlistHeader(playlistName, this.flag, this.onClick, modifier, statusText, playlistId, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                AutoFindUi autoFindUi = (AutoFindUi) this.subject;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function0 onSettings = (kotlin.jvm.functions.Function0) this.thirdArg;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.fourthArg;
                app.multiview.AppUtilsKt.ChannelFallbackDialog(autoFindUi, this.flag, this.onClick, onDismiss, onSettings, modifier2, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            case 2:
                RecorderHost host = (RecorderHost) this.subject;
                ArrayList channelId = (ArrayList) this.secondArg;
                kotlin.jvm.functions.Function0 onDismiss2 = (kotlin.jvm.functions.Function0) this.fourthArg;
                kotlin.jvm.functions.Function0 onSettings2 = (kotlin.jvm.functions.Function0) this.thirdArg;
                // Cases 0 and 1 pass androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), while this call passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609). Keep
                // each constant with the call it belongs to when editing.
                RecordingScreensKt.RecorderDetails(host, channelId, this.flag, this.onClick, onDismiss2, onSettings2, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
                break;
        }

        // Every path returns kotlin.Unit.a, including a caseId that matches no branch.
        return kotlin.Unit.INSTANCE;
    }
}
