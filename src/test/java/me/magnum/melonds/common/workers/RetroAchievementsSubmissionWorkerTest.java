/*
 * Tests that the achievements submission worker sends queued awards to a local
 * RetroAchievementsServer and clears the queue only once the server accepts them. Two pending
 * awards and a set of credentials are stored first, in an in-memory Room database and shared
 * preferences. The same worker class then runs twice: first against an address where nothing
 * listens, then against the live server. Each run gets a new repository and API client that share
 * that DAO and auth store. The first run must ask for a retry and keep the queue unchanged; the
 * second must unlock both awards on the server and empty the queue.
 */
package me.magnum.melonds.common.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import achievements.AchievementsApi;
import achievements.RequestSigner;
import achievements.UserAuthStore;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import app.cheat.BaseAchievementDao;

import java.util.List;

import me.magnum.melonds.database.MelonDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repositories.RetroAchievementsRepository;
import repositories.RetroAchievementsRepositoryTest;
import server.RetroAchievementsServer;
import testutil.Suspend;
import testutil.Workers;
import valnoto.PendingAward;
import valnoto.UserAchievement;

@RunWith(RobolectricTestRunner.class)
public class RetroAchievementsSubmissionWorkerTest {
    @Test
    public void submitsThePendingAwardsAndRetriesWhileTheServerIsUnreachable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MelonDatabase db = Room.inMemoryDatabaseBuilder(app, MelonDatabase.class).build();
        BaseAchievementDao dao = db.achievementDao();
        UserAuthStore authStore = new UserAuthStore(app.getSharedPreferences("auth", Context.MODE_PRIVATE));
        // The server is given these same credentials below, so the second run can sign in.
        authStore.storeUserAuth(new UserAuthStore.UserAuth("player", "secret"));
        List<PendingAward> awards = List.of(new PendingAward(71, 7, false), new PendingAward(72, 7, true));
        for (PendingAward award : awards) {
            Suspend.await(c -> dao.insertPendingAward(award, c));
        }
        Workers workers = new Workers();

        try (RetroAchievementsServer server = new RetroAchievementsServer(0)) {
            server.addGame("romhash", RetroAchievementsRepositoryTest.game(7, 1, 2));
            server.addUser("player", "secret");
            // Port 0 lets the server pick a free port; closing it at once leaves a URL on which
            // nothing answers.
            RetroAchievementsServer stopped = new RetroAchievementsServer(0);
            String unreachable = stopped.getUrl();
            stopped.close();
            for (String url : new String[]{unreachable, server.getUrl()}) {
                RetroAchievementsRepository repository = new RetroAchievementsRepository(new AchievementsApi(url, authStore, new RequestSigner()), dao, authStore);
                RetroAchievementsSubmissionWorker worker = new RetroAchievementsSubmissionWorker(app, workers.parameters(Data.EMPTY), repository);
                ListenableWorker.Result result = workers.run(worker, Worker::doWork);
                // Only the unreachable run is checked inside the loop; the live run is judged
                // afterwards by the server and database state.
                if (url.equals(unreachable)) {
                    assertEquals(ListenableWorker.Result.retry(), result);
                    assertEquals(awards, Suspend.<List<PendingAward>>await(c -> dao.getPendingAwards(c)));
                }
            }
            assertTrue(server.isUnlocked("player", 71, false));
            assertTrue(server.isUnlocked("player", 72, true));
        }
        // Checked after the server is closed, this reads only the local database.
        assertEquals(List.of(), Suspend.<List<PendingAward>>await(c -> dao.getPendingAwards(c)));
        // Of the two awards, only 72 appears in the list read with true as the flag.
        assertEquals(List.of(new UserAchievement(7, 72, true, true)), Suspend.await(c -> dao.getUnlockedUserAchievements(7, true, c)));
        db.close();
    }
}
