package app.stamp;

/**
 * The value a DataSource keeps and a Labeler labels.
 */
public class Stamp {
}
