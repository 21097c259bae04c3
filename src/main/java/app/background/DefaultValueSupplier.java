/*
 * Produces default values on demand, picked by kind: null, Unit.INSTANCE, Boolean.TRUE, a new
 * ValueSelector, a millisecond timestamp, a FocusHighlight, or a new MutableState under structural
 * equality. The MutableState is seeded with false, an empty string, null, 90, 0 or
 * ProfileIcon.Profiles. Every call to a state-producing kind creates a separate state object, so
 * two callers given the same kind never share one. Kind 0 backs the default of
 * DefaultStateHolder.defaultState.
 */
package app.background;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.player2.ChannelScreenKt;
import app.profile.screens.ProfileIcon;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsFilterActionsCompanion;
import app.theme.FocusHighlight;
import app.ui.TitleCleaner;
import app.sync2.ValueSelector;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultValueSupplier implements Function0 {

    // selects which default value invoke() produces
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have explicit cases, and any other value, negatives included, falls
        // through to the FocusHighlight in default.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                kotlin.text.Regex prefixRegex = TitleCleaner.prefixPattern;
                return Boolean.TRUE;
            case 3:
                // A new ValueSelector is built on each call, so the result is never shared between
                // callers.
                return new ValueSelector(19);
            // Kinds 4, 16, 17, 22 and 24 each yield an independent MutableState starting at false,
            // so flipping one leaves the others unchanged.
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Kinds 5, 10 to 14, 20, 21 and 23 each start an empty-string state. Under structural
            // equality, writing an equal string again does not count as a change.
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return Unit.INSTANCE;
            // Kinds 7, 8, 9 and 19 start at null, so readers must handle an empty state until
            // something is written.
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                return Unit.INSTANCE;
            case 16:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // The 90 is boxed to an Integer, so the state's value is an Integer, not a Long or
            // Float.
            case 18:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(90, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ProfileIcon.Profiles, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Starts at Integer 0.
            case 26:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Integer division drops the sub-millisecond part, so a nanoTime of 3456789012 yields
            // 3456. The value is only meaningful when compared with another reading from the same
            // process.
            case 27:
                // current monotonic time in milliseconds
                return Long.valueOf(System.nanoTime() / 1000000);
            case 28:
                SportsFilterActionsCompanion sportsFilterActionsCompanion = SportsFilterActions.Companion;
                return Unit.INSTANCE;
            // Each call builds a new FocusHighlight from four fixed colors, and the first two are
            // identical.
            default:
                return new FocusHighlight(androidx.compose.ui.graphics.ColorKt.Color(4294112504L), androidx.compose.ui.graphics.ColorKt.Color(4294112504L), androidx.compose.ui.graphics.ColorKt.Color(4278915095L), androidx.compose.ui.graphics.ColorKt.Color(4282206039L));
        }
    }
}
