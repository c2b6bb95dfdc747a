package app.base;

/**
 * Holds no members; it only groups the interfaces listed for subclasses.
 */
public abstract class SharedContractBase
        implements s4.b_2,
        x4.a_2.a_3,
        x4.b_2.d_2,
        A4.a_2 {
}
