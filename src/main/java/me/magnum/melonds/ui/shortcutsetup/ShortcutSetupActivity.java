package me.magnum.melonds.ui.shortcutsetup;

import androidx.appcompat.app.AppCompatActivity;

/** Skeleton: the screen is outside this tree; the class holds only what the component calls. */
public final class ShortcutSetupActivity extends AppCompatActivity {}
