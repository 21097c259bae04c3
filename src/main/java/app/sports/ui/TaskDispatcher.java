/*
 * Renders one of several composables or runs one of a few data callbacks, chosen by the kind
 * stored at construction, from two captured objects and the two invoke arguments. In the
 * composable branches p1 is the Composer and each returns Unit. The data branches work
 * differently: kind 8 reads a per-channel volume from a preferences object, kinds 9, 10 and 14
 * write a state value, a map entry or a repository row, and kind 18 opens a Socket through the
 * configured proxy, either SOCKS or an HTTP CONNECT tunnel. Any throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package app.sports.ui;

import com.ralvavo.tv.data.metadata.PersonCredit;
import com.ralvavo.tv.data.model.CastMember;
import com.ralvavo.tv.data.sports.SportsEventDto;

import app.dao.EpgChannelIconEntity;
import app.iptv.model.SavedPlaylist;
import app.player.callbacks.OnboardingViewModel;
import app.playback.SourceDialogsKt;
import app.screen.PersonDetail;
import app.screen.Vod;
import app.settings.ProfileSettingsStore;
import app.settings.ProxyType;
import app.stream.ProxySettings;
import app.ui.screens.UiHelpers;
import app.ui2.BrowseHelpers;
import app.ui2.PlayerComposables;
import app.player2.PlayerPlaylistActions;
import app.ui2.ProxyGuard;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class TaskDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; kind 18 and any value without its own case open the proxy
     * socket.
     */
    public final int kind;
  /**
   * The types of first and second depend on kind and are cast without checks, so a value that does
   * not match its kind fails with ClassCastException when invoke runs.
   */
  public final Object first;
  public final Object second;

  public TaskDispatcher(Object first, int kind, Object second) {
      this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Unlike the other constructors this one takes second before first, so callers must follow this
   * parameter order.
   */
  public TaskDispatcher(Object second, kotlin.jvm.functions.Function0 first, int flags, int kind) {
      this.kind = kind;
    this.second = second;
    this.first = first;
  }

  public TaskDispatcher(Object first, Object second, int flags, int kind) {
      this.kind = kind;
    this.first = first;
    this.second = second;
  }

   /**
   * Kinds 0, 4, 11-13 and 17 and the default recording screen of another version (restarts of a
   * rail editor, a content surface, a main panel, login-form pieces, a sort-options row and a
   * recorder screen that exist nowhere and that nothing builds) are dropped.
   */
  @Override public final Object invoke(Object p1, Object p2) {
      try {
         int kind = this.kind;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch(kind) {
         case 1:
            SportsEventViews.EventDetailCard((SportsEventDto)first, (androidx.compose.ui.Modifier)second, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         case 2:
            SourceDialogsKt.CloseButton((androidx.compose.ui.focus.FocusRequester)second, (kotlin.jvm.functions.Function0)first, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 3:
            UiHelpers.PersonCreditCard((PersonCredit)first, (androidx.compose.ui.focus.FocusRequester)second, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 5:
            app.playback.ContentCardsKt.toggleRow((String)second, (kotlin.jvm.functions.Function0)first, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 6:
            app.playback.ContentCardsKt.drawCastRow((List)first, (kotlin.jvm.functions.Function1)second, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 7:
            detail.DetailScreenKt.CastMemberCard((CastMember)second, (kotlin.jvm.functions.Function0)first, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 8: {
            // Kind 8 takes channelId from second and prefs and profileId from p1 and p2, and
            // returns the volume as a boxed Float.
            String channelId = (String)second;
            androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences)p1;
            String profileId = (String)p2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
            // The profile-scoped key comes first; for channelId "espn" it is built from profileId
            // and "channel_volume_espn".
            String profileName = ProfileSettingsStore.profileKey(profileId, "channel_volume_" + channelId);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileName, "name");
            Float profileVolume = (Float)prefs.get(new androidx.datastore.preferences.core.Preferences.Key(profileName));
            float volume;
            if (profileVolume != null) {
               volume = profileVolume;
            } else {
               // Fall back to the volume stored without a profile, then to full volume.
               String sharedName = "channel_volume_" + channelId;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedName, "name");
               Float sharedVolume = (Float)prefs.get(new androidx.datastore.preferences.core.Preferences.Key(sharedName));
               volume = sharedVolume != null ? sharedVolume.floatValue() : 1.0F;
            }

            return volume;
         }
         case 9: {
            // Kind 9 builds a PersonDetail from the Integer in p1, the name in p2 and the Vod in
            // first, and stores it into the state holder in second.
            String name = (String)p2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            ((androidx.compose.runtime.MutableState)second).setValue(new PersonDetail(((Integer)p1).intValue(), name, (Vod)first));
            return unit;
         }
         case 10:
            ((Map)first).put((String)p1, new EpgChannelIconEntity((String)second, (String)p1, (String)p2));
            return unit;
         case 14:
            ((PlayerPlaylistActions)first).onSetPlaylistAppearance.invoke(((SavedPlaylist)second).id, (String)p1, (Long)p2);
            return unit;
         case 15:
            BrowseHelpers.SectionHeader((String)first, (androidx.compose.ui.Modifier)second, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         case 16:
            PlayerComposables.renderValue((androidx.compose.runtime.State)first, (androidx.compose.runtime.internal.ComposableLambdaImpl)second, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         default: {
            // Kind 18 receives the target host and port in p1 and p2 and returns a connected
            // Socket. Every failure ends as an exception, never as a null result.
            ProxyGuard guard = (ProxyGuard)first;
            ProxySettings settings = (ProxySettings)second;
            String targetHost = (String)p1;
            int targetPort = (Integer)p2;
            // Both checks run before any socket is created, so a guard that returns false or
            // settings that are no longer configured fail fast with an IOException.
            if (!(Boolean)guard.invoke() || !settings.isConfigured()) {
               throw new IOException("Proxy settings changed.");
            }

            // Only a SOCKS type selects a SOCKS proxy; every other ProxyType is treated as HTTP.
            Proxy.Type proxyType = Proxy.Type.HTTP;
            if (settings.type == ProxyType.SOCKS) {
               proxyType = Proxy.Type.SOCKS;
            }

            String host = settings.host;
            int port = settings.port;
            InetSocketAddress address = new InetSocketAddress(host, port);
            Proxy proxy = new Proxy(proxyType, address);
            String username = settings.username;
            // When StringsKt.isBlank is true for the username, no credentials are sent at all, even if a
            // password is set.
            if (kotlin.text.StringsKt.isBlank(username)) {
               username = null;
            }

            String authorization;
            if (username != null) {
               String password = settings.password;
               Charset charset = StandardCharsets.ISO_8859_1;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
               // The Basic value comes from the ISO-8859-1 bytes of "user:password" encoded as
               // base64; it is only sent on the HTTP CONNECT path, not to a SOCKS proxy.
               String credentials = username + ":" + password;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "<this>");
               byte[] credentialBytes = credentials.getBytes(charset);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(credentialBytes, "getBytes(...)");
               authorization = "Basic ".concat(okio.ByteString.of(credentialBytes).base64());
            } else {
               authorization = null;
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetHost, "host");
            // The port must lie in 1..65535 and the host may hold only letters, digits, dots,
            // colons and hyphens. "example.org" and "fe80::1" pass, "my host" or "a/b" fall
            // through to the IllegalArgumentException at the end.
            if (1 <= targetPort && targetPort < 65536) {
               Pattern hostPattern = Pattern.compile("[a-zA-Z0-9.:-]+");
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hostPattern, "compile(...)");
               if (hostPattern.matcher(targetHost).matches()) {
                  if (proxy.type() == Proxy.Type.DIRECT) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  Socket socket;
                  if (proxy.type() == Proxy.Type.SOCKS) {
                     // For SOCKS the Socket itself routes through the proxy; for HTTP it connects
                     // directly to the proxy address and the tunnel is set up by hand below.
                     socket = new Socket(proxy);
                  } else {
                     socket = new Socket(Proxy.NO_PROXY);
                  }

                  try {
                     // Connect and every read during setup are limited to 10 seconds, so a silent
                     // proxy cannot block the caller forever.
                     socket.setSoTimeout(10000);
                     if (proxy.type() == Proxy.Type.SOCKS) {
                        // An unresolved address leaves name resolution of the target host to the
                        // SOCKS proxy rather than the local resolver.
                        socket.connect(InetSocketAddress.createUnresolved(targetHost, targetPort), 10000);
                     } else {
                        // HTTP proxy: open a tunnel with a CONNECT request.
                        socket.connect(proxy.address(), 10000);
                        String authority;
                        // A host containing a colon is taken as IPv6 and bracketed, so "fe80::1"
                        // with port 443 becomes "[fe80::1]:443" in both the request line and Host
                        // header.
                        if (kotlin.text.StringsKt.contains(targetHost, ':', false)) {
                           authority = "[" + targetHost + "]";
                        } else {
                           authority = targetHost;
                        }

                        authority = authority + ":" + targetPort;
                        if (authorization != null) {
                           // A CR or LF in the credentials would end the header early and start
                           // new header lines in the request, so such values are rejected before
                           // anything is written.
                           if (kotlin.text.StringsKt.contains(authorization, '\r', false) || kotlin.text.StringsKt.contains(authorization, '\n', false)) {
                              throw new IllegalArgumentException("Failed requirement.");
                           }
                        }

                        String authHeader;
                        if (authorization != null) {
                           authHeader = "Proxy-Authorization: " + authorization + "\r\n";
                        } else {
                           authHeader = null;
                        }

                        if (authHeader == null) {
                           authHeader = "";
                        }

                        OutputStream output = socket.getOutputStream();
                        // The request ends with an empty line, so for "example.org" on 443 without
                        // credentials it is CONNECT, a Host header, then a blank line.
                        byte[] request = ("CONNECT " + authority + " HTTP/1.1\r\nHost: " + authority + "\r\n" + authHeader + "\r\n").getBytes(kotlin.text.Charsets.US_ASCII);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "getBytes(...)");
                        output.write(request);
                        ByteArrayOutputStream response = new ByteArrayOutputStream();
                        InputStream input = socket.getInputStream();
                        int lastBytes = 0;

                        // The reply is read one byte at a time so nothing past the header block is
                        // taken off the stream; bytes after it belong to the tunnel. Headers
                        // longer than 8192 bytes or an early end of stream stop the loop without
                        // the end marker.
                        while(response.size() < 8192) {
                           int read = input.read();
                           if (read < 0) {
                              break;
                           }

                           response.write(read);
                           lastBytes = lastBytes << 8 | read;
                           // 218762506 is 0x0D0A0D0A: the header block ended with "\r\n\r\n".
                           if (lastBytes == 218762506) {
                              break;
                           }
                        }

                        String responseText = response.toString("US-ASCII");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responseText, "toString(...)");
                        // The tunnel counts as open only when the full header block arrived and
                        // the leading status pieces are an HTTP/1.0 or HTTP/1.1 version followed
                        // by "200". "HTTP/1.1 200 Connection established" passes, while "HTTP/1.1
                        // 407 Proxy Authentication Required" gives the IOException.
                        List statusParts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(responseText, "\r\n", responseText), new char[]{' '}, false, 0);
                        if (lastBytes != 218762506 || statusParts.size() < 2 || !kotlin.collections.CollectionsKt.listOf(new String[]{"HTTP/1.0", "HTTP/1.1"}).contains(statusParts.get(0)) || !kotlin.jvm.internal.Intrinsics.areEqual(statusParts.get(1), "200")) {
                           throw new IOException("The configured proxy did not accept the recorder relay connection.");
                        }
                     }

                     // The setup read timeout is removed, so later reads on the returned socket
                     // can wait as long as the stream needs.
                     socket.setSoTimeout(0);
                     return socket;
                  } catch (Exception error) {
                     // Any failure during setup closes the socket before the original exception is
                     // thrown again, so a half-open connection is never leaked. A failure while
                     // closing goes to kotlin.ResultKt.createFailure and does not replace the original error.
                     try {
                        socket.close();
                     } catch (Throwable closeError) {
                        kotlin.ResultKt.createFailure(closeError);
                     }

                     throw error;
                  }
               }
            }

            // Reached for an out-of-range port or a host with disallowed characters.
            throw new IllegalArgumentException("Failed requirement.");
         }
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions such as the IOException from kind 18 leave invoke as
         // they are, without wrapping, although invoke declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T means the compiler requires no throws clause. The method never
    * returns normally, so its return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
