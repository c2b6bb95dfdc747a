package app.ui.cheats;

import r5.l_2;

import s5.u_2;

/**
 * Returns null for every item. Here it serves as the content type function.
 */
public final class NullKeyFunction extends u_2 implements l_2 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void k(Object obj) {
        return null;
    }
}
