package repositories;

public final class CheatsRepository {}
