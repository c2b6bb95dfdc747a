package me.magnum.melonds.ui.dsiwaremanager;

import androidx.appcompat.app.AppCompatActivity;

/** Skeleton: the screen is outside this tree; the class holds only what the component calls. */
public final class DSiWareManagerActivity extends AppCompatActivity {}
