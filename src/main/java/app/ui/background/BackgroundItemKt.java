/*
 * Renders one tile for a background list: a bordered surface holding an image above a one-line
 * name row with an optional overflow button whose popup offers two actions. SharedBackgroundItem
 * and AddBackgroundItem both feed BackgroundItemContent. SharedBackgroundItem turns a Background
 * model into an id string, a name and a remembered image painter, and always shows the options
 * button. AddBackgroundItem passes a string resource, a drawable and no transition scopes, so its
 * tile never joins a shared transition and never shows options. Each composable follows the
 * runtime's restart-group protocol: it opens a group, draws, then registers a lambda that calls it
 * again with the force bit set.
 */
package app.ui.background;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.base.DrawableIds;
import app.base.StyleIds;

import coil.compose.AsyncImagePainter;
import image.ImagePainterFactory;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.Background;

import q0.e_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

/**
 * Holds only static composables and their helpers, with no fields. The single piece of mutable UI
 * state, whether the options popup is open, lives in the composer's slot table per call site
 * rather than in this class.
 */
public final class BackgroundItemKt {
    /**
     * A composable item representing a single background configuration, intended for use in a list.
     * The background image takes part in shared element transitions.
     *
     * @param background The [Background] data model to display.
     * @param isSelected Whether this item is currently selected in the UI.
     * @param sharedTransitionScope The scope for shared element transitions.
     * @param animatedContentScope The scope for animated content.
     * @param onClick The action to perform when the item's content area is clicked.
     * @param onPreviewClick The action for the "Preview" option in the dropdown menu.
     * @param onDeleteClick The action for the "Delete" option in the dropdown menu.
     */
    public static final void SharedBackgroundItem(Background background, boolean isSelected, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, Function0<Unit> onClick, Function0<Unit> onPreviewClick, Function0<Unit> onDeleteClick, Composer composer, final int i) {
        // No changed-flag checks happen here, so unlike AddBackgroundItem this function never
        // skips and always re-runs the painter lookup and the inner call.
        Composer composerStartRestartGroup = composer.startRestartGroup(2119961070);
        UUID id = background.getId();
        // A Background without an id yields a null string, which BackgroundItemContent handles
        // when it builds the shared-content key.
        String backgroundId = id != null ? id.toString() : null;
        String name = background.getName();
        // The painter is remembered inside this restart group, so it is tied to this call's
        // position in the composition and not rebuilt from scratch on every recomposition.
        AsyncImagePainter backgroundImage = ImagePainterFactory.rememberImagePainter(background, null, null, null, 0, composerStartRestartGroup, 8, 30);
        // The caller's $changed bits use three bits per parameter starting at bit 1, and each
        // parameter must be moved to its slot in BackgroundItemContent. For example,
        // sharedTransitionScope sits in slot 3 (mask 0x380) here and in slot 6 (0x70000) there, so
        // a shift of 9 moves it into place.
        int shifted = i << 9;
        // isSelected moves from slot 2 (0x70) to slot 4 (0x1c00), so it needs a shift of 6 instead
        // of 9. The constant 0x206000 holds fixed flags: 0x6000 sets the value 0b011 in slot 5 for
        // the literal true passed as showOptions, and 0x200000 sets a fixed value in slot 7 for
        // the animated scope instead of forwarding the caller's bits.
        BackgroundItemContent(backgroundId, name, backgroundImage, isSelected, true, sharedTransitionScope, animatedContentScope, onClick, onPreviewClick, onDeleteClick, composerStartRestartGroup,
                i << 6 & 0x1c00 | 0x206000 | 0x70000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the group read snapshot state, and then
        // there is nothing to restart.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((composer2, force) -> restartSharedBackgroundItem(background, isSelected, sharedTransitionScope, animatedContentScope, onClick, onPreviewClick, onDeleteClick, i, composer2, force));
        }
    }

    /**
     * When it is called back by the runtime, it re-enters SharedBackgroundItem with the original
     * flags plus bit 0. That force bit makes the runtime run the body again instead of trusting
     * stale "same" flags.
     */
    private static final Unit restartSharedBackgroundItem(Background background, boolean isSelected, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, Function0<Unit> onClick, Function0<Unit> onPreviewClick, Function0<Unit> onDeleteClick, int i, Composer composer, int force) {
        SharedBackgroundItem(background, isSelected, sharedTransitionScope, animatedContentScope, onClick, onPreviewClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A composable item representing a single background configuration, intended for use in a list.
     *
     * @param backgroundId The unique ID of the background, used as key for the shared bounds.
     * @param backgroundName The name of the background to display.
     * @param backgroundImage The [Painter] for the background image
     * @param isSelected Whether this item is currently selected in the UI.
     * @param showOptions Whether to show the options button with its dropdown menu.
     * @param sharedTransitionScope The scope for shared element transitions.
     * @param animatedContentScope The scope for animated content.
     * @param onClick The action to perform when the item's content area is clicked.
     * @param onPreviewClick The action for the "Preview" option in the dropdown menu.
     * @param onDeleteClick The action for the "Delete" option in the dropdown menu.
     */
    private static final void BackgroundItemContent(final String backgroundId, final String backgroundName, final Painter backgroundImage, final boolean isSelected, final boolean showOptions, final SharedTransitionScope sharedTransitionScope, final AnimatedContentScope animatedContentScope, final Function0<Unit> onClick, final Function0<Unit> onPreviewClick, final Function0<Unit> onDeleteClick, Composer composer, final int i) {
        // This function also skips no work on its own. Its $changed word is passed on in part to
        // the surface call at the end: onClick's bits in slot 8 are shifted right by 21 into slot
        // 1.
        Composer composerStartRestartGroup = composer.startRestartGroup(1538479222);
        composerStartRestartGroup.startReplaceGroup(2051804412);
        // Whether the options dropdown is shown
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        // This state is captured by the show, dismiss, preview and delete lambdas below. Each of
        // them reads or writes the same object, which keeps the button and the popup in sync.
        final MutableState<Boolean> mutableState = (MutableState<Boolean>) objRememberedValue;
        composerStartRestartGroup.endReplaceGroup();
        composerStartRestartGroup.startReplaceGroup(2051806705);
        Modifier modifier;
        // The border modifier is built only for the selected tile. It uses the theme's colour and
        // medium shape read through the composer, so a theme change recomposes it.
        if (isSelected) {
            Modifier.Companion companion = Modifier.Companion;
            float borderWidth = Dp.f(4);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            modifier = BorderKt.f(companion, borderWidth, theme.getColors(composerStartRestartGroup, stable).l(), theme.getShapes(composerStartRestartGroup, stable).getMedium());
        } else {
            modifier = Modifier.Companion;
        }
        composerStartRestartGroup.endReplaceGroup();
        // onClick goes straight to the surface, so a tap anywhere on the tile outside the options
        // button calls it. The content lambda is remembered under a fixed key with tracking on,
        // which lets it recompose on its own.
        SurfaceKt.b(onClick, modifier, false, null, 0L, 0L, null, Dp.f(4), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1422284196, true, new Function2() {
            public final void content(Composer composer2, int i3) {
                // Bits 0, 1 and 3 of the lambda's flags are checked together. A value of 2 means
                // the composer parameter is unchanged and no force is requested, so while skipping
                // the whole body is left as is.
                if ((i3 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                Modifier.Companion companion = Modifier.Companion;
                float padding = 4;
                // The same padding value, 4, is reused below for the image's start, top and end
                // insets, so the image lines up with the column edge.
                Modifier modifierHeight = IntrinsicKt.height(PaddingKt.i(companion, Dp.f(padding)), IntrinsicSize.Min);
                SharedTransitionScope sharedTransitionScope2 = sharedTransitionScope;
                AnimatedContentScope animatedContentScope2 = animatedContentScope;
                MutableState<Boolean> mutableState2 = mutableState;
                Function0<Unit> previewClick = onPreviewClick;
                Function0<Unit> deleteClick = onDeleteClick;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                // The column's measure policy is built first. The node below then receives it, the
                // local map, the key hash and the modifier in that order, each through the
                // updater.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierHeight);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion2.getConstructor();
                // A null applier means the code is running outside a UI composition.
                // invalidApplier is called to stop there, before any node is created.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // On first composition a new layout node is created from the constructor. On later
                // passes the existing node is reused and only the updater writes below touch it.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Composer columnUpdater = Updater.a(composer2);
                Updater.c(columnUpdater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
                Updater.c(columnUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs. Recompositions with an unchanged position then avoid a redundant apply.
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                Updater.c(columnUpdater, modifierMaterializeModifier, companion2.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // When the local inspection-mode flag is true, a plain box filling the same space
                // is drawn and the painter is never used. The painter branches below run only at
                // real runtime.
                if (composer2.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    composer2.startReplaceGroup(-1932337289);
                    // Gray placeholder instead of the image while in inspection mode
                    BoxKt.Box(BackgroundKt.d(PaddingKt.m(androidx.compose.foundation.layout.c_2.b(SizeKt.g(companion,
                            0.0f, 1, null), 1.0f, false, 2, null), Dp.f(padding), Dp.f(padding), Dp.f(padding), 0.0f, 8, null),
                            Color.Companion.c(), null, 2, null), composer2, 6);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1932154885);
                    // Both scopes must be present to take part in a shared transition. If either
                    // is null, as in AddBackgroundItem, the plain image branch is used instead.
                    if (sharedTransitionScope2 != null && animatedContentScope2 != null) {
                        // The shared-bounds modifier wraps the padded modifier and is keyed by the
                        // background id. Two tiles with equal ids would therefore be matched as
                        // one shared element across screens.
                        composer2.startReplaceGroup(-1932082934);
                        // Shared bounds keyed by the background id
                        ImageKt.Image(backgroundImage, null,
                                androidx.compose.foundation.layout.c_2.b(SizeKt.g(SharedTransitionScope.c(sharedTransitionScope2,
                                PaddingKt.m(companion, Dp.f(padding), Dp.f(padding), Dp.f(padding), 0.0f, 8, null),
                                sharedTransitionScope2.rememberSharedContentState(backgroundId == null ? "" : backgroundId, composer2, 0), animatedContentScope2, null, null, false, 0.0f, null, 124, null),
                                0.0f, 1, null), 1.0f, false, 2, null), null, null, 0.0f, null, composer2, 56, 120);
                        Unit unit = Unit.INSTANCE;
                        composer2.endReplaceGroup();
                    } else {
                        // This branch applies the same padding and fill as the shared branch, only
                        // without the shared-bounds wrapper, so the layout matches whichever
                        // branch runs.
                        composer2.startReplaceGroup(-1931360572);
                        ImageKt.Image(backgroundImage, null,
                                androidx.compose.foundation.layout.c_2.b(SizeKt.g(PaddingKt.m(companion,
                                Dp.f(padding), Dp.f(padding), Dp.f(padding), 0.0f, 8, null), 0.0f, 1, null), 1.0f, false, 2, null),
                                null, null, 0.0f, null, composer2, 440, 120);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                }
                // The name row gets a start inset of 8. The default mask 14 leaves the other three
                // sides at their defaults.
                Modifier modifierPadding2 = PaddingKt.m(SizeKt.g(companion, 0.0f, 1, null), Dp.f(8), 0.0f, 0.0f, 0.0f, 14, null);
                Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                // The row measure policy centres its children vertically, which lines up the name
                // text with the options icon button.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding2);
                Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                Composer rowUpdater = Updater.a(composer2);
                Updater.c(rowUpdater, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                Updater.c(rowUpdater, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.c(rowUpdater, modifierMaterializeModifier2, companion2.getSetModifier());
                // The name sits in the row before the options button, so the button is laid out
                // after the text.
                TextKt.b(backgroundName, b0.L_2.b(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        TextOverflow.Companion.b(), false, 1, 0, null, null, composer2, 0, 3120, 120828);
                composer2.startReplaceGroup(1678013736);
                // When showOptions is false, no button or popup is composed at all. The preview
                // and delete callbacks are then unreachable, which is why AddBackgroundItem can
                // pass no-op lambdas.
                if (showOptions) {
                    composer2.startReplaceGroup(1678015095);
                    // The show lambda captures only the remembered state object, so it is built
                    // once and reused. A new lambda each pass would break the icon button's
                    // skipping.
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        MutableState<Boolean> popupState = mutableState2;
                        objRememberedValue2 = (Function0<Unit>) () -> {
                            setOptionsPopupVisible(popupState, true);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 showOptionsPopup = (Function0) objRememberedValue2;
                    composer2.endReplaceGroup();
                    IconButtonKt.IconButton(showOptionsPopup, null, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(120533037, true, new Function2() {
                        public final void content(Composer composer3, int i4) {
                            if ((i4 & 0xb) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            IconKt.a(VectorPainterKt.rememberVectorPainter(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), composer3, 0), StringResources_androidKt.stringResource(StyleIds.options, composer3, 0), null, 0L, composer3, V0.q_2.A, 12);
                            // The popup flag is read inside this nested lambda. A toggle therefore
                            // recomposes this button's content rather than the whole tile.
                            boolean isVisible = isOptionsPopupVisible(mutableState2);
                            composer3.startReplaceGroup(1427072887);
                            MutableState<Boolean> popupState = mutableState2;
                            // The dismiss lambda is remembered like the show lambda. It only
                            // clears the shared flag.
                            Object objRememberedValue3 = composer3.rememberedValue();
                            if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                                objRememberedValue3 = (Function0<Unit>) () -> {
                                    setOptionsPopupVisible(popupState, false);
                                    return Unit.INSTANCE;
                                };
                                composer3.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 dismissOptionsPopup = (Function0) objRememberedValue3;
                            composer3.endReplaceGroup();
                            // The visibility flag and the dismiss lambda go in as the first two
                            // arguments. The trailing lambda receives a ColumnScope and emits the
                            // two entries.
                            e_2.a(isVisible, dismissOptionsPopup, null, 0L, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(361844192, true, new Function3() {
                                public final void content(ColumnScope dropdownMenuScope, Composer composer4, int i5) {
                                    // For a three-argument lambda the mask 0x51 covers the force
                                    // bit and the composer's slot. A value of 16 means nothing
                                    // changed, so the entries are skipped while the composer is
                                    // skipping.
                                    if ((i5 & 0x51) == 16 && composer4.getSkipping()) {
                                        composer4.skipToGroupEnd();
                                        return;
                                    }
                                    composer4.startReplaceGroup(62909391);
                                    // Unlike the show and dismiss lambdas, this one is rebuilt
                                    // when previewClick changes. That way a newly passed callback
                                    // is the one that runs.
                                    boolean zChanged = composer4.changed(previewClick);
                                    Function0<Unit> previewAction = previewClick;
                                    MutableState<Boolean> previewState = mutableState2;
                                    Object objRememberedValue4 = composer4.rememberedValue();
                                    if (zChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                                        // The popup is hidden before the action runs, so the
                                        // action sees the popup already closed even if it triggers
                                        // navigation.
                                        objRememberedValue4 = (Function0<Unit>) () -> {
                                            setOptionsPopupVisible(previewState, false);
                                            previewAction.invoke();
                                            return Unit.INSTANCE;
                                        };
                                        composer4.updateRememberedValue(objRememberedValue4);
                                    }
                                    Function0 previewItemClick = (Function0) objRememberedValue4;
                                    composer4.endReplaceGroup();
                                    DropdownAndBackgroundPreviews previews = DropdownAndBackgroundPreviews.INSTANCE;
                                    // The entry's label comes from a shared singleton of
                                    // composable labels, so the text is defined in one place
                                    // instead of in this lambda.
                                    e_2.b(previewItemClick, null, false, null, null, previews.getPreviewMenuItemLabel(), composer4, 196608, 30);
                                    composer4.startReplaceGroup(62921454);
                                    // Delete repeats the preview pattern: it is rebuilt when
                                    // deleteClick changes, it closes the popup first and only then
                                    // calls the callback.
                                    boolean zChanged2 = composer4.changed(deleteClick);
                                    Function0<Unit> deleteAction = deleteClick;
                                    MutableState<Boolean> deleteState = mutableState2;
                                    Object objRememberedValue5 = composer4.rememberedValue();
                                    if (zChanged2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                                        objRememberedValue5 = (Function0<Unit>) () -> {
                                            setOptionsPopupVisible(deleteState, false);
                                            deleteAction.invoke();
                                            return Unit.INSTANCE;
                                        };
                                        composer4.updateRememberedValue(objRememberedValue5);
                                    }
                                    Function0 deleteItemClick = (Function0) objRememberedValue5;
                                    composer4.endReplaceGroup();
                                    e_2.b(deleteItemClick, null, false, null, null, previews.getDeleteMenuItemLabel(), composer4, 196608, 30);
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                    // The runtime calls this entry point with boxed arguments. It
                                    // unboxes the flag integer before handing off to content.
                                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer3, 54), composer3, 1572912, 60);
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            content((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54), composer2, 24582, 14);
                }
                // This closes the replace group opened before the showOptions check. It must run
                // on both outcomes of that check so the groups stay balanced.
                composer2.endReplaceGroup();
                // The first endNode closes the row and the second closes the column. The order
                // must mirror the two startReusableNode calls above.
                composer2.endNode();
                composer2.endNode();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }, composerStartRestartGroup, 54), composerStartRestartGroup, i >> 21 & 0xe | 0x30c00000, 380);
        // The restart lambda captures every argument, so a state-driven restart redraws with
        // exactly the values from the last call.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((composer2, force) -> restartBackgroundItemContent(backgroundId, backgroundName, backgroundImage, isSelected, showOptions, sharedTransitionScope, animatedContentScope, onClick, onPreviewClick, onDeleteClick, i, composer2, force));
        }
    }

    /**
     * Reads the popup flag through getValue. When called during composition, this records a read
     * so a later change triggers recomposition.
     */
    private static final boolean isOptionsPopupVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Writes the popup flag. The structural equality policy treats writing the same value as no
     * change, so repeated hides cause no extra recomposition.
     */
    private static final void setOptionsPopupVisible(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Re-enters BackgroundItemContent with the original arguments and the force bit set. It is
     * used only by the restart lambda registered above.
     */
    private static final Unit restartBackgroundItemContent(String backgroundId, String backgroundName, Painter backgroundImage, boolean isSelected, boolean showOptions, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, Function0<Unit> onClick, Function0<Unit> onPreviewClick, Function0<Unit> onDeleteClick, int i, Composer composer, int force) {
        BackgroundItemContent(backgroundId, backgroundName, backgroundImage, isSelected, showOptions, sharedTransitionScope, animatedContentScope, onClick, onPreviewClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the add tile: a resource string as the name, a drawable painter, no id, no transition
     * scopes and no options button.
     */
    public static final void AddBackgroundItem(final boolean isSelected, final Function0<Unit> onClick, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1700814396);
        // A zero slot means the caller did not report isSelected's state, so the composer compares
        // it itself. A result of 4 means different and 2 means same.
        if ((i & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changed(isSelected) ? 4 : 2) | i;
        }
        // The onClick slot is checked the same way, but by instance, since lambdas have no useful
        // equality. Changed gives 32 and unchanged gives 16.
        if ((i & 0x70) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x5b covers the force bit and both parameter slots. A value of 18 (2 plus 16)
        // means both are unchanged and no force is set, so the body is skipped while skipping.
        if ((i2 & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // isSelected goes from slot 1 to slot 4 by a shift of 9, and onClick from slot 2 to
            // slot 8 by a shift of 18. The constant 0x361b6206 supplies fixed flags for the null,
            // literal and resource arguments.
            BackgroundItemContent(null, StringResources_androidKt.stringResource(StyleIds.addBackground, composerStartRestartGroup, 0), PainterResources_androidKt.painterResource(DrawableIds.addBackground, composerStartRestartGroup, 0), isSelected, false, null, null, onClick, () -> ignorePreviewClick(), () -> ignoreDeleteClick(),
                    composerStartRestartGroup, i2 << 9 & 0x1c00 | 0x361b6206 | i2 << 18 & 0x1c00000);
        }
        // The restart lambda is registered even after a skip. Later reads inside the group can
        // then still re-run this item.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((composer2, force) -> restartAddBackgroundItem(isSelected, onClick, i, composer2, force));
        }
    }

    /**
     * A no-op that fills the preview callback slot. It is never invoked because the add tile
     * passes showOptions as false.
     */
    private static final Unit ignorePreviewClick() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op that fills the delete callback slot for the same reason as the preview no-op.
     */
    private static final Unit ignoreDeleteClick() {
        return Unit.INSTANCE;
    }

    /**
     * Re-runs AddBackgroundItem with the stored flags plus the force bit, so the skip test at its
     * start cannot pass on a forced restart.
     */
    private static final Unit restartAddBackgroundItem(boolean isSelected, Function0<Unit> onClick, int i, Composer composer, int force) {
        AddBackgroundItem(isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A public entry point that forwards to the private content composable without changing
     * anything. Callers must build the $changed word in BackgroundItemContent's slot layout
     * themselves.
     */
    public static final void showBackgroundItemContent(String backgroundId, String backgroundName, Painter backgroundImage, boolean isSelected, boolean showOptions, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, Function0 onClick, Function0 onPreviewClick, Function0 onDeleteClick, Composer composer, int i) {
        BackgroundItemContent(backgroundId, backgroundName, backgroundImage, isSelected, showOptions, sharedTransitionScope, animatedContentScope, onClick, onPreviewClick, onDeleteClick, composer, i);
    }
}
