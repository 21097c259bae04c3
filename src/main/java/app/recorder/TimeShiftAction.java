/*
 * Click handler that offsets a captured time by a fixed step chosen by kind and passes the new
 * value to the callback. Kind 0 is −1 hour, 1 is −15 minutes, 2 is +15 minutes, 3 is +1 hour, and
 * any other kind is +1 day.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class TimeShiftAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final long timeMillis;

    public TimeShiftAction(Function1 callback, long timeMillis, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        // The offset always starts from the captured timeMillis, so repeated calls on one instance
        // give the same result. Example: kind 2 with 1,000,000 passes 1,900,000.
        switch (this.kind) {
            case 0:
                Long minusHour = Long.valueOf(this.timeMillis - 3600000L);
                this.callback.invoke(minusHour);
                break;
            case 1:
                Long minusQuarter = Long.valueOf(this.timeMillis - 900000L);
                this.callback.invoke(minusQuarter);
                break;
            case 2:
                Long plusQuarter = Long.valueOf(this.timeMillis + 900000L);
                this.callback.invoke(plusQuarter);
                break;
            case 3:
                Long plusHour = Long.valueOf(this.timeMillis + 3600000L);
                this.callback.invoke(plusHour);
                break;
            default:
                Long plusDay = Long.valueOf(this.timeMillis + 86400000L);
                this.callback.invoke(plusDay);
                break;
        }
        return Unit.INSTANCE;
    }
}
