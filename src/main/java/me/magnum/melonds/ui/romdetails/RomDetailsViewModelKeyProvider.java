package me.magnum.melonds.ui.romdetails;

import B4.d_2;

/**
 * The key is derived solely from RomDetailsViewModelClassName's string.
 */
public final class RomDetailsViewModelKeyProvider implements c5.a_2 {

    public static String getKey() {
        return d_2.d(RomDetailsViewModelClassName.getClassName());
    }
}
