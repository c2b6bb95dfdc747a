/*
 * Loads and submits the signed-in user's RetroAchievements data, using the DAO as a cache in front
 * of AchievementsApi. getGameUserAchievements moves to the IO dispatcher and runs
 * loadGameUserAchievements. That method resolves the ROM hash to a game id, then fills the game's
 * achievements and the user's unlocks wherever their metadata timestamps are null. It then joins
 * the two into RAUserAchievement entries. submitPendingAchievements sends queued awards. Each
 * suspending DAO call runs to completion through Coroutines.await, and dao wraps writes the same
 * way, so each step finishes before the next begins.
 */
package repositories;

import achievements.AchievementsApi;
import achievements.UserAuthStore;

import app.cheat.BaseAchievementDao;
import app.game.GameNotFoundException;

import d5.K_2;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import valnoto.Achievement;
import valnoto.PendingAward;
import valnoto.UserAchievement;
import valnoto.ValnoToHashEntity;
import valnoto.ValnoToSetMetadata;

/**
 * The RetroAchievements data of the signed-in user. The hash library, the games' achievements and
 * the user's unlocks are cached in the ra_* tables and fetched through AchievementsApi only when
 * missing. Failures come back inside the result.
 */
public final class RetroAchievementsRepository {
    private final AchievementsApi achievementsApi;
    private final BaseAchievementDao achievementDao;
    private final UserAuthStore userAuthStore;

    public RetroAchievementsRepository(AchievementsApi achievementsApi, BaseAchievementDao achievementDao, UserAuthStore userAuthStore) {
        this.achievementsApi = achievementsApi;
        this.achievementDao = achievementDao;
        this.userAuthStore = userAuthStore;
    }

    /**
     * Being signed in means only that the store returns a non-null user auth; nothing else about
     * it is checked here.
     */
    public boolean isUserAuthenticated() {
        return userAuthStore.getUserAuth() != null;
    }

    /**
     * The achievements of the game whose ROM has this hash, in display order, each with whether the
     * user has unlocked it in the given mode. Suspends; the work runs on the IO dispatcher.
     */
    public Object getGameUserAchievements(String gameHash, boolean forHardcoreMode, Continuation<? super AchievementsResult> continuation) {
        // The lambda ignores its scope and continuation and blocks inside withContext, because
        // loadGameUserAchievements waits on each DAO call through Coroutines.await.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> loadGameUserAchievements(gameHash, forHardcoreMode), continuation);
    }

    private AchievementsResult loadGameUserAchievements(String gameHash, boolean forHardcoreMode) {
        // Checked before any DAO or network access, so a signed-out call makes no requests.
        if (!isUserAuthenticated()) {
            return AchievementsResult.failure(new NotLoggedInException());
        }
        try {
            ValnoToHashEntity hash = Coroutines.<ValnoToHashEntity>await(c -> achievementDao.getGameHash(gameHash, (Continuation<? super ValnoToHashEntity>) c));
            // A hash missing from the cache triggers a fetch of the whole hash library. The
            // fetched library replaces the stored hashes, and the lookup is then tried once more.
            if (hash == null) {
                List<ValnoToHashEntity> library = new ArrayList<>();
                for (Map.Entry<String, Long> entry : achievementsApi.getGameHashLibrary().entrySet()) {
                    library.add(new ValnoToHashEntity(entry.getKey(), entry.getValue()));
                }
                dao(c -> achievementDao.replaceGameHashes(library, c));
                hash = Coroutines.<ValnoToHashEntity>await(c -> achievementDao.getGameHash(gameHash, (Continuation<? super ValnoToHashEntity>) c));
                // A hash still missing after a fresh library means the server has no game for this
                // ROM.
                if (hash == null) {
                    return AchievementsResult.failure(new GameNotFoundException(gameHash));
                }
            }
            long gameId = hash.getGameId();
            ValnoToSetMetadata metadata = Coroutines.<ValnoToSetMetadata>await(c -> achievementDao.getGameSetMetadata(gameId, (Continuation<? super ValnoToSetMetadata>) c));
            // A game seen for the first time gets metadata with all three timestamps null, so both
            // fetches below run.
            if (metadata == null) {
                metadata = new ValnoToSetMetadata(gameId, null, null, null);
            }
            // Only a null set timestamp causes a fetch, so once a game's achievements are cached
            // they are not fetched again.
            if (metadata.getLastAchievementSetUpdated() == null) {
                AchievementsApi.GameData game = achievementsApi.getGame(gameId);
                dao(c -> achievementDao.replaceGameAndAchievements(game.getGame(), game.getAchievements(), c));
                // Stamps the set timestamp with the current time and carries both user-data
                // timestamps over unchanged.
                metadata = metadata.copy(gameId, Instant.now(), metadata.getLastSoftcoreUserDataUpdated(), metadata.getLastHardcoreUserDataUpdated());
                storeMetadata(metadata);
            }
            // Only the requested mode's timestamp is checked. The refetch below stamps both modes
            // with the same instant, so afterwards the other mode counts as cached too.
            Instant userDataUpdated = forHardcoreMode ? metadata.getLastHardcoreUserDataUpdated() : metadata.getLastSoftcoreUserDataUpdated();
            if (userDataUpdated == null) {
                // The stored unlocks of a game are replaced as a whole, so both modes are fetched.
                List<UserAchievement> unlocks = new ArrayList<>();
                // Fetches softcore first, then hardcore; each unlock records its own mode in its
                // UserAchievement.
                for (boolean hardcore : new boolean[]{false, true}) {
                    for (long achievementId : achievementsApi.getUserUnlocks(gameId, hardcore)) {
                        unlocks.add(new UserAchievement(gameId, achievementId, true, hardcore));
                    }
                }
                // The unlocks are replaced before the metadata is stored, so if this write throws,
                // the timestamps stay null and the next call retries.
                dao(c -> achievementDao.replaceUserAchievements(gameId, unlocks, c));
                Instant now = Instant.now();
                // metadata was reassigned above, so this copy keeps any set timestamp stamped
                // earlier in the same call.
                storeMetadata(metadata.copy(gameId, metadata.getLastAchievementSetUpdated(), now, now));
            }
            // Copied into a new list so it can be sorted in place; the sort is by ascending
            // display order and is stable, so ties keep the DAO's order.
            List<Achievement> achievements = new ArrayList<>(Coroutines.<List<Achievement>>await(c -> achievementDao.getAchievementsForGame(gameId,
                    (Continuation<? super List<Achievement>>) c)));
            achievements.sort(Comparator.comparingInt(Achievement::getDisplayOrder));
            // Holds the ids unlocked in the requested mode only; a set makes each membership test
            // below constant-time.
            Set<Long> unlocked = new HashSet<>();
            for (UserAchievement userAchievement : Coroutines.<List<UserAchievement>>await(c -> achievementDao.getUnlockedUserAchievements(gameId,
                    forHardcoreMode, (Continuation<? super List<UserAchievement>>) c))) {
                unlocked.add(userAchievement.getAchievementId());
            }
            // Builds one entry per cached achievement, marked unlocked only if its id is in the
            // set; every entry carries the requested mode flag.
            List<RAUserAchievement> result = new ArrayList<>(achievements.size());
            for (Achievement achievement : achievements) {
                result.add(new RAUserAchievement(achievement, unlocked.contains(achievement.getId()), forHardcoreMode));
            }
            return AchievementsResult.success(result);
        } catch (IOException | RuntimeException e) {
            return AchievementsResult.failure(e);
        }
    }

    /**
     * Sends each pending award to the server; an accepted one is stored as unlocked and no longer
     * pending. Blocks; for RetroAchievementsSubmissionWorker. Returns whether none is left pending.
     */
    public boolean submitPendingAchievements() {
        // A signed-out call returns false without trying anything, so the caller sees work left
        // over.
        if (!isUserAuthenticated()) {
            return false;
        }
        boolean allSubmitted = true;
        // This read sits outside any try, so a failure here reaches the caller instead of being
        // counted.
        List<PendingAward> pendingAwards = Coroutines.await(c -> achievementDao.getPendingAwards((Continuation<? super List<PendingAward>>) c));
        for (PendingAward award : pendingAwards) {
            try {
                achievementsApi.awardAchievement(award.getAchievementId(), award.getForHardcoreMode());
            } catch (IOException e) {
                allSubmitted = false;
                continue;
            }
            // The unlock is stored before the pending row is deleted. If the delete throws, the
            // award stays pending and is sent again on the next run.
            dao(c -> achievementDao.insertUserAchievement(new UserAchievement(award.getGameId(), award.getAchievementId(), true,
                    award.getForHardcoreMode()), c));
            dao(c -> achievementDao.deletePendingAward(award, c));
        }
        return allSubmitted;
    }

    private void storeMetadata(ValnoToSetMetadata metadata) {
        dao(c -> achievementDao.insertGameSetMetadata(metadata, c));
    }

    /** Runs a DAO write to its end. */
    @SuppressWarnings("unchecked")
    private static void dao(Function1<Continuation<? super K_2>, Object> write) {
        // The write's result is discarded; only its completion matters to the callers.
        Coroutines.<Object>await(c -> write.invoke((Continuation<? super K_2>) c));
    }

    /** An achievement with whether the user has unlocked it in the mode it was asked for. */
    public static final class RAUserAchievement {
        private final Achievement achievement;
        private final boolean isUnlocked;
        private final boolean forHardcoreMode;

        public RAUserAchievement(Achievement achievement, boolean isUnlocked, boolean forHardcoreMode) {
            this.achievement = achievement;
            this.isUnlocked = isUnlocked;
            this.forHardcoreMode = forHardcoreMode;
        }

        public Achievement getAchievement() {
            return achievement;
        }

        public boolean isUnlocked() {
            return isUnlocked;
        }

        public boolean getForHardcoreMode() {
            return forHardcoreMode;
        }
    }

    /**
     * The achievements, or why there are none: NotLoggedInException, GameNotFoundException for a ROM
     * the server does not know, or the error of a failed request.
     */
    public static final class AchievementsResult {
        private final List<RAUserAchievement> achievements;
        private final Throwable error;

        /**
         * isSuccess looks only at error, so failure must be given a non-null throwable to read as
         * a failure.
         */
        private AchievementsResult(List<RAUserAchievement> achievements, Throwable error) {
            this.achievements = achievements;
            this.error = error;
        }

        static AchievementsResult success(List<RAUserAchievement> achievements) {
            return new AchievementsResult(achievements, null);
        }

        static AchievementsResult failure(Throwable error) {
            return new AchievementsResult(null, error);
        }

        public boolean isSuccess() {
            return error == null;
        }

        /** Null when this is a failure. */
        public List<RAUserAchievement> getAchievements() {
            return achievements;
        }

        /** Null when this is a success. */
        public Throwable getError() {
            return error;
        }
    }

    /**
     * Carries a fixed message and is the failure error whenever no user auth is stored.
     */
    public static final class NotLoggedInException extends Exception {
        public NotLoggedInException() {
            super("No RetroAchievements user is signed in");
        }
    }
}
