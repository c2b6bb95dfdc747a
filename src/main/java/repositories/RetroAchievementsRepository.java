package repositories;

public final class RetroAchievementsRepository {}
