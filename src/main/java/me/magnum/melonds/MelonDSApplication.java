package me.magnum.melonds;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.base.InjectedApplication;

import repositories.SettingsRepository;

import sources.EmulatorSource;

import storage.UriPermissionManager;

/**
 * The Application: InjectedApplication injects these fields from the component in onCreate, and
 * WorkManager creates its workers through the injected HiltWorkerFactory.
 */
public final class MelonDSApplication extends InjectedApplication implements Configuration.Provider {
    public HiltWorkerFactory workerFactory;
    public SettingsRepository settingsRepository;
    public EmulatorSource emulatorDataSource;
    public UriPermissionManager uriPermissionManager;

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
