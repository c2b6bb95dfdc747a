package app.base;

/**
 * No members; subclasses take on the three listed interfaces' obligations.
 */
public abstract class WindowContractBase implements
        s4.e_2,
        w4.c_2.c_3,
        A4.a_2 {
}
