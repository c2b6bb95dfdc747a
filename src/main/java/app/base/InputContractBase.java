package app.base;

/**
 * No members; subclasses must implement both listed interfaces.
 */
public abstract class InputContractBase implements
        s4.f_2,
        A4.a_2 {
}
