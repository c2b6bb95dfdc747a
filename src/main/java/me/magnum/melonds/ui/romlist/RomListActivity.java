package me.magnum.melonds.ui.romlist;

import androidx.appcompat.app.AppCompatActivity;
import settings.SettingsManager;

/** Skeleton: the screen is outside this tree; the class holds only what the component calls. */
public final class RomListActivity extends AppCompatActivity {
    SettingsManager settingsManager;
}
