/*
 * Resolves defaults for a text composable and passes the results to h1_2.b inside a content
 * lambda. Text first packs per-parameter state from changed, changed1 and defaultFlags into two
 * int words, $dirty and $dirty1. Unless both masked words equal fixed values and $composer.u() is
 * true, it fills each parameter whose defaultFlags bit is set. It then calls x_2.a with
 * providedColor and a remembered lambda that forwards every resolved value to h1_2.b. Finally,
 * when $composer.z() returns a non-null scope, it gives that scope a lambda that reruns Text
 * through recomposeText with those resolved values.
 */
package app.text.field;

import A1.v_2;

import P0.z0_2;

import androidx.compose.ui.text.TextLayoutResult;
import o1.P_2;

import q0.h1_2;
import q0.n0_2;
import q0.z_2;

import r5.p_2;

import s5.t_2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import w0.J0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import w0.m_2;
import w0.x_2;

import z1.j_2;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Only static members: Text, plus noOpTextLayout as its default layout callback and recomposeText
 * as its restart target.
 */
public final class TextKt {

  /**
   * Renders text with the given [style] or default styles, providing a theme color
   * as the local color for its content.
   */
  public static final void Text(
      String text,
      Modifier modifier,
      long color,
      long fontSize,
      FontStyle fontStyle,
      FontWeight fontWeight,
      FontFamily fontFamily,
      long letterSpacing,
      TextDecoration textDecoration,
      j_2 textAlign,
      long lineHeight,
      int overflow,
      boolean softWrap,
      int maxLines,
      int minLines,
      Function1<? super TextLayoutResult, d5.K_2> onTextLayout,
      P_2 style,
      m_2 composer,
      int changed,
      int changed1,
      int defaultFlags) {
    t_2.e(text, "text");
    // Every later call uses $composer, the value returned by r(), not the composer argument.
    m_2 $composer = composer.r(-296448425);
    // Each of the first ten parameters owns a three-bit field in $dirty. The one at position k is
    // masked by 7 << (3k + 1) and gets 6, 4 or 2 shifted left by 3k. E.g. color, at k = 2, uses
    // mask 0x380 and the values 384, 256 or 128.
    int $dirty = changed;
    // A set defaultFlags bit fills the field with 6 without calling $composer. If the caller's
    // changed already has bits in the field, it is kept as given and nothing is added.
    if ((defaultFlags & 1) != 0) {
      $dirty |= 6;
    } else if ((0xE & changed) == 0) {
      $dirty |= $composer.T(text) ? 4 : 2;
    }
    if ((defaultFlags & 2) != 0) {
      $dirty |= 48;
    } else if ((0x70 & changed) == 0) {
      $dirty |= $composer.T(modifier) ? 32 : 16;
    }
    if ((defaultFlags & 4) != 0) {
      $dirty |= 384;
    } else if ((0x380 & changed) == 0) {
      $dirty |= $composer.j(color) ? 256 : 128;
    }
    if ((defaultFlags & 8) != 0) {
      $dirty |= 3072;
    } else if ((0x1C00 & changed) == 0) {
      $dirty |= $composer.j(fontSize) ? 2048 : 1024;
    }
    if ((defaultFlags & 16) != 0) {
      $dirty |= 24576;
    } else if ((0xE000 & changed) == 0) {
      $dirty |= $composer.T(fontStyle) ? 16384 : 8192;
    }
    if ((defaultFlags & 32) != 0) {
      $dirty |= 196608;
    } else if ((0x70000 & changed) == 0) {
      $dirty |= $composer.T(fontWeight) ? 131072 : 65536;
    }
    if ((defaultFlags & 64) != 0) {
      $dirty |= 1572864;
    } else if ((0x380000 & changed) == 0) {
      $dirty |= $composer.T(fontFamily) ? 1048576 : 524288;
    }
    if ((defaultFlags & 128) != 0) {
      $dirty |= 12582912;
    } else if ((0x1C00000 & changed) == 0) {
      $dirty |= $composer.j(letterSpacing) ? 8388608 : 4194304;
    }
    if ((defaultFlags & 256) != 0) {
      $dirty |= 100663296;
    } else if ((changed & 0xE000000) == 0) {
      $dirty |= $composer.T(textDecoration) ? 67108864 : 33554432;
    }
    if ((defaultFlags & 512) != 0) {
      $dirty |= 805306368;
    } else if ((0x70000000 & changed) == 0) {
      $dirty |= $composer.T(textAlign) ? 536870912 : 268435456;
    }
    // The same scheme covers the remaining seven parameters, restarting at bit 1: lineHeight takes
    // mask 0xE and defaultFlags bit 1024, and so on up to style.
    int $dirty1 = changed1;
    if ((defaultFlags & 1024) != 0) {
      $dirty1 |= 6;
    } else if ((changed1 & 0xE) == 0) {
      $dirty1 |= $composer.j(lineHeight) ? 4 : 2;
    }
    if ((defaultFlags & 2048) != 0) {
      $dirty1 |= 48;
    } else if ((changed1 & 0x70) == 0) {
      $dirty1 |= $composer.i(overflow) ? 32 : 16;
    }
    if ((defaultFlags & 4096) != 0) {
      $dirty1 |= 384;
    } else if ((changed1 & 0x380) == 0) {
      $dirty1 |= $composer.c(softWrap) ? 256 : 128;
    }
    if ((defaultFlags & 8192) != 0) {
      $dirty1 |= 3072;
    } else if ((changed1 & 0x1C00) == 0) {
      $dirty1 |= $composer.i(maxLines) ? 2048 : 1024;
    }
    if ((defaultFlags & 16384) != 0) {
      $dirty1 |= 24576;
    } else if ((changed1 & 0xE000) == 0) {
      $dirty1 |= $composer.i(minLines) ? 16384 : 8192;
    }
    if ((defaultFlags & 32768) != 0) {
      $dirty1 |= 196608;
    } else if ((changed1 & 0x70000) == 0) {
      $dirty1 |= $composer.l(onTextLayout) ? 131072 : 65536;
    }
    // style has no value-6 case: with defaultFlags bit 0x10000 set, the && stops before
    // $composer.T(style) and the field gets 524288.
    if ((changed1 & 0x380000) == 0) {
      $dirty1 |= ((defaultFlags & 0x10000) == 0 && $composer.T(style)) ? 1048576 : 524288;
    }
    // These start as the arguments and change only where a default is filled in below; they feed
    // both the content lambda and the restart lambda.
    Modifier resolvedModifier = modifier;
    long resolvedColor = color;
    long resolvedFontSize = fontSize;
    FontStyle resolvedFontStyle = fontStyle;
    FontWeight resolvedFontWeight = fontWeight;
    FontFamily resolvedFontFamily = fontFamily;
    long resolvedLetterSpacing = letterSpacing;
    TextDecoration resolvedTextDecoration = textDecoration;
    j_2 resolvedTextAlign = textAlign;
    long resolvedLineHeight = lineHeight;
    int resolvedOverflow = overflow;
    boolean resolvedSoftWrap = softWrap;
    int resolvedMaxLines = maxLines;
    int resolvedMinLines = minLines;
    Function1 resolvedOnTextLayout = onTextLayout;
    P_2 resolvedStyle = style;
    // The else branch, which only calls C(), is taken just when ($dirty & 1533916891) equals
    // 306783378, ($dirty1 & 2995931) equals 599186 and u() returns true. Any other combination
    // runs the full body.
    if (($dirty & 1533916891) != 306783378 || ($dirty1 & 2995931) != 599186 || !$composer.u()) {
      // q() and S() bracket the step that either fills defaults or calls C().
      $composer.q();
      Modifier modifier2 = resolvedModifier;
      // Defaults are filled only when bit 0 of changed is clear or H() returns true; otherwise C()
      // runs and the arguments stand.
      if ((changed & 1) == 0 || $composer.H()) {
        if ((defaultFlags & 0x2) != 0) {
          modifier2 = Modifier.Companion;
        }
        if ((defaultFlags & 0x4) != 0) {
          resolvedColor = z0_2.b.f();
        }
        if ((defaultFlags & 0x8) != 0) {
          // fontSize, letterSpacing and lineHeight all take their default from the same v_2.b.a()
          // call.
          resolvedFontSize = v_2.b.a();
        }
        if ((defaultFlags & 0x10) != 0) {
          // Font style, weight, family, decoration and alignment default to null and are forwarded
          // as null.
          resolvedFontStyle = null;
        }
        if ((defaultFlags & 0x20) != 0) {
          resolvedFontWeight = null;
        }
        if ((defaultFlags & 0x40) != 0) {
          resolvedFontFamily = null;
        }
        if ((defaultFlags & 0x80) != 0) {
          resolvedLetterSpacing = v_2.b.a();
        }
        if ((defaultFlags & 0x100) != 0) {
          resolvedTextDecoration = null;
        }
        if ((defaultFlags & 0x200) != 0) {
          resolvedTextAlign = null;
        }
        if ((defaultFlags & 0x400) != 0) {
          resolvedLineHeight = v_2.b.a();
        }
        if ((defaultFlags & 0x800) != 0) {
          resolvedOverflow = z1.t_2.a.a();
        }
        if ((defaultFlags & 0x1000) != 0) {
          // Defaults for wrapping and line limits are softWrap true, maxLines Integer.MAX_VALUE
          // and minLines 1.
          resolvedSoftWrap = true;
        }
        if ((defaultFlags & 0x2000) != 0) {
          resolvedMaxLines = Integer.MAX_VALUE;
        }
        if ((defaultFlags & 0x4000) != 0) {
          resolvedMinLines = 1;
        }
        if ((defaultFlags & 0x8000) != 0) {
          // The default callback is noOpTextLayout, which only calls t_2.e on its argument and
          // returns d5.K_2.a.
          resolvedOnTextLayout = (Function1<TextLayoutResult, d5.K_2>) TextKt::noOpTextLayout;
        }
        if ((defaultFlags & 0x10000) != 0) {
          resolvedStyle = n0_2.a.c($composer, n0_2.b).d();
        }
      } else {
        $composer.C();
      }
      $composer.S();
      // modifier2 is copied back so the restart lambda sees the defaulted modifier.
      resolvedModifier = modifier2;
      // Provides a color from the theme as the local color for the text content.
      J0_2<z0_2> providedColor = z_2.a().d(z0_2.h(n0_2.a.a($composer, n0_2.b).e()));
      // Final copies are needed because the anonymous content class and the restart lambda may
      // capture only effectively final locals, and the resolved values were reassigned above.
      final Modifier finalModifier = resolvedModifier;
      final long finalColor = resolvedColor;
      final long finalFontSize = resolvedFontSize;
      final FontStyle finalFontStyle = resolvedFontStyle;
      final FontWeight finalFontWeight = resolvedFontWeight;
      final FontFamily finalFontFamily = resolvedFontFamily;
      final long finalLetterSpacing = resolvedLetterSpacing;
      final TextDecoration finalTextDecoration = resolvedTextDecoration;
      final j_2 finalTextAlign = resolvedTextAlign;
      final long finalLineHeight = resolvedLineHeight;
      final int finalOverflow = resolvedOverflow;
      final boolean finalSoftWrap = resolvedSoftWrap;
      final int finalMaxLines = resolvedMaxLines;
      final int finalMinLines = resolvedMinLines;
      final Function1 finalOnTextLayout = resolvedOnTextLayout;
      final P_2 finalStyle = resolvedStyle;
      x_2.a(
          providedColor,
          (p_2) ComposableLambdaKt.rememberComposableLambda(1514500503, true, new p_2() {
            public final void content(m_2 composer2, int changed2) {
              // Skips when changed2 & 0xb equals exactly 2 and u() is true. E.g. a changed2 of 2
              // can skip, while 3 or 10 cannot.
              if ((changed2 & 0xb) == 2 && composer2.u()) {
                composer2.C();
                return;
              }
              // Zeros fill the three trailing int arguments; every value passed here is already
              // resolved.
              h1_2.b(
                  text,
                  finalModifier,
                  finalColor,
                  finalFontSize,
                  finalFontStyle,
                  finalFontWeight,
                  finalFontFamily,
                  finalLetterSpacing,
                  finalTextDecoration,
                  finalTextAlign,
                  finalLineHeight,
                  finalOverflow,
                  finalSoftWrap,
                  finalMaxLines,
                  finalMinLines,
                  finalOnTextLayout,
                  finalStyle,
                  composer2,
                  0,
                  0,
                  0);
            }

            @Override
            public Object q(Object composer2, Object changed2) {
              // Bridge for the generic call form: casts the arguments, runs content and returns
              // d5.K_2.a.
              content((m_2) composer2, ((Number) changed2).intValue());
              return d5.K_2.a;
            }
          }, $composer, 54),
          $composer,
          J0_2.i | 48);
    } else {
      // Skipped: the resolved values still equal the arguments, and the restart lambda then
      // captures those.
      $composer.C();
    }
    // Runs in both branches, so a restart is registered whether or not the body was skipped; a
    // null scope means none is registered.
    Y0_2 scope = $composer.z();
    if (scope != null) {
      final Modifier scopeModifier = resolvedModifier;
      final long scopeColor = resolvedColor;
      final long scopeFontSize = resolvedFontSize;
      final FontStyle scopeFontStyle = resolvedFontStyle;
      final FontWeight scopeFontWeight = resolvedFontWeight;
      final FontFamily scopeFontFamily = resolvedFontFamily;
      final long scopeLetterSpacing = resolvedLetterSpacing;
      final TextDecoration scopeTextDecoration = resolvedTextDecoration;
      final j_2 scopeTextAlign = resolvedTextAlign;
      final long scopeLineHeight = resolvedLineHeight;
      final int scopeOverflow = resolvedOverflow;
      final boolean scopeSoftWrap = resolvedSoftWrap;
      final int scopeMaxLines = resolvedMaxLines;
      final int scopeMinLines = resolvedMinLines;
      final Function1 scopeOnTextLayout = resolvedOnTextLayout;
      final P_2 scopeStyle = resolvedStyle;
      // The restart passes the caller's original changed, changed1 and defaultFlags, not $dirty or
      // $dirty1.
      scope.a(
          (composer2, force) ->
              recomposeText(
                  text,
                  scopeModifier,
                  scopeColor,
                  scopeFontSize,
                  scopeFontStyle,
                  scopeFontWeight,
                  scopeFontFamily,
                  scopeLetterSpacing,
                  scopeTextDecoration,
                  scopeTextAlign,
                  scopeLineHeight,
                  scopeOverflow,
                  scopeSoftWrap,
                  scopeMaxLines,
                  scopeMinLines,
                  scopeOnTextLayout,
                  scopeStyle,
                  changed,
                  changed1,
                  defaultFlags,
                  (m_2) composer2,
                  ((Number) force).intValue()));
    }
  }

  private static d5.K_2 noOpTextLayout(TextLayoutResult it) {
    t_2.e(it, "it");
    return d5.K_2.a;
  }

  /**
   * Restart target: copies its arguments and calls Text again with the composer and flags supplied
   * by the scope.
   */
  private static d5.K_2 recomposeText(
      String text,
      Modifier modifier,
      long color,
      long fontSize,
      FontStyle fontStyle,
      FontWeight fontWeight,
      FontFamily fontFamily,
      long letterSpacing,
      TextDecoration textDecoration,
      j_2 textAlign,
      long lineHeight,
      int overflow,
      boolean softWrap,
      int maxLines,
      int minLines,
      Function1 onTextLayout,
      P_2 style,
      int changed,
      int changed1,
      int defaultFlags,
      m_2 composer,
      int changed2) {
    t_2.e(text, "$text");
    Modifier modifier2 = modifier;
    long color1 = color;
    long fontSize1 = fontSize;
    FontStyle fontStyle1 = fontStyle;
    FontWeight fontWeight1 = fontWeight;
    FontFamily fontFamily1 = fontFamily;
    long letterSpacing1 = letterSpacing;
    TextDecoration textDecoration1 = textDecoration;
    j_2 textAlign1 = textAlign;
    long lineHeight1 = lineHeight;
    int overflow1 = overflow;
    boolean softWrap1 = softWrap;
    int maxLines1 = maxLines;
    int minLines1 = minLines;
    P_2 style1 = style;
    // changed | 1 sets bit 0, so on a restart the values captured in the scope are kept unless
    // $composer.H() returns true. E.g. a changed of 0 becomes 1 before going through updateChangedFlags.
    int changed3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    // changed1 gets no | 1, because the default check reads bit 0 of changed only.
    int changed12 = RecomposeScopeImplKt.updateChangedFlags(changed1);
    Text(
        text,
        modifier2,
        color1,
        fontSize1,
        fontStyle1,
        fontWeight1,
        fontFamily1,
        letterSpacing1,
        textDecoration1,
        textAlign1,
        lineHeight1,
        overflow1,
        softWrap1,
        maxLines1,
        minLines1,
        onTextLayout,
        style1,
        composer,
        changed3,
        changed12,
        defaultFlags);
    return d5.K_2.a;
  }
}
