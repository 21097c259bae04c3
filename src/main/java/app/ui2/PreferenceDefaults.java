/*
 * Supplies a starting value chosen by kind. Most kinds pass a default to SnapshotStateKt.mutableStateOf: an
 * empty string, false, 90, null, 0 or ProfilesMode.Profiles. Kind 4 returns Unit without calling
 * mutableStateOf, and kind 16 returns a millisecond reading of the system clock rather than anything built by
 * mutableStateOf.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicLong;

    public final class PreferenceDefaults implements kotlin.jvm.functions.Function0 {
      public final int kind;

      public PreferenceDefaults(int kind) {
        this.kind = kind;
      }

      @Override
      public final Object invoke() {
        switch (kind) {
          case 0:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 1:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 2:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 3:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 4:
            {
              // Reading a static field of PlayerComposables makes Java initialise that class before
              // Unit is returned.
              AtomicLong atomicLong = PlayerComposables.idCounter;
              return kotlin.Unit.INSTANCE;
            }
          case 5:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 6:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 7:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(90, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 8:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 9:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 10:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 11:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 12:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 13:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 14:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.profiles.PickerFocus.Profiles, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 15:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
          case 16:
            // nanoTime is divided by 1,000,000 to give milliseconds, so 5,000,000,000 ns becomes
            // 5000. Its origin is arbitrary, so the value is only meaningful when compared with
            // another such reading.
            return System.nanoTime() / 1000000L;
          // Any kind above 16, or below 0, falls back to false, the same default as kinds 5, 6, 11
          // and 13.
          default:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
      }
    }
