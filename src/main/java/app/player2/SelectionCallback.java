/*
 * Turns one of several UI event shapes into calls on a shared callback and MutableState, with the
 * mode fixed at construction deciding how the single argument is cast and handled. A path, a
 * DisposableEffect scope, a speech recognition ActivityResult and a plain id each take their own
 * branch; an argument of the wrong type for the mode fails with ClassCastException.
 */
package app.player2;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.nav.DismissLambda;
import app.playback.ContentCardsKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * A single Function1 whose behaviour is chosen by mode. Modes 0 to 2 are explicit, and any other
 * value takes the default branch, which expects a String id. (Mode 3, a list item model's value
 * into the state and callback, dropped: nothing constructs it and app.iptv.model.ListItemModel
 * exists nowhere.)
 */
public final class SelectionCallback implements Function1<Object, Object> {
    public final Function1 callback;
    public final MutableState state;
    /**
     * Fixed per instance; every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int mode;

    public SelectionCallback(Function1 function1, MutableState mutableState, int variantIndex) {
        this.mode = variantIndex;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function1 callback = this.callback;
        switch (currentMode) {
            case 0:
                // The path is passed on first and the state set to false afterwards, so the
                // callback runs while the state still holds its old value.
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "path");
                callback.invoke(path);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Hands the callback a DismissLambda built around the state, then returns an
                // EffectDisposer holding the same callback as this branch's result instead of
                // Unit.
                callback.invoke(new DismissLambda(17, mutableState));
                return new app.effects.EffectDisposer(callback, 9, null);
            case 2:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed result changes nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String firstResult = null;
                    ArrayList<String> speechResults = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    // Takes only the first recognised phrase under the standard RecognizerIntent
                    // results key and trims it; for [" news ", "new"] the text becomes "news", the
                    // state is cleared to null and the callback receives "news".
                    String spokenText = (speechResults == null || (firstResult = (String) CollectionsKt.firstOrNull(speechResults)) == null) ? null : StringsKt.trim(firstResult).toString();
                    if (spokenText == null) {
                        spokenText = "";
                    }
                    // Missing data, an empty list or a blank phrase all reach here as blank text,
                    // so neither the state nor the callback is touched.
                    if (!StringsKt.isBlank(spokenText)) {
                        mutableState.setValue(null);
                        callback.invoke(spokenText);
                    }
                }
                return unit;
            default:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // The home id clears the state and skips the callback; any other id is stored
                // first and then forwarded.
                if (id.equals("__vod_home__")) {
                    Brush brush = ContentCardsKt.backgroundBrush;
                    mutableState.setValue(null);
                } else {
                    Brush brush = ContentCardsKt.backgroundBrush;
                    mutableState.setValue(id);
                    callback.invoke(id);
                }
                return unit;
        }
    }
}
