package app.cheat;

import d5.K_2;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import valnoto.Achievement;
import valnoto.PendingAward;
import valnoto.UserAchievement;
import valnoto.ValnoToEntity;
import valnoto.ValnoToHashEntity;
import valnoto.ValnoToSetMetadata;

/**
 * The RetroAchievements cache tables. Every method is a suspending call: it takes the Continuation
 * last. The replace and clear methods chain several of the single-table ones; AchievementDao runs
 * each of them inside one transaction, whose thread their steps then run on in turn.
 */
public abstract class BaseAchievementDao {
    public abstract Object insertGameSetMetadata(ValnoToSetMetadata metadata, Continuation<? super K_2> $completion);

    public abstract Object insertPendingAward(PendingAward pendingAward, Continuation<? super K_2> $completion);

    public abstract Object insertUserAchievement(UserAchievement userAchievement, Continuation<? super K_2> $completion);

    public abstract Object deleteAllGameHashes(Continuation<? super K_2> $completion);

    public abstract Object getAchievementById(long achievementId, Continuation<? super Achievement> $completion);

    public abstract Object getGameById(long gameId, Continuation<? super ValnoToEntity> $completion);

    public abstract Object getAchievementsForGame(long gameId, Continuation<? super List<Achievement>> $completion);

    public abstract Object getGameHash(String gameHash, Continuation<? super ValnoToHashEntity> $completion);

    public abstract Object getGameSetMetadata(long gameId, Continuation<? super ValnoToSetMetadata> $completion);

    public abstract Object getUnlockedUserAchievements(long gameId, boolean isHardcore, Continuation<? super List<UserAchievement>> $completion);

    public abstract Object getPendingAwards(Continuation<? super List<PendingAward>> $completion);

    public abstract Object deletePendingAward(PendingAward pendingAward, Continuation<? super K_2> $completion);

    protected abstract Object resetUserDataUpdates(Continuation<? super K_2> $completion);

    protected abstract Object deleteAllPendingAwards(Continuation<? super K_2> $completion);

    protected abstract Object deleteAllUserAchievements(Continuation<? super K_2> $completion);

    protected abstract Object deleteAchievementsForGame(long gameId, Continuation<? super K_2> $completion);

    protected abstract Object deleteUserAchievementsForGame(long gameId, Continuation<? super K_2> $completion);

    protected abstract Object insertAchievements(List<Achievement> achievements, Continuation<? super K_2> $completion);

    protected abstract Object insertGameHashes(List<ValnoToHashEntity> gameHashes, Continuation<? super K_2> $completion);

    protected abstract Object insertUserAchievements(List<UserAchievement> userAchievements, Continuation<? super K_2> $completion);

    protected abstract Object upsertGame(ValnoToEntity game, Continuation<? super K_2> $completion);

    /** The game's user achievements become exactly these. */
    public Object replaceUserAchievements(long gameId, List<UserAchievement> userAchievements, Continuation<? super K_2> $completion) {
        await(c -> deleteUserAchievementsForGame(gameId, c));
        await(c -> insertUserAchievements(userAchievements, c));
        return K_2.a;
    }

    /** Forgets the user's data: unlocks, pending awards and when they were last fetched. */
    public Object clearAllData(Continuation<? super K_2> $completion) {
        await(this::deleteAllUserAchievements);
        await(this::deleteAllPendingAwards);
        await(this::resetUserDataUpdates);
        return K_2.a;
    }

    /** Stores the game and makes its achievements exactly these. */
    public Object replaceGameAndAchievements(ValnoToEntity game, List<Achievement> achievements, Continuation<? super K_2> $completion) {
        await(c -> upsertGame(game, c));
        await(c -> deleteAchievementsForGame(game.getGameId(), c));
        await(c -> insertAchievements(achievements, c));
        return K_2.a;
    }

    /** The hash library becomes exactly these hashes. */
    public Object replaceGameHashes(List<ValnoToHashEntity> gameHashes, Continuation<? super K_2> $completion) {
        await(this::deleteAllGameHashes);
        await(c -> insertGameHashes(gameHashes, c));
        return K_2.a;
    }

    /** Runs one step to its end on this thread; inside the transaction Room runs it at once. */
    @SuppressWarnings("unchecked")
    private static void await(Function1<Continuation<? super K_2>, Object> step) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke((Continuation<? super K_2>) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
