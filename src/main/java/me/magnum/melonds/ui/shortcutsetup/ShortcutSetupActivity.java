package me.magnum.melonds.ui.shortcutsetup;

import androidx.appcompat.app.AppCompatActivity;

public final class ShortcutSetupActivity extends AppCompatActivity {}
