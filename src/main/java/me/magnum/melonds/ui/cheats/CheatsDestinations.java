/*
 * Builds the cheats screen in Compose from a CheatsViewModel. Its StateFlows are collected as
 * state, and the current back stack entry picks the title and which bar buttons show. Each tap
 * calls the view model before navigating, or instead of navigating. Until the view model supplies
 * a start route, only a loading indicator is drawn; after that, a NavHost over the four
 * CheatsNavigation routes fills the scaffold, and a dialog editor is layered on top while a cheat
 * code is open.
 */
package me.magnum.melonds.ui.cheats;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.cheatcode.CheatCodeCardKt;
import app.cheatcode.CheatCodeKt;
import app.cheatcode.CheatCodeUiState;
import app.cheats.CheatEntry;
import app.state.CheatCodeState;
import app.ui.cheats.CheatListScreen;
import app.ui.cheats.ComposableSingletonsA;
import app.ui.cheats.ComposableSingletonsB;
import app.ui.cheats.ComposableSingletonsC;
import app.ui.cheats.FolderListKt;
import app.ui.cheats.GameListKt;
import app.ui.cheats.LoadingIndicatorKt;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

import me.magnum.melonds.R;
import kotlin.jvm.functions.Function1;

/**
 * The cheats screen: a top bar (back, the screen's title and, for a served ROM, the enabled-cheats
 * button), the NavHost over the CheatsNavigation routes, an add button on a folder's cheats, and
 * the cheat-code editor over them while a cheat is open in it.
 */
public final class CheatsDestinations {
    public static final void CheatsScreen(CheatsViewModel viewModel, Function0<Unit> onBack, Composer composer, int changed) {
        // Paired with endRestartGroup below, which returns the scope Compose uses to rerun this
        // function alone.
        Composer composer2 = composer.startRestartGroup(-1491170744);
        // Remembered, so the same controller and its back stack survive recomposition.
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
        // Read as state, so navigating recomputes the title and the two button flags on the next
        // composition.
        NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer2, 8).getValue();
        // Null until the view model has chosen where the screen starts.
        CheatsNavigation start = state(viewModel.getStartDestination(), composer2);
        CheatCodeState cheatCode = state(viewModel.getCheatCodeState(), composer2);
        String title = title(entry, composer2);
        // True only on a folder's cheat list, where it turns on the add button.
        boolean onFolderCheats = is(entry, CheatsNavigation.FolderCheats.class);
        // Shown only for a served ROM and only away from the enabled list: with servesRom true,
        // GameList shows it and EnabledCheats hides it.
        boolean showEnabledCheats = viewModel.servesRom() && !is(entry, CheatsNavigation.EnabledCheats.class);

        Function2 titleText = lambda(-1893526063, c -> TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131070), composer2);
        // Mask 14: default modifier, enabled state and interaction source.
        Function2 navigationIcon = lambda(1152347785, c -> IconButtonKt.IconButton(onBack, null, false, null,
                (Function2) ComposableSingletonsB.INSTANCE.getContentA(), c, 0, 14), composer2);
        Function3 actions = ComposableLambdaKt.rememberComposableLambda(-200283958, true, (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
            if (showEnabledCheats) {
                // Each branch opens its own group with a distinct key, so switching between them
                // replaces the button's slots instead of mismatching them.
                c.startReplaceableGroup(-1571239014);
                IconButtonKt.IconButton(() -> {
                    // Loads first, so the enabled list is requested before its route is shown.
                    viewModel.loadEnabledCheats();
                    navController.navigate(CheatsNavigation.EnabledCheats.INSTANCE);
                    return Unit.INSTANCE;
                }, null, false, null, (Function2) ComposableSingletonsA.INSTANCE.getContent(), c, 0, 14);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1571223745);
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }, composer2, 54);
        // Mask 114: default modifier, colours and elevation.
        Function2 topBar = lambda(583497493, c -> AppBarKt.TopAppBar(titleText, null, navigationIcon, actions, 0L, 0L, 0f, c, 0, 114), composer2);
        Function2 addButton = lambda(-1385346200, c -> {
            // The add button appears only on a folder's cheat list; elsewhere an empty group keeps
            // the slots aligned.
            if (onFolderCheats) {
                c.startReplaceableGroup(-696410146);
                // Mask 126: everything between onClick and the content takes its default.
                FloatingActionButtonKt.FloatingActionButton(() -> {
                    viewModel.newCheat();
                    return Unit.INSTANCE;
                }, null, null, null, 0L, 0L, null, ComposableSingletonsC.INSTANCE.getContent(), c, 0, 126);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-696395775);
                c.endReplaceableGroup();
            }
        }, composer2);
        // The Scaffold passes its inner padding into this lambda.
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-1002683047, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
            Modifier fill = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            // NavHost needs its start route, so it is not built until start arrives; meanwhile the
            // loading indicator applies the scaffold padding itself.
            if (start == null) {
                c.startReplaceableGroup(1853329043);
                LoadingIndicatorKt.LoadingIndicator(PaddingKt.padding(fill, padding), c, 0);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1853333620);
                // Mask 2040: default alignment, route, type map and transitions.
                NavHostKt.NavHost(navController, start, fill, null, null, null, null, null, null, null, null, builder -> {
                    destinations(builder, navController, viewModel, padding);
                    return Unit.INSTANCE;
                }, c, 0, 0, 2040);
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }, composer2, 54);
        // Mask 131035: every argument but the top bar, the floating button and the content takes its default.
        ScaffoldKt.Scaffold(null, null, topBar, null, null, addButton, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, content, composer2, 0, 0,
                131035);

        // The editor shows while the view model holds a cheat code and disappears once that value
        // is null again.
        if (cheatCode != null) {
            composer2.startReplaceableGroup(-146095311);
            // The dialog's content is a Surface holding the cheat-code card, which is given 16 dp
            // padding values.
            Function2 editor = lambda(-1336215386, c -> {
                // Editable state built from the cheat code; save reads the name, description and
                // code text from it, not from cheatCode.
                CheatCodeUiState uiState = CheatCodeKt.rememberCheatCodeState(cheatCode, c, 0);
                Function2 card = lambda(-1920399339, c2 -> CheatCodeCardKt.show(Modifier.Companion, uiState, PaddingKt.PaddingValues(Dp.of(16)), () -> {
                    viewModel.saveCheat(uiState.getName(), uiState.getDescription(), uiState.getCode().getText());
                    return Unit.INSTANCE;
                }, c2, 0), c);
                // Mask 63: the surface's defaults, white in the default theme.
                SurfaceKt.Surface(null, null, 0L, 0L, null, 0f, card, c, 0, 63);
            }, composer2);
            // Mask 2: default dialog properties.
            AndroidDialog_androidKt.Dialog(() -> {
                // Dismissing the dialog asks the view model to close the cheat code; the dialog
                // stays up until cheatCode turns null.
                viewModel.closeCheatCode();
                return Unit.INSTANCE;
            }, null, editor, composer2, 0, 2);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-146057826);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Reruns the screen with the same view model and back action whenever Compose
            // invalidates this scope.
            scope.updateScope((c, force) -> {
                CheatsScreen(viewModel, onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The four routes. A tap on a game or a folder opens it; a tap on a cheat turns it on or off.
     */
    private static void destinations(NavGraphBuilder builder, NavHostController navController, CheatsViewModel viewModel, PaddingValues padding) {
        // One ComposeNavigator, looked up once, backs all four destinations.
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        Modifier fill = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        destination(builder, navigator, CheatsNavigation.GameList.class, c -> GameListKt.GameList(fill, padding, state(viewModel.getGames(), c), game -> {
            viewModel.selectGame(game);
            // selectGame runs before navigating; the game's name becomes the gameName argument
            // that title() shows.
            navController.navigate(new CheatsNavigation.GameFolders(game.getName()));
            return Unit.INSTANCE;
        }, c, 0));
        destination(builder, navigator, CheatsNavigation.GameFolders.class, c -> FolderListKt.FolderList(fill, padding, state(viewModel.getFolders(), c),
                folder -> {
                    viewModel.selectFolder(folder);
                    // Same order for folders: select first, then navigate with the name that
                    // title() reads as folderName.
                    navController.navigate(new CheatsNavigation.FolderCheats(folder.getName()));
                    return Unit.INSTANCE;
                }, name -> {
                    viewModel.addFolder(name);
                    return Unit.INSTANCE;
                }, c, 0));
        // The folder list and the enabled list share one screen and one toggle; only the flow of
        // entries differs.
        destination(builder, navigator, CheatsNavigation.FolderCheats.class, c -> CheatListScreen.cheatListScreen((Modifier) fill,
                (b0.B_2) padding, state(viewModel.getFolderCheats(), c), toggle(viewModel), (w0.m_2) c, 0));
        destination(builder, navigator, CheatsNavigation.EnabledCheats.class, c -> CheatListScreen.cheatListScreen((Modifier) fill,
                (b0.B_2) padding, state(viewModel.getEnabledCheats(), c), toggle(viewModel), (w0.m_2) c, 0));
    }

    /**
     * Each tap passes the tapped entry to toggleCheat.
     */
    private static Function1<CheatEntry, d5.K_2> toggle(CheatsViewModel viewModel) {
        return entry -> {
            viewModel.toggleCheat(entry);
            return d5.K_2.a;
        };
    }

    private static void destination(NavGraphBuilder builder, ComposeNavigator navigator, Class<?> route, Consumer<Composer> content) {
        // The route is the Kotlin class with an empty type map, so its arguments need no custom
        // NavType; the content ignores the animation scope and the entry and only receives the
        // composer.
        builder.destination(new ComposeNavigatorDestinationBuilder(navigator, JvmClassMappingKt.getKotlinClass(route), MapsKt.emptyMap(),
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, c, changed) -> {
                    content.accept(c);
                    return Unit.INSTANCE;
                }));
    }

    /** A game's or a folder's name from its route, else the list's title. */
    private static String title(NavBackStackEntry entry, Composer composer) {
        // Null before the NavHost has an entry; that case falls through to the plain cheats title.
        Bundle arguments = entry == null ? null : entry.getArguments();
        if (is(entry, CheatsNavigation.GameFolders.class)) {
            // The keys match the element names in CheatsNavigation's serializers, under which the
            // route's arguments are stored.
            return arguments.getString("gameName");
        }
        if (is(entry, CheatsNavigation.FolderCheats.class)) {
            return arguments.getString("folderName");
        }
        // EnabledCheats gets its own string; GameList and a missing entry get the general one.
        return StringResources_androidKt.stringResource(is(entry, CheatsNavigation.EnabledCheats.class) ? R.string.enabled_cheats : R.string.cheats,
                composer, 0);
    }

    private static boolean is(NavBackStackEntry entry, Class<?> route) {
        // False for a null entry, so every flag above is false before navigation starts.
        return entry != null && NavDestination.Companion.hasRoute(entry.getDestination(), JvmClassMappingKt.getKotlinClass(route));
    }

    /**
     * Collects the flow into Compose state under the composer, so a new emission recomposes the
     * caller; returns the current value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T state(StateFlow<T> flow, Composer composer) {
        // Mask 1: the default coroutine context.
        return (T) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1).getValue();
    }

    /** A composable lambda remembered under key, its body updated on each composition. */
    private static Function2 lambda(int key, Consumer<Composer> body, Composer composer) {
        // Each caller passes its own key, which identifies the remembered lambda across
        // recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            body.accept(c);
            return Unit.INSTANCE;
        }, composer, 54);
    }
}
