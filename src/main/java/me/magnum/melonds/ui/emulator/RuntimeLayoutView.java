package me.magnum.melonds.ui.emulator;

import app.vibration.VibrationController;
import me.magnum.melonds.ui.common.CommonViewBase;

public final class RuntimeLayoutView extends CommonViewBase {
    VibrationController vibrationController;
}
