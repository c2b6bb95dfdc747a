/*
 * Builds and wires the app's object graph as a tree of nested components. At the top is an
 * application-wide component created once from an ApplicationContextModule. Below it are an
 * activity-retained component and then activity, fragment, view, view-with-fragment and ViewModel
 * components, each made by a builder its parent hands out. A child reaches its ancestors'
 * providers through the references it holds, while no parent holds a reference to a child. Scoped
 * bindings are DoubleCheck or SingleCheck wrappers around a per-component SwitchingProvider whose
 * integer id picks the factory call to run. The root must be built first, and every lower
 * component is reached only through its parent's builder method.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import achievements.AchievementsApi;
import achievements.RequestSigner;
import achievements.UserAuthStore;

import archive.ArchiveService;

import camera.CameraSourceSelector;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import core.AppScope;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import app.cheat.BaseAchievementDao;

import dialogs.FragmentInjector;
import dialogs.ViewInjector;

import emulation.EmulatorInput;

import helpers.PermissionRequester;
import helpers.SettingsProvider;
import helpers.UriHelper;

import imaging.RomImporter;
import imaging.StaticImageLoader;

import initialization.CoilInitializer_MembersInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import managers.DSiWareManager;
import managers.DSiWareRepository;
import managers.EmulatorStateRepository;
import managers.UpdatesManager;

import me.magnum.melonds.MelonDSApplication;
import me.magnum.melonds.common.camera.DSiCameraSource;
import me.magnum.melonds.common.workers.CheatImportWorker;
import me.magnum.melonds.common.workers.RetroAchievementsSubmissionWorker;
import me.magnum.melonds.database.MelonDatabase;
import me.magnum.melonds.initializer.CoilInitializer;
import me.magnum.melonds.ui.backgrounds.BackgroundsActivity;
import me.magnum.melonds.ui.backgrounds.BackgroundsViewModel;
import me.magnum.melonds.ui.backgrounds.BackgroundsViewModelKey;
import me.magnum.melonds.ui.cheats.CheatsActivity;
import me.magnum.melonds.ui.cheats.CheatsViewModel;
import me.magnum.melonds.ui.cheats.CheatsViewModelKey;
import me.magnum.melonds.ui.common.CommonViewBase;
import me.magnum.melonds.ui.common.CommonViewInjector;
import me.magnum.melonds.ui.dsiwaremanager.DSiWareManagerActivity;
import me.magnum.melonds.ui.dsiwaremanager.DSiWareManagerViewModel;
import me.magnum.melonds.ui.dsiwaremanager.DSiWareManagerViewModelKey;
import me.magnum.melonds.ui.dsiwaremanager.DSiWareRomListViewModel;
import me.magnum.melonds.ui.dsiwaremanager.DSiWareRomListViewModelKey;
import me.magnum.melonds.ui.emulator.EmulatorActivity;
import me.magnum.melonds.ui.emulator.EmulatorActivity_MembersInjector;
import me.magnum.melonds.ui.emulator.EmulatorRetroAchievementsViewModel;
import me.magnum.melonds.ui.emulator.EmulatorRetroAchievementsViewModelKey;
import me.magnum.melonds.ui.emulator.EmulatorViewModel;
import me.magnum.melonds.ui.emulator.EmulatorViewModelKey;
import me.magnum.melonds.ui.emulator.RuntimeLayoutView;
import me.magnum.melonds.ui.emulator.RuntimeLayoutViewInjector;
import me.magnum.melonds.ui.inputsetup.InputSetupActivity;
import me.magnum.melonds.ui.inputsetup.InputSetupViewModel;
import me.magnum.melonds.ui.inputsetup.InputSetupViewModelKey;
import me.magnum.melonds.ui.layouteditor.LayoutEditorActivity;
import me.magnum.melonds.ui.layouteditor.LayoutEditorActivity_MembersInjector;
import me.magnum.melonds.ui.layouteditor.LayoutEditorPreferencesInjector;
import me.magnum.melonds.ui.layouteditor.LayoutEditorViewModel;
import me.magnum.melonds.ui.layouteditor.LayoutEditorViewModelKey;
import me.magnum.melonds.ui.layouts.LayoutListActivity;
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity;
import me.magnum.melonds.ui.layouts.LayoutSelectorViewModel;
import me.magnum.melonds.ui.layouts.LayoutSelectorViewModelKeyProvider;
import me.magnum.melonds.ui.layouts.LayoutsViewModel;
import me.magnum.melonds.ui.layouts.LayoutsViewModelKeyProvider;
import me.magnum.melonds.ui.romdetails.RomDetailsActivity;
import me.magnum.melonds.ui.romdetails.RomDetailsRepository;
import me.magnum.melonds.ui.romdetails.RomDetailsRetroAchievementsViewModel;
import me.magnum.melonds.ui.romdetails.RomDetailsRetroAchievementsViewModelKeyProvider;
import me.magnum.melonds.ui.romdetails.RomDetailsViewModel;
import me.magnum.melonds.ui.romdetails.RomDetailsViewModelKeyProvider;
import me.magnum.melonds.ui.romlist.RomListActivity;
import me.magnum.melonds.ui.romlist.RomListActivity_MembersInjector;
import me.magnum.melonds.ui.romlist.RomListPreferencesInjector;
import me.magnum.melonds.ui.romlist.RomListSettingsInjector;
import me.magnum.melonds.ui.romlist.RomListViewModel;
import me.magnum.melonds.ui.romlist.RomListViewModelKey;
import me.magnum.melonds.ui.romlist.UpdatesViewModel;
import me.magnum.melonds.ui.romlist.UpdatesViewModelKey;
import me.magnum.melonds.ui.settings.RetroAchievementsSettingsViewModel;
import me.magnum.melonds.ui.settings.RetroAchievementsSettingsViewModelKey;
import me.magnum.melonds.ui.settings.SettingsActivity;
import me.magnum.melonds.ui.settings.SettingsViewModel;
import me.magnum.melonds.ui.settings.SettingsViewModelKey;
import me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.settings.fragments.FirmwarePreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.FirmwarePreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.settings.fragments.GeneralPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.GeneralPreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.settings.fragments.InputPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.InputPreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.settings.fragments.MainPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.RomsPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.RomsPreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.settings.fragments.SaveFilesPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.SaveFilesPreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.settings.fragments.SystemPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.SystemPreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.settings.fragments.VideoPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.VideoPreferencesFragment_MembersInjector;
import me.magnum.melonds.ui.shortcutsetup.ShortcutSetupActivity;

import model.CameraSourceType;

import modules.AchievementDaoModule;
import modules.AchievementsApiModule;
import modules.AppScopeModule;
import modules.ArchiveModule;
import modules.BackgroundsRepositoryModule;
import modules.BlackScreenCameraSourceModule;
import modules.CameraModule;
import modules.CameraSourceManagerModule;
import modules.CameraSourceSelectorModule;
import modules.CheatsRepositoryModule;
import modules.ContextStoreModule;
import modules.DSiWareManagerModule;
import modules.DSiWareMetadataRepositoryModule;
import modules.DSiWareRepositoryModule;
import modules.DatabaseModule;
import modules.DensityScalerModule;
import modules.EmulatorInputModule;
import modules.EmulatorStateRepositoryModule;
import modules.FileCacheModule;
import modules.FileRepositoryModule;
import modules.GsonModule;
import modules.ImageLoaderModule;
import modules.InitializersModule;
import modules.LayoutsRepositoryModule;
import modules.PermissionRequesterModule;
import modules.PhysicalCameraSourceModule;
import modules.PicassoModule;
import modules.RequestSignerModule;
import modules.RetroAchievementsRepositoryModule;
import modules.RomDetailsRepositoryModule;
import modules.RomFileProcessorFactoryModule;
import modules.RomImporterModule;
import modules.RomListRepositoryModule;
import modules.RomRepositoryModule;
import modules.RomsRepositoryModule;
import modules.SaveFileLocatorModule;
import modules.SaveStatesRepositoryModule;
import modules.SchedulerModule;
import modules.ScreenshotHandlerModule;
import modules.ScreenshotManagerModule;
import modules.SettingsManagerModule;
import modules.SettingsProviderModule;
import modules.SettingsRepositoryModule;
import modules.SharedPreferencesModule;
import modules.StaticImageCameraSourceModule;
import modules.StaticImageLoaderModule;
import modules.ThumbnailLoaderModule;
import modules.UpdatesApiModule;
import modules.UpdatesManagerModule;
import modules.UpdatesRepositoryModule;
import modules.UriHelperModule;
import modules.UriPermissionManagerModule;
import modules.UserAuthStoreModule;
import modules.VibrationControllerModule;

import network.UpdatesApi;

import registry.CameraRegistry;

import repositories.BackgroundsRepository;
import repositories.CheatsRepository;
import repositories.DSiWareMetadataRepository;
import repositories.LayoutsRepository;
import repositories.RetroAchievementsRepository;
import repositories.RomsRepository;
import repositories.SaveStatesRepository;
import repositories.SettingsRepository;
import repositories.UpdatesRepository;

import roms.RomFileProcessorFactory;

import runtime.CameraSourceManager;
import runtime.FileCache;
import runtime.SaveFileLocator;

import scheduling.Scheduler;

import settings.SettingsManager;

import sources.EmulatorSource;

import startup.Initializers;

import storage.UriPermissionManager;

import stores.ContextStore;

import app.screenshot.DensityScaler;
import utils.FileRepository;
import utils.RomListRepository;
import utils.ScreenshotHandler;
import app.screenshot.ScreenshotManager;
import utils.ThumbnailLoader;

import app.vibration.VibrationController;
import coil.ImageLoader;

public final class AppComponents {
  /**
   * Returns an empty builder. appModule must be called on it before build, or build throws.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the single required input of the root component. Calling appModule twice keeps the
   * last module. Passing null fails at once with a NullPointerException from
   * Preconditions.checkNotNull, instead of failing later inside a provider.
   */
  public static final class Builder {
    private ApplicationContextModule contextHolder;

    private Builder() {
    }

    public Builder appModule(ApplicationContextModule contextHolder) {
      this.contextHolder = Preconditions.checkNotNull(contextHolder);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appModule was never called. Each
     * successful call creates a new, independent component with its own set of singletons, so two
     * builds never share cached objects.
     */
    public EmulatorContractBase build() {
      Preconditions.checkBuilderRequirement(contextHolder, ApplicationContextModule.class);
      return new AppComponentImpl(contextHolder);
    }
  }

  /**
   * Root component. Each Provider field below is assigned once in initialize. All of them except
   * the two worker-factory fields are wrapped in DoubleCheck, so the first get() builds the object
   * under a lock and every later get() on this component returns that same instance. Methods named
   * provide... without a field are not cached and build a new object on every call.
   */
  private static final class AppComponentImpl extends EmulatorContractBase {
    private final ApplicationContextModule contextHolder;

    /**
     * Self-reference passed to every SwitchingProvider and child builder, so they can read this
     * component's provider fields at the moment they finally run.
     */
    private final AppComponentImpl appComponent = this;

    /**
     * Scoped database built by id 2. Building it also pulls in the initializer set from
     * provideSetOfInitializers. The cheats repository and the achievement DAO both receive this
     * same instance.
     */
    private Provider<MelonDatabase> database;

    private Provider<CheatsRepository> cheatsRepository;

    /**
     * Typed as Object because id 0 returns an anonymous WorkerAssistedFactory; workerFactories
     * casts it back through a raw Provider. SingleCheck caches the first result without locking,
     * so a race on first use can build more than one factory. Each factory only reads the cached
     * repository, so any of them behaves the same.
     */
    private Provider<Object> cheatImportWorkerFactory;

    /**
     * Application-wide scope object from AppScopeModule. The settings repository, achievements
     * API, updates API and emulator data source all receive this one instance.
     */
    private Provider<AppScope> appScope;

    /**
     * One SharedPreferences derived from the application context. The auth store, settings
     * repository, achievements repository and emulator data source all read it.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * Built from sharedPreferences by id 7. The achievements API and the achievements repository
     * are both given this same store.
     */
    private Provider<UserAuthStore> userAuthStore;

    private Provider<RequestSigner> requestSigner;

    /**
     * Built by id 5 from a new Scheduler (via provideRomModule), the app scope, the auth store and
     * the request signer. Because this binding is scoped, provideRomModule runs only once on its
     * behalf.
     */
    private Provider<AchievementsApi> achievementsApi;

    /**
     * Read by the RetroAchievements worker factory and by four ViewModels. All of them share this
     * one instance per root component.
     */
    private Provider<RetroAchievementsRepository> retroAchievementsRepository;

    private Provider<Object> retroAchievementsWorkerFactory;

    /**
     * Built only from the application context. Settings, ROM file processing, save states,
     * save-file lookup and the application itself depend on it.
     */
    private Provider<UriPermissionManager> uriPermissionManager;

    /**
     * The binding with the most dependents: screenshots, vibration, DSiWare, save states,
     * save-file lookup, the emulator state repository, static camera images and most ViewModels.
     * All of them receive this same instance.
     */
    private Provider<SettingsRepository> settingsRepository;

    private Provider<ScreenshotHandler> screenshotHandler;

    private Provider<RomFileProcessorFactory> romFileProcessorFactory;

    /**
     * Depends on romFileProcessorFactory. The DSiWare ROM list, ROM details and ROM list
     * ViewModels share it.
     */
    private Provider<RomListRepository> romListRepository;

    /**
     * One Gson shared by the ROMs, backgrounds and layouts repositories, the emulator data source
     * and each ContextStore.
     */
    private Provider<Gson> gson;

    private Provider<RomsRepository> romsRepository;

    private Provider<UriHelper> uriHelper;

    /**
     * Its only consumer is romImporterFactory, which in turn feeds the Coil image loader built by
     * id 18.
     */
    private Provider<FileRepository> fileRepository;

    private Provider<ImageLoader> imageLoader;

    /**
     * One Picasso shared by the settings manager, the thumbnail and screenshot loaders, and the
     * emulator and layout-editor activities.
     */
    private Provider<Picasso> picasso;

    private Provider<PermissionRequester> permissionRequester;

    private Provider<DensityScaler> densityScaler;

    private Provider<SettingsManager> settingsManager;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<VibrationController> vibrationController;

    private Provider<BackgroundsRepository> backgroundsRepository;

    private Provider<DSiWareMetadataRepository> dSiWareMetadataRepository;

    private Provider<DSiWareRepository> dSiWareRepository;

    private Provider<DSiWareManager> dSiWareManager;

    private Provider<LayoutsRepository> layoutsRepository;

    private Provider<ThumbnailLoader> thumbnailLoader;

    private Provider<SaveStatesRepository> saveStatesRepository;

    /**
     * Also reached through provideCameraModule, which wraps this shared instance in a new
     * CameraRegistry on every call.
     */
    private Provider<ScreenshotManager> screenshotManager;

    private Provider<RomDetailsRepository> romDetailsRepository;

    private Provider<UpdatesApi> updatesApi;

    private Provider<UpdatesRepository> updatesRepository;

    private Provider<UpdatesManager> updatesManager;

    /**
     * initialize must finish before the component is returned. Until then every provider field is
     * null, and reading one would throw NullPointerException.
     */
    private AppComponentImpl(ApplicationContextModule contextHolderParam) {
      this.contextHolder = contextHolderParam;
      initialize(contextHolderParam);

    }

    /**
     * Not cached: each call builds a new RomImporter.Factory around the shared FileRepository. Its
     * only caller is id 18, which is scoped, so in practice it runs once per root component.
     */
    private RomImporter.Factory romImporterFactory() {
    return RomImporterModule.provide(fileRepository.get());
      }

    /**
     * Returns a new ContextStore on each call, built from the application context and the shared
     * Gson. Only provideEmulatorModule calls it, so each EmulatorSource gets a store of its own.
     */
    private ContextStore provideFileModule() {
    return ContextStoreModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(contextHolder), gson.get());
      }

    /**
     * Builds a new HiltWorkerFactory over the two entries from workerFactories on each call.
     * injectMelonDS is its caller, so the application gets one factory each time it is injected.
     */
    private HiltWorkerFactory provideWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
      }

    /**
     * Only wraps providers; nothing is built here. The order of assignments is free, because a
     * SwitchingProvider reads sibling fields only inside get(), and nothing calls get() before
     * this method returns. Each id passed here must match the case in SwitchingProvider.get that
     * builds the declared type. Because the cast there is unchecked, a mismatch shows up as a
     * ClassCastException at the caller, not here.
     */
    private void initialize(final ApplicationContextModule contextHolderParam) {
      this.database = DoubleCheck.provider(new SwitchingProvider<MelonDatabase>(appComponent, 2));
      this.cheatsRepository = DoubleCheck.provider(new SwitchingProvider<CheatsRepository>(appComponent, 1));
      // SingleCheck instead of DoubleCheck, which is also used for retroAchievementsWorkerFactory
      // below.
      this.cheatImportWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(appComponent, 0));
      this.appScope = DoubleCheck.provider(new SwitchingProvider<AppScope>(appComponent, 6));
      this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(appComponent, 8));
      this.userAuthStore = DoubleCheck.provider(new SwitchingProvider<UserAuthStore>(appComponent, 7));
      this.requestSigner = DoubleCheck.provider(new SwitchingProvider<RequestSigner>(appComponent, 9));
      this.achievementsApi = DoubleCheck.provider(new SwitchingProvider<AchievementsApi>(appComponent, 5));
      this.retroAchievementsRepository = DoubleCheck.provider(new SwitchingProvider<RetroAchievementsRepository>(appComponent, 4));
      this.retroAchievementsWorkerFactory = SingleCheck.provider(new SwitchingProvider<Object>(appComponent, 3));
      this.uriPermissionManager = DoubleCheck.provider(new SwitchingProvider<UriPermissionManager>(appComponent, 11));
      this.settingsRepository = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(appComponent, 10));
      this.screenshotHandler = DoubleCheck.provider(new SwitchingProvider<ScreenshotHandler>(appComponent, 14));
      this.romFileProcessorFactory = DoubleCheck.provider(new SwitchingProvider<RomFileProcessorFactory>(appComponent, 13));
      // Trace of lazy resolution on the first romListRepository.get(). It runs id 12, which asks
      // for romFileProcessorFactory (id 13). Id 13 asks for uriPermissionManager (id 11) and
      // screenshotHandler (id 14). Id 14 needs settingsRepository (id 10), which needs
      // sharedPreferences (8), appScope (6) and the now cached uriPermissionManager. All of them
      // stay cached for later callers.
      this.romListRepository = DoubleCheck.provider(new SwitchingProvider<RomListRepository>(appComponent, 12));
      this.gson = DoubleCheck.provider(new SwitchingProvider<Gson>(appComponent, 16));
      this.romsRepository = DoubleCheck.provider(new SwitchingProvider<RomsRepository>(appComponent, 15));
      this.uriHelper = DoubleCheck.provider(new SwitchingProvider<UriHelper>(appComponent, 17));
      this.fileRepository = DoubleCheck.provider(new SwitchingProvider<FileRepository>(appComponent, 19));
      this.imageLoader = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(appComponent, 18));
      this.picasso = DoubleCheck.provider(new SwitchingProvider<Picasso>(appComponent, 20));
      this.permissionRequester = DoubleCheck.provider(new SwitchingProvider<PermissionRequester>(appComponent, 21));
      this.densityScaler = DoubleCheck.provider(new SwitchingProvider<DensityScaler>(appComponent, 22));
      this.settingsManager = DoubleCheck.provider(new SwitchingProvider<SettingsManager>(appComponent, 23));
      this.settingsProvider = DoubleCheck.provider(new SwitchingProvider<SettingsProvider>(appComponent, 24));
      this.vibrationController = DoubleCheck.provider(new SwitchingProvider<VibrationController>(appComponent, 25));
      this.backgroundsRepository = DoubleCheck.provider(new SwitchingProvider<BackgroundsRepository>(appComponent, 26));
      this.dSiWareMetadataRepository = DoubleCheck.provider(new SwitchingProvider<DSiWareMetadataRepository>(appComponent, 28));
      this.dSiWareRepository = DoubleCheck.provider(new SwitchingProvider<DSiWareRepository>(appComponent, 29));
      this.dSiWareManager = DoubleCheck.provider(new SwitchingProvider<DSiWareManager>(appComponent, 27));
      this.layoutsRepository = DoubleCheck.provider(new SwitchingProvider<LayoutsRepository>(appComponent, 30));
      this.thumbnailLoader = DoubleCheck.provider(new SwitchingProvider<ThumbnailLoader>(appComponent, 32));
      this.saveStatesRepository = DoubleCheck.provider(new SwitchingProvider<SaveStatesRepository>(appComponent, 31));
      this.screenshotManager = DoubleCheck.provider(new SwitchingProvider<ScreenshotManager>(appComponent, 33));
      this.romDetailsRepository = DoubleCheck.provider(new SwitchingProvider<RomDetailsRepository>(appComponent, 34));
      this.updatesApi = DoubleCheck.provider(new SwitchingProvider<UpdatesApi>(appComponent, 36));
      this.updatesRepository = DoubleCheck.provider(new SwitchingProvider<UpdatesRepository>(appComponent, 35));
      this.updatesManager = DoubleCheck.provider(new SwitchingProvider<UpdatesManager>(appComponent, 37));
    }

    /**
     * Sets the image loader on an existing CoilInitializer. On the first request this also creates
     * the ImageLoader, the FileRepository and a RomImporter.Factory.
     */
    private CoilInitializer injectCoil(CoilInitializer instance) {
      CoilInitializer_MembersInjector.injectImageLoader(instance, imageLoader.get());
      return instance;
    }

    /**
     * Field-injects the application. provideEmulatorModule runs here, so the application holds an
     * EmulatorSource made at this moment. Its inputs force the settings repository, URI permission
     * manager, shared preferences, Gson, app scope and ROM repositories to exist during injection.
     */
    private MelonDSApplication injectMelonDS(MelonDSApplication instance) {
      MelonDSApplication_MembersInjector.injectWorkerFactory(instance, provideWorkerFactory());
      MelonDSApplication_MembersInjector.injectSettingsRepository(instance, settingsRepository.get());
      MelonDSApplication_MembersInjector.injectEmulatorDataSource(instance, provideEmulatorModule());
      MelonDSApplication_MembersInjector.injectUriPermissionManager(instance, uriPermissionManager.get());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
      return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2).put("me.magnum.melonds.common.workers.CheatImportWorker", ((Provider) (cheatImportWorkerFactory))).put("me.magnum.melonds.common.workers.RetroAchievementsSubmissionWorker", ((Provider) (retroAchievementsWorkerFactory))).build();
    }

    /**
     * Returns a new ArchiveService from ArchiveModule on each call, built only from the
     * application context. Its one caller is provideRomModule.
     */
    private ArchiveService provideDatabaseModule() {
    return ArchiveModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(contextHolder));
      }

    /**
     * Not cached: every call builds a new EmulatorSource with a new ContextStore, while its other
     * nine inputs are shared singletons. The only caller is injectMelonDS.
     */
    private EmulatorSource provideEmulatorModule() {
    return RomRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(contextHolder), sharedPreferences.get(), romListRepository.get(), romsRepository.get(), settingsRepository.get(), uriHelper.get(), uriPermissionManager.get(), gson.get(), appScope.get(), provideFileModule());
      }

    /**
     * Builds a new Scheduler around a new ArchiveService on each call. Only the achievements API
     * binding (id 5) uses it.
     */
    private Scheduler provideRomModule() {
    return SchedulerModule.provide(provideDatabaseModule());
      }

    /**
     * Creates a new BaseAchievementDao from the shared database on each call. Id 4 is its only
     * caller, so one DAO is created along with the single achievements repository.
     */
    private BaseAchievementDao provideCacheModule() {
    return AchievementDaoModule.provide(database.get());
      }

    /**
     * A set holding exactly one initializer from InitializersModule, handed to the database
     * factory (id 2). Collections.singleton returns an immutable set.
     */
    private Set<Initializers.Initializer> provideSetOfInitializers() {
    return Collections.<Initializers.Initializer>singleton(InitializersModule.provide());
      }

    /**
     * Not cached, unlike most root bindings. Each EmulatorViewModel and LayoutEditorViewModel that
     * is built gets its own CameraRegistry, though all of them wrap the same ScreenshotManager.
     */
    private CameraRegistry provideCameraModule() {
    return CameraModule.provide(screenshotManager.get());
      }

    @Override
    public void injectCoilInitializer(CoilInitializer arg0) {
      injectCoil(arg0);
    }

    @Override
    public void inject(MelonDSApplication arg0) {
      injectMelonDS(arg0);
    }

    /**
     * Returns an empty set, so nothing in this graph contributes a value to this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a fresh builder on each call. Each component it builds has its own retained-scope
     * singletons but shares this root's singletons.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(appComponent);
    }

    /**
     * One provider class for all root bindings, with id selecting the factory call. It caches
     * nothing itself; caching comes from the DoubleCheck or SingleCheck wrapper around it. Calling
     * get() on an unwrapped instance would build a new object every time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are always fetched through the component's wrapped fields, never by
        // recursing into this switch, so each one comes back as its cached instance. An id with no
        // case throws AssertionError carrying that id.
        switch (id) {
          case 0:
          // Returns a factory, not a worker. The repository lookup runs inside create, each time
          // WorkManager asks for a new CheatImportWorker, and yields the single cached
          // CheatsRepository.
          return (T) new WorkerAssistedFactory<CheatImportWorker>() {
            @Override
            public CheatImportWorker create(Context context, WorkerParameters workerParameters) {
              return new CheatImportWorker(context, workerParameters, appComponent.cheatsRepository.get());
            }
          };

          case 1:
          return (T) CheatsRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.database.get());

          case 2:
          // The database is built from the application context and the one-element initializer
          // set. It is cached as soon as the first repository or DAO requests it.
          return (T) DatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.provideSetOfInitializers());

          case 3:
          // Same shape as id 0: each RetroAchievementsSubmissionWorker that WorkManager creates
          // receives the shared achievements repository.
          return (T) new WorkerAssistedFactory<RetroAchievementsSubmissionWorker>() {
            @Override
            public RetroAchievementsSubmissionWorker create(Context context, WorkerParameters workerParameters) {
              return new RetroAchievementsSubmissionWorker(context, workerParameters, appComponent.retroAchievementsRepository.get());
            }
          };

          case 4:
          // Combines the API, a new DAO from provideCacheModule, the auth store, preferences and
          // the context. Building it also resolves id 5, whose build pulls a Scheduler and an
          // ArchiveService through provideRomModule.
          return (T) RetroAchievementsRepositoryModule.provide(appComponent.achievementsApi.get(), appComponent.provideCacheModule(), appComponent.userAuthStore.get(), appComponent.sharedPreferences.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 5:
          // The auth store is resolved here as well as in id 4. DoubleCheck guarantees both
          // receive the same object, whichever call runs first.
          return (T) AchievementsApiModule.provide(appComponent.provideRomModule(), appComponent.appScope.get(), appComponent.userAuthStore.get(), appComponent.requestSigner.get());

          case 6:
          return (T) AppScopeModule.provide();

          case 7:
          return (T) UserAuthStoreModule.provide(appComponent.sharedPreferences.get());

          case 8:
          return (T) SharedPreferencesModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 9:
          return (T) RequestSignerModule.provide();

          case 10:
          // Settings depend on uriPermissionManager, and nothing on that path depends back on
          // settings. This is why screenshotHandler (id 14) can in turn depend on settings without
          // a loop.
          return (T) SettingsRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.sharedPreferences.get(), appComponent.appScope.get(), appComponent.uriPermissionManager.get());

          case 11:
          return (T) UriPermissionManagerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 12:
          return (T) RomListRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.romFileProcessorFactory.get());

          case 13:
          // ROM file processing needs the URI permission manager and the screenshot handler. The
          // ROM list repository, the ROMs repository, the emulator state repository and
          // EmulatorViewModel share the result.
          return (T) RomFileProcessorFactoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.uriPermissionManager.get(), appComponent.screenshotHandler.get());

          case 14:
          return (T) ScreenshotHandlerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.settingsRepository.get());

          case 15:
          return (T) RomsRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.gson.get(), appComponent.settingsRepository.get(), appComponent.romFileProcessorFactory.get());

          case 16:
          return (T) GsonModule.provide();

          case 17:
          return (T) UriHelperModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 18:
          // The Coil image loader gets a RomImporter.Factory from romImporterFactory, which is why
          // fileRepository (id 19) is created on the first image-loader request.
          return (T) ImageLoaderModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.romImporterFactory());

          case 19:
          return (T) FileRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 20:
          return (T) PicassoModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 21:
          return (T) PermissionRequesterModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 22:
          return (T) DensityScalerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 23:
          // The settings manager is the only binding built from both the application context and
          // Picasso. RomListActivity is its only recipient.
          return (T) SettingsManagerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.picasso.get());

          case 24:
          return (T) SettingsProviderModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          case 25:
          return (T) VibrationControllerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.settingsRepository.get());

          case 26:
          return (T) BackgroundsRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.gson.get());

          case 27:
          // The DSiWare manager needs ids 28 and 29, which are resolved here on demand. Id 29
          // reads the settings repository, which is already cached by the time this call passes it
          // along.
          return (T) DSiWareManagerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.settingsRepository.get(), appComponent.dSiWareMetadataRepository.get(), appComponent.dSiWareRepository.get());

          case 28:
          return (T) DSiWareMetadataRepositoryModule.provide();

          case 29:
          return (T) DSiWareRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.settingsRepository.get());

          case 30:
          return (T) LayoutsRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.gson.get());

          case 31:
          // Save states depend on thumbnailLoader (id 32), which depends on Picasso (id 20). All
          // three stay cached after the first save-states request.
          return (T) SaveStatesRepositoryModule.provide(appComponent.settingsRepository.get(), appComponent.thumbnailLoader.get(), appComponent.uriPermissionManager.get());

          case 32:
          return (T) ThumbnailLoaderModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.picasso.get());

          case 33:
          return (T) ScreenshotManagerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.picasso.get());

          case 34:
          return (T) RomDetailsRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.layoutsRepository.get());

          case 35:
          // The updates repository triggers id 36, which needs only the app scope.
          // UpdatesViewModel receives both this repository and the updates manager from id 37.
          return (T) UpdatesRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.updatesApi.get());

          case 36:
          return (T) UpdatesApiModule.provide(appComponent.appScope.get());

          case 37:
          return (T) UpdatesManagerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          // Reached only when initialize passes an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Middle layer between the root and the per-screen components. Its own bindings are
   * DoubleCheck-scoped to this instance. Everything created beneath one retained component shares
   * one camera file cache, camera source manager, emulator input and emulator state repository,
   * while another retained component gets new ones.
   */
  private static final class ActivityRetainedComponentImpl extends SharedContractBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycle;

    /**
     * The FileCache from id 1. EmulatorActivity and the physical camera source both receive this
     * same instance within one retained component.
     */
    private Provider<FileCache> cameraFileSource;

    private Provider<CameraSourceManager> cameraSourceManager;

    private Provider<EmulatorInput> emulatorInput;

    private Provider<SaveFileLocator> saveFileLocator;

    private Provider<StaticImageLoader> staticImageLoader;

    private Provider<CameraSourceSelector> cameraSourceSelector;

    private Provider<EmulatorStateRepository> emulatorStateRepository;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponent = appComponent;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * The ids again must match the cases of the nested SwitchingProvider. They are independent of
     * the root's numbering: id 1 here means FileCache, not the cheats repository.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.activityRetainedLifecycle = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, activityRetainedComponent, 0));
      this.cameraFileSource = DoubleCheck.provider(new SwitchingProvider<FileCache>(appComponent, activityRetainedComponent, 1));
      this.cameraSourceManager = DoubleCheck.provider(new SwitchingProvider<CameraSourceManager>(appComponent, activityRetainedComponent, 2));
      this.emulatorInput = DoubleCheck.provider(new SwitchingProvider<EmulatorInput>(appComponent, activityRetainedComponent, 3));
      this.saveFileLocator = DoubleCheck.provider(new SwitchingProvider<SaveFileLocator>(appComponent, activityRetainedComponent, 5));
      this.staticImageLoader = DoubleCheck.provider(new SwitchingProvider<StaticImageLoader>(appComponent, activityRetainedComponent, 7));
      this.cameraSourceSelector = DoubleCheck.provider(new SwitchingProvider<CameraSourceSelector>(appComponent, activityRetainedComponent, 6));
      this.emulatorStateRepository = DoubleCheck.provider(new SwitchingProvider<EmulatorStateRepository>(appComponent, activityRetainedComponent, 4));
    }

    /**
     * Builds a new three-entry map on each call, one entry per CameraSourceType shown, with new
     * physical, static-image and black-screen sources. Its only caller is id 6, which is scoped,
     * so one map exists per retained component. A further CameraSourceType has no source here
     * until an entry is added.
     */
    private Map<CameraSourceType, DSiCameraSource> cameraSources() {
    return MapBuilder.<CameraSourceType, DSiCameraSource>newMapBuilder(3).put(CameraSourceType.BLACK_SCREEN, BlackScreenCameraSourceModule.provide()).put(CameraSourceType.PHYSICAL_CAMERAS, provideRuntimeCamera()).put(CameraSourceType.STATIC_IMAGE, provideStaticCamera()).build();
      }

    /**
     * The physical camera source uses this component's FileCache, the same one EmulatorActivity
     * gets, plus the root's permission requester.
     */
    private DSiCameraSource provideRuntimeCamera() {
    return PhysicalCameraSourceModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), cameraFileSource.get(), appComponent.permissionRequester.get());
      }

    /**
     * The static-image source reads the root settings repository and this component's
     * StaticImageLoader (id 7).
     */
    private DSiCameraSource provideStaticCamera() {
    return StaticImageCameraSourceModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.settingsRepository.get(), staticImageLoader.get());
      }

    /**
     * Returns the one lifecycle object cached for this component under id 0.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle.get();
    }

    /**
     * A new builder on each call. All activity components it creates share this retained
     * component's scoped objects.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appComponent, activityRetainedComponent);
    }

    /**
     * Holds both the root and this component, so a factory can mix root-scoped and retained-scoped
     * dependencies, as id 4 does.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1:
          return (T) FileCacheModule.provide();

          case 2:
          return (T) CameraSourceManagerModule.provide();

          case 3:
          return (T) EmulatorInputModule.provide();

          case 4:
          // Seven inputs: three from this component (the save file locator, emulator input and
          // camera source selector) and four from the root. The first request creates ids 5, 3 and
          // 6. Id 6 in turn builds the camera source map, which creates ids 1 and 7.
          return (T) EmulatorStateRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder), appComponent.settingsRepository.get(), activityRetainedComponent.saveFileLocator.get(), activityRetainedComponent.emulatorInput.get(), appComponent.romFileProcessorFactory.get(), appComponent.permissionRequester.get(), activityRetainedComponent.cameraSourceSelector.get());

          case 5:
          return (T) SaveFileLocatorModule.provide(appComponent.settingsRepository.get(), appComponent.uriPermissionManager.get());

          case 6:
          // The selector gets the settings repository and the map from cameraSources, which is
          // built only when this scoped binding is first requested.
          return (T) CameraSourceSelectorModule.provide(appComponent.settingsRepository.get(), activityRetainedComponent.cameraSources());

          case 7:
          return (T) StaticImageLoaderModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built by ViewModelComponentBuilder from a SavedStateHandle and a ViewModelLifecycle. Its
   * providers are plain SwitchingProviders without DoubleCheck, so each get() constructs a new
   * ViewModel. Root and retained dependencies still arrive as their cached instances.
   */
  private static final class ViewModelComponentImpl extends WindowContractBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Handed to every ViewModel here that takes a SavedStateHandle, so those ViewModels share one
     * handle per component.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelComponentImpl viewModelComponent = this;

    private Provider<BackgroundsViewModel> backgroundsViewModel;

    private Provider<CheatsViewModel> cheatsViewModel;

    private Provider<DSiWareManagerViewModel> dSiWareManagerViewModel;

    private Provider<DSiWareRomListViewModel> dSiWareRomListViewModel;

    private Provider<EmulatorRetroAchievementsViewModel> emulatorRetroAchievementsViewModel;

    private Provider<EmulatorViewModel> emulatorViewModel;

    private Provider<InputSetupViewModel> inputSetupViewModel;

    private Provider<LayoutEditorViewModel> layoutEditorViewModel;

    private Provider<LayoutSelectorViewModel> layoutSelectorViewModel;

    private Provider<LayoutsViewModel> layoutsViewModel;

    private Provider<RetroAchievementsSettingsViewModel> retroAchievementsSettingsViewModel;

    private Provider<RomDetailsRetroAchievementsViewModel> romDetailsRetroAchievementsViewModel;

    private Provider<RomDetailsViewModel> romDetailsViewModel;

    private Provider<RomListViewModel> romListViewModel;

    private Provider<SettingsViewModel> settingsViewModel;

    private Provider<UpdatesViewModel> updatesViewModel;

    private ViewModelComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The diamond operator infers each provider's type from its field. Ids 0 to 15 must match both
     * the cases below and the entries in getHiltViewModelMap.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.backgroundsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
      this.cheatsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
      this.dSiWareManagerViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
      this.dSiWareRomListViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
      this.emulatorRetroAchievementsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
      this.emulatorViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
      this.inputSetupViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
      this.layoutEditorViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7);
      this.layoutSelectorViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8);
      this.layoutsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
      this.retroAchievementsSettingsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10);
      this.romDetailsRetroAchievementsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11);
      this.romDetailsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12);
      this.romListViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13);
      this.settingsViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 14);
      this.updatesViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 15);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("me.magnum.melonds.ui.backgrounds.BackgroundsViewModel", ((Provider) (backgroundsViewModel))).put("me.magnum.melonds.ui.cheats.CheatsViewModel", ((Provider) (cheatsViewModel))).put("me.magnum.melonds.ui.dsiwaremanager.DSiWareManagerViewModel", ((Provider) (dSiWareManagerViewModel))).put("me.magnum.melonds.ui.dsiwaremanager.DSiWareRomListViewModel", ((Provider) (dSiWareRomListViewModel))).put("me.magnum.melonds.ui.emulator.EmulatorRetroAchievementsViewModel", ((Provider) (emulatorRetroAchievementsViewModel))).put("me.magnum.melonds.ui.emulator.EmulatorViewModel", ((Provider) (emulatorViewModel))).put("me.magnum.melonds.ui.inputsetup.InputSetupViewModel", ((Provider) (inputSetupViewModel))).put("me.magnum.melonds.ui.layouteditor.LayoutEditorViewModel", ((Provider) (layoutEditorViewModel))).put("me.magnum.melonds.ui.layouts.LayoutSelectorViewModel", ((Provider) (layoutSelectorViewModel))).put("me.magnum.melonds.ui.layouts.LayoutsViewModel", ((Provider) (layoutsViewModel))).put("me.magnum.melonds.ui.settings.RetroAchievementsSettingsViewModel", ((Provider) (retroAchievementsSettingsViewModel))).put("me.magnum.melonds.ui.romdetails.RomDetailsRetroAchievementsViewModel", ((Provider) (romDetailsRetroAchievementsViewModel))).put("me.magnum.melonds.ui.romdetails.RomDetailsViewModel", ((Provider) (romDetailsViewModel))).put("me.magnum.melonds.ui.romlist.RomListViewModel", ((Provider) (romListViewModel))).put("me.magnum.melonds.ui.settings.SettingsViewModel", ((Provider) (settingsViewModel))).put("me.magnum.melonds.ui.romlist.UpdatesViewModel", ((Provider) (updatesViewModel))).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }

    /**
     * Reads all three components: root and retained bindings through their cached fields, and the
     * SavedStateHandle from this ViewModel component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each case calls the ViewModel constructor directly. Two ViewModels from different
          // components still share root singletons such as the settings repository.
          return (T) new BackgroundsViewModel(appComponent.backgroundsRepository.get(), appComponent.settingsProvider.get(), viewModelComponent.savedStateHandle);

          case 1:
          return (T) new CheatsViewModel(appComponent.cheatsRepository.get(), viewModelComponent.savedStateHandle);

          case 2:
          return (T) new DSiWareManagerViewModel(appComponent.dSiWareManager.get(), appComponent.settingsRepository.get(), appComponent.dSiWareRepository.get());

          case 3:
          return (T) new DSiWareRomListViewModel(appComponent.romsRepository.get(), appComponent.settingsRepository.get(), appComponent.romListRepository.get());

          case 4:
          // The camera source manager comes from the retained component, so this ViewModel and
          // EmulatorViewModel in the same retained scope see the same one.
          return (T) new EmulatorRetroAchievementsViewModel(appComponent.retroAchievementsRepository.get(), appComponent.settingsRepository.get(), activityRetainedComponent.cameraSourceManager.get());

          case 5:
          // Takes twelve dependencies: eight root singletons, a new CameraRegistry from
          // provideCameraModule, and three retained-scope objects (emulator input, the emulator
          // state repository and the camera source manager).
          return (T) new EmulatorViewModel(appComponent.settingsRepository.get(), appComponent.romsRepository.get(), appComponent.cheatsRepository.get(), appComponent.retroAchievementsRepository.get(), appComponent.romFileProcessorFactory.get(), appComponent.layoutsRepository.get(), appComponent.backgroundsRepository.get(), appComponent.saveStatesRepository.get(), activityRetainedComponent.emulatorInput.get(), appComponent.provideCameraModule(), activityRetainedComponent.emulatorStateRepository.get(), activityRetainedComponent.cameraSourceManager.get());

          case 6:
          return (T) new InputSetupViewModel(appComponent.settingsRepository.get());

          case 7:
          // Like id 5, receives its own new CameraRegistry on each construction.
          return (T) new LayoutEditorViewModel(appComponent.layoutsRepository.get(), appComponent.backgroundsRepository.get(), appComponent.provideCameraModule(), viewModelComponent.savedStateHandle);

          case 8:
          return (T) new LayoutSelectorViewModel(appComponent.layoutsRepository.get(), viewModelComponent.savedStateHandle);

          case 9:
          return (T) new LayoutsViewModel(appComponent.layoutsRepository.get(), appComponent.settingsRepository.get());

          case 10:
          return (T) new RetroAchievementsSettingsViewModel(appComponent.retroAchievementsRepository.get());

          case 11:
          return (T) new RomDetailsRetroAchievementsViewModel(appComponent.retroAchievementsRepository.get(), appComponent.settingsRepository.get(), viewModelComponent.savedStateHandle);

          case 12:
          return (T) new RomDetailsViewModel(appComponent.romDetailsRepository.get(), appComponent.romsRepository.get(), appComponent.settingsRepository.get(), appComponent.romListRepository.get(), appComponent.settingsProvider.get(), viewModelComponent.savedStateHandle);

          case 13:
          // Receives six shared dependencies, including the DSiWare repository and the URI helper,
          // and no SavedStateHandle.
          return (T) new RomListViewModel(appComponent.romsRepository.get(), appComponent.settingsRepository.get(), appComponent.romListRepository.get(), appComponent.dSiWareRepository.get(), appComponent.settingsProvider.get(), appComponent.uriHelper.get());

          case 14:
          return (T) new SettingsViewModel(appComponent.cheatsRepository.get(), appComponent.screenshotHandler.get(), appComponent.dSiWareRepository.get());

          case 15:
          return (T) new UpdatesViewModel(appComponent.updatesRepository.get(), appComponent.updatesManager.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component with no scoped bindings of its own. Only EmulatorActivity,
   * LayoutEditorActivity and RomListActivity get fields set. The other inject methods have empty
   * bodies, so those activities receive nothing from here.
   */
  private static final class ActivityComponentImpl extends UiContractBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent = this;

    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    /**
     * The FileCache comes from the retained component, so the activity sees the same cache the
     * physical camera source was built with.
     */
    private EmulatorActivity injectEmulatorActivity(EmulatorActivity instance) {
      EmulatorActivity_MembersInjector.injectSettingsRepository(instance, appComponent.settingsRepository.get());
      EmulatorActivity_MembersInjector.injectPicasso(instance, appComponent.picasso.get());
      EmulatorActivity_MembersInjector.injectPermissionRequester(instance, appComponent.permissionRequester.get());
      EmulatorActivity_MembersInjector.injectFileCache(instance, activityRetainedComponent.cameraFileSource.get());
      return instance;
    }

    private LayoutEditorActivity injectLayoutEditorActivity(LayoutEditorActivity instance) {
      LayoutEditorActivity_MembersInjector.injectDensityScaler(instance, appComponent.densityScaler.get());
      LayoutEditorActivity_MembersInjector.injectPicasso(instance, appComponent.picasso.get());
      return instance;
    }

    private RomListActivity injectRomListActivity(RomListActivity instance) {
      RomListActivity_MembersInjector.injectSettingsManager(instance, appComponent.settingsManager.get());
      return instance;
    }

    /**
     * Pairs the ViewModel key set with a new ViewModelComponentBuilder tied to this activity's
     * retained component. Each call creates both anew.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    @Override
    public void injectLayoutListActivity(LayoutListActivity layoutListActivity) {
    }

    @Override
    public void injectLayoutSelectorActivity(LayoutSelectorActivity layoutSelectorActivity) {
    }

    @Override
    public void injectActivity(BackgroundsActivity backgroundsActivity) {
    }

    @Override
    public void injectDSiWareManagerActivity(DSiWareManagerActivity dSiWareManagerActivity) {
    }

    @Override
    public void injectActivity(RomListActivity arg0) {
      injectRomListActivity(arg0);
    }

    @Override
    public void injectActivity(CheatsActivity activity) {
    }

    @Override
    public void injectActivity(EmulatorActivity arg0) {
      injectEmulatorActivity(arg0);
    }

    @Override
    public void injectActivity(SettingsActivity activity) {
    }

    @Override
    public void injectActivity(LayoutEditorActivity arg0) {
      injectLayoutEditorActivity(arg0);
    }

    @Override
    public void injectShortcutSetupActivity(ShortcutSetupActivity shortcutSetupActivity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(appComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public void injectRomDetailsActivity(RomDetailsActivity activity) {
    }

    @Override
    public void injectInputSetupActivity(InputSetupActivity inputSetupActivity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponent, activityComponent);
    }

    /**
     * Sixteen keys, gathered from the key classes, to match the sixteen map entries. The
     * SetBuilder argument is only a size hint, and as in any set, duplicate keys would collapse
     * into one.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(16).add(BackgroundsViewModelKey.provide()).add(CheatsViewModelKey.provide()).add(DSiWareManagerViewModelKey.viewModelKey()).add(DSiWareRomListViewModelKey.viewModelKey()).add(EmulatorRetroAchievementsViewModelKey.viewModelKey()).add(EmulatorViewModelKey.viewModelKey()).add(InputSetupViewModelKey.viewModelKey()).add(LayoutEditorViewModelKey.viewModelKey()).add(LayoutSelectorViewModelKeyProvider.getKey()).add(LayoutsViewModelKeyProvider.getKey()).add(RetroAchievementsSettingsViewModelKey.viewModelKey()).add(RomDetailsRetroAchievementsViewModelKeyProvider.getKey()).add(RomDetailsViewModelKeyProvider.getKey()).add(RomListViewModelKey.viewModelKey()).add(SettingsViewModelKey.viewModelKey()).add(UpdatesViewModelKey.viewModelKey()).build();
    }
  }

  /**
   * Per-view component. Both inject targets read only root singletons.
   */
  private static final class ViewComponentImpl extends CommonContractBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final ViewComponentImpl viewComponent = this;

    private ViewComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    /**
     * Sets only the shared density scaler.
     */
    private CommonViewBase injectCommonView(CommonViewBase instance) {
      CommonViewInjector.injectDensityScaler(instance, appComponent.densityScaler.get());
      return instance;
    }

    /**
     * Also sets the density scaler through CommonViewInjector, so a RuntimeLayoutView gets the
     * same field a CommonViewBase does, plus the vibration controller. The injectView overloads
     * are chosen by the argument's declared type, so a RuntimeLayoutView passed as a
     * CommonViewBase would miss the vibration controller.
     */
    private RuntimeLayoutView injectRuntimeLayoutView(RuntimeLayoutView instance) {
      CommonViewInjector.injectDensityScaler(instance, appComponent.densityScaler.get());
      RuntimeLayoutViewInjector.injectVibrationController(instance, appComponent.vibrationController.get());
      return instance;
    }

    @Override
    public void injectView(CommonViewBase arg0) {
      injectCommonView(arg0);
    }

    @Override
    public void injectView(RuntimeLayoutView arg0) {
      injectRuntimeLayoutView(arg0);
    }
  }

  /**
   * Per-fragment component. Eight preference fragments get fields set, and the remaining inject
   * methods are empty. Seven fragment types receive the settings provider and URI helper pair;
   * InputPreferencesFragment receives only the vibration controller.
   */
  private static final class FragmentComponentImpl extends FragmentInjectorBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent = this;

    private FragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    private CustomFirmwarePreferencesFragment injectCustomFirmwareFragment(
        CustomFirmwarePreferencesFragment instance) {
      CustomFirmwarePreferencesFragment_MembersInjector.injectSettingsProvider(instance, appComponent.settingsProvider.get());
      CustomFirmwarePreferencesFragment_MembersInjector.injectUriHelper(instance, appComponent.uriHelper.get());
      return instance;
    }

    private FirmwarePreferencesFragment injectFirmwareFragment(FirmwarePreferencesFragment instance) {
      FirmwarePreferencesFragment_MembersInjector.injectSettingsProvider(instance, appComponent.settingsProvider.get());
      FirmwarePreferencesFragment_MembersInjector.injectUriHelper(instance, appComponent.uriHelper.get());
      return instance;
    }

    private GeneralPreferencesFragment injectGeneralFragment(GeneralPreferencesFragment instance) {
      GeneralPreferencesFragment_MembersInjector.injectSettingsProvider(instance, appComponent.settingsProvider.get());
      GeneralPreferencesFragment_MembersInjector.injectUriHelper(instance, appComponent.uriHelper.get());
      return instance;
    }

    private InputPreferencesFragment injectInputFragment(InputPreferencesFragment instance) {
      InputPreferencesFragment_MembersInjector.injectVibrationController(instance, appComponent.vibrationController.get());
      return instance;
    }

    private RomsPreferencesFragment injectRomsFragment(RomsPreferencesFragment instance) {
      RomsPreferencesFragment_MembersInjector.injectSettingsProvider(instance, appComponent.settingsProvider.get());
      RomsPreferencesFragment_MembersInjector.injectUriHelper(instance, appComponent.uriHelper.get());
      return instance;
    }

    private SaveFilesPreferencesFragment injectSaveFilesFragment(
        SaveFilesPreferencesFragment instance) {
      SaveFilesPreferencesFragment_MembersInjector.injectSettingsProvider(instance, appComponent.settingsProvider.get());
      SaveFilesPreferencesFragment_MembersInjector.injectUriHelper(instance, appComponent.uriHelper.get());
      return instance;
    }

    private SystemPreferencesFragment injectSystemFragment(SystemPreferencesFragment instance) {
      SystemPreferencesFragment_MembersInjector.injectSettingsProvider(instance, appComponent.settingsProvider.get());
      SystemPreferencesFragment_MembersInjector.injectUriHelper(instance, appComponent.uriHelper.get());
      return instance;
    }

    private VideoPreferencesFragment injectVideoFragment(VideoPreferencesFragment instance) {
      VideoPreferencesFragment_MembersInjector.injectSettingsProvider(instance, appComponent.settingsProvider.get());
      VideoPreferencesFragment_MembersInjector.injectUriHelper(instance, appComponent.uriHelper.get());
      return instance;
    }

    /**
     * Delegates to the owning activity, so fragment ViewModels use the same key set. The activity
     * still creates a new builder on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectSystemPreferencesFragment(SystemPreferencesFragment arg0) {
      injectSystemFragment(arg0);
    }

    @Override
    public void injectMainPreferencesFragment(MainPreferencesFragment mainPreferencesFragment) {
    }

    @Override
    public void injectFragment(RomListPreferencesInjector romListPreferencesInjector) {
    }

    @Override
    public void inject(CustomFirmwarePreferencesFragment arg0) {
      injectCustomFirmwareFragment(arg0);
    }

    @Override
    public void inject(GeneralPreferencesFragment arg0) {
      injectGeneralFragment(arg0);
    }

    @Override
    public void injectFragment(LayoutEditorPreferencesInjector layoutEditorPreferencesInjector) {
    }

    @Override
    public void injectFragment(FragmentInjector arg0) {
    }

    @Override
    public void injectRomsPreferencesFragment(RomsPreferencesFragment arg0) {
      injectRomsFragment(arg0);
    }

    @Override
    public void injectSaveFilesPreferencesFragment(SaveFilesPreferencesFragment arg0) {
      injectSaveFilesFragment(arg0);
    }

    @Override
    public void inject(FirmwarePreferencesFragment arg0) {
      injectFirmwareFragment(arg0);
    }

    @Override
    public void injectInputPreferencesFragment(InputPreferencesFragment arg0) {
      injectInputFragment(arg0);
    }

    /**
     * Passes this fragment component down, so views created under a fragment can reach all four
     * ancestors.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder(appComponent, activityRetainedComponent, activityComponent, fragmentComponent);
    }

    @Override
    public void injectFragment(ViewInjector viewInjector) {
    }

    @Override
    public void injectVideoPreferencesFragment(VideoPreferencesFragment arg0) {
      injectVideoFragment(arg0);
    }

    @Override
    public void injectFragment(RomListSettingsInjector romListSettingsInjector) {
    }
  }

  /**
   * Holds references to all its ancestors but defines no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentComponentImpl extends InputContractBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    private final ViewWithFragmentComponentImpl viewWithFragmentComponent = this;

    private ViewWithFragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
        View viewParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;


    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be supplied before build; if either
   * is missing, build throws IllegalStateException. The setters throw NullPointerException on
   * null. Each build returns a new component holding the values last set.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public WindowContractBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Requires a non-null View before build. The resulting component shares the given activity and
   * retained components.
   */
  private static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private View view;

    private ViewComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public CommonContractBase build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Same contract as ViewComponentBuilder, but it also carries the fragment component into the
   * view component it builds.
   */
  private static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    private View view;

    private ViewWithFragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public InputContractBase build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * A Fragment must be set before build. Every fragment component from one activity shares that
   * activity's component and its ViewModel factory setup.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentInjectorBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * An Activity must be set before build, or build throws IllegalStateException. Each build
   * returns a new activity component under the same retained component.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public UiContractBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * A SavedStateHandleHolder must be set before build. Each build creates a retained component
   * with fresh scoped objects beneath the shared root.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedContractBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }
}
