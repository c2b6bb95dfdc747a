package achievements;

public final class AchievementsApi {}
