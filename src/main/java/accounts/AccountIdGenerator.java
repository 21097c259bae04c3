package accounts;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Stable id for an account that was stored without one: the same server and user give the same id. */
public final class AccountIdGenerator {

    public static String generateId(String serverUrl, String userId, String username) {
        return UUID.nameUUIDFromBytes((serverUrl + "|" + userId + "|" + username).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
