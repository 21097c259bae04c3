/*
 * Fetches an account listing from plex.tv as XML and maps it into a list. In one mode the list
 * holds PlexServerConnection values, each with one chosen connection URL; in the other it holds
 * PlexHomeUser values, and any nonzero mode takes the user path. create builds a fresh PlexLoader with
 * the same repository, token and mode for each completion, and invoke runs that copy's invokeSuspend at once. invokeSuspend
 * does the request, the parse and the mapping. On success the response is closed; on failure it
 * goes to CloseableKt.closeFinally with the error, and every Throwable leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.plex;

import com.ralvavo.tv.data.plex.PlexServerConnection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

import okhttp3.Request;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import kotlin.io.CloseableKt;

/**
 * Mode 0 loads the account's Plex servers, mode 1 loads its Plex Home users.
 */
public final class PlexLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the branch in invokeSuspend and is carried over by create. Only 0 loads servers; every other value
    * loads users.
    */
   public final int mode;
   public final PlexRepository repository;
   /**
    * Account token, passed to authorize for every plex.tv request. It also stands in for a
    * device's access token when the device's own is blank.
    */
   public final String token;

   public PlexLoader(PlexRepository repository, String token, kotlin.coroutines.Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.repository = repository;
      this.token = token;
   }

   /**
    * Both cases do the same thing. create returns a fresh copy for continuation and its invokeSuspend runs at once
    * with kotlin.Unit.INSTANCE, so invoke returns the finished list or throws.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
      switch (mode) {
         case 0:
            return ((PlexLoader) this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
         default:
            return ((PlexLoader) this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

   /**
    * value is ignored. Mode 0 is kept, and any other mode, say 3, becomes 1, which v treats the
    * same way.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.mode) {
         case 0:
            return new PlexLoader(this.repository, this.token, completion, 0);
         default:
            return new PlexLoader(this.repository, this.token, completion, 1);
      }
   }

   /**
    * v never returns COROUTINE_SUSPENDED: it returns the finished list or throws.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         String token = this.token;
         PlexRepository repository = this.repository;
         switch (mode) {
            case 0:
               {
                  // kotlin.ResultKt.throwOnFailure receives result before any request is built, so nothing is sent
                  // unless that call returns normally.
                  kotlin.ResultKt.throwOnFailure(result);
                  Request.Builder requestBuilder = new Request.Builder();
                  requestBuilder.url("https://plex.tv/api/v2/resources?includeHttps=1&includeRelay=1");
                  requestBuilder.get();
                  // authorize and the Accept header are applied before build() builds the request, so
                  // the built request carries both.
                  repository.authorize(requestBuilder, token);
                  requestBuilder.header("Accept", "application/xml");
                  okhttp3.Request request = requestBuilder.build();
                  okhttp3.Response response = repository.client.newCall(request).execute();

                  ArrayList servers;
                  try {
                     // On a false isSuccessful() nothing is parsed. The message is "Couldn't load Plex
                     // servers (", then response.code(), then ")", and the response still reaches
                     // CloseableKt.closeFinally through the catch below.
                     if(!response.isSuccessful()) {
                        StringBuilder message = new StringBuilder();
                        message.append("Couldn't load Plex servers (");
                        message.append(response.code());
                        message.append(')');
                        throw new IllegalStateException(message.toString());
                     }

                     okhttp3.ResponseBody body = response.body();
                     // Unlike the users path, a missing body here is an error rather than an empty
                     // list.
                     if(body == null) {
                        throw new IllegalStateException("Plex returned an empty server list");
                     }

                     // getElementsByTagName matches Device elements at any depth, in document
                     // order. That order decides which duplicate id wins later.
                     NodeList devices = PlexUtils.parseXml(body.bytes()).getElementsByTagName("Device");
                     java.util.List found = kotlin.collections.CollectionsKt.createListBuilder();
                     int deviceCount = devices.getLength();

                     for(int deviceIndex = 0; deviceIndex < deviceCount; ++deviceIndex) {
                        Node deviceNode = devices.item(deviceIndex);
                        Element device;
                        if(deviceNode instanceof Element) {
                           device = (Element)deviceNode;
                        } else {
                           device = null;
                        }

                        // A device is kept only if its provides attribute, given to C0 with a
                        // comma delimiter, yields an entry equal to "server". A missing attribute
                        // reads as an empty string, never null.
                        if(device != null && kotlin.text.StringsKt.split(PlexUtils.attribute(device, "provides"), new String[]{","}, false, 0).contains("server")) {
                           String clientIdentifier = PlexUtils.attribute(device, "clientIdentifier");
                           // A device whose clientIdentifier is blank is skipped, because the
                           // identifier forms the id; for example, abc becomes plex:abc.
                           if(!kotlin.text.StringsKt.isBlank(clientIdentifier)) {
                              String accessToken = PlexUtils.attribute(device, "accessToken");
                              // When the device's accessToken is blank, the account token stands
                              // in. That same token is used for probing and is stored in the
                              // connection.
                              if(kotlin.text.StringsKt.isBlank(accessToken)) {
                                 accessToken = token;
                              }

                              NodeList connectionNodes = device.getElementsByTagName("Connection");
                              // Connection elements are gathered by index, and any item that is
                              // not an Element is dropped.
                              kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, connectionNodes.getLength());
                              ArrayList connections = new ArrayList<>();

                              kotlin.collections.IntIterator indexIterator = indices.iterator();
                              while(indexIterator.hasNext()) {
                                 Node connectionNode = connectionNodes.item(indexIterator.nextInt());
                                 Element connection;
                                 if(connectionNode instanceof Element) {
                                    connection = (Element)connectionNode;
                                 } else {
                                    connection = null;
                                 }

                                 if(connection != null) {
                                    connections.add(connection);
                                 }
                              }

                              // The ordering from sortedWith with the two app.library.ItemMapper keys decides which
                              // connection is probed first. Entries whose uri is blank are then
                              // dropped from withUri.
                              Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(connections, kotlin.comparisons.ComparisonsKt.compareBy(new app.library.ItemMapper(3), new app.library.ItemMapper(4)));
                              ArrayList withUri = new ArrayList<>();

                              for(Object candidate : sorted) {
                                 if(!kotlin.text.StringsKt.isBlank(PlexUtils.attribute((Element)candidate, "uri"))) {
                                    withUri.add(candidate);
                                 }
                              }

                              // Take the first connection that answers, else the first one listed.
                              int connectionCount = withUri.size();
                              // isReachable runs once per candidate, in order, and stops at the
                              // first true. With three candidates where only the second answers,
                              // two probes run and the second is kept; if none answer, reachable
                              // ends null.
                              int connectionIndex = 0;
                              Object reachable;
                              do {
                                 if(connectionIndex >= connectionCount) {
                                    reachable = null;
                                    break;
                                 }

                                 reachable = withUri.get(connectionIndex);
                                 connectionIndex++;
                              } while(!PlexRepository.isReachable(repository, PlexUtils.attribute((Element)reachable, "uri"), accessToken));

                              Element chosen = (Element)reachable;
                              // If the fallback from n0 is also null, this device adds nothing and
                              // the loop moves on.
                              if(chosen != null || (chosen = (Element)kotlin.collections.CollectionsKt.firstOrNull(withUri)) != null) {
                                 StringBuilder idBuilder = new StringBuilder();
                                 idBuilder.append("plex:");
                                 idBuilder.append(clientIdentifier);
                                 String id = idBuilder.toString();
                                 String name = PlexUtils.attribute(device, "name");
                                 if(kotlin.text.StringsKt.isBlank(name)) {
                                    name = "Plex Media Server";
                                 }

                                 // The uri goes through Q0 with '/', the same step
                                 // PlexTimelineUpdater applies to serverUrl before appending
                                 // /:/timeline.
                                 String url = kotlin.text.StringsKt.trimEnd(PlexUtils.attribute(chosen, "uri"), new char[]{'/'});
                                 // owned and relay are true only for the exact string "1". A
                                 // missing attribute reads as an empty string and gives false.
                                 boolean owned = PlexUtils.attribute(device, "owned").equals("1");
                                 boolean relay = PlexUtils.attribute(chosen, "relay").equals("1");
                                 found.add(new PlexServerConnection(id, name, url, accessToken, owned, relay));
                              }
                           }
                        }
                     }

                     java.util.List built = kotlin.collections.CollectionsKt.build(found);
                     // Keep only the first server for each id.
                     HashSet seenIds = new HashSet<>();
                     servers = new ArrayList<>();
                     ListIterator serverIterator = built.listIterator(0);

                     while(serverIterator.hasNext()) {
                        Object server = serverIterator.next();
                        // HashSet.add returns false for an id already present. So if two servers
                        // are both plex:abc, only the one earlier in document order is returned.
                        if(seenIds.add(((PlexServerConnection)server).id)) {
                           servers.add(server);
                        }
                     }
                  } catch (Throwable e) {
                     // The original error is rethrown after CloseableKt.closeFinally receives the response and the
                     // error. The close call below runs only when the try block finished normally.
                     try {
                        throw e;
                     } finally {
                        CloseableKt.closeFinally(response, e);
                     }
                  }

                  response.close();
                  return servers;
               }
            default:
               {
                  kotlin.ResultKt.throwOnFailure(result);
                  Request.Builder requestBuilder = new Request.Builder();
                  // Same request steps as the server path, sent to the home users endpoint.
                  requestBuilder.url("https://plex.tv/api/home/users");
                  requestBuilder.get();
                  repository.authorize(requestBuilder, token);
                  requestBuilder.header("Accept", "application/xml");
                  okhttp3.Request request = requestBuilder.build();
                  okhttp3.Response response = repository.client.newCall(request).execute();

                  // A failed request or an empty body yields an empty list.
                  Object users;
                  try {
                     boolean successful = response.isSuccessful();
                     // users holds kotlin.collections.EmptyList.INSTANCE until a body is present. It then becomes a new
                     // ArrayList, even when the body has no User elements.
                     users = kotlin.collections.EmptyList.INSTANCE;
                     if(successful) {
                        okhttp3.ResponseBody body = response.body();
                        if(body != null) {
                           NodeList userNodes = PlexUtils.parseXml(body.bytes()).getElementsByTagName("User");
                           kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, userNodes.getLength());
                           ArrayList elements = new ArrayList<>();

                           kotlin.collections.IntIterator indexIterator = indices.iterator();
                           while(indexIterator.hasNext()) {
                              Node userNode = userNodes.item(indexIterator.nextInt());
                              Element element;
                              if(userNode instanceof Element) {
                                 element = (Element)userNode;
                              } else {
                                 element = null;
                              }

                              if(element != null) {
                                 elements.add(element);
                              }
                           }

                           ArrayList homeUsers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
                           users = homeUsers;
                           int userCount = elements.size();

                           for(int userIndex = 0; userIndex < userCount; userIndex++) {
                              Element element = (Element)elements.get(userIndex);
                              // id is stored as read, so a User without an id attribute gets an
                              // empty string. Users are not deduplicated, unlike servers.
                              String id = PlexUtils.attribute(element, "id");
                              String title = PlexUtils.attribute(element, "title");
                              if(kotlin.text.StringsKt.isBlank(title)) {
                                 title = "Plex User";
                              }

                              boolean isProtected = PlexUtils.attribute(element, "protected").equals("1");
                              homeUsers.add(new PlexHomeUser(id, title, isProtected));
                           }
                        }
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableKt.closeFinally(response, e);
                     }
                  }

                  response.close();
                  return users;
               }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked ones included, leaves invokeSuspend as the same object; nothing is
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the argument is thrown as is. The RuntimeException return
      // type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
