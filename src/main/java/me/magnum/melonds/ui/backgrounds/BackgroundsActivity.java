/*
 * Shows the stored backgrounds from BackgroundsViewModel in a navigation graph with two
 * destinations: a two-column grid and a full-screen preview of one background. onCreate gets the
 * view model, registers an image-document picker, then sets Compose content that wraps the NavHost
 * in a SharedTransitionLayout so both destinations share one SharedTransitionScope. A picked image
 * goes through documentName and is handed to the view model. The grid collects the repository's
 * StateFlow, so an add or delete shows up without further calls. The list's back icon finishes the
 * activity, while the preview's back icon only pops the navigation stack.
 */
package me.magnum.melonds.ui.backgrounds;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.documents.OpenDocumentContract;
import app.ui.background.BackgroundItemKt;
import app.ui.background.IconTextChipPreviews;
import app.ui.background.SurfacePreviews;

import domain.UriPermissions;

import image.ImagePainterFactory;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import me.magnum.melonds.ui.backgrounds.BackgroundsNavigation.BackgroundList;
import me.magnum.melonds.ui.backgrounds.BackgroundsNavigation.BackgroundPreview;

import model.Background;
import model.NavDestination;

/**
 * Lists the stored backgrounds with the one the caller selected marked (intent extra
 * KEY_SELECTED_BACKGROUND_ID). A tap hands the tapped background's id back as the result; a card's
 * menu previews or deletes it; the add card picks an image document and adds it under the
 * document's name.
 */
public final class BackgroundsActivity extends BaseBackgroundsActivity {
    /**
     * BackgroundsViewModel reads the same key from its SavedStateHandle, and selectBackground
     * writes it into the result, so both the input and the output carry the id as a UUID string.
     */
    public static final String KEY_SELECTED_BACKGROUND_ID = "selected_background_id";

    private BackgroundsViewModel viewModel;
    private ActivityResultLauncher imagePicker;

    /**
     * The picker is registered here because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BackgroundsViewModel.class);
        // The contract takes kotlin.Pair under its obfuscated name, hence the raw launcher.
        imagePicker = registerForActivityResult(new OpenDocumentContract(UriPermissions.READ), this::onImagePicked);
        // SharedTransitionLayout supplies the scope that navHost passes to both destinations for
        // the card-to-preview shared transition.
        ComponentActivityKt.setContent(this, null, composable(0x6b9, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SharedTransitionScopeKt.SharedTransitionLayout(null, composable(0x6ba, (Function3<SharedTransitionScope, Composer, Integer, Unit>) (scope, c, ch) -> {
                navHost(scope, c);
                return Unit.INSTANCE;
            }), composer, 0, 1);
            return Unit.INSTANCE;
        }));
    }

    /**
     * A null uri adds nothing.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            viewModel.addBackground(documentName(uri), uri);
        }
    }

    /**
     * Prefers the provider's DISPLAY_NAME column. It falls back to the uri's last path segment
     * when the query gives no cursor, no row or a null name. try-with-resources skips close on a
     * null cursor and closes a real one on every path.
     */
    private String documentName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The caller gets RESULT_OK and the background's id in its result callback; finishing right
     * away ends the screen after one choice.
     */
    private void selectBackground(Background background) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SELECTED_BACKGROUND_ID, background.getId().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The graph lambda is built once and kept in the composer's remembered slot, so a
     * recomposition hands NavHost the same builder instead of a new one.
     */
    private void navHost(SharedTransitionScope scope, Composer composer) {
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        Object graph = composer.rememberedValue();
        // rememberedValue gives the Empty sentinel the first time this slot is reached; only then
        // is the graph created and stored.
        if (graph == Composer.Companion.getEmpty()) {
            graph = (Function1<NavGraphBuilder, Unit>) builder -> {
                ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(navigator, JvmClassMappingKt.getKotlinClass(BackgroundList.class), Collections.emptyMap(),
                        composable(0x6bb, (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (animatedScope, entry, c, ch) -> {
                            backgroundList(scope, animatedScope, navController, c);
                            return Unit.INSTANCE;
                        })));
                // The preview route carries a NavDestination argument, and BackgroundNavType
                // encodes it on navigate and decodes it here.
                builder.destination(new ComposeNavigatorDestinationBuilder(navigator, JvmClassMappingKt.getKotlinClass(BackgroundPreview.class),
                        Collections.singletonMap(Reflection.typeOf(NavDestination.class), BackgroundNavType.getNavType()),
                        composable(0x6bc, (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (animatedScope, entry, c, ch) -> {
                            // Reads the argument back under the key "background" with the same
                            // NavType that encoded it.
                            NavDestination background = BackgroundNavType.getNavType().get(entry.getArguments(), "background");
                            backgroundPreview(scope, animatedScope, navController, background, c);
                            return Unit.INSTANCE;
                        })));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(graph);
        }
        // Starts on BackgroundList and uses the remembered graph lambda.
        NavHostKt.NavHost(navController, BackgroundList.INSTANCE, null, null, null, null, null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) graph, composer, 0, 0, 0x7fc);
    }

    /**
     * collectAsState makes a repository change recompose the grid. The selected id, by contrast,
     * is fixed for the view model's life.
     */
    private void backgroundList(SharedTransitionScope scope, AnimatedContentScope animatedScope, NavHostController navController, Composer composer) {
        List<Background> backgrounds = SnapshotStateKt.collectAsState(viewModel.getBackgrounds(), null, composer, 0, 1).getValue();
        UUID selectedId = viewModel.getSelectedBackgroundId();
        // The add card launches the picker, and its result comes back through onImagePicked.
        Function3<Object, Composer, Integer, Unit> addItem = composable(0x6bd, (Function3<Object, Composer, Integer, Unit>) (item, c, ch) -> {
            BackgroundItemKt.AddBackgroundItem(false, action(() -> imagePicker.launch(new Pair<>(null, new String[]{"image/*"}))), c, 0);
            return Unit.INSTANCE;
        });
        // Looks the background up in the list captured by this composition; the grid's item count
        // comes from that same list, so the index stays in range.
        Function4<Object, Integer, Composer, Integer, Unit> backgroundItem = composable(0x6be, (Function4<Object, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
            Background background = backgrounds.get(index);
            // A card is marked only when its id equals the passed-in id; with no id passed,
            // equals(null) is false for every card. Its three actions return it as the result,
            // open the preview with the background encoded, and delete it.
            BackgroundItemKt.SharedBackgroundItem(background, background.getId().equals(selectedId), scope, animatedScope,
                    action(() -> selectBackground(background)),
                    action(() -> navController.navigate(new BackgroundPreview(NavDestination.of(background)))),
                    action(() -> viewModel.deleteBackground(background)), c, 0);
            return Unit.INSTANCE;
        });
        // Back here finishes without setting a result, so the caller sees RESULT_CANCELED.
        scaffold(IconTextChipPreviews.iconLambda, IconTextChipPreviews.textFieldLambda, this::finish, (padding, c, ch) -> {
            // Two fixed columns, with the scaffold's inner padding applied so the grid clears the
            // top bar.
            LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), PaddingKt.padding(Modifier.Companion, padding), null, PaddingKt.a(Dp.of(8)), false, null, null, null, false,
                    (Function1<LazyGridScope, Unit>) grid -> {
                        // The add card is the grid's first item; the items block below still gets
                        // indexes counted from 0 within its own range.
                        grid.item(null, null, null, (Function3) addItem);
                        // Keying by background id keeps each card's composition state with its
                        // background when others are added or removed.
                        grid.items(backgrounds.size(), index -> backgrounds.get(index).getId().toString(), null, index -> null, (Function4) backgroundItem);
                        return Unit.INSTANCE;
                    }, c, 0, 0x1f6);
        }, composer);
    }

    /**
     * The image's modifier is built with a shared content state keyed on the background's id, the
     * id the list passes with each card.
     */
    private void backgroundPreview(SharedTransitionScope scope, AnimatedContentScope animatedScope, NavHostController navController, NavDestination background, Composer composer) {
        // Back pops to the list instead of finishing, so the activity's result is left unset.
        scaffold(SurfacePreviews.emptyLambda, SurfacePreviews.surfaceLambda, navController::popBackStack, (padding, c, ch) -> {
            Modifier image = SharedTransitionScope.c(scope, SizeKt.fillMaxSize$default(PaddingKt.padding(Modifier.Companion, padding), 0f, 1, null),
                    scope.rememberSharedContentState(background.getId(), c, 0), animatedScope, null, null, false, 0f, null, 124, null);
            // The image is loaded from the background's stored uri, and its name serves as the
            // content description.
            ImageKt.Image(ImagePainterFactory.rememberImagePainter(Uri.parse(background.getUri()), null, null, null, 0, c, 0, 30), background.getName(), image,
                    null, null, 0f, null, c, 0, 120);
        }, composer);
    }

    /** A Scaffold whose top bar shows the title and a navigation icon that runs onBack. */
    private static void scaffold(Object title, Object navigationIcon, Runnable onBack, ScaffoldContent content, Composer composer) {
        Function2<Composer, Integer, Unit> topBar = composable(0x6bf, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            AppBarKt.TopAppBar((Function2) title, null, composable(0x6c0, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                IconButtonKt.IconButton(action(onBack), null, false, null, (Function2) navigationIcon, c2, 0, 14);
                return Unit.INSTANCE;
            }), null, 0L, 0L, 0f, c, 0, 0x7a);
            return Unit.INSTANCE;
        });
        // content receives the Scaffold's inner padding, which both screens apply to their own
        // content.
        ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L,
                composable(0x6c1, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                    content.show(padding, c, ch);
                    return Unit.INSTANCE;
                }), composer, 0, 0, 0x1fffb);
    }

    /**
     * Lets the screens pass plain Java lambdas as the scaffold body; scaffold wraps the body in a
     * composable lambda that forwards the padding, composer and change flags.
     */
    private interface ScaffoldContent {
        void show(PaddingValues padding, Composer composer, int changed);
    }

    /**
     * Adapts a Runnable to the Kotlin Function0 that Compose click parameters take, returning Unit
     * after it runs.
     */
    private static Function0<Unit> action(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** A composable lambda, as the Compose compiler wraps one. */
    @SuppressWarnings("unchecked")
    private static <F> F composable(int key, Object block) {
        // The key names the lambda's group to the composer, so each call site in this class passes
        // its own key.
        return (F) ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }
}
