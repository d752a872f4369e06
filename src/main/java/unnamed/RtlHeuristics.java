/*
 * Supplies fixed text-direction heuristics to callers of TextDirectionHeuristicCompat. Each public
 * constant is an AlwaysHeuristic that pairs an optional scanning algorithm with a fallback
 * direction. isRtl first validates the range. With no algorithm it returns the fallback; otherwise
 * the algorithm answers 0 (RTL), 1 (LTR) or 2 (unknown), and only 2 uses the fallback. LTR and RTL
 * never scan, while the FIRST_STRONG constants use the first strongly directional character, read
 * through Character.getDirectionality and the static result helpers.
 */
package unnamed;
import androidx.core.text.TextUtilsCompat;
import androidx.core.text.TextDirectionHeuristicCompat;

import java.nio.CharBuffer;
import java.util.Locale;

public final class RtlHeuristics
{
  public static final TextDirectionHeuristicCompat LTR;
  public static final TextDirectionHeuristicCompat RTL;
  public static final TextDirectionHeuristicCompat FIRST_STRONG_LTR;
  public static final TextDirectionHeuristicCompat FIRST_STRONG_RTL;

  static
  {
    LTR = new AlwaysHeuristic(null, false);
    RTL = new AlwaysHeuristic(null, true);
    FIRST_STRONG_LTR = new AlwaysHeuristic(FirstStrongHeuristic.INSTANCE, false);
    FIRST_STRONG_RTL = new AlwaysHeuristic(FirstStrongHeuristic.INSTANCE, true);
    // Touches the remaining instances so their classes get initialized.
    FirstStrongFlaggedHeuristic flaggedHeuristic = FirstStrongFlaggedHeuristic.INSTANCE;
    LocaleDirectionHeuristic locales = LocaleDirectionHeuristic.INSTANCE;
  }

  private RtlHeuristics() {}

  // Maps a directionality to 0 (RTL), 1 (LTR) or 2 (no strong direction).
  static int resultOfDirectionality(int paramInt)
  {
    // Example: 'A' has directionality 0 and yields 1. A Hebrew letter (1) and an Arabic letter (2)
    // both yield 0. A digit yields 2.
    if (paramInt != 0)
    {
      if ((paramInt == 1) || (paramInt == 2))
        return 0;
      return 2;
    }
    return 1;
  }

  // Like resultOfDirectionality, but also counts embedding and override marks.
  static int resultOfDirectionalityRelaxed(int paramInt)
  {
    if (paramInt != 0)
    {
      if ((paramInt != 1) && (paramInt != 2))
      {
        // 14 and 15 are Java's left-to-right embedding and override, giving 1. 16 and 17, the
        // right-to-left embedding and override, break out of the switch to the final return 0.
        switch (paramInt)
        {
        case 14:
        case 15:
          return 1;
        case 16:
        case 17:
          break;
        default:
          return 2;
        }
      }
      return 0;
    }
    return 1;
  }

  private static class LocaleDirectionHeuristic extends TextDirectionHeuristicImpl
  {
    static final LocaleDirectionHeuristic INSTANCE = new LocaleDirectionHeuristic();

    LocaleDirectionHeuristic()
    {
      super(null);
    }

    @Override
    protected boolean defaultIsRtl()
    {
      // Read on each call, so a later change of default locale changes the result; a layout
      // direction of 1 means right to left.
      return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }
  }

  private static class FirstStrongFlaggedHeuristic
    implements TextDirectionAlgorithm
  {
    static final FirstStrongFlaggedHeuristic INSTANCE = new FirstStrongFlaggedHeuristic(true);
    private final boolean rtl;

    private FirstStrongFlaggedHeuristic(boolean paramBoolean)
    {
      this.rtl = paramBoolean;
    }

    @Override
    public int checkRtl(CharSequence paramCharSequence, int paramInt1, int paramInt2)
    {
      // With rtl true, the scan returns 0 at the first RTL character, while LTR characters only
      // set foundStrong. For example, "ab" followed by a Hebrew letter gives 0, "ab" gives 1 and
      // "12" gives 2.
      int end = paramInt1 + paramInt2;
      boolean foundStrong = false;
      for (; paramInt1 < end; paramInt1++)
      {
        switch (RtlHeuristics.resultOfDirectionality(Character.getDirectionality(paramCharSequence.charAt(paramInt1))))
        {
        case 0:
          if (this.rtl)
            return 0;
          foundStrong = true;
          break;
        case 1:
          if (!this.rtl)
            return 1;
          foundStrong = true;
          break;
        default:
          break;
        }
      }
      if (foundStrong)
        return this.rtl ? 1 : 0;
      return 2;
    }
  }

  private static class FirstStrongHeuristic
    implements TextDirectionAlgorithm
  {
    static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

    @Override
    public int checkRtl(CharSequence paramCharSequence, int paramInt1, int paramInt2)
    {
      int j = paramInt1;
      int k = paramInt1 + paramInt2;
      paramInt2 = 2;
      // Stops at the first character whose result is not 2. For example, "12ab" gives 2, then 2,
      // then 1 at 'a', and 1 is returned. An empty range, or one with no strong character, returns
      // 2.
      while ((j < k) && (paramInt2 == 2))
      {
        paramInt1 = RtlHeuristics.resultOfDirectionalityRelaxed(Character.getDirectionality(paramCharSequence.charAt(j)));
        j++;
        paramInt2 = paramInt1;
      }
      return paramInt2;
    }
  }

  private interface TextDirectionAlgorithm
  {
    public abstract int checkRtl(CharSequence paramCharSequence, int paramInt1, int paramInt2);
  }

  private static class AlwaysHeuristic extends TextDirectionHeuristicImpl
  {
    private final boolean alwaysRtl;

    AlwaysHeuristic(TextDirectionAlgorithm paramTextDirectionAlgorithm, boolean paramBoolean)
    {
      super(paramTextDirectionAlgorithm);
      this.alwaysRtl = paramBoolean;
    }

    @Override
    protected boolean defaultIsRtl()
    {
      return this.alwaysRtl;
    }
  }

  private static abstract class TextDirectionHeuristicImpl
    implements TextDirectionHeuristicCompat
  {
    private final TextDirectionAlgorithm heuristic;

    TextDirectionHeuristicImpl(TextDirectionAlgorithm heuristic)
    {
      this.heuristic = heuristic;
    }

    private boolean doCheck (CharSequence paramCharSequence, int paramInt1, int paramInt2)
    {
      // 0 maps to true and 1 drops out of the switch to false. Any other result, including 2,
      // falls back to defaultIsRtl.
      switch (this.heuristic.checkRtl(paramCharSequence, paramInt1, paramInt2))
      {
      default:
        return defaultIsRtl();
      case 0:
        return true;
      case 1:
      }
      return false;
    }

    @Override
    public boolean isRtl(char[] paramArrayOfChar, int paramInt1, int paramInt2)
    {
      // CharBuffer.wrap gives a CharSequence view over the array without copying it, so both
      // overloads share one validation and scan path.
      return isRtl(CharBuffer.wrap(paramArrayOfChar), paramInt1, paramInt2);
    }

    @Override
    public boolean isRtl(CharSequence paramCharSequence, int paramInt1, int paramInt2)
    {
      // Written as length - count < start rather than start + count > length, so a large start
      // plus count cannot overflow and slip past the check. A count of 0 with start equal to
      // length passes.
      if ((paramCharSequence == null) || (paramInt1 < 0) || (paramInt2 < 0) || (paramCharSequence.length() - paramInt2 < paramInt1))
        throw new IllegalArgumentException();
      if (this.heuristic == null)
        return defaultIsRtl();
      return doCheck(paramCharSequence, paramInt1, paramInt2);
    }

    protected abstract boolean defaultIsRtl();
  }
}
