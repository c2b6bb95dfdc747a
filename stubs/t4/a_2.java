package t4;

import android.content.Context;

import java.util.Set;

import remap.Real;

@Real("dagger.hilt.android.flags.FragmentGetContextFix")
public final class a_2 {
    private a_2() {}

    @Real("isFragmentGetContextFixDisabled")
    public static boolean a(Context context) { throw null; }

    @Real("dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint")
    public interface a_3 {
        Set<Boolean> getDisableFragmentGetContextFix();
    }
}
