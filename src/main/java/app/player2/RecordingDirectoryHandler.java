/*
 * Handles two kinds of result for recording storage and reuses one MutableState for both. Kind 1
 * writes a chosen directory path to the "recording_storage" preferences and publishes the stored
 * value, or null, to the state. Kind 0 and any other kind react to an activity result by setting
 * the state to TRUE once all-files access is granted.
 */
package app.player2;

import android.content.Context;
import android.content.SharedPreferences;
import compat.ApiCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingDirectoryHandler implements Function1 {
    public final int kind;
    public final Context $this_run;
    public final androidx.compose.runtime.MutableState $permissionVersion$delegate;

    public RecordingDirectoryHandler(Context context, androidx.compose.runtime.MutableState state, int variantIndex) {
        this.kind = variantIndex;
        this.$this_run = context;
        this.$permissionVersion$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) value, "it");
                // When access is still missing the state is left as it was rather than set to
                // FALSE, so a denied request changes nothing.
                if (ApiCompat.hasAllFilesAccess(this.$this_run)) {
                    this.$permissionVersion$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                String path = (String) value;
                Intrinsics.checkNotNullParameter(path, "path");
                Context context = this.$this_run;
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. Editing and reading back use the same file name
                // and the same "directory" key.
                SharedPreferences.Editor editor = context.getSharedPreferences("recording_storage", 0).edit();
                // When the path is blank, the key is removed instead of storing the
                // string.
                if (kotlin.text.StringsKt.isBlank(path)) {
                    editor.remove("directory");
                } else {
                    editor.putString("directory", path);
                }
                editor.apply();
                // The value is read back after apply(), which updates the in-memory preferences at
                // once. It passes the same blank test, so the state becomes null when the key is
                // absent or blank.
                String storedPath = context.getSharedPreferences("recording_storage", 0).getString("directory", null);
                String directory = storedPath != null && !kotlin.text.StringsKt.isBlank(storedPath) ? storedPath : null;
                // Example: saving "  " removes the key, the read returns null and the state
                // becomes null; saving "/rec" stores it and the state becomes "/rec".
                this.$permissionVersion$delegate.setValue(directory);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) value, "it");
                if (ApiCompat.hasAllFilesAccess(this.$this_run)) {
                    this.$permissionVersion$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
