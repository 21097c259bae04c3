/*
 * Two-mode Function1 that shares one IndexRequest. Given focus properties, mode 0 installs a
 * mode-1 block on them through h. When invoked, mode 1 evaluates request.requester through
 * ComposeUtils.evaluateSuspendBoolean.
 */
package app.playback;

public final class FocusPropertiesBlock implements bc.Function1 {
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
                    i1.m_2 properties = (i1.m_2) o;
                    cc.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    properties.h(new FocusPropertiesBlock(1, this.request));
                    break;
                }
            default:
                {
                    // The argument is only null-checked, and the result of evaluateSuspendBoolean
                    // is discarded; Unit is returned in both modes.
                    cc.Intrinsics.checkNotNullParameter((i1.a_2) o, "<this>");
                    app.jellyfin.repository.ComposeUtils.evaluateSuspendBoolean(this.request.requester);
                    break;
                }
        }
        return nb.Unit.INSTANCE;
    }
}
