/*
 * Renders one of two composable screens with argument values captured when the object is built,
 * and Compose calls it with a Composer. The constructor that takes a Context sets `kind` to 0,
 * which calls `RecordingSettings`. The constructor that takes a FocusRequester sets `kind` to 1,
 * which calls `BrowseScreens.GroupedList`. The untyped Object fields are shared slots whose types
 * depend on `kind`, and `invoke` casts them back before making the call.
 */
package app.player2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.browse.BrowseScreens;
import app.epg.data.Program;
import app.plex.ui.RecordingSettingsKt;
import app.store.RecordingEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

public final class ComposeRouteLambda implements Function2 {
    /**
     * Picks the branch in `invoke`. It is set only by the constructors, so only 0 and 1 ever
     * occur.
     */
    public final int kind;
    /**
     * Each slot from here down to `content` holds a different type per kind: kind 0 holds a
     * Context, a Program, a RecordingEntity, five MutableStates and a Function3, while kind 1
     * holds a FocusRequester, a String, a List, a Map, three Function1s, a Function0 and a
     * Modifier.
     */
    public final Object owner;
    public final Object subject;
    public final Object source;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object content;
    /**
     * The only typed slot. Both branches pass it on, but it sits in a different argument position
     * in each target call.
     */
    public final Function1 callback;

    /**
     * The `changed` argument is not stored, so the flags used in `invoke` never depend on it.
     */
    public ComposeRouteLambda(Context owner, Program subject, RecordingEntity source, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, Function3 content, Function1 callback, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.subject = subject;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every value other than 0 falls to `default`, which expects the kind-1 slot layout.
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.owner;
                    Program program = (Program) this.subject;
                    RecordingEntity entity = (RecordingEntity) this.source;
                    MutableState first = (MutableState) this.firstValue;
                    MutableState second = (MutableState) this.secondValue;
                    MutableState third = (MutableState) this.thirdValue;
                    MutableState fourth = (MutableState) this.fourthValue;
                    MutableState fifth = (MutableState) this.fifthValue;
                    // This Function3 is forwarded as the content argument of `RecordingSettings`,
                    // just before the callback.
                    Function3 body = (Function3) this.content;
                    Composer composer = (Composer) composerArg;
                    // The flags are rebuilt from a fixed constant on every call, and `changedArg`
                    // from the caller is not read.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    RecordingSettingsKt.RecordingSettings(context, program, entity, first, second, third, fourth, fifth, body, this.callback, composer, flags);
                    break;
                }
            default:
                {
                    FocusRequester focusRequester = (FocusRequester) this.owner;
                    String key = (String) this.subject;
                    List list = (List) this.source;
                    Map map = (Map) this.firstValue;
                    // In kind 1, `secondValue` through `fourthValue` hold Function1 callbacks and
                    // `fifthValue` holds a Function0.
                    Function1 second = (Function1) this.secondValue;
                    Function1 third = (Function1) this.thirdValue;
                    Function1 fourth = (Function1) this.fourthValue;
                    Function0 fifth = (Function0) this.fifthValue;
                    Modifier modifier = (Modifier) this.content;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(100663303);
                    // The `callback` field goes in fifth position, between the map and `second`,
                    // so the argument order here differs from the order of the fields and of the
                    // kind-1 constructor's parameters.
                    BrowseScreens.GroupedList(focusRequester, key, list, map, this.callback, second, third, fourth, fifth, modifier, composer, flags);
                    break;
                }
        }
        // Both branches return Unit, because the call exists only for its composition side
        // effects.
        return Unit.INSTANCE;
    }

    /**
     * The parameter order mirrors the `GroupedList` argument order, with `callback` in fifth
     * place. The fields are filled from those parameters under the shared slot names.
     */
    public ComposeRouteLambda(FocusRequester owner, String subject, List source, Map firstValue, Function1 callback, Function1 secondValue, Function1 thirdValue, Function1 fourthValue, Function0 fifthValue, Modifier content, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.subject = subject;
        this.source = source;
        this.firstValue = firstValue;
        // The callback is stored in the typed field so that `invoke` can pass it without a cast.
        this.callback = callback;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.content = content;
    }
}
