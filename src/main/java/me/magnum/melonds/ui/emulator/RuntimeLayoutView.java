package me.magnum.melonds.ui.emulator;

import app.vibration.VibrationController;
import me.magnum.melonds.ui.common.CommonViewBase;

/** Skeleton: the view is outside this tree; the class holds only what the component calls. */
public final class RuntimeLayoutView extends CommonViewBase {
    VibrationController vibrationController;
}
