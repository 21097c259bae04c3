/*
 * Routes one bc.d_2 callback through a branch chosen by kind, so a single class can serve several
 * listeners. Every branch takes one argument. Most branches write to the shared state and forward
 * a value to the wrapped callback, but the order of those two steps differs by branch.
 */
package app.sports.ui;

import android.content.Intent;

import app.playback.IndexRequest;
import app.playback.IndexRequestCompanion;
import app.screen.SettingsDefaultSetter;
import app.ui2.DisposableAction;

import java.util.ArrayList;

public final class SearchCallbacks implements bc.d_2 {
    // Selects which of the callback bodies below this instance runs.
    public final int kind;
    public final bc.d_2 callback;
    public final r0.w0_2 state;

    public SearchCallbacks(bc.d_2 function1, r0.w0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        // Every branch returns this value except kind 4, which returns a DisposableAction instead.
        nb.z_2 unit = nb.z_2.a;
        final r0.w0_2 mutableState = this.state;
        final bc.d_2 function1 = this.callback;
        switch (this.kind) {
            case 0:
                i1.y_2 it = (i1.y_2) obj;
                cc.k_2.e(it, "it");
                mutableState.setValue(it.b());
                function1.a(it.b());
                return unit;
            case 1:
                String newId = (String) obj;
                cc.k_2.e(newId, "id");
                mutableState.setValue(newId);
                function1.a(newId);
                return unit;
            case 2:
                String id = (String) obj;
                cc.k_2.e(id, "id");
                // The sentinel id clears the state to null and returns early, so the callback
                // never receives it.
                if (id.equals("__vod_home__")) {
                    IndexRequestCompanion companion = IndexRequest.INSTANCE;
                    mutableState.setValue(null);
                    return unit;
                }
                IndexRequestCompanion companion = IndexRequest.INSTANCE;
                mutableState.setValue(id);
                function1.a(id);
                return unit;
            case 3:
                String path = (String) obj;
                cc.k_2.e(path, "path");
                // The path is forwarded first, and the state is set to FALSE only afterwards.
                function1.a(path);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                cc.k_2.e((r0.e0_2) obj, "$this$DisposableEffect");
                // The callback receives a SettingsDefaultSetter built on the state with 16, and
                // the returned DisposableAction holds the same callback.
                function1.a(new SettingsDefaultSetter(mutableState, 16));
                return new DisposableAction(0, function1);
            default:
                f.a_2 result = (f.a_2) obj;
                cc.k_2.e(result, "result");
                // -1 is Android's Activity.RESULT_OK; any other result code leaves both the state
                // and the callback untouched.
                if (result.n == -1) {
                    Intent data = result.o;
                    ArrayList<String> stringArrayListExtra;
                    String str;
                    String text;
                    // A null Intent, a missing results list or a null value from ob.n_2.n0 all
                    // lead to null text.
                    if (data != null
                            && (stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null
                            && (str = (String) ob.n_2.n0(stringArrayListExtra)) != null) {
                        text = kc.n_2.N0(str).toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // Null text has already become an empty string. Only text that kc.n_2.p0
                    // rejects is used, with the state cleared to null before the text is
                    // forwarded.
                    if (!kc.n_2.p0(text)) {
                        mutableState.setValue(null);
                        function1.a(text);
                    }
                }
                return unit;
        }
    }
}
