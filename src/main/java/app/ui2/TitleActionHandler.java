/*
 * Handles a title pick made of a title, an optional subtitle and a flag. If the current playback
 * session has something playing and also has a channel, that channel is reported first. The title
 * then goes to the title-only callback or to the title-and-subtitle callback.
 */
package app.ui2;

    public final class TitleActionHandler implements kotlin.jvm.functions.Function3 {

      public final kotlin.jvm.functions.Function1 onChannel;
      public final kotlin.jvm.functions.Function2 onTitleAndSubtitle;
      public final kotlin.jvm.functions.Function1 onTitleOnly;
      public final androidx.compose.runtime.MutableState state;

      public TitleActionHandler(
          kotlin.jvm.functions.Function1 function1,
          kotlin.jvm.functions.Function2 onTitleAndSubtitle,
          kotlin.jvm.functions.Function1 function13,
          androidx.compose.runtime.MutableState state) {
        this.onChannel = function1;
        this.onTitleAndSubtitle = onTitleAndSubtitle;
        this.onTitleOnly = function13;
        this.state = state;
      }

      @Override
      public final Object invoke(Object titleArg, Object subtitleArg, Object flagArg) {
        String title = (String) titleArg;
        String subtitle = (String) subtitleArg;
        boolean flag = (Boolean) flagArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");

        androidx.compose.runtime.State sessionState = state;
        // Both streamUrl and channel are read from the session's current value. If either is
        // null, the channel callback is skipped.
        if (((app.player2.PlayerUiState) sessionState.getValue()).streamUrl != null) {
          app.epg.data.Channel channel = ((app.player2.PlayerUiState) sessionState.getValue()).channel;
          if (channel != null) {
            onChannel.invoke(channel);
          }
        }
        // The title-only path is taken only when there is no subtitle and the flag is false. A
        // true flag forces the two-argument callback even when the subtitle is null.
        if (subtitle == null && !flag) {
          onTitleOnly.invoke(title);
        } else {
          onTitleAndSubtitle.invoke(title, subtitle);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
