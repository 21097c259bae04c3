/*
 * Turns a failure from a server call into text for the user. When the HTTP error body has its own
 * "error" message, that message is used. Otherwise the result is the operation name plus a hint
 * chosen from the exception type. serverErrorMessage parses the body, and describeError falls back
 * from it to those hints.
 */
package app.sync2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** A readable message for a failure thrown while talking to the server. */
public abstract class ErrorMessagesKt {
   /**
    * Parses error bodies into a generic JsonObject and allows unknown keys.
    */
   public static final Json json = JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      return kotlin.Unit.INSTANCE;
   });

   /** The "error" field of an HTTP error body, or null when there is none or it is blank. */
   public static final String serverErrorMessage(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "<this>");
      // Only a retrofit HttpException carries a response body, so any other throwable yields null.
      HttpException httpError = error instanceof HttpException ? (HttpException)error : null;
      if (httpError == null) {
         return null;
      }

      Object bodyResult;
      // Reading the body can throw. The failure is stored as a Result.Failure and then becomes a
      // null body instead of escaping.
      try {
         Response<?> response = httpError.response();
         if (response != null) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
               bodyResult = errorBody.string();
            } else {
               bodyResult = null;
            }
         } else {
            bodyResult = null;
         }
      } catch (Throwable t) {
         bodyResult = ResultKt.createFailure(t);
      }

      String body = (String)(bodyResult instanceof Result.Failure ? null : bodyResult);
      if (body == null) {
         return null;
      }

      Object messageResult;
      try {
         // A body that is not a JSON object throws here, and getJsonPrimitive throws when error is
         // an object or an array. The catch turns either case into null.
         JsonElement errorElement = (JsonElement)((JsonObject)json.decodeFromString(JsonObject.Companion.serializer(), body)).get("error");
         if (errorElement != null) {
            JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(errorElement);
            if (!(primitive instanceof JsonNull)) {
               messageResult = primitive.getContent();
            } else {
               messageResult = null;
            }
         } else {
            messageResult = null;
         }
      } catch (Throwable t) {
         messageResult = ResultKt.createFailure(t);
      }

      String result = (String)(messageResult instanceof Result.Failure ? null : messageResult);
      // A blank message, such as "  ", counts as no message.
      return result != null && !StringsKt.isBlank(result) ? result : null;
   }

   public static final String describeError(String operation, Throwable error) {
      Intrinsics.checkNotNullParameter(error, "<this>");
      // The server's message wins. Otherwise, for the operation "Sync": HTTP 503 gives "Sync (HTTP
      // 503)"; an unknown host or a ConnectException gives "Sync (couldn't reach the server)"; a
      // socket timeout gives "Sync (timed out)"; anything else returns "Sync" unchanged.
      String server = serverErrorMessage(error);
      if (server != null) {
         return server;
      } else if (error instanceof HttpException) {
         return operation + " (HTTP " + ((HttpException)error).code() + ')';
      } else {
         return !(error instanceof UnknownHostException) && !(error instanceof ConnectException)
               ? (error instanceof SocketTimeoutException ? operation.concat(" (timed out)") : operation)
               : operation.concat(" (couldn't reach the server)");
      }
   }
}
