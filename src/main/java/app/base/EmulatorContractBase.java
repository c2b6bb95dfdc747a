package app.base;

/**
 * Implementing MelonDSApplicationInjector lets InjectedApplication cast its component to that
 * type.
 */
public abstract class EmulatorContractBase implements
        t4.a_2.a_3,
        x4.b_2.b_3,
        A4.a_2,
        MelonDSApplicationInjector,
        p6.a_2 {
}
