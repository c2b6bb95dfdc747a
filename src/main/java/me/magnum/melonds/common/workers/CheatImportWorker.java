package me.magnum.melonds.common.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import repositories.CheatsRepository;

/** Skeleton with the constructor AppComponents calls; the data issue fills its work. */
public final class CheatImportWorker extends Worker {
    public CheatImportWorker(Context context, WorkerParameters workerParameters, CheatsRepository repository) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        return Result.failure();
    }
}
