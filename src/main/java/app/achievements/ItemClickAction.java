package app.achievements;

import d5.K_2;

import app.rom.model.AchievementEntry;

import valnoto.Achievement;

import r5.a_2;
import r5.l_2;

/**
 * Click handler for one entry. getAchievement() is read at click time, not when the handler is
 * created.
 */
final class ItemClickAction implements a_2 {
    final l_2<Achievement, K_2> onViewAchievement;
    final AchievementEntry achievement;

    ItemClickAction(l_2<? super Achievement, K_2> onViewAchievement, AchievementEntry achievement) {
        this.onViewAchievement = (l_2<Achievement, K_2>) onViewAchievement;
        this.achievement = achievement;
    }

    public final void onClick() {
        onViewAchievement.k(achievement.getAchievement());
    }

    @Override
    public Object d() {
        onClick();
        return K_2.a;
    }
}
