/*
 * Returns RomDetailsViewModel's class name via checkNotNullFromProvides, which throws on null; the
 * constant never is.
 */
package me.magnum.melonds.ui.romdetails;

import dagger.internal.Preconditions;

public final class RomDetailsViewModelKeyProvider implements c5.a_2 {

    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(RomDetailsViewModelClassName.getClassName());
    }
}
