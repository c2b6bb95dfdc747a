package me.magnum.melonds.common.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import repositories.RetroAchievementsRepository;

/** Skeleton with the constructor AppComponents calls; the data issue fills its work. */
public final class RetroAchievementsSubmissionWorker extends Worker {
    public RetroAchievementsSubmissionWorker(Context context, WorkerParameters workerParameters, RetroAchievementsRepository repository) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        return Result.failure();
    }
}
