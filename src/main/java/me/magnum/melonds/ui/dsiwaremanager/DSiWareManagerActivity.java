package me.magnum.melonds.ui.dsiwaremanager;

import androidx.appcompat.app.AppCompatActivity;

public final class DSiWareManagerActivity extends AppCompatActivity {}
