/*
 * Holds the shared composable lambdas built around this package's content singletons. Each static
 * field is set once, when the class initializes, by wrapping a content INSTANCE with
 * ComposableLambdaKt.composableLambdaInstance, which takes a fixed int key, false for tracking,
 * and the block. The getters on INSTANCE return these fields.
 */
package app.cheatcode;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    /**
     * INSTANCE is the receiver for the getters; the lambdas themselves live in static fields that
     * all callers share.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The Function2 lambdas take a Composer and the change flags; textButtonLambda is a Function3
     * because TextButtonContent also receives the RowScope it is drawn in.
     */
    public static Function2<Composer, Integer, Unit> surfaceLambda = (Function2) ComposableLambdaKt.composableLambdaInstance((int)-1890422454, (boolean)false, SurfaceContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> textButtonLambda = (Function3) ComposableLambdaKt.composableLambdaInstance((int)-163762566, (boolean)false, TextButtonContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> textLabelLambda = (Function2) ComposableLambdaKt.composableLambdaInstance((int)803814188, (boolean)false, TextLabelContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> textTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance((int)387696893, (boolean)false, TextTitleContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> textBodyLambda = (Function2) ComposableLambdaKt.composableLambdaInstance((int)899959196, (boolean)false, TextBodyContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> textSubtitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance((int)-2067582301, (boolean)false, TextSubtitleContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> boxSpacerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance((int)-107526154, (boolean)false, BoxSpacerContent.INSTANCE);

    /**
     * The fields are public and not final, so assigning one changes what this getter and every
     * other reader return from then on.
     */
    public final Function2<Composer, Integer, Unit> getSurfaceLambda() {
        return surfaceLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getTextButtonLambda() {
        return textButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getTextLabelLambda() {
        return textLabelLambda;
    }

    public final Function2<Composer, Integer, Unit> getTextTitleLambda() {
        return textTitleLambda;
    }

    public final Function2<Composer, Integer, Unit> getTextBodyLambda() {
        return textBodyLambda;
    }

    public final Function2<Composer, Integer, Unit> getTextSubtitleLambda() {
        return textSubtitleLambda;
    }
}
