package repositories;

public final class BackgroundsRepository {}
