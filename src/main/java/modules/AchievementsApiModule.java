package modules;

import achievements.AchievementsApi;
import achievements.RequestSigner;
import achievements.UserAuthStore;

import core.AppScope;

import scheduling.Scheduler;

public final class AchievementsApiModule {
    private AchievementsApiModule() {
    }

    /** The client calls block on the caller's thread, so the scheduler and scope are not needed by it. */
    public static AchievementsApi provide(Scheduler scheduler, AppScope appScope, UserAuthStore userAuthStore, RequestSigner requestSigner) {
        return new AchievementsApi(AchievementsApi.configuredServerUrl(), userAuthStore, requestSigner);
    }
}
