package app.cheat;

public final class BaseAchievementDao {}
