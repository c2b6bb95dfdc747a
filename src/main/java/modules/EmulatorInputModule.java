/*
 * Creates a new EmulatorInput on each call, with no inputs.
 */
package modules;

import emulation.EmulatorInput;

public final class EmulatorInputModule {
    public static EmulatorInput provide() {
        return new EmulatorInput();
    }
}
