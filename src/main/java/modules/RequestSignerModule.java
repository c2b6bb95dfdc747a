/*
 * Creates a new RequestSigner on each call, with no inputs.
 */
package modules;

import achievements.RequestSigner;

public final class RequestSignerModule {
    private RequestSignerModule() {
    }

    public static RequestSigner provide() {
        return new RequestSigner();
    }
}
