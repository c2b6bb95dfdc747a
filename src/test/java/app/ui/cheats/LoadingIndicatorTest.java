/*
 * Composes the loading indicator and checks, through semantics, that a node exposes progress-bar
 * range info equal to the indeterminate value, meaning a progress with no fixed amount.
 */
package app.ui.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorTest {
    @Test
    public void showsAnIndeterminateProgressIndicator() {
        // Modifier.Companion is the empty modifier, so the indicator is laid out with no changes.
        ComponentActivity activity = ComposeHost.show((composer, changed) ->
                LoadingIndicatorKt.LoadingIndicator(Modifier.Companion, composer, 0));

        // Any node with ProgressBarRangeInfo set qualifies; the next assertion fails when none is
        // found.
        SemanticsNode progress = ComposeHost.find(activity,
                node -> ComposeHost.get(node, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()) != null);
        assertNotNull("a progress indicator is on screen", progress);
        assertEquals(ProgressBarRangeInfo.Companion.getIndeterminate(),
                ComposeHost.get(progress, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
    }
}
