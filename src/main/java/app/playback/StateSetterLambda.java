package app.playback;

import plex.PlexMediaItem;

import java.util.Set;

/**
 * One callback class serves many call sites. kind picks the branch, and every branch acts on the
 * one shared state. If the value's type does not match the cast for that kind, the cast throws
 * ClassCastException.
 */
public final class StateSetterLambda implements xb.d_2 {
    public final int kind;
    public final r0.w0_2 state;

    public StateSetterLambda(int kind, r0.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        jb.a0_2 unit = jb.a0_2.a;
        r0.w0_2 state = this.state;
        // Kinds 1–8, 11, 13–17 and 19 onward all run the same i1.z_2.C call. Only 0, 9, 10, 12 and
        // 18 behave differently, and any kind above 23 lands in default.
        switch (kind) {
            case 0: {
                i1.m_2 focusProperties = (i1.m_2) value;
                yb.j_2.e(focusProperties, "$this$focusProperties");
                // Passes true exactly when the state holds no PlexMediaItem.
                focusProperties.g(((PlexMediaItem) state.getValue()) == null);
                return unit;
            }
            case 1: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 2: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 3: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 4: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 5: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 6: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 7: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 8: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 9: {
                Float speed = (Float) value;
                // Unboxing throws NullPointerException on a null Float, so a null never reaches
                // the state here.
                speed.floatValue();
                Set selectedKeys = EpisodePickerKt.selectedKeys;
                state.setValue(speed);
                return unit;
            }
            case 10: {
                Long number = (Long) value;
                Set selectedKeys = EpisodePickerKt.selectedKeys;
                state.setValue(number);
                return unit;
            }
            case 11: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 12: {
                // Stores the target only after it has gone through yb.j_2.e under the name
                // "target".
                MediaItem target = (MediaItem) value;
                yb.j_2.e(target, "target");
                state.setValue(target);
                return unit;
            }
            case 13: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 14: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 15: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 16: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 17: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 18:
                yb.j_2.e((f0.u0_2) value, "$this$KeyboardActions");
                // Always writes FALSE, whatever value was passed in.
                state.setValue(Boolean.FALSE);
                return unit;
            case 19: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 20: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 21: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 22: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            case 23: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
            default: {
                i1.y_2 item = (i1.y_2) value;
                yb.j_2.e(item, "it");
                i1.z_2.C(item, state);
                return unit;
            }
        }
    }
}
