/*
 * Composer's members under short names; the Companion field a is null here, so calling a() on it
 * throws NullPointerException, unlike Compose, where Composer.Empty is reachable.
 */
package w0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import remap.Real;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

/** The Composer; extends the real one so that it passes where a Composer is asked for. */
@Real("androidx.compose.runtime.Composer")
public interface m_2 extends Composer {
    @Real("Companion")
    Companion a = null;

    @Real("androidx.compose.runtime.Composer$Companion")
    final class Companion {
        private Companion() {}

        @Real("getEmpty")
        public Object a() { throw null; }
    }

    @Real("startRestartGroup")
    m_2 r(int key);

    @Real("endRestartGroup")
    Y0_2 z();

    @Real("changed")
    boolean T(Object value);

    @Real("changed")
    boolean c(boolean value);

    @Real("changed")
    boolean i(int value);

    @Real("changed")
    boolean j(long value);

    @Real("changedInstance")
    boolean l(Object value);

    @Real("getSkipping")
    boolean u();

    @Real("skipToGroupEnd")
    void C();

    @Real("startReplaceGroup")
    void U(int key);

    @Real("endReplaceGroup")
    void K();

    @Real("startDefaults")
    void q();

    @Real("endDefaults")
    void S();

    @Real("getDefaultsInvalid")
    boolean H();

    @Real("rememberedValue")
    Object f();

    @Real("updateRememberedValue")
    void L(Object value);

    @Real("getInserting")
    boolean m();

    @Real("createNode")
    <T> void D(Function0<? extends T> factory);

    @Real("useNode")
    void I();

    @Real("startReusableNode")
    void t();

    @Real("endNode")
    void R();

    @Real("getCurrentCompositionLocalMap")
    CompositionLocalMap G();

    @Real("getApplier")
    Applier<?> x();

    @Real("apply")
    <V, T> void J(V value, r5.p_2<? super T, ? super V, d5.K_2> block);

    @Real("consume")
    <T> T o(CompositionLocal<T> key);
}
