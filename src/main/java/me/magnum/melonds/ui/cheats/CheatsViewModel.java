package me.magnum.melonds.ui.cheats;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cheat.model.Cheat;
import app.cheat.model.CheatFolder;
import app.cheat.model.CheatFolderWithCheats;
import app.cheat.model.Game;
import app.cheats.CheatEntry;
import app.state.CheatCodeState;
import app.ui.state.LoadState;

import data.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Folder;

import repositories.CheatsRepository;

/**
 * The cheats screens' data: the games, the chosen game's folders, the chosen folder's cheats, the
 * enabled cheats of the ROM the activity serves, and the cheat open in the cheat-code editor.
 * The ROM comes from the intent (CheatsActivity.KEY_GAME_CODE and KEY_GAME_CHECKSUM): when its game
 * has cheats the screens start on that game's folders, otherwise on the game list.
 */
public final class CheatsViewModel extends ViewModel {
    private final CheatsRepository cheatsRepository;
    private final String romGameCode;
    private final String romGameChecksum;
    private final MutableStateFlow<CheatsNavigation> startDestination = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Resource<List<Game>>> games = StateFlowKt.MutableStateFlow(new Resource.Loading<>());
    private final MutableStateFlow<Resource<List<Folder>>> folders = StateFlowKt.MutableStateFlow(new Resource.Loading<>());
    private final MutableStateFlow<LoadState<List<CheatEntry>>> folderCheats = StateFlowKt.MutableStateFlow(new LoadState.Loading<>());
    private final MutableStateFlow<LoadState<List<CheatEntry>>> enabledCheats = StateFlowKt.MutableStateFlow(new LoadState.Loading<>());
    private final MutableStateFlow<CheatCodeState> cheatCodeState = StateFlowKt.MutableStateFlow(null);
    private Game selectedGame;
    private Folder selectedFolder;
    private List<CheatFolderWithCheats> gameFolders = Collections.emptyList();
    private Job foldersJob;
    private Job cheatsJob;

    public CheatsViewModel(CheatsRepository cheatsRepository, SavedStateHandle savedStateHandle) {
        this.cheatsRepository = cheatsRepository;
        this.romGameCode = savedStateHandle.get(CheatsActivity.KEY_GAME_CODE);
        this.romGameChecksum = savedStateHandle.get(CheatsActivity.KEY_GAME_CHECKSUM);
        if (romGameCode == null) {
            startDestination.setValue(CheatsNavigation.GameList.INSTANCE);
        }
        collect(cheatsRepository.getGames(), this::onGames);
    }

    private void onGames(List<Game> list) {
        games.setValue(new Resource.Success<>(list));
        if (startDestination.getValue() != null) {
            return;
        }
        for (Game game : list) {
            if (game.getGameCode().equals(romGameCode) && game.getGameChecksum().equals(romGameChecksum)) {
                selectGame(game);
                startDestination.setValue(new CheatsNavigation.GameFolders(game.getName()));
                return;
            }
        }
        startDestination.setValue(CheatsNavigation.GameList.INSTANCE);
    }

    /** Null until the start is known. */
    public StateFlow<CheatsNavigation> getStartDestination() {
        return startDestination;
    }

    public boolean servesRom() {
        return romGameCode != null;
    }

    public StateFlow<Resource<List<Game>>> getGames() {
        return games;
    }

    public StateFlow<Resource<List<Folder>>> getFolders() {
        return folders;
    }

    public StateFlow<LoadState<List<CheatEntry>>> getFolderCheats() {
        return folderCheats;
    }

    public StateFlow<LoadState<List<CheatEntry>>> getEnabledCheats() {
        return enabledCheats;
    }

    /** Null while the cheat-code editor is closed. */
    public StateFlow<CheatCodeState> getCheatCodeState() {
        return cheatCodeState;
    }

    /** The folders follow the game's: they are read again whenever a folder or cheat changes. */
    public void selectGame(Game game) {
        selectedGame = game;
        if (foldersJob != null) {
            foldersJob.cancel(null);
        }
        folders.setValue(new Resource.Loading<>());
        foldersJob = collect(cheatsRepository.getGameFoldersWithCheats(game), list -> {
            gameFolders = list;
            List<Folder> result = new ArrayList<>(list.size());
            for (CheatFolderWithCheats folder : list) {
                result.add(new Folder(folder.folder));
            }
            folders.setValue(new Resource.Success<>(result));
        });
    }

    public void selectFolder(Folder folder) {
        selectedFolder = folder;
        if (cheatsJob != null) {
            cheatsJob.cancel(null);
        }
        folderCheats.setValue(new LoadState.Loading<>());
        cheatsJob = collect(cheatsRepository.getFolderCheats(folder.getFolder()), cheats -> folderCheats.setValue(new LoadState.Loaded<>(entries(cheats))));
    }

    public void addFolder(String name) {
        Game game = selectedGame;
        launch(continuation -> cheatsRepository.addCheatFolder(name, game, continuation));
    }

    /** Turns the cheat on or off and stores it; the folder's list follows, the enabled list is read again. */
    public void toggleCheat(CheatEntry entry) {
        Cheat cheat = entry.getCheat();
        Cheat toggled = new Cheat(cheat.getId(), cheat.getCheatFolderId(), cheat.getCheatDatabaseId(), cheat.getName(), cheat.getDescription(),
                cheat.getCode(), !cheat.isEnabled());
        launch(continuation -> cheatsRepository.updateCheatsStatus(Collections.singletonList(toggled), continuation)).invokeOnCompletion(error -> {
            if (servesRom()) {
                loadEnabledCheats();
            }
            return Unit.INSTANCE;
        });
    }

    public void loadEnabledCheats() {
        Flow<List<Cheat>> cheats = FlowKt.asFlow(continuation -> cheatsRepository.getRomEnabledCheats(romGameCode, romGameChecksum, continuation));
        collect(cheats, list -> enabledCheats.setValue(new LoadState.Loaded<>(entries(list))));
    }

    /**
     * Opens the editor on a new cheat of the chosen folder. cheat.cheat_database_id must name a
     * stored cheat database: the new cheat joins the one of the folder's cheats, or of the game's.
     */
    public void newCheat() {
        CheatFolder folder = selectedFolder.getFolder();
        Long databaseId = null;
        for (CheatFolderWithCheats gameFolder : gameFolders) {
            if (!gameFolder.cheats.isEmpty() && (databaseId == null || gameFolder.folder.getId().equals(folder.getId()))) {
                databaseId = gameFolder.cheats.get(0).getCheatDatabaseId();
            }
        }
        cheatCodeState.setValue(new CheatCodeState.Loaded(new Cheat(null, folder.getId(), databaseId, "", null, "", false)));
    }

    /** Stores the edited cheat (a new one is added) and closes the editor. */
    public void saveCheat(String name, String description, String code) {
        Cheat cheat = ((CheatCodeState.Loaded) cheatCodeState.getValue()).getCheatCode();
        Cheat saved = new Cheat(cheat.getId(), cheat.getCheatFolderId(), cheat.getCheatDatabaseId(), name, description.isEmpty() ? null : description,
                code, cheat.isEnabled());
        cheatCodeState.setValue(null);
        launch(continuation -> cheatsRepository.addOrUpdateCheat(saved, continuation));
    }

    public void closeCheatCode() {
        cheatCodeState.setValue(null);
    }

    private static List<CheatEntry> entries(List<Cheat> cheats) {
        List<CheatEntry> entries = new ArrayList<>(cheats.size());
        for (Cheat cheat : cheats) {
            entries.add(new CheatEntry(cheat));
        }
        return entries;
    }

    /** Runs the suspending call in the view model's scope, on the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Job launch(Function1<Continuation, Object> call) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    @SuppressWarnings("unchecked")
    private <T> Job collect(Flow<T> flow, Consumer<T> action) {
        return launch(continuation -> flow.collect((value, c) -> {
            action.accept((T) value);
            return Unit.INSTANCE;
        }, continuation));
    }
}
