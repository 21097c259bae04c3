/*
 * The channel a search result row stands for, as a search result menu's target (beside
 * ChannelProgram and VodResult).
 */
package app.ui2;

import app.epg.data.Channel;

public final class ChannelResult implements ProgramItem {

  public final Channel channel;

  public ChannelResult(Channel channel) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
    this.channel = channel;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof ChannelResult && kotlin.jvm.internal.Intrinsics.areEqual(channel, ((ChannelResult) obj).channel));
  }

  @Override
  public final int hashCode() {
    return channel.hashCode();
  }

  @Override
  public final String toString() {
    return "Channel(channel=" + channel + ")";
  }
}
