package achievements;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs award requests: the server accepts an award only with the MD5, in hex, of the achievement
 * id, the user name and 1 or 0 for hardcore mode.
 */
public final class RequestSigner {
    public String signAwardRequest(long achievementId, String username, boolean forHardcoreMode) {
        String text = achievementId + username + (forHardcoreMode ? 1 : 0);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
