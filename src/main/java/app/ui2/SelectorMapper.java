/*
 * A set of small selector functions, chosen by kind. Each takes one item and returns an id, a
 * label, a length, a lower-cased name, a boolean test result, a tagged key string, or Unit after
 * setting focus properties. One instance always runs the same case. Cases 20 to 24 and the default
 * put a type tag in front of the id, so equal ids from different record types give different
 * strings. A channel entry (cases 7 and 9) is an app.iptv.model.RecentChannel. (Cases 6, 8 and 10
 * of another version - a channel entry's hidden flag, a CardUiModel's channel id and a d5
 * DownloadRecord's key - are dropped: nothing constructs those kinds and the types exist nowhere.)
 */
package app.ui2;

import app.iptv.model.RecentChannel;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.Locale;

    public final class SelectorMapper implements kotlin.jvm.functions.Function1 {

      public final int kind;

      public SelectorMapper(int variantIndex) {
        this.kind = variantIndex;
      }

      @Override
      public final Object invoke(Object obj) {
        int kind = this.kind;
        // matches starts false, and the boolean cases return it unchanged when their test fails.
        boolean matches = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
          case 0:
            {
              SportsEventDto it = (SportsEventDto) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

              return it.eventId;
            }
          case 1:
            // Cases 1 and 2 are identical: both pass the incoming integer and 12 to
            // ComposeHelpers.divideInt.
            return ComposeHelpers.divideInt((Integer) obj, 12);
          case 2:
            return ComposeHelpers.divideInt((Integer) obj, 12);
          case 3:
            {
              app.player2.PlayerVodSearchResult it = (app.player2.PlayerVodSearchResult) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              // Returns the length of the title, not the title itself; case 4 returns the title.
              return it.title.length();
            }
          case 4:
            {
              app.player2.PlayerVodSearchResult it = (app.player2.PlayerVodSearchResult) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return it.title;
            }
          case 5:
            {
              app.dao.ContentOverrideEntity it = (app.dao.ContentOverrideEntity) obj;
              // True only when kind equals "channel" exactly and the entry is hidden or locked.
              // Any other kind gives false even if the entry is hidden.
              if (kotlin.jvm.internal.Intrinsics.areEqual(it.kind, "channel")) {
                if (it.hidden || it.locked) {
                  matches = true;
                }
              }
              return matches;
            }
          case 7:
            {
              // Locale.ROOT makes the lower-casing independent of the device language, so the same
              // name always gives the same result.
              String it = ((RecentChannel) obj).channel.name.toLowerCase(Locale.ROOT);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "toLowerCase(...)");
              return it;
            }
          case 9:
            {
              RecentChannel it = (RecentChannel) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

              return it.channel.id;
            }
          case 11:
            {
              CloudProfile it = (CloudProfile) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return it.id;
            }
          case 12:
            {
              androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
              // Cases 12 and 13 behave the same: both set canFocus to false on the focus properties and
              // return Unit.
              properties.setCanFocus(false);
              return unit;
            }
          case 13:
            {
              androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
              properties.setCanFocus(false);
              return unit;
            }
          case 14:
            {
              app.profile.screens.ProfileAvatar it = (app.profile.screens.ProfileAvatar) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return it.id;
            }
          case 15:
            {
              String it = (String) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              // Same trim then trimEnd of "/" sequence that ProviderFormSubmit applies to server URLs
              // before checking the scheme.
              return kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) it).toString(), '/');
            }
          case 16:
            {
              String it = (String) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              // Tests only for emptiness. Nothing is trimmed here, so a string made only of spaces
              // gives true.
              return it.length() > 0 ? true : matches;
            }
          case 17:
            {
              String it = (String) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              // True when it starts with either scheme prefix. This call passes true as the third
              // argument, while ProviderFormSubmit passes false for the same prefixes.
              return kotlin.text.StringsKt.startsWith(it, "http://", true) || kotlin.text.StringsKt.startsWith(it, "https://", true) ? true : matches;
            }
          case 18:
            {
              okhttp3.Interceptor it = (okhttp3.Interceptor) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              // Cases 18 and 19 are the same test: true for interceptors that are
              // okhttp3.internal.cache.CacheInterceptor instances.
              return it instanceof okhttp3.internal.cache.CacheInterceptor;
            }
          case 19:
            {
              okhttp3.Interceptor it = (okhttp3.Interceptor) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return it instanceof okhttp3.internal.cache.CacheInterceptor;
            }
          case 20:
            {
              app.recorder.RecorderHost it = (app.recorder.RecorderHost) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

              // F receives a tag and the id. Case 24 builds its key by plain concatenation
              // instead.
              return app.task.StringUtils.prefixWith("host:", it.id);
            }
          case 21:
            {
              app.recorder.RecorderChannel it = (app.recorder.RecorderChannel) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return app.task.StringUtils.prefixWith("backup:", it.id);
            }
          case 22:
            {
              app.recorder.RecorderPlaylist it = (app.recorder.RecorderPlaylist) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

              return app.task.StringUtils.prefixWith("pl:", it.id);
            }
          case 23:
            {
              app.recorder.RecorderJob it = (app.recorder.RecorderJob) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

              return app.task.StringUtils.prefixWith("job:", it.id);
            }
          case 24:
            {
              app.recorder.RecorderProgramme it = (app.recorder.RecorderProgramme) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              // The start time and the title are joined with no separator between them.
              return "prog:" + it.start + it.title;
            }
          case 25:
            {
              app.iptv.model.SavedPlaylist it = (app.iptv.model.SavedPlaylist) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return it.id;
            }
          case 26:
            {
              app.download.DownloadItem it = (app.download.DownloadItem) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return it.title;
            }
          case 27:
            {
              app.download.DownloadItem it = (app.download.DownloadItem) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

              return it.seriesName;
            }
          case 28:
            {
              androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
              // The header spans the whole grid line (GridItemSpan(maxLineSpan)), so every header
              // gets the same span.
              return app.compose.ComposeInterop.fullLineSpan(scope);
            }
          // Every kind not listed, including negative ones, lands here and casts to DownloadItem.
          // Any other item type fails with ClassCastException.
          default:
            {
              app.download.DownloadItem it = (app.download.DownloadItem) obj;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
              return app.task.StringUtils.prefixWith("dl:", it.itemId);
            }
        }
      }
    }
