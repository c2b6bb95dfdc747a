package repositories;

public final class LayoutsRepository {}
