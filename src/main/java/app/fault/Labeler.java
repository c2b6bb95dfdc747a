/*
 * Builds a label string from a long value, a Stamp and a boolean flag.
 */
package app.fault;

import app.stamp.Stamp;

public interface Labeler {
    String label(long value, Stamp stamp, boolean flag);
}
