/*
 * Two-mode Function1 that shares one IndexRequest. Given focus properties, mode 0 installs a
 * mode-1 block on them as onEnter. When invoked, mode 1 requests focus on request.requester through
 * ComposeUtils.tryRequestFocus.
 */
package app.playback;

public final class FocusPropertiesBlock implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final IndexRequest request;

    public FocusPropertiesBlock(int classId, IndexRequest request) {
        this.classId = classId;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o) {
        switch (classId) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    properties.setOnEnter(new FocusPropertiesBlock(1, this.request));
                    break;
                }
            default:
                {
                    // The argument is only null-checked, and the result of tryRequestFocus
                    // is discarded; Unit is returned in both modes.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.focus.FocusEnterExitScope) o, "<this>");
                    app.jellyfin.repository.ComposeUtils.tryRequestFocus(this.request.requester);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
