package repositories;

public final class RomsRepository {}
