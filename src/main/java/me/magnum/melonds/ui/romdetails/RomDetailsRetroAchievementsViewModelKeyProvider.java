/*
 * Returns RomDetailsRetroAchievementsViewModel's class name through checkNotNullFromProvides,
 * which would throw on null; the constant is never null.
 */
package me.magnum.melonds.ui.romdetails;

import dagger.internal.Preconditions;

public final class RomDetailsRetroAchievementsViewModelKeyProvider implements c5.a_2 {

    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(RomDetailsRetroAchievementsViewModelClassName.getClassName());
    }
}
