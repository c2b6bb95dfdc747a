package flags;

import android.content.Context;

import remap.Real;

@Real("dagger.hilt.android.flags.FragmentGetContextFix")
public final class HiltContextChecker {
    private HiltContextChecker() {}

    @Real("isFragmentGetContextFixDisabled")
    public static boolean shouldDisableGetContextFix(Context context) { throw null; }
}
