package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.game.GameNotFoundException;
import app.rom.model.AchievementEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Rom;

import repositories.RetroAchievementsRepository;
import repositories.SettingsRepository;

import state.AchievementsUiState;

import valnoto.Achievement;

/**
 * The RetroAchievements of the ROM getRom() names, for an achievements page: loaded when the page
 * first asks for them, again on retry, in the mode the settings choose; and the page of an
 * achievement the user asks to open.
 */
public abstract class BaseRetroAchievementsViewModel extends ViewModel {
    /** Where an achievement's page is, followed by its id. */
    private static final String ACHIEVEMENT_PAGE_URL = "https://retroachievements.org/achievement/";

    private final RetroAchievementsRepository retroAchievementsRepository;
    private final SettingsRepository settingsRepository;
    private final MutableStateFlow<AchievementsUiState> uiState = StateFlowKt.MutableStateFlow(AchievementsUiState.Loading.INSTANCE);
    private final MutableSharedFlow<String> viewAchievementEvent = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private boolean loadStarted;

    public BaseRetroAchievementsViewModel(RetroAchievementsRepository retroAchievementsRepository, SettingsRepository settingsRepository) {
        this.retroAchievementsRepository = retroAchievementsRepository;
        this.settingsRepository = settingsRepository;
    }

    protected abstract Rom getRom();

    /** The page's state. The first call starts loading, since getRom() may need the subclass's fields. */
    public final StateFlow<AchievementsUiState> getUiState() {
        if (!loadStarted) {
            loadStarted = true;
            loadAchievements();
        }
        return uiState;
    }

    /** The URLs of the achievement pages to open, one per request. */
    public final SharedFlow<String> getViewAchievementEvent() {
        return viewAchievementEvent;
    }

    public final void retryLoadAchievements() {
        loadAchievements();
    }

    public final void viewAchievement(Achievement achievement) {
        viewAchievementEvent.tryEmit(ACHIEVEMENT_PAGE_URL + achievement.getId());
    }

    private void loadAchievements() {
        String romHash = getRom().getRetroAchievementsHash();
        if (romHash == null) {
            uiState.setValue(AchievementsUiState.Unsupported.INSTANCE);
            return;
        }
        uiState.setValue(AchievementsUiState.Loading.INSTANCE);
        boolean forHardcoreMode = settingsRepository.isRetroAchievementsHardcoreEnabled();
        Deferred<RetroAchievementsRepository.AchievementsResult> request = BuildersKt.async(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                        retroAchievementsRepository.getGameUserAchievements(romHash, forHardcoreMode, continuation));
        request.invokeOnCompletion(cancelled -> {
            // Not set when the view model is cleared before the answer comes.
            if (cancelled == null) {
                uiState.setValue(toUiState(request.getCompleted()));
            }
            return Unit.INSTANCE;
        });
    }

    private static AchievementsUiState toUiState(RetroAchievementsRepository.AchievementsResult result) {
        if (result.isSuccess()) {
            List<AchievementEntry> entries = new ArrayList<>();
            for (RetroAchievementsRepository.RAUserAchievement achievement : result.getAchievements()) {
                entries.add(new AchievementEntry(achievement.getAchievement(), achievement.isUnlocked(), achievement.getForHardcoreMode()));
            }
            return new AchievementsUiState.Ready(entries);
        }
        if (result.getError() instanceof RetroAchievementsRepository.NotLoggedInException) {
            return AchievementsUiState.Unavailable.INSTANCE;
        }
        if (result.getError() instanceof GameNotFoundException) {
            return AchievementsUiState.Unsupported.INSTANCE;
        }
        return AchievementsUiState.Failed.INSTANCE;
    }
}
