/*
 * Supplies an Initializer whose anonymous class overrides nothing, so it keeps the interface's
 * defaults.
 */
package modules;

import startup.Initializers;

public final class InitializersModule {
    public static Initializers.Initializer provide() {
        return new Initializers.Initializer() {
        };
    }
}
