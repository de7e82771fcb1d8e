package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Difficulty values (0-10) as shown on paper and exercise rows: rounded half up to the given
 * number of decimals, trailing zeros dropped (6.25 with 1 gives "6.3", 7.0 gives "7").
 */
public class DifficultyFormatter {

    public static String format(double difficulty, int decimals) {
        return BigDecimal.valueOf(difficulty).setScale(decimals, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
