/*
 * Each lookup scans in array order and returns the first match, or null. The List overloads copy
 * the list into an array and reuse the array versions. findByType and getAccessory are the same
 * lookup as findAccessory.
 */
package unnamed;

import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.accessory.LabelContentAccessory;

import java.util.List;

/**
 * Look-ups in a question's accessories.
 */
public class AccessoryUtils {
    /**
     * The first accessory of the given type, or null (also for a null array).
     */
    public static Accessory findAccessory(Accessory[] accessories, int type) {
        if (accessories == null) {
            return null;
        }
        for (Accessory accessory : accessories) {
            // Null entries are skipped, and only the first accessory of a type is ever returned.
            if (accessory != null && accessory.getType() == type) {
                return accessory;
            }
        }
        return null;
    }

    public static Accessory findAccessory(List<? extends Accessory> accessories, int type) {
        // A null list gives null; an empty one gives null through the array scan.
        return accessories == null ? null : findAccessory(accessories.toArray(new Accessory[0]), type);
    }

    public static Accessory findByType(Accessory[] accessories, int type) {
        return findAccessory(accessories, type);
    }

    public static Accessory getAccessory(Accessory[] accessories, int type) {
        return findAccessory(accessories, type);
    }

    /**
     * The first label-content accessory whose label equals the given one, or null.
     */
    public static LabelContentAccessory findLabelContentAccessory(Accessory[] accessories, String label) {
        if (accessories == null) {
            return null;
        }
        for (Accessory accessory : accessories) {
            // A null label never matches, not even an accessory whose label is null. Calling
            // equals on the argument keeps a null accessory label from throwing. Entries of other
            // types or null entries fail instanceof.
            if (accessory instanceof LabelContentAccessory
                    && label != null && label.equals(((LabelContentAccessory) accessory).getLabel())) {
                return (LabelContentAccessory) accessory;
            }
        }
        return null;
    }

    public static LabelContentAccessory findLabelContentAccessory(List<? extends Accessory> accessories, String label) {
        return accessories == null ? null : findLabelContentAccessory(accessories.toArray(new Accessory[0]), label);
    }
}
