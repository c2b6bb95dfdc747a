package me.magnum.melonds.ui.cheats;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cheats browser (CheatsDestinations.CheatsScreen) over CheatsViewModel. Started with the
 * string extras KEY_GAME_CODE and KEY_GAME_CHECKSUM, it serves that ROM: it opens on its game's
 * folders when the game has cheats and offers the ROM's enabled cheats. Without them it opens on the
 * game list.
 */
public final class CheatsActivity extends BaseCheatsActivity {
    public static final String KEY_GAME_CODE = "game_code";
    public static final String KEY_GAME_CHECKSUM = "game_checksum";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheatsViewModel viewModel = new ViewModelProvider(this).get(CheatsViewModel.class);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1106209350, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Back pops the NavHost's stack, and leaves the activity from the start destination.
                    CheatsDestinations.CheatsScreen(viewModel, () -> {
                        getOnBackPressedDispatcher().onBackPressed();
                        return Unit.INSTANCE;
                    }, composer, 0);
                    return Unit.INSTANCE;
                }));
    }
}
