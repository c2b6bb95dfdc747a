/*
 * Adapts one list entry to a no-argument callback: invoke calls onClick, which passes the entry's
 * Achievement, not the AchievementEntry itself, to onViewAchievement and then returns K_2.a.
 * ItemContentLambda creates one for each row it composes.
 */
package app.achievements;

import d5.K_2;

import app.rom.model.AchievementEntry;

import valnoto.Achievement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ItemClickAction implements Function0 {
    final Function1<Achievement, K_2> onViewAchievement;
    final AchievementEntry achievement;

    ItemClickAction(Function1<? super Achievement, K_2> onViewAchievement, AchievementEntry achievement) {
        this.onViewAchievement = (Function1<Achievement, K_2>) onViewAchievement;
        this.achievement = achievement;
    }

    public final void onClick() {
        onViewAchievement.invoke(achievement.getAchievement());
    }

    @Override
    public Object invoke() {
        onClick();
        return K_2.a;
    }
}
