package achievements;

public final class RequestSigner {}
