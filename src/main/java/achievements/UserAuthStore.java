package achievements;

public final class UserAuthStore {}
