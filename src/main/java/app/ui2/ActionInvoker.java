/*
 * Adapts three different composable calls to one two-argument callback. Each constructor records a
 * case number and packs its arguments into shared Object fields, and q later casts them back and
 * makes the call for that case. Case 0 renders BrowseHelpers.PremiumLockedItem, case 1
 * AppUtils.ChannelFallbackDialog, and case 2 RecordingScreensKt.RecorderDetails. All fields are
 * final, so q can run any number of times with the same captured values.
 */
package app.ui2;

import app.sports.ui.AutoFindUi;
import java.util.ArrayList;
import app.multiview.AppUtils;
import app.recorder.RecorderHost;
import app.recorder.RecordingScreensKt;

public final class ActionInvoker implements bc.f_2 {
    /**
     * Only the chosen constructor overload sets this, to 0, 1 or 2, and it selects the branch in
     * q. It must match the runtime types stored in the Object fields, or the casts in q throw
     * ClassCastException.
     */
    public final int caseId;
    public final Object subject;
    public final boolean flag;
    public final bc.a_2 onClick;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    // Case 0: BrowseHelpers.PremiumLockedItem wrapper
    public ActionInvoker(String subject, boolean flag, bc.a_2 onClick, d1.r_2 fourthArg, String secondArg, Long thirdArg, int unused) {
        this.caseId = 0;
        this.subject = subject;
        this.flag = flag;
        this.onClick = onClick;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Case 1: AutoFindUi action wrapper
    public ActionInvoker(AutoFindUi subject, boolean flag, bc.a_2 onClick, bc.a_2 secondArg, bc.a_2 thirdArg, d1.r_2 fourthArg, int unused) {
        this.caseId = 1;
        this.subject = subject;
        this.flag = flag;
        this.onClick = onClick;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Case 2: RecordingScreensKt.RecorderDetails action wrapper
    public ActionInvoker(RecorderHost subject, ArrayList secondArg, boolean flag, bc.a_2 onClick, bc.a_2 fourthArg, bc.a_2 thirdArg, int unused) {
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
    public final Object q(Object arg1, Object arg2) {
        // Every case uses the first argument as its composer. The second must be a non-null
        // Integer, because getClass on null throws NullPointerException and a non-Integer fails
        // the cast, but its value is never read.
        r0.n_2 composer = (r0.n_2) arg1;
        ((Integer) arg2).getClass();

        switch (this.caseId) {
            case 0:
                String playlistName = (String) this.subject;
                d1.r_2 modifier = (d1.r_2) this.fourthArg;
                String statusText = (String) this.secondArg;
                Long playlistId = (Long) this.thirdArg;
                BrowseHelpers.PremiumLockedItem(playlistName, this.flag, this.onClick, modifier, statusText, playlistId, composer,
                        r0.b_2.F(1));
                break;
            case 1:
                AutoFindUi autoFindUi = (AutoFindUi) this.subject;
                bc.a_2 onDismiss = (bc.a_2) this.secondArg;
                bc.a_2 onSettings = (bc.a_2) this.thirdArg;
                d1.r_2 modifier2 = (d1.r_2) this.fourthArg;
                AppUtils.ChannelFallbackDialog(autoFindUi, this.flag, this.onClick, onDismiss, onSettings, modifier2, composer,
                        r0.b_2.F(1));
                break;
            case 2:
                RecorderHost host = (RecorderHost) this.subject;
                ArrayList channelId = (ArrayList) this.secondArg;
                bc.a_2 onDismiss2 = (bc.a_2) this.fourthArg;
                bc.a_2 onSettings2 = (bc.a_2) this.thirdArg;
                // Cases 0 and 1 pass r0.b_2.F(1), while this call passes r0.b_2.F(196609). Keep
                // each constant with the call it belongs to when editing.
                RecordingScreensKt.RecorderDetails(host, channelId, this.flag, this.onClick, onDismiss2, onSettings2, composer,
                        r0.b_2.F(196609));
                break;
        }

        // Every path returns nb.z_2.a, including a caseId that matches no branch.
        return nb.z_2.a;
    }
}
