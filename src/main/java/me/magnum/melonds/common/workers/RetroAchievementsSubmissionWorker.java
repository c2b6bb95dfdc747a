/*
 * The worker's whole job is one call to the injected repository, and that call's boolean result
 * decides the work result.
 */
package me.magnum.melonds.common.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import repositories.RetroAchievementsRepository;

/**
 * Submits the achievement awards still pending; retries later while any is left.
 */
public final class RetroAchievementsSubmissionWorker extends Worker {
    private final RetroAchievementsRepository retroAchievementsRepository;

    public RetroAchievementsSubmissionWorker(Context context, WorkerParameters workerParameters, RetroAchievementsRepository retroAchievementsRepository) {
        super(context, workerParameters);
        this.retroAchievementsRepository = retroAchievementsRepository;
    }

    @Override
    public Result doWork() {
        // A false result yields Result.retry, so WorkManager runs the worker again later under the
        // work request's backoff policy.
        return retroAchievementsRepository.submitPendingAchievements() ? Result.success() : Result.retry();
    }
}
