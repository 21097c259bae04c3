/*
 * Routes one Function1 callback through a branch chosen by kind, so a single class can serve several
 * listeners. Every branch takes one argument. Most branches write to the shared state and forward
 * a value to the wrapped callback, but the order of those two steps differs by branch.
 */
package app.sports.ui;

import android.content.Intent;

import app.screen.SettingsDefaultSetter;
import app.ui2.DisposableAction;

import java.util.ArrayList;

public final class SearchCallbacks implements kotlin.jvm.functions.Function1 {
    // Selects which of the callback bodies below this instance runs.
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public SearchCallbacks(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, int variantIndex) {
        this.kind = variantIndex;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this value except kind 4, which returns a DisposableAction instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final androidx.compose.runtime.MutableState mutableState = this.state;
        final kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl it = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it.isFocused());
                function1.invoke(it.isFocused());
                return unit;
            case 1:
                String newId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newId, "id");
                mutableState.setValue(newId);
                function1.invoke(newId);
                return unit;
            case 2:
                String id = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // The sentinel id clears the state to null and returns early, so the callback
                // never receives it.
                if (id.equals("__vod_home__")) {
                    mutableState.setValue(null);
                    return unit;
                }
                mutableState.setValue(id);
                function1.invoke(id);
                return unit;
            case 3:
                String path = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                // The path is forwarded first, and the state is set to FALSE only afterwards.
                function1.invoke(path);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The callback receives a SettingsDefaultSetter built on the state with 16, and
                // the returned DisposableAction holds the same callback.
                function1.invoke(new SettingsDefaultSetter(mutableState, 16));
                return new DisposableAction(0, function1);
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Android's Activity.RESULT_OK; any other result code leaves both the state
                // and the callback untouched.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    ArrayList<String> speechResults;
                    String firstResult;
                    String text;
                    // A null Intent, a missing results list or a null first result all
                    // lead to null text.
                    if (data != null
                            && (speechResults = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null
                            && (firstResult = (String) kotlin.collections.CollectionsKt.firstOrNull((java.util.List)speechResults)) != null) {
                        text = kotlin.text.StringsKt.trim(firstResult).toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // Null text has already become an empty string. Only text that is not blank
                    // is used, with the state cleared to null before the text is
                    // forwarded.
                    if (!kotlin.text.StringsKt.isBlank(text)) {
                        mutableState.setValue(null);
                        function1.invoke(text);
                    }
                }
                return unit;
        }
    }
}
