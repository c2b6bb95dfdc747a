/*
 * Wraps onFolderClick and one Folder into a no-argument callback: invoke runs click, which passes
 * the stored folder to onFolderClick, then returns Unit to FolderCard's click handler.
 */
package app.ui.cheats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.Folder;

final class FolderClick implements Function0 {
    final Function1<Folder, Unit> onFolderClick;
    final Folder folder;

    FolderClick(Function1<? super Folder, Unit> onFolderClick, Folder folder) {
        this.onFolderClick = (Function1<Folder, Unit>) onFolderClick;
        this.folder = folder;
    }

    public final void click() {
        onFolderClick.invoke(folder);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
