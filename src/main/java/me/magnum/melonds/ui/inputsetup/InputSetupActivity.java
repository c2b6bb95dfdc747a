package me.magnum.melonds.ui.inputsetup;

import androidx.appcompat.app.AppCompatActivity;

public final class InputSetupActivity extends AppCompatActivity {}
