/*
 * Supplies a starting value chosen by kind. Most kinds pass a default to ComposeRuntime.w: an
 * empty string, false, 90, null, 0 or ProfilesMode.Profiles. Kind 4 returns Unit without calling
 * w, and kind 16 returns a millisecond reading of the system clock rather than anything built by
 * w.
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
            return app.compose.runtime.ComposeRuntime.w("");
          case 1:
            return app.compose.runtime.ComposeRuntime.w("");
          case 2:
            return app.compose.runtime.ComposeRuntime.w("");
          case 3:
            return app.compose.runtime.ComposeRuntime.w("");
          case 4:
            {
              // Reading a static field of PlaybackUtils makes Java initialise that class before
              // Unit is returned.
              AtomicLong atomicLong = PlaybackUtils.counter;
              return kotlin.Unit.INSTANCE;
            }
          case 5:
            return app.compose.runtime.ComposeRuntime.w(Boolean.FALSE);
          case 6:
            return app.compose.runtime.ComposeRuntime.w(Boolean.FALSE);
          case 7:
            return app.compose.runtime.ComposeRuntime.w(90);
          case 8:
            return app.compose.runtime.ComposeRuntime.w((Object) null);
          case 9:
            return app.compose.runtime.ComposeRuntime.w("");
          case 10:
            return app.compose.runtime.ComposeRuntime.w("");
          case 11:
            return app.compose.runtime.ComposeRuntime.w(Boolean.FALSE);
          case 12:
            return app.compose.runtime.ComposeRuntime.w("");
          case 13:
            return app.compose.runtime.ComposeRuntime.w(Boolean.FALSE);
          case 14:
            return app.compose.runtime.ComposeRuntime.w(app.profiles.ProfilesMode.Profiles);
          case 15:
            return app.compose.runtime.ComposeRuntime.w((Object) 0);
          case 16:
            // nanoTime is divided by 1,000,000 to give milliseconds, so 5,000,000,000 ns becomes
            // 5000. Its origin is arbitrary, so the value is only meaningful when compared with
            // another such reading.
            return System.nanoTime() / 1000000L;
          // Any kind above 16, or below 0, falls back to false, the same default as kinds 5, 6, 11
          // and 13.
          default:
            return app.compose.runtime.ComposeRuntime.w(Boolean.FALSE);
        }
      }
    }
