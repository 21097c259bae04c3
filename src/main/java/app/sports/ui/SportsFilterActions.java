/*
 * Holds fourteen callbacks, for selection and focus, move mode, the weekend view and the auto-find
 * steps, as one immutable value whose equals, hashCode and toString are derived from all fourteen
 * in declaration order. Callers read the public final fields directly, and only onCloseWeekend
 * also has a getter. The static block assembles a full set of default callbacks through the same
 * constructor, so it is subject to the same parameter checks as any other caller.
 */
package app.sports.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class SportsFilterActions {
    /**
     * Assigned before the static block below runs, since static initializers run in source order.
     */
    public static final SportsFilterActionsCompanion Companion = new SportsFilterActionsCompanion();

    /**
     * Function0 slots take no argument, Function1 slots one, and onMoveConference, a Function2,
     * takes two.
     */
    public final Function1 onSelect;

    public final Function1 onFocusFilter;

    public final Function0 onEnterMoveMode;

    public final Function0 onExitMoveMode;

    public final Function1 onToggleGrab;

    public final Function2 onMoveConference;

    public final Function0 onResetLayout;

    public final Function1 onOpenWeekend;

    public final Function0 onCloseWeekend;

    public final Function0 onStartAutoFind;

    public final Function1 onAutoFindLoaded;

    public final Function1 onAutoFindFailed;

    public final Function1 onAutoFindAnswer;

    public final Function0 onCancelAutoFind;

    // A default instance is built at class init; the result is not kept.
    static {
        // Each default slot gets its own no-op callback.
        Function1 onSelect = filter -> kotlin.Unit.INSTANCE;
        Function1 onFocusFilter = filter -> kotlin.Unit.INSTANCE;
        Function0 onEnterMoveMode = () -> kotlin.Unit.INSTANCE;
        Function0 onExitMoveMode = () -> kotlin.Unit.INSTANCE;
        Function1 onToggleGrab = conference -> kotlin.Unit.INSTANCE;
        Function2 onMoveConference = (conference, delta) -> kotlin.Unit.INSTANCE;
        Function0 onResetLayout = () -> kotlin.Unit.INSTANCE;
        Function1 onOpenWeekend = weekend -> kotlin.Unit.INSTANCE;
        Function0 onCloseWeekend = () -> kotlin.Unit.INSTANCE;
        Function1 onAutoFindLoaded = channelId -> kotlin.Unit.INSTANCE;
        UnaryLambda onAutoFindFailed = UnaryLambda.NullCheck;
        UnaryLambda onAutoFindAnswer = UnaryLambda.ClassCheck;
        Function0 onCancelAutoFind = () -> kotlin.Unit.INSTANCE;
        // EmptyProvider.INSTANCE fills the onStartAutoFind position, and the two UnaryLambda
        // constants fill onAutoFindFailed and onAutoFindAnswer, the other slots the constructor
        // checks.
        new SportsFilterActions(onSelect, onFocusFilter, onEnterMoveMode, onExitMoveMode, onToggleGrab, onMoveConference,
                onResetLayout, onOpenWeekend, onCloseWeekend, EmptyProvider.INSTANCE, onAutoFindLoaded, onAutoFindFailed,
                onAutoFindAnswer, onCancelAutoFind);
    }

    public SportsFilterActions(Function1 onSelect, Function1 onFocusFilter, Function0 onEnterMoveMode, Function0 onExitMoveMode, Function1 onToggleGrab, Function2 onMoveConference, Function0 onResetLayout, Function1 onOpenWeekend, Function0 onCloseWeekend, Function0 onStartAutoFind, Function1 onAutoFindLoaded, Function1 onAutoFindFailed, Function1 onAutoFindAnswer, Function0 onCancelAutoFind) {
        // Only these three parameters are passed to checkNotNullParameter; the other eleven are
        // stored exactly as given.
        Intrinsics.checkNotNullParameter(onStartAutoFind, "onStartAutoFind");
        Intrinsics.checkNotNullParameter(onAutoFindFailed, "onAutoFindFailed");
        Intrinsics.checkNotNullParameter(onAutoFindAnswer, "onAutoFindAnswer");
        this.onSelect = onSelect;
        this.onFocusFilter = onFocusFilter;
        this.onEnterMoveMode = onEnterMoveMode;
        this.onExitMoveMode = onExitMoveMode;
        this.onToggleGrab = onToggleGrab;
        this.onMoveConference = onMoveConference;
        this.onResetLayout = onResetLayout;
        this.onOpenWeekend = onOpenWeekend;
        this.onCloseWeekend = onCloseWeekend;
        this.onStartAutoFind = onStartAutoFind;
        this.onAutoFindLoaded = onAutoFindLoaded;
        this.onAutoFindFailed = onAutoFindFailed;
        this.onAutoFindAnswer = onAutoFindAnswer;
        this.onCancelAutoFind = onCancelAutoFind;
    }

    public final Function0 getOnCloseWeekend() {
        return this.onCloseWeekend;
    }

    @Override
    public final boolean equals(final Object other) {
        // Returns at the first mismatching field, comparing in declaration order with
        // Intrinsics.areEqual, so two instances are equal only when all fourteen callbacks compare
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsFilterActions)) {
            return false;
        }
        SportsFilterActions that = (SportsFilterActions) other;
        if (!Intrinsics.areEqual(this.onSelect, that.onSelect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFocusFilter, that.onFocusFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEnterMoveMode, that.onEnterMoveMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExitMoveMode, that.onExitMoveMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onToggleGrab, that.onToggleGrab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMoveConference, that.onMoveConference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onResetLayout, that.onResetLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenWeekend, that.onOpenWeekend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCloseWeekend, that.onCloseWeekend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStartAutoFind, that.onStartAutoFind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAutoFindLoaded, that.onAutoFindLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAutoFindFailed, that.onAutoFindFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAutoFindAnswer, that.onAutoFindAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancelAutoFind, that.onCancelAutoFind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fourteen hashes with the usual 31 multiplier in field order, wrapping on int
        // overflow; with only two hashes 1 and 2 it would give 1 * 31 + 2 = 33. Every field is
        // dereferenced, so a null in any slot the constructor does not check makes this throw
        // NullPointerException.
        int result = this.onSelect.hashCode();
        result = (result * 31) + this.onFocusFilter.hashCode();
        result = (result * 31) + this.onEnterMoveMode.hashCode();
        result = (result * 31) + this.onExitMoveMode.hashCode();
        result = (result * 31) + this.onToggleGrab.hashCode();
        result = (result * 31) + this.onMoveConference.hashCode();
        result = (result * 31) + this.onResetLayout.hashCode();
        result = (result * 31) + this.onOpenWeekend.hashCode();
        result = (result * 31) + this.onCloseWeekend.hashCode();
        result = (result * 31) + this.onStartAutoFind.hashCode();
        result = (result * 31) + this.onAutoFindLoaded.hashCode();
        result = (result * 31) + this.onAutoFindFailed.hashCode();
        result = (result * 31) + this.onAutoFindAnswer.hashCode();
        result = (result * 31) + this.onCancelAutoFind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces SportsFilterActions(onSelect=..., onFocusFilter=..., ...) with fields in
        // declaration order joined by ", "; StringBuilder.append(Object) writes "null" for a null
        // field, so unlike hashCode this works with nulls.
        final StringBuilder sb = new StringBuilder();
        sb.append("SportsFilterActions(");
        sb.append("onSelect=");
        sb.append(this.onSelect);
        sb.append(", ");
        sb.append("onFocusFilter=");
        sb.append(this.onFocusFilter);
        sb.append(", ");
        sb.append("onEnterMoveMode=");
        sb.append(this.onEnterMoveMode);
        sb.append(", ");
        sb.append("onExitMoveMode=");
        sb.append(this.onExitMoveMode);
        sb.append(", ");
        sb.append("onToggleGrab=");
        sb.append(this.onToggleGrab);
        sb.append(", ");
        sb.append("onMoveConference=");
        sb.append(this.onMoveConference);
        sb.append(", ");
        sb.append("onResetLayout=");
        sb.append(this.onResetLayout);
        sb.append(", ");
        sb.append("onOpenWeekend=");
        sb.append(this.onOpenWeekend);
        sb.append(", ");
        sb.append("onCloseWeekend=");
        sb.append(this.onCloseWeekend);
        sb.append(", ");
        sb.append("onStartAutoFind=");
        sb.append(this.onStartAutoFind);
        sb.append(", ");
        sb.append("onAutoFindLoaded=");
        sb.append(this.onAutoFindLoaded);
        sb.append(", ");
        sb.append("onAutoFindFailed=");
        sb.append(this.onAutoFindFailed);
        sb.append(", ");
        sb.append("onAutoFindAnswer=");
        sb.append(this.onAutoFindAnswer);
        sb.append(", ");
        sb.append("onCancelAutoFind=");
        sb.append(this.onCancelAutoFind);
        sb.append(")");
        return sb.toString();
    }
}
