/*
 * Sends one blocking request to plex.tv with the account token and turns the XML reply into a
 * list, either of PlexServerConnection or of PlexHomeUser values. invoke makes a fresh copy
 * through create and runs its invokeSuspend, which builds the request from the client's base URL
 * and headers, executes it on the client's OkHttp client, parses the body and closes the response.
 * The server branch throws on a bad status or a missing body, while the user branch returns an
 * empty list in those cases.
 */
package plex;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.ralvavo.tv.data.plex.PlexServerConnection;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

// Loads the account's Plex servers (kind 0) or its home users (kind 1).
public final class PlexFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 selects the server branch and every other value selects the user branch, in invoke, create
   * and invokeSuspend alike.
   */
  public final int kind;
  public final PlexClient client;
  /**
   * Account-level token sent in the Plex headers, and also the fallback for any device whose
   * accessToken is blank.
   */
  public final String token;

  public PlexFetchContinuation(PlexClient client, String token, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.client = client;
    this.token = token;
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    int kind = this.kind;
    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation completion = (Continuation) completionArg;
    switch (kind) {
      case 0:
        return ((PlexFetchContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((PlexFetchContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (kind) {
      case 0:
        return new PlexFetchContinuation(client, token, completion, 0);
      default:
        return new PlexFetchContinuation(client, token, completion, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      int kind = this.kind;
      String accountToken = this.token;
      PlexClient client = this.client;
      switch (kind) {
        case 0:
          {
            // Rethrows if the coroutine was resumed with a failed Result, before any network work
            // starts.
            ResultKt.throwOnFailure(result);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(client.getPlexTvUrl() + "/api/v2/resources?includeHttps=1&includeRelay=1");
            requestBuilder.get();
            client.addPlexHeaders(requestBuilder, accountToken);
            requestBuilder.header("Accept", "application/xml");
            Request request = requestBuilder.build();
            // execute() blocks the calling thread until the response arrives.
            Response response = client.getClient().newCall(request).execute();
            ArrayList servers;
            try {
              // Any status outside 200 to 299 aborts the whole load; for example, a 401 throws
              // with a message ending in (401).
              if (!response.isSuccessful()) {
                String message = "Couldn't load Plex servers (" + response.code() + ")";
                throw new IllegalStateException(message.toString());
              }
              ResponseBody resources = response.body();
              if (resources == null) {
                throw new IllegalStateException("Plex returned an empty server list");
              }
              // Reads the whole body into memory and collects every Device element at any depth of
              // the document.
              NodeList devices = app.plex.PlexUtils.parseXml(resources.bytes()).getElementsByTagName("Device");
              java.util.List found = kotlin.collections.CollectionsKt.createListBuilder();
              int length = devices.getLength();
              for (int i = 0; i < length; i++) {
                Node node = devices.item(i);
                Element device;
                if (node instanceof Element) {
                  device = (Element) node;
                } else {
                  device = null;
                }
                // Keeps a device only when its provides attribute, split on commas, has an exact
                // entry server. For example, client,server passes, while client,player does not.
                if (device != null && kotlin.text.StringsKt.split(app.plex.PlexUtils.attribute(device, "provides"), new String[]{","}, false, 0)
                    .contains("server")) {
                  String clientIdentifier = app.plex.PlexUtils.attribute(device, "clientIdentifier");
                  // A device with a blank clientIdentifier is skipped, since that value forms the
                  // server id.
                  if (!kotlin.text.StringsKt.isBlank(clientIdentifier)) {
                    String deviceToken = app.plex.PlexUtils.attribute(device, "accessToken");
                    if (kotlin.text.StringsKt.isBlank(deviceToken)) {
                      deviceToken = accountToken;
                    }
                    NodeList connections = device.getElementsByTagName("Connection");
                    // Copies the Connection elements into a list so they can be sorted; nodes that
                    // are not elements are dropped.
                    IntRange range = kotlin.ranges.RangesKt.until(0, connections.getLength());
                    ArrayList connectionList = new ArrayList<>();
                    IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                      Node connectionNode = connections.item(iterator.nextInt());
                      Element connectionElement;
                      if (connectionNode instanceof Element) {
                        connectionElement = (Element) connectionNode;
                      } else {
                        connectionElement = null;
                      }
                      if (connectionElement != null) {
                        connectionList.add(connectionElement);
                      }
                    }
                    // The two keys (relay, then not local) order the connections before filtering. That
                    // order decides which one is probed first and which is the fallback.
                    Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(connectionList, kotlin.comparisons.ComparisonsKt.compareBy(
                        (kotlin.jvm.functions.Function1<Element, Comparable<?>>) connection -> app.plex.PlexUtils.attribute(connection, "relay").equals("1"),
                        (kotlin.jvm.functions.Function1<Element, Comparable<?>>) connection -> !app.plex.PlexUtils.attribute(connection, "local").equals("1")));
                    // With boolean keys, false sorts before true, so direct local connections come
                    // first, then direct remote ones, then relays. For example, relay=1, local=0
                    // and local=1 end up as local=1, local=0, relay=1. Connections with a blank
                    // uri are then removed.
                    ArrayList withUri = new ArrayList<>();
                    for (Object candidate : sorted) {
                      if (!kotlin.text.StringsKt.isBlank(app.plex.PlexUtils.attribute((Element) candidate, "uri"))) {
                        withUri.add(candidate);
                      }
                    }
                    // Prefer the first connection that answers, else fall back to the first one listed.
                    Element healthyConnection = null;
                    for (Object candidate : withUri) {
                      // checkIdentity runs in sorted order and stops at the first true, so later
                      // connections are never checked once one passes.
                      if (client.checkIdentity(app.plex.PlexUtils.attribute((Element) candidate, "uri"), deviceToken)) {
                        healthyConnection = (Element) candidate;
                        break;
                      }
                    }
                    // If withUri is empty there is nothing to fall back to, and the device is left
                    // out of the result.
                    if (healthyConnection != null || (healthyConnection = (Element) kotlin.collections.CollectionsKt.firstOrNull(withUri)) != null) {
                      String id = "plex:" + clientIdentifier;
                      String devName = app.plex.PlexUtils.attribute(device, "name");
                      if (kotlin.text.StringsKt.isBlank(devName)) {
                        devName = "Plex Media Server";
                      }
                      String uri = kotlin.text.StringsKt.trimEnd(app.plex.PlexUtils.attribute(healthyConnection, "uri"), new char[]{'/'});
                      // owned is true only for the exact value 1; any other value counts as false.
                      boolean owned = app.plex.PlexUtils.attribute(device, "owned").equals("1");
                      // relay describes the chosen connection, not the device, so it is true only
                      // when a relay connection was picked.
                      boolean relay = app.plex.PlexUtils.attribute(healthyConnection, "relay").equals("1");
                      found.add(new PlexServerConnection(id, devName, uri, deviceToken, owned, relay));
                    }
                  }
                }
              }
              java.util.List built = kotlin.collections.CollectionsKt.build(found);
              // Removes duplicate ids in list order: the first device with a given
              // clientIdentifier is kept and later ones are dropped.
              HashSet seenIds = new HashSet<>();
              servers = new ArrayList<>();
              ListIterator serverIterator = built.listIterator(0);
              while (serverIterator.hasNext()) {
                Object server = serverIterator.next();
                if (seenIds.add(((PlexServerConnection) server).id)) {
                  servers.add(server);
                }
              }
            } catch (Throwable throwable) {
              try {
                // On error, closeFinally receives the response and the error before the error
                // propagates. The success path closes the response explicitly instead.
                throw throwable;
              } finally {
                kotlin.io.CloseableKt.closeFinally(response, throwable);
              }
            }
            // This point is reached only when nothing was thrown, so the response is closed
            // exactly once on either path.
            response.close();
            return servers;
          }
        default:
          {
            // The users branch uses the same request pattern against /api/home/users.
            ResultKt.throwOnFailure(result);
            final var request = new Request.Builder();
            request.url(client.getPlexTvUrl() + "/api/home/users");
            request.get();
            client.addPlexHeaders(request, accountToken);
            request.header("Accept", "application/xml");
            final Request built = request.build();
            final var response = client.getClient().newCall(built).execute();
            // Starts as the empty list, so a failed status or a null body returns no users instead
            // of throwing. Parse errors still propagate.
            Object loadUsers = EmptyList.INSTANCE;
            try {
              if (response.isSuccessful()) {
                final ResponseBody body = response.body();
                if (body != null) {
                  final NodeList users = app.plex.PlexUtils.parseXml(body.bytes()).getElementsByTagName("User");
                  final IntRange range = kotlin.ranges.RangesKt.until(0, users.getLength());
                  final ArrayList userElements = new ArrayList<>();
                  final IntIterator iterator = range.iterator();
                  while (iterator.hasNext()) {
                    final var node = users.item(iterator.nextInt());
                    Element userElement = null;
                    if (node instanceof Element) {
                      userElement = (Element) node;
                    }
                    if (userElement != null) {
                      userElements.add(userElement);
                    }
                  }
                  // Sized to the number of User elements and assigned to loadUsers before filling,
                  // so the loop adds straight into the list that is returned.
                  final ArrayList homeUsers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(userElements, 10));
                  loadUsers = homeUsers;
                  for (final Object entry : userElements) {
                    final Element item = (Element) entry;
                    // id is taken as given, with no blank check, unlike clientIdentifier in the
                    // server branch.
                    final var id = app.plex.PlexUtils.attribute(item, "id");
                    String title = app.plex.PlexUtils.attribute(item, "title");
                    if (kotlin.text.StringsKt.isBlank(title)) {
                      title = "Plex User";
                    }
                    // Only the exact value 1 marks a user as protected; a blank title has already
                    // fallen back to Plex User.
                    final boolean isProtected = app.plex.PlexUtils.attribute(item, "protected").equals("1");
                    homeUsers.add(new PlexHomeUser(id, title, isProtected));
                  }
                }
              }
            } catch (Throwable error) {
              try {
                throw error;
              } finally {
                kotlin.io.CloseableKt.closeFinally(response, error);
              }
            }
            response.close();
            return loadUsers;
          }
      }
    } catch (Throwable thrown) {
      // Rethrows any Throwable unchanged, including checked ones such as an IOException from
      // execute(), without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased at runtime, so the Throwable leaves as is while callers need not
   * declare it; the RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
