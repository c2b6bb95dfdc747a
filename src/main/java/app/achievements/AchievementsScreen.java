/*
 * Renders the achievements screen as a Box whose content follows AchievementsUiState: x0_2.a
 * centred while Loading, a lazy list of AchievementEntry rows for Ready, and an error message with
 * a retry button for Failed, Unavailable or Unsupported. onViewAchievement passes from
 * achievementsScreen through achievementsList and achievementsListContent into ItemContentLambda,
 * which wraps it per row in ItemClickAction. onRetry passes through errorContent into the button
 * labelled by ComposableSingletons.lambda1. achievementsList frames its list with edge fades that
 * drawFadeWithCache builds and drawFade draws. achievementsScreen, achievementsList and
 * errorContent each end by giving z() a lambda that calls their matching Update method, which
 * re-runs them with the same arguments and changed | 1.
 */
package app.achievements;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.geometry.SizeKt;

import P0.h0_2;
import P0.p0_2;
import P0.z0_2;

import app.base.StyleIds;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;

import d5.K_2;

import kotlin.collections.CollectionsKt;

import app.rom.model.AchievementEntry;

import java.util.List;

import valnoto.Achievement;

import q0.h1_2;
import q0.n0_2;
import q0.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s5.t_2;

import state.AchievementsUiState;

import w0.E1_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import androidx.compose.runtime.ComposablesKt;
import w0.m_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Only achievementsScreen is public; every other method is a private helper reached from it,
 * either directly or through the lambdas it passes on.
 */
public final class AchievementsScreen {

    /**
     * modifier, state, onViewAchievement and onRetry each own a 3-bit slot of changed, at bits
     * 1-3, 4-6, 7-9 and 10-12. Bit 0 is never set in this method, but achievementsScreenUpdate
     * sets it. Because 1170 has bit 0 clear, the body is composed whenever bit 0 reaches dirty.
     */
    public static final void achievementsScreen(
            Modifier modifier,
            AchievementsUiState state,
            Function1<? super Achievement, K_2> onViewAchievement,
            Function0<K_2> onRetry,
            m_2 parentComposer,
            int changed) {

        t_2.e(modifier, "modifier");
        t_2.e(state, "state");
        t_2.e(onViewAchievement, "onViewAchievement");
        t_2.e(onRetry, "onRetry");

        m_2 composer = parentComposer.r(-1657569717);

        // When the caller left a slot at zero, it is filled with 4 or 2, from T for modifier and
        // state or from l for the two callbacks; a slot the caller already set is kept. Example:
        // changed = 0 with every check false gives dirty = 2 | 16 | 128 | 1024 = 1170.
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= composer.T(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.T(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.l(onViewAchievement) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.l(onRetry) ? 2048 : 1024;
        }

        // 0x16DB keeps bit 0 and the lowest and highest bit of each slot. 1170 = 2+16+128+1024, so
        // the body is skipped only when every slot holds its "otherwise" code and u() also returns
        // true.
        if ((dirty & 0x16DB) == 1170 && composer.u()) {
            composer.C();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.s_2.e(modifier, 0.0f, 1, null);

            Alignment.Companion bias = Alignment.Companion;
            // Box children start at top-start and min constraints are not propagated, so each
            // branch below re-centres its child with boxScope.align.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bias.getTopStart(), false);

            // restartKey, parentLocals and resolvedModifier are all read from composer before t()
            // and the node start, then written into the node through nodeComposer.
            int restartKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap parentLocals = composer.G();

            Modifier resolvedModifier =
                    ComposedModifierKt.materializeModifier(composer, fillModifier);

            h1.g_2.a_2 node = h1.g_2.i;
            Function0<h1.g_2> factory = node.a();

            // ComposablesKt.invalidApplier throws, so a null x() stops composition here, before
            // any node is started.
            if (composer.x() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.t();

            // The factory from node.a() reaches D only when m() returns true; on any other pass
            // I() is called and no factory is passed.
            if (composer.m()) {
                composer.D(factory);
            } else {
                composer.I();
            }

            m_2 nodeComposer = E1_2.a(composer);

            E1_2.c(nodeComposer, boxPolicy, node.e());
            E1_2.c(nodeComposer, parentLocals, node.g());

            r5.p_2 applyKey = node.b();
            // L and J run when m() is true or when f() differs from restartKey; a matching stored
            // key skips both calls.
            if (nodeComposer.m() || !t_2.a(nodeComposer.f(), restartKey)) {
                nodeComposer.L(restartKey);
                nodeComposer.J(restartKey, applyKey);
            }

            E1_2.c(nodeComposer, resolvedModifier, node.f());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Loading, Failed, Unavailable and Unsupported are compared by t_2.a against their
            // INSTANCE objects, while Ready is matched by type because it carries the achievements
            // list.
            if (t_2.a(state, AchievementsUiState.Loading.INSTANCE)) {
                composer.U(-1516054729);

                Modifier loadingModifier =
                        boxScope.align(Modifier.Companion, bias.getCenter());

                long foregroundColor =
                        n0_2.a.a(composer, n0_2.b).l();

                x0_2.a(
                        loadingModifier,
                        foregroundColor,
                        0.0f,
                        0L,
                        0,
                        composer,
                        0,
                        0x1C
                );

                composer.K();

            } else if (state instanceof AchievementsUiState.Ready) {

                composer.U(-1515800188);

                // The Ready list gets s_2.t with A1.h_2.f(640) and is centred; the error branch
                // applies the same 640 value and then adds A1.h_2.f(32) through p_2.i.
                Modifier boxModifier =
                        boxScope.align(
                                androidx.compose.foundation.layout.s_2.t(Modifier.Companion, 0.0f, A1.h_2.f(640), 1, null),
                                bias.getCenter()
                        );

                // (dirty & 0x380) keeps onViewAchievement's slot at bits 7-9, which is also its
                // slot in achievementsList, and 0x40 sets bit 6 inside the achievements slot.
                // achievementsList only forwards these flags to its update lambda.
                achievementsList(
                        boxModifier,
                        ((AchievementsUiState.Ready) state).getAchievements(),
                        onViewAchievement,
                        composer,
                        (dirty & 0x380) | 0x40
                );

                composer.K();

            } else if (t_2.a(state, AchievementsUiState.Failed.INSTANCE)
                    || t_2.a(state, AchievementsUiState.Unavailable.INSTANCE)
                    || t_2.a(state, AchievementsUiState.Unsupported.INSTANCE)) {

                // Failed, Unavailable and Unsupported share this errorContent branch; none of them
                // carries data in this method.
                composer.U(-1515352827);

                Modifier errorModifier =
                        boxScope.align(
                                androidx.compose.foundation.layout.p_2.i(
                                        androidx.compose.foundation.layout.s_2.t(Modifier.Companion, 0.0f, A1.h_2.f(640), 1, null),
                                        A1.h_2.f(32)
                                ),
                                bias.getCenter()
                        );

                // (dirty >> 6) & 0x70 shifts onRetry's slot from bits 10-12 down to bits 4-6,
                // which is its slot in errorContent; for example, 1024 >> 6 = 16. The modifier
                // slot stays zero, so errorContent checks errorModifier itself.
                errorContent(
                        errorModifier,
                        onRetry,
                        composer,
                        (dirty >> 6) & 0x70
                );

                composer.K();

            } else {

                // A state that matches no branch still opens and closes its own U/K pair before
                // NoWhenBranchMatchedException is thrown, so U and K stay paired on this path too.
                composer.U(-1850021589);
                composer.K();
                throw new NoWhenBranchMatchedException();
            }

            composer.R();
        }

        // z() is reached on both the skip path and the compose path. When it returns a Y0_2, the
        // lambda passed to a captures the original changed, not dirty, so each re-run recomputes
        // its slots.
        Y0_2 endScope = composer.z();
        if (endScope != null) {
            endScope.a((c, i) -> achievementsScreenUpdate(
                    modifier,
                    state,
                    onViewAchievement,
                    onRetry,
                    changed,
                    c,
                    (int) i
            ));
        }
    }

    /**
     * Re-runs achievementsScreen with the same arguments, setting bit 0 on the caller's flags
     * before updateChangedFlags.
     */
    private static final K_2 achievementsScreenUpdate(
            Modifier modifier,
            AchievementsUiState state,
            Function1 onViewAchievement,
            Function0 onRetry,
            int changed,
            m_2 composer,
            int i) {

        t_2.e(modifier, "$modifier");
        t_2.e(state, "$state");
        t_2.e(onViewAchievement, "$onViewAchievement");
        t_2.e(onRetry, "$onRetry");

        achievementsScreen(
                modifier,
                state,
                onViewAchievement,
                onRetry,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );

        return K_2.a;
    }

    /**
     * Draws the list through c0.b_2.a inside the edge fades from drawFadeWithCache. It never reads
     * changed and has no skip check, so every call composes the list in full; changed is only
     * forwarded to achievementsListUpdate.
     */
    private static final void achievementsList(
            Modifier modifier,
            List<AchievementEntry> achievements,
            Function1<? super Achievement, K_2> onViewAchievement,
            m_2 parentComposer,
            int changed) {

        m_2 composer = parentComposer.r(219843574);

        Modifier drawModifier =
                androidx.compose.ui.draw.b_2.c(modifier, cacheScope -> drawFadeWithCache(cacheScope));

        // The content lambda captures achievements and onViewAchievement from this call and hands
        // them, together with lazyScope, to achievementsListContent.
        c0.b_2.a(
                drawModifier,
                null,
                androidx.compose.foundation.layout.p_2.c(0.0f, A1.h_2.f(40), 1, null),
                false,
                null,
                null,
                null,
                false,
                lazyScope -> achievementsListContent(
                        achievements,
                        onViewAchievement,
                        lazyScope
                ),
                composer,
                384,
                250
        );

        Y0_2 endScope = composer.z();
        if (endScope != null) {
            endScope.a((c, i) -> achievementsListUpdate(
                    modifier,
                    achievements,
                    onViewAchievement,
                    changed,
                    c,
                    (int) i
            ));
        }
    }

    // Builds the gradient brushes that fade out the list's top and bottom edges.
    private static final DrawResult drawFadeWithCache(M0.d_2 cacheScope) {
        t_2.e(cacheScope, "$this$drawWithCache");

        // fadeHeightPx is 56 times cacheScope.getDensity(): density 2.0 gives 112 and density 3.0
        // gives 168. drawFade uses this same value for the height of both strips.
        float fadeHeightPx =
                56 * cacheScope.getDensity();

        p0_2.a_2 gradientCompanion = p0_2.b;

        // top spans 0 to fadeHeightPx, with the l-adjusted g() colour first and plain g() second;
        // bottom lists the same two colours in reverse order.
        p0_2 top = p0_2.a_2.c(
                gradientCompanion,
                CollectionsKt.listOf(new z0_2[] {
                        z0_2.h(z0_2.l(z0_2.b.g(), 0f, 0f, 0f, 0f, 14, null)),
                        z0_2.h(z0_2.b.g())
                }),
                0f,
                fadeHeightPx,
                0,
                10,
                null
        );

        // bottom spans from O0.m_2.g(k()) - fadeHeightPx to O0.m_2.g(k()); with g(k()) = 1000 and
        // fadeHeightPx = 112, it runs from 888 to 1000.
        p0_2 bottom = p0_2.a_2.c(
                gradientCompanion,
                CollectionsKt.listOf(new z0_2[] {
                        z0_2.h(z0_2.b.g()),
                        z0_2.h(z0_2.l(z0_2.b.g(), 0f, 0f, 0f, 0f, 14, null))
                }),
                O0.m_2.g(cacheScope.k()) - fadeHeightPx,
                O0.m_2.g(cacheScope.k()),
                0,
                8,
                null
        );

        // fadeHeightPx, top and bottom are computed here and captured by the lambda given to
        // cacheScope.c, so drawFade reuses them instead of building new brushes.
        return cacheScope.c(c -> drawFade(fadeHeightPx, top, bottom, c));
    }

    private static final K_2 drawFade(
            float fadeHeight,
            p0_2 top,
            p0_2 bottom,
            R0.c_2 contentScope) {

        t_2.e(top, "$topBrush");
        t_2.e(bottom, "$bottomBrush");
        t_2.e(contentScope, "$this$onDrawWithContent");

        contentScope.R1();

        h0_2.a_2 blendMode = h0_2.a;

        // The top strip starts at offset 0 and is O0.m_2.i(k()) wide by fadeHeight tall; both
        // strips use blendMode.i().
        R0.f_2.O0(
                contentScope,
                top,
                0L,
                SizeKt.Size(
                        O0.m_2.i(contentScope.k()),
                        fadeHeight
                ),
                0f,
                null,
                null,
                blendMode.i(),
                58,
                null
        );

        // The bottom strip starts at y = g(k()) - fadeHeight and ends at g(k()). With g(k()) =
        // 1000 and fadeHeight = 112 it covers 888 to 1000, the same range as the bottom brush when
        // both k() values agree.
        R0.f_2.O0(
                contentScope,
                bottom,
                OffsetKt.Offset(
                        0f,
                        O0.m_2.g(contentScope.k()) - fadeHeight
                ),
                SizeKt.Size(
                        O0.m_2.i(contentScope.k()),
                        fadeHeight
                ),
                0f,
                null,
                null,
                blendMode.i(),
                56,
                null
        );

        return K_2.a;
    }

    /**
     * Adds achievements.size() items to lazyScope in a single d call, so an empty list passes a
     * count of 0. ItemContentTypeLambda and ItemContentLambda both hold this same list and index
     * into it.
     */
    private static final K_2 achievementsListContent(
            List achievements,
            Function1 onViewAchievement,
            c0.y_2 lazyScope) {

        t_2.e(achievements, "$achievements");
        t_2.e(onViewAchievement, "$onViewAchievement");
        t_2.e(lazyScope, "$this$LazyColumn");

        // The key is null, so items are told apart only by their index into achievements;
        // NullContentType makes every content type null. -632812321 must match the trace key in ItemContentLambda.
        lazyScope.d(
                achievements.size(),
                null,
                new ItemContentTypeLambda(NullContentType.INSTANCE, achievements),
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                        -632812321,
                        true,
                        new ItemContentLambda(achievements, onViewAchievement)
                )
        );

        return K_2.a;
    }

    /**
     * Re-runs achievementsList with its original arguments, setting bit 0 on changed before
     * updateChangedFlags, the same way achievementsScreenUpdate does.
     */
    private static final K_2 achievementsListUpdate(
            Modifier modifier,
            List achievements,
            Function1 onViewAchievement,
            int changed,
            m_2 composer,
            int i) {

        t_2.e(modifier, "$modifier");
        t_2.e(achievements, "$achievements");
        t_2.e(onViewAchievement, "$onViewAchievement");

        achievementsList(
                modifier,
                achievements,
                onViewAchievement,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );

        return K_2.a;
    }

    /**
     * modifier and onRetry own the slots at bits 1-3 and 4-6 of changed. The body is skipped only
     * when (dirty & 0x5B) == 18, which needs bits 1 and 4 set, bits 0, 3 and 6 clear, and u()
     * true. Example: achievementsScreen passes 16 for onRetry, and T(modifier) false adds 2,
     * giving 18.
     */
    private static final void errorContent(
            Modifier modifier,
            Function0<K_2> onRetry,
            m_2 parentComposer,
            int changed) {

        int dirty = changed;
        m_2 composer = parentComposer.r(2119940746);

        if ((changed & 0xE) == 0) {
            dirty |= composer.T(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onRetry) ? 32 : 16;
        }

        if ((dirty & 0x5B) == 18 && composer.u()) {
            composer.C();
        } else {

            // Children are arranged by b0.c_2.a.m(A1.h_2.f(16)) and centred horizontally, so the
            // message sits above the retry button.
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(
                            b0.c_2.a.m(A1.h_2.f(16)),
                            Alignment.Companion.getCenterHorizontally(),
                            composer,
                            54
                    );

            int restartKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap parentLocals = composer.G();
            Modifier resolvedModifier =
                    ComposedModifierKt.materializeModifier(composer, modifier);

            h1.g_2.a_2 node = h1.g_2.i;
            Function0<h1.g_2> factory = node.a();

            if (composer.x() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.t();

            if (composer.m()) {
                composer.D(factory);
            } else {
                composer.I();
            }

            m_2 nodeComposer = E1_2.a(composer);
            E1_2.c(nodeComposer, columnPolicy, node.e());
            E1_2.c(nodeComposer, parentLocals, node.g());

            r5.p_2 key = node.b();
            if (nodeComposer.m() || !t_2.a(nodeComposer.f(), restartKey)) {
                nodeComposer.L(restartKey);
                nodeComposer.J(restartKey, key);
            }

            E1_2.c(nodeComposer, resolvedModifier, node.f());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The message text is read from StyleIds.errorMessage each time this body composes,
            // and unlike the retry label it is not upper-cased.
            h1_2.b(
                    StringResources_androidKt.stringResource(StyleIds.errorMessage, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    z1.j_2.h(z1.j_2.b.a()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    130558
            );

            // onRetry is the button's first argument, so (dirty >> 3) & 14 moves its slot from
            // bits 4-6 to bits 1-3; for example, 32 becomes 4. The content is
            // ComposableSingletons.getLambda1(), which draws the upper-cased retry label.
            q0.k_2.a(
                    onRetry,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    me.magnum.melonds.ui.common.ButtonStyles.buttonColors(composer, 0),
                    null,
                    ComposableSingletons.INSTANCE.getLambda1(),
                    composer,
                    0x30000000 | ((dirty >> 3) & 14),
                    382
            );

            composer.R();
        }

        // As in achievementsScreen, the lambda passes the original changed, so errorContentUpdate
        // starts the re-run's flags from changed | 1.
        Y0_2 endScope = composer.z();
        if (endScope != null) {
            endScope.a((c, i) -> errorContentUpdate(
                    modifier,
                    onRetry,
                    changed,
                    c,
                    (int) i
            ));
        }
    }

    private static final K_2 errorContentUpdate(
            Modifier modifier,
            Function0 onRetry,
            int changed,
            m_2 composer,
            int i) {

        t_2.e(modifier, "$modifier");
        t_2.e(onRetry, "$onRetry");

        errorContent(
                modifier,
                onRetry,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );

        return K_2.a;
    }
}
