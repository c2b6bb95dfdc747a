/*
 * Shows one ROM's details in Compose and lets the user change its layout. onCreate gets both view
 * models, registers the layout-selector launcher and starts collecting achievement-view events,
 * then sets the content. romDetails draws the bar and a pager, and page picks the CONFIG or
 * achievements page by index. A chosen layout flows from openLayoutSelector through
 * onLayoutSelected into RomDetailsViewModel, whose flows recompose the screen. The launcher has to
 * be registered in onCreate because the Activity Result API rejects registration once the activity
 * has started.
 */
package me.magnum.melonds.ui.romdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.achievements.AchievementsScreen;
import app.rom.screen.RomScreenKt;

import buttons.ActionButtonKt;

import d5.K_2;

import androidx.compose.foundation.pager.PagerState;

import java.util.UUID;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.magnum.melonds.R;
import me.magnum.melonds.ui.emulator.EmulatorActivity;
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity;
import me.magnum.melonds.ui.layouts.LayoutSelectorViewModel;

import model.Rom;

import parcelables.RomArgument;

import state.AchievementsUiState;

import tabs.ScreenTab;

import w0.m_2;

/**
 * The details of the ROM passed as the "rom" extra (a RomArgument): RomScreen's bar with the ROM's
 * name, back and launch, over a pager with the CONFIG page (the ROM's layout, chosen through
 * LayoutSelectorActivity) and the RETRO_ACHIEVEMENTS page (AchievementsScreen).
 */
public final class RomDetailsActivity extends Hilt_RomDetailsActivity {
    /**
     * Both view models come from this activity's ViewModelProvider in onCreate, so they outlive
     * configuration changes and every composable below reads the same instances.
     */
    private RomDetailsViewModel romDetailsViewModel;
    private RomDetailsRetroAchievementsViewModel retroAchievementsViewModel;
    /**
     * Registered in onCreate and used only by openLayoutSelector; its results go to
     * onLayoutSelected.
     */
    private ActivityResultLauncher<Intent> layoutSelectorLauncher;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        romDetailsViewModel = viewModelProvider.get(RomDetailsViewModel.class);
        retroAchievementsViewModel = viewModelProvider.get(RomDetailsRetroAchievementsViewModel.class);
        layoutSelectorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLayoutSelected);
        // Runs in the lifecycle scope, so collection stops when the activity is destroyed; each
        // URL the achievements view model emits is opened by whatever app handles ACTION_VIEW.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                retroAchievementsViewModel.getViewAchievementEvent().collect((url, emitted) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return Unit.INSTANCE;
                }, continuation));
        // The root content only forwards to romDetails, where all state is read.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            romDetails((m_2) composer);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1024761331, true, content));
    }

    private void romDetails(m_2 composer) {
        // Subscribes to the ROM flow, so the value set by setRomLayoutId recomposes this, and the
        // launch callback below then captures the latest ROM.
        Rom rom = SnapshotStateKt.collectAsState(romDetailsViewModel.getRom(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        // The page count follows ScreenTab and the pager starts on page 0; a new enum constant
        // adds a page without changing this call.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0f, () -> ScreenTab.values().length, composer, 0, 0);
        Function4<PagerScope, Integer, Composer, Integer, Unit> pageContent = (pagerScope, page, pageComposer, changed) -> {
            page(page, (m_2) pageComposer);
            return Unit.INSTANCE;
        };
        // RomScreen sits on top and the pager takes the remaining height through weight 1 with
        // fill.
        ColumnKt.Column(SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null), null, null, (column, columnComposer, changed) -> {
            m_2 c = (m_2) columnComposer;
            RomScreenKt.RomScreen(Modifier.Companion, rom, pagerState, () -> {
                // The emulator receives the ROM as a RomArgument under its KEY_ROM extra.
                startActivity(new Intent(this, EmulatorActivity.class).putExtra(EmulatorActivity.KEY_ROM, new RomArgument(rom)));
                return K_2.a;
            }, () -> {
                finish();
                return K_2.a;
            }, tab -> {
                // Jumps straight to the tab's index, which works only while tab indices match the
                // page order that page() uses.
                pagerState.requestScrollToPage(tab.getTabIndex(), 0f);
                return K_2.a;
            }, c, 0);
            // Everything after the state and the modifier is left to its default (mask 0x1FFC).
            PagerKt.HorizontalPager(pagerState, column.weight(Modifier.Companion, 1f, true), null, null, 0, 0f, null, null, false, false, null, null,
                    null, (Function4) ComposableLambdaKt.rememberComposableLambda(1709418530, true, pageContent, c, 54), c, 0, 0, 0x1FFC);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }

    /**
     * Any index other than CONFIG's tab index draws the achievements page, so a third ScreenTab's
     * page would also show achievements.
     */
    private void page(int page, m_2 composer) {
        if (page == ScreenTab.CONFIG.getTabIndex()) {
            composer.U(-2034170331);
            configPage(composer);
            composer.K();
        } else {
            composer.U(-2034155012);
            achievementsPage(composer);
            composer.K();
        }
    }

    private void configPage(m_2 composer) {
        // The layout name is a separate flow that setRomLayoutId refreshes, so the button's text
        // changes right after a selection.
        String layoutName = SnapshotStateKt.collectAsState(romDetailsViewModel.getLayoutName(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        ColumnKt.Column(SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null), null, null, (column, columnComposer, changed) -> {
            m_2 c = (m_2) columnComposer;
            ActionButtonKt.ActionButton(StringResources_androidKt.stringResource(R.string.rom_config_layout, c, 0), layoutName, true, () -> {
                openLayoutSelector();
                return K_2.a;
            }, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }

    /**
     * Tapping an achievement only hands it to viewAchievement; any URL the view model then emits
     * is opened by the collector started in onCreate, and retry calls retryLoadAchievements.
     */
    private void achievementsPage(m_2 composer) {
        AchievementsUiState state = SnapshotStateKt.collectAsState(retroAchievementsViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        AchievementsScreen.achievementsScreen(Modifier.Companion, state, achievement -> {
            retroAchievementsViewModel.viewAchievement(achievement);
            return K_2.a;
        }, () -> {
            retroAchievementsViewModel.retryLoadAchievements();
            return K_2.a;
        }, composer, 0);
    }

    private void openLayoutSelector() {
        Intent intent = new Intent(this, LayoutSelectorActivity.class);
        // Reads the flow's current ROM, so a layout chosen earlier on this screen is the one
        // passed on.
        UUID layoutId = romDetailsViewModel.getRom().getValue().getLayoutId();
        // A ROM with no layout id uses the default layout, so no extra is sent and the selector
        // gets no current layout under that key.
        if (layoutId != null) {
            intent.putExtra(LayoutSelectorViewModel.KEY_SELECTED_LAYOUT_ID, layoutId.toString());
        }
        layoutSelectorLauncher.launch(intent);
    }

    /** LayoutSelectorActivity's answer; a null id chooses the default layout. */
    private void onLayoutSelected(ActivityResult result) {
        // A cancelled selector, or one that returned no intent, leaves the ROM's layout as it was.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }
        String layoutId = result.getData().getStringExtra(LayoutSelectorViewModel.KEY_SELECTED_LAYOUT_ID);
        // A malformed id string makes UUID.fromString throw; a well-formed id, or null, is stored
        // and republished by setRomLayoutId.
        romDetailsViewModel.setRomLayoutId(layoutId == null ? null : UUID.fromString(layoutId));
    }
}
