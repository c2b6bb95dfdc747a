package modules;

import achievements.AchievementsApi;
import achievements.RequestSigner;
import achievements.UserAuthStore;
import core.AppScope;
import scheduling.Scheduler;

public final class AchievementsApiModule {
    public static AchievementsApi provide(Scheduler scheduler, AppScope appScope, UserAuthStore userAuthStore, RequestSigner requestSigner) {
        return new AchievementsApi();
    }
}
