package me.magnum.melonds.ui.inputsetup;

import androidx.appcompat.app.AppCompatActivity;

/** Skeleton: the screen is outside this tree; the class holds only what the component calls. */
public final class InputSetupActivity extends AppCompatActivity {}
