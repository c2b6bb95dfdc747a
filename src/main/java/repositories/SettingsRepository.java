package repositories;

/**
 * The app's settings.
 */
public class SettingsRepository {
}
