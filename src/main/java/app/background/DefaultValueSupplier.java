package app.background;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.player2.ChannelScreenKt;
import app.player2.PlaylistScreens;
import app.regex.RegexPattern;
import app.profile.screens.ProfileIcon;
import app.selection.ComposeBits;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsFilterActionsCompanion;
import app.theme.FocusHighlight;
import app.ui.TitleCleaner;
import app.sync2.ValueSelector;
import canvas.ColorFactoryKt;

import fn.Func0;

import lang.UnitValue;

/**
 * Produces a default value chosen by kind; several kinds give a state holding null, an empty
 * string or false.
 */
public final class DefaultValueSupplier implements Func0 {

    // selects which default value get() produces
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns a plain null, not a state, and backs
                // DefaultStateHolder.defaultState.
                return null;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                RegexPattern prefixRegex = TitleCleaner.prefixRegex;
                return Boolean.TRUE;
            case 3:
                return new ValueSelector(19);
            case 4:
                return ComposeBits.mutableStateOf(Boolean.FALSE);
            case 5:
                return ComposeBits.mutableStateOf("");
            case 6:
                List list = PlaylistScreens.defaultFolders;
                return UnitValue.INSTANCE;
            case 7:
                return ComposeBits.mutableStateOf(null);
            case 8:
                return ComposeBits.mutableStateOf(null);
            case 9:
                return ComposeBits.mutableStateOf(null);
            case 10:
                return ComposeBits.mutableStateOf("");
            case 11:
                return ComposeBits.mutableStateOf("");
            case 12:
                return ComposeBits.mutableStateOf("");
            case 13:
                return ComposeBits.mutableStateOf("");
            case 14:
                return ComposeBits.mutableStateOf("");
            case 15:
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                return UnitValue.INSTANCE;
            case 16:
                return ComposeBits.mutableStateOf(Boolean.FALSE);
            case 17:
                return ComposeBits.mutableStateOf(Boolean.FALSE);
            case 18:
                return ComposeBits.mutableStateOf(90);
            case 19:
                return ComposeBits.mutableStateOf(null);
            case 20:
                return ComposeBits.mutableStateOf("");
            case 21:
                return ComposeBits.mutableStateOf("");
            case 22:
                return ComposeBits.mutableStateOf(Boolean.FALSE);
            case 23:
                return ComposeBits.mutableStateOf("");
            case 24:
                return ComposeBits.mutableStateOf(Boolean.FALSE);
            case 25:
                return ComposeBits.mutableStateOf(ProfileIcon.Profiles);
            case 26:
                return ComposeBits.mutableStateOf(0);
            case 27:
                // current monotonic time in milliseconds
                return Long.valueOf(System.nanoTime() / 1000000);
            case 28:
                SportsFilterActionsCompanion sportsFilterActionsCompanion = SportsFilterActions.Companion;
                return UnitValue.INSTANCE;
            default:
                // Reached for every kind not listed above, including negative values and anything
                // above 28; the first two colours are the same.
                return new FocusHighlight(ColorFactoryKt.colorFromLong(4294112504L), ColorFactoryKt.colorFromLong(4294112504L), ColorFactoryKt.colorFromLong(4278915095L), ColorFactoryKt.colorFromLong(4282206039L));
        }
    }
}
