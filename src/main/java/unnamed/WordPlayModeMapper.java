/*
 * Maps fields of WordReadingModeData to option positions 0 to 2; a null argument always gives
 * position 0.
 */
package unnamed;

import com.vallenix.android.module.yingyu.word.reading.data.WordReadingModeData;

public class WordPlayModeMapper {
    public static int getPlayNumIndex(WordReadingModeData modeData) {
        if (modeData == null) {
            return 0;
        }
        int playNum = modeData.getPlayNum();
        // A play count of 1 gives 0 and 2 gives 1; any other count, such as 3 or 0, gives 2.
        if (playNum == 1) {
            return 0;
        } else if (playNum == 2) {
            return 1;
        }
        //第三个项及默认值
        return 2;
    }

    public static int getIntervalIndex(WordReadingModeData modeData) {
        if (modeData == null) {
            return 0;
        }
        int interval = modeData.getInterval();
        // An interval of 2 gives 0 and 5 gives 1; any other value, for example 3, falls through to
        // 2.
        if (interval == 2) {
            return 0;
        } else if (interval == 5) {
            return 1;
        }
        return 2;
    }

    public static int getPlayContentIndex(WordReadingModeData modeData) {
        if (modeData == null) {
            return 0;
        }
        int playContent = modeData.getPlayContent();
        // Only a content value of 0 gives 0; every other value gives 1.
        if (playContent == 0) {
            return 0;
        }
        return 1;
    }
}
