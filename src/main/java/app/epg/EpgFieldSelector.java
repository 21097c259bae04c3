/*
 * A single Function1 whose behaviour is chosen by kind: field selectors for programme slots,
 * playlists, player category settings, changelog releases and sports events; a Json builder setup;
 * a Long-to-string key; integer negation; a HashUtils.floorMod call with 12; and a horizontal
 * slide transition for AnimatedContent. Each instance keeps one fixed kind, so one class serves as
 * many separate lambdas.
 */
package app.epg;

import app.changelog.ChangelogRelease;
import app.iptv.model.SavedPlaylist;
import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Unit;
import app.util.HashUtils;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import app.ui2.PlayerCategorySetting;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
public final class EpgFieldSelector implements Function1 {
  public final int kind;

  public EpgFieldSelector(int kind) { this.kind = kind; }

  @Override
  public final Object invoke(Object obj) {
    Unit unused = Unit.INSTANCE;
    switch (kind) {
      case 0:
        ProgramSlot outcome = (ProgramSlot) obj;
        // Kinds 0, 3 to 8 and the default branch throw here on a null argument before reading the
        // field.
        Intrinsics.checkNotNullParameter(outcome, "it");
        return outcome.program.startMillis;
      case 1:
        JsonBuilder $this$Json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        // Makes decoding with the configured Json skip object keys it does not know instead of
        // failing.
        $this$Json.setIgnoreUnknownKeys(true);
        return unused;
      case 2: {
        // Null maps to the fixed key "__none__" and any Long to its decimal text, so 42 gives "42"
        // and -7 gives "-7".
        if (obj != null) {
          obj = ((Long) obj).toString();
          if (obj != null) return (String) obj;
        }
        return "__none__";
      }
        case 3:
            SavedPlaylist playlist = (SavedPlaylist) obj;
            Intrinsics.checkNotNullParameter(playlist, "it");
            return playlist.id;
        case 4:
            SavedPlaylist playlist2 = (SavedPlaylist) obj;
            Intrinsics.checkNotNullParameter(playlist2, "it");
            return playlist2.id;
        case 5:
            PlayerCategorySetting setting = (PlayerCategorySetting) obj;
            Intrinsics.checkNotNullParameter(setting, "it");
            return setting.sortOrder;
        case 6:
            PlayerCategorySetting setting1 = (PlayerCategorySetting) obj;
            Intrinsics.checkNotNullParameter(setting1, "it");
            return setting1.name;
        case 7:
            SavedPlaylist playlist1 = (SavedPlaylist) obj;
            Intrinsics.checkNotNullParameter(playlist1, "it");
            return playlist1.id;
        case '\b':
            ChangelogRelease release = (ChangelogRelease) obj;
            Intrinsics.checkNotNullParameter(release, "it");
            return release.versionCode;
        case '\t':
            // Unboxing throws on null; 5 gives -5, but Integer.MIN_VALUE negates to itself because
            // int negation overflows. Kinds 20 to 22 behave the same.
            int intV = (Integer) obj;
            return -intV;
        case '\n':
            // Kinds 10 to 19 and 23 to 26 all pass the unboxed value with 12 to HashUtils.floorMod
            // and return its result.
            return HashUtils.floorMod((Integer) obj, 12);
        case 11:
            return HashUtils.floorMod((Integer) obj, 12);
        case '\f':
            return HashUtils.floorMod((Integer) obj, 12);
        case '\r':
            return HashUtils.floorMod((Integer) obj, 12);
        case 14:
            return HashUtils.floorMod((Integer) obj, 12);
        case 15:
            return HashUtils.floorMod((Integer) obj, 12);
        case 16:
            return HashUtils.floorMod((Integer) obj, 12);
        case 17:
            return HashUtils.floorMod((Integer) obj, 12);
        case 18:
            return HashUtils.floorMod((Integer) obj, 12);
        case 19:
            return HashUtils.floorMod((Integer) obj, 12);
        case 20:
            int i = (Integer) obj;
            return -i;
        case 21:
            int j = (Integer) obj;
            return -j;
        case 22:
            int k = (Integer) obj;
            return -k;
        case 23:
            return HashUtils.floorMod((Integer) obj, 12);
            case 24:
                return HashUtils.floorMod((Integer) obj, 12);
        case 25:
            return HashUtils.floorMod((Integer) obj, 12);
        case 26:
            return HashUtils.floorMod((Integer) obj, 12);
        case 27:
            androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            // The sign is 1 when the target state is at least the initial one, else -1. Enter and
            // exit get the same sign and the same 220 timing.
            int direction = (((Number) scope.getTargetState()).longValue() >= ((Number) scope.getInitialState()).longValue()) ? 1 : -1;
            // With direction 1 the new content enters from one full width to the right and the old
            // leaves one width to the left; direction -1 mirrors both.
            EnterTransition slideIn = EnterExitTransitionKt.slideInHorizontally(
                    AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                    (Function1<Integer, Integer>) width -> direction * width
            );
            ExitTransition slideOut = EnterExitTransitionKt.slideOutHorizontally(
                    AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                    (Function1<Integer, Integer>) width -> -direction * width
            );
            return androidx.compose.animation.AnimatedContentKt.togetherWith(slideIn, slideOut);
        case 28:
            ((Long) obj).getClass();
            return unused;
    }
    // Reached for any kind other than 0 to 28, including negative values.
    SportsEventDto event = (SportsEventDto) obj;
      Intrinsics.checkNotNullParameter(event, "it");
        return event.eventId;
  }
}
