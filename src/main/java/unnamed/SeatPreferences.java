package unnamed;

/**
 * Whether the seat-selection popup of an offline class was already dealt with (selected or closed), once for the
 * stage before seats open and once for the stage in which they can be chosen.
 */
public final class SeatPreferences {
    private static final String FILE = "ke";

    private SeatPreferences() {
    }

    private static String key(boolean selectStage, long offlineClassId) {
        return "offline_seat_popup_" + (selectStage ? "select_" : "notice_") + offlineClassId;
    }

    public static boolean isPopupShown(boolean selectStage, long offlineClassId) {
        return PreferenceUtils.getBoolean(FILE, key(selectStage, offlineClassId), false);
    }

    public static void setPopupShown(boolean selectStage, long offlineClassId, boolean shown) {
        PreferenceUtils.put(FILE, key(selectStage, offlineClassId), shown);
    }
}
