package me.magnum.melonds.ui.layouteditor;

import androidx.appcompat.app.AppCompatActivity;
import app.screenshot.DensityScaler;
import com.squareup.picasso.Picasso;

/** Skeleton: the screen is outside this tree; the class holds only what the component calls. */
public final class LayoutEditorActivity extends AppCompatActivity {
    DensityScaler densityScaler;
    Picasso picasso;
}
