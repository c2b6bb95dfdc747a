package j2;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import remap.Real;

@Real("androidx.documentfile.provider.DocumentFile")
public abstract class a_2 {
    private a_2() {}

    @Real("createFile")
    public abstract a_2 a(String mimeType, String displayName);

    @Real("isFile")
    public abstract boolean c();

    @Real("fromFile")
    public static a_2 e(File file) { throw null; }

    @Real("fromSingleUri")
    public static a_2 f(Context context, Uri singleUri) { throw null; }

    @Real("fromTreeUri")
    public static a_2 g(Context context, Uri treeUri) { throw null; }
}
