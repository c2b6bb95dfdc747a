package modules;

import achievements.RequestSigner;

public final class RequestSignerModule {
    public static RequestSigner provide() {
        return new RequestSigner();
    }
}
