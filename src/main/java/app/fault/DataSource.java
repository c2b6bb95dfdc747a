/*
 * A contract for reading, replacing and initialising a stored Stamp, where each call takes a
 * Continuation.
 */
package app.fault;

import app.stamp.Stamp;

import d5.Unit;

import kotlin.coroutines.Continuation;

public interface DataSource {
    Object current(Continuation<? super Stamp> continuation);

    Object update(Stamp stamp, Continuation<? super Unit> continuation);

    Object init(Continuation<? super Unit> continuation);
}
