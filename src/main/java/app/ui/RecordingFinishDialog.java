package app.ui;

import app.status.RetryPolicy;
import app.store.RecordingEntity;
import app.util.HashUtils;

/**
 * kind 0 renders the finish prompt with the remaining time. Any other kind renders only the
 * recording title.
 */
public final class RecordingFinishDialog implements xb.f_2 {
    public final RecordingEntity recording;
    public final int invoke;

    public RecordingFinishDialog(RecordingEntity recordingEntity, int kind) {
        this.invoke = kind;
        this.recording = recordingEntity;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        jb.a0_2 unit = jb.a0_2.a;
        switch (this.invoke) {
            case 0:
                r0.n_2 composerVar = (r0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerVar.D()) {
                    composerVar.W();
                } else {
                    x.r_2 measurePolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composerVar, 0);
                    int compositeKeyHash = composerVar.P;
                    r0.h1_2 compositionLocals = composerVar.l();
                    d1.o_2 modifierCompanion = d1.o_2.a;
                    d1.r_2 materializedModifier = d1.a_2.c(modifierCompanion, composerVar);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeFactory = b2.f_2.b;
                    composerVar.f0();
                    if (composerVar.O) {
                        composerVar.k(nodeFactory);
                    } else {
                        composerVar.p0();
                    }
                    r0.b_2.B(measurePolicy, composerVar, b2.f_2.f);
                    r0.b_2.B(compositionLocals, composerVar, b2.f_2.e);
                    b2.d_2 hashSetter = b2.f_2.g;
                    // The hash is written when composerVar.O is set or when the stored value
                    // differs from compositeKeyHash, so an unchanged hash causes no write.
                    if (composerVar.O || !yb.j_2.a(composerVar.O(), Integer.valueOf(compositeKeyHash))) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composerVar, compositeKeyHash, hashSetter);
                    }
                    r0.b_2.B(materializedModifier, composerVar, b2.f_2.d);
                    Long l = this.recording.plannedEndMillis;
                    String message;
                    // A recording without plannedEndMillis gets a fixed message instead of a
                    // countdown.
                    if (l == null) {
                        message = "This recording has no scheduled finish time.";
                    } else {
                        // An end time already in the past is clamped to zero and shown as reached,
                        // never as negative time.
                        long remaining = l.longValue() - System.currentTimeMillis();
                        if (remaining < 0L) {
                            remaining = 0L;
                        }
                        if (remaining == 0L) {
                            message = "The scheduled finish time has been reached.";
                        } else {
                            // Remaining time rounded up to whole minutes
                            long minutes = (remaining + 59999L) / 60000L;
                            if (minutes < 1L) {
                                minutes = 1L;
                            }
                            // 125 minutes splits into hours 2 and restMinutes 5, and both parts
                            // are shown. At 120 only the hours part is shown, and at 45 only the
                            // minutes part.
                            long hours = minutes / 60L;
                            long restMinutes = minutes % 60L;
                            // The verb is "is" only when the total is exactly one minute.
                            message = HashUtils.concat("There ", minutes == 1L ? "is" : "are", " ",
                                    hours > 0L && restMinutes > 0L
                                    ? hours + " " + RetryPolicy.pluralize(hours, "hour") + " and " + restMinutes + " "
                                    + RetryPolicy.pluralize(restMinutes, "minute")
                                    : hours > 0L ? hours + " " + RetryPolicy.pluralize(hours, "hour")
                                    : restMinutes + " " + RetryPolicy.pluralize(restMinutes, "minute"), " left until it finishes.");
                        }
                    }
                    o0.m2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerVar, 0, 0, 131070);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8), composerVar);
                    o0.m2_2.b("Would you like to save what has been recorded or delete it?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerVar, 6, 0, 131070);
                    composerVar.p(true);
                }
                break;
            default:
                r0.n_2 composerVar2 = (r0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerVar2.D()) {
                    composerVar2.W();
                } else {
                    o0.m2_2.b(this.recording.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerVar2, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
