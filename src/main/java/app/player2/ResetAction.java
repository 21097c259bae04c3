package app.player2;

import app.playback.ContentCardsKt;

/**
 * The Long constructor always sets kind 5, so flow reaches the default branch as a Long, which may
 * be null. The other constructor needs a kind from 0 to 4, because kinds 0 to 4 cast flow to
 * xb.f_2 while the default branch casts it to Long.
 */
public final class ResetAction implements xb.a_2 {

    public final int kind;

    public final Object flow;
    public final boolean autoPlay;

    public final r0.w0_2 trigger;

    public final r0.w0_2 pending;

    public final r0.w0_2 query;

    public ResetAction(r0.w0_2 mutableState3, Long lng, r0.w0_2 mutableState5, boolean z, r0.w0_2 mutableState6) {
        this.kind = 5;
        this.trigger = mutableState3;
        this.flow = lng;
        this.pending = mutableState5;
        this.autoPlay = z;
        this.query = mutableState6;
    }

    /**
     * flow holds onConfirm here, and finalI becomes kind as given.
     */
    public ResetAction(int finalI, r0.w0_2 trigger, r0.w0_2 confirmItemId, r0.w0_2 query, xb.f_2 onConfirm, boolean z) {
        this.kind = finalI;
        flow = onConfirm;
        this.trigger = trigger;
        pending = confirmItemId;
        this.query = query;
        autoPlay = z;
    }


    @Override
    public final Object b() {
        switch (kind) {
            // Kinds 0 to 4 run the same steps. They differ only in the last argument to
            // PinResultHandler, which equals the kind.
            case 0: {
                xb.f_2 fn1 = (xb.f_2) flow;
                Boolean bool = true;
                r0.w0_2 value = trigger;
                // Order matters: trigger becomes TRUE and pending is cleared before fn1 is called
                // with the current query value.
                value.setValue(bool);
                r0.w0_2 dismissPin = pending;
                dismissPin.setValue(null);
                fn1.n(query.getValue(), new PinResultHandler(autoPlay, value, dismissPin, query, 0));
                break;
            }
            case 1: {
                xb.f_2 fn1_1 = (xb.f_2) flow;
                Boolean bool2 = true;
                r0.w0_2 value2 = trigger;
                value2.setValue(bool2);
                r0.w0_2 dismissPin2 = pending;
                dismissPin2.setValue(null);
                fn1_1.n(query.getValue(), new PinResultHandler(autoPlay, value2, dismissPin2, query, 1));
                break;
            }
            case 2: {
                xb.f_2 fn1_2 = (xb.f_2) flow;
                Boolean bool3 = true;
                r0.w0_2 value3 = trigger;
                value3.setValue(bool3);
                r0.w0_2 dismissPin3 = pending;
                dismissPin3.setValue(null);
                fn1_2.n(query.getValue(), new PinResultHandler(autoPlay, value3, dismissPin3, query, 2));
                break;
            }
            case 3: {
                xb.f_2 fn1_3 = (xb.f_2) flow;
                Boolean bool4 = true;
                r0.w0_2 value4 = trigger;
                value4.setValue(bool4);
                r0.w0_2 dismissPin4 = pending;
                dismissPin4.setValue(null);
                fn1_3.n(query.getValue(), new PinResultHandler(autoPlay, value4, dismissPin4, query, 3));
                break;
            }
            case 4: {
                xb.f_2 fn1_4 = (xb.f_2) flow;
                k1.a0_2 p3Cast4 = ContentCardsKt.backgroundBrush;
                Boolean bool5 = true;
                r0.w0_2 value5 = trigger;
                value5.setValue(bool5);
                r0.w0_2 dismissPin5 = pending;
                dismissPin5.setValue(null);
                fn1_4.n(query.getValue(), new PinResultHandler(autoPlay, value5, dismissPin5, query, 4));
                break;
            }
            default: {
                Long l = (Long) flow;

                r0.w0_2 unlocked = query;
                Boolean bool6 = false;
                // query becomes FALSE, trigger takes the Long as given (null included), and
                // pending takes autoPlay.
                unlocked.setValue(bool6);

                r0.w0_2 currentProfileName = trigger;
                currentProfileName.setValue(l);

                r0.w0_2 editingProfile = pending;
                Boolean bool7 = autoPlay;
                editingProfile.setValue(bool7);

                break;
            }
        }

        jb.a0_2 unit = jb.a0_2.a;
        return unit;
    }

}
