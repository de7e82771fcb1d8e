package com.vallenix.android.ke.my.detail.offline;

import com.vallenix.android.common.data.BaseData;

/**
 * The offline (face-to-face) class of a lecture and its seat selection.
 */
public class OfflineConfig extends BaseData {
    private long offlineClassId;
    private SeatConfig seatConfig;

    public long getOfflineClassId() {
        return offlineClassId;
    }

    public SeatConfig getSeatConfig() {
        return seatConfig;
    }

    /** Seat selection: on or off, the window in which seats can be chosen (ms) and the seat chosen, if any. */
    public static class SeatConfig extends BaseData {
        private boolean enable;
        private long openTime;
        private long closeTime;
        private String selectedSeat;

        public boolean isEnable() {
            return enable;
        }

        public long getOpenTime() {
            return openTime;
        }

        public long getCloseTime() {
            return closeTime;
        }

        public String getSelectedSeat() {
            return selectedSeat;
        }
    }
}
