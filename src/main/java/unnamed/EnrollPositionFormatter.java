/*
 * Builds display text from lists of EnrollPositionMeta. splitPositionNames joins position names
 * into a label and picks a separate final name, and getPositionLabel returns just the label.
 * maskPhoneNumber builds a random string from the fixed prefix table and a four-digit tail.
 */
package unnamed;

import com.vallenix.android.module.pk.data.EnrollPositionMeta;

import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class EnrollPositionFormatter {
    public static final int[] VALID_PREFIXES = {130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 145, 146, 147, 148, 149, 150, 151, 152, 155, 156, 157, 158, 159, 166, 170, 171, 173, 174, 175, 176, 177, 178, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189, 198, 199};

    /**
     * Returns null for an empty list and a one-element array for a single item. Otherwise element
     * 0 is the joined names and element 1 the last name joined; for example, names A, B, 12 give
     * "A - B" and "B". The pattern also matches an empty name, so an empty last name is dropped
     * the same way.
     */
    public static String[] splitPositionNames(List<EnrollPositionMeta> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        int size = list.size();
        if (size == 1) {
            return new String[]{list.get(0).getPositionName()};
        }
        String[] result = new String[2];
        Pattern digitsPattern = Pattern.compile("[0-9]*");
        int lastIndex = size - 1;
        // A trailing all-digit name is left out of the joined label
        if (digitsPattern.matcher(list.get(lastIndex).getPositionName()).matches()) {
            lastIndex = size - 2;
        }
        String positionName = list.get(lastIndex).getPositionName();
        String label = "";
        for (int index = 0; index <= lastIndex; index++) {
            label = label + list.get(index).getPositionName();
            if (index != lastIndex) {
                label = label + " - ";
            }
        }
        result[0] = label;
        result[1] = positionName;
        return result;
    }

    public static String maskPhoneNumber() {
        Random random = new Random();
        Object[] args = new Object[2];
        int[] prefixes = VALID_PREFIXES;
        args[0] = Integer.valueOf(prefixes[random.nextInt(prefixes.length)]);
        // nextInt(9999) gives 0 to 9998; modulo 9000 plus 1000 keeps the tail within 1000 to 9999,
        // so it always has four digits.
        int nextInt = random.nextInt(9999);
        args[1] = Integer.valueOf((nextInt % 9000) + 1000);
        return String.format("%s****%s", args);
    }

    public static String getPositionLabel(List<EnrollPositionMeta> list) {
        return splitPositionNames(list)[0];
    }
}
