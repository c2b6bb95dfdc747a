package me.magnum.melonds.ui.romlist;

import androidx.appcompat.app.AppCompatActivity;
import settings.SettingsManager;

public final class RomListActivity extends AppCompatActivity {
    SettingsManager settingsManager;
}
