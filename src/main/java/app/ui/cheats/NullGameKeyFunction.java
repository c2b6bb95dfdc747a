/*
 * Ignores its Game and returns null; GameListKt hands the shared INSTANCE to GameItemMapper, so
 * every game row's content type is null.
 */
package app.ui.cheats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.cheat.model.Game;

// Default content type for list items: none
public final class NullGameKeyFunction extends Lambda<Object> implements Function1<Game, Object> {
    public static final NullGameKeyFunction INSTANCE = new NullGameKeyFunction();

    public NullGameKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Game it) {
        return null;
    }
}
