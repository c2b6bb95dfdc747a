package me.magnum.melonds.ui.layouteditor;

import androidx.appcompat.app.AppCompatActivity;
import app.screenshot.DensityScaler;
import com.squareup.picasso.Picasso;

public final class LayoutEditorActivity extends AppCompatActivity {
    DensityScaler densityScaler;
    Picasso picasso;
}
