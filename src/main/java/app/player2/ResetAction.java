package app.player2;

import app.playback.ContentCardsKt;

/**
 * The Long constructor always sets kind 5, so flow reaches the default branch as a Long, which may
 * be null. The other constructor needs a kind from 0 to 4, because kinds 0 to 4 cast flow to
 * kotlin.jvm.functions.Function2 while the default branch casts it to Long.
 */
public final class ResetAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object flow;
    public final boolean autoPlay;

    public final androidx.compose.runtime.MutableState trigger;

    public final androidx.compose.runtime.MutableState pending;

    public final androidx.compose.runtime.MutableState query;

    public ResetAction(androidx.compose.runtime.MutableState mutableState3, Long lng, androidx.compose.runtime.MutableState mutableState5, boolean z, androidx.compose.runtime.MutableState mutableState6) {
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
    public ResetAction(int finalI, androidx.compose.runtime.MutableState trigger, androidx.compose.runtime.MutableState confirmItemId, androidx.compose.runtime.MutableState query, kotlin.jvm.functions.Function2 onConfirm, boolean z) {
        this.kind = finalI;
        flow = onConfirm;
        this.trigger = trigger;
        pending = confirmItemId;
        this.query = query;
        autoPlay = z;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 to 4 run the same steps. They differ only in the last argument to
            // PinResultHandler, which equals the kind.
            case 0: {
                kotlin.jvm.functions.Function2 fn1 = (kotlin.jvm.functions.Function2) flow;
                Boolean bool = true;
                androidx.compose.runtime.MutableState value = trigger;
                // Order matters: trigger becomes TRUE and pending is cleared before fn1 is called
                // with the current query value.
                value.setValue(bool);
                androidx.compose.runtime.MutableState dismissPin = pending;
                dismissPin.setValue(null);
                fn1.invoke(query.getValue(), new PinResultHandler(autoPlay, value, dismissPin, query, 0));
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function2 fn1_1 = (kotlin.jvm.functions.Function2) flow;
                Boolean bool2 = true;
                androidx.compose.runtime.MutableState value2 = trigger;
                value2.setValue(bool2);
                androidx.compose.runtime.MutableState dismissPin2 = pending;
                dismissPin2.setValue(null);
                fn1_1.invoke(query.getValue(), new PinResultHandler(autoPlay, value2, dismissPin2, query, 1));
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function2 fn1_2 = (kotlin.jvm.functions.Function2) flow;
                Boolean bool3 = true;
                androidx.compose.runtime.MutableState value3 = trigger;
                value3.setValue(bool3);
                androidx.compose.runtime.MutableState dismissPin3 = pending;
                dismissPin3.setValue(null);
                fn1_2.invoke(query.getValue(), new PinResultHandler(autoPlay, value3, dismissPin3, query, 2));
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function2 fn1_3 = (kotlin.jvm.functions.Function2) flow;
                Boolean bool4 = true;
                androidx.compose.runtime.MutableState value4 = trigger;
                value4.setValue(bool4);
                androidx.compose.runtime.MutableState dismissPin4 = pending;
                dismissPin4.setValue(null);
                fn1_3.invoke(query.getValue(), new PinResultHandler(autoPlay, value4, dismissPin4, query, 3));
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function2 fn1_4 = (kotlin.jvm.functions.Function2) flow;
                androidx.compose.ui.graphics.Brush p3Cast4 = ContentCardsKt.backgroundBrush;
                Boolean bool5 = true;
                androidx.compose.runtime.MutableState value5 = trigger;
                value5.setValue(bool5);
                androidx.compose.runtime.MutableState dismissPin5 = pending;
                dismissPin5.setValue(null);
                fn1_4.invoke(query.getValue(), new PinResultHandler(autoPlay, value5, dismissPin5, query, 4));
                break;
            }
            default: {
                Long l = (Long) flow;

                androidx.compose.runtime.MutableState unlocked = query;
                Boolean bool6 = false;
                // query becomes FALSE, trigger takes the Long as given (null included), and
                // pending takes autoPlay.
                unlocked.setValue(bool6);

                androidx.compose.runtime.MutableState currentProfileName = trigger;
                currentProfileName.setValue(l);

                androidx.compose.runtime.MutableState editingProfile = pending;
                Boolean bool7 = autoPlay;
                editingProfile.setValue(bool7);

                break;
            }
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }

}
