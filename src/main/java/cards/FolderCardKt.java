/*
 * FolderCard only hands the folder's name and click callback to GameCardKt.NameCard, wrapped in a
 * restart group so Compose can rerun it alone.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.Folder;

/**
 * A folder of a game's cheats: a card with its name; a tap calls onClick.
 */
public final class FolderCardKt {
    public static final void FolderCard(Modifier modifier, Folder folder, Function0<Unit> onClick, Composer composer, int changed) {
        // Key unique to FolderCard; the group ends after NameCard.
        Composer composer2 = composer.startRestartGroup(1867240521);
        GameCardKt.NameCard(modifier, folder.getName(), onClick, composer2);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                // changed | 1 sets bit 0, so this rerun recomposes instead of skipping.
                FolderCard(modifier, folder, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
