package com.vallenix.android.smartpen.manager;

/**
 * A smart pen as the app knows it: its Bluetooth address, the name the user gave it, what the pen
 * reports about itself, and the ink it writes with.
 */
public class Pen {

    public enum PenColor {
        BLACK(0xFF000000),
        RED(0xFFFF0000),
        BLUE(0xFF0000FF);

        public final int color;

        PenColor(int color) {
            this.color = color;
        }
    }

    public enum PenThickness {
        THIN("细"),
        NORMAL("标准"),
        THICK("粗");

        public final String desc;

        PenThickness(String desc) {
            this.desc = desc;
        }
    }

    public String macAddress;
    public String alias;
    public String model;
    public String firmwareVersion;
    public int battery;
    public PenColor penColor = PenColor.BLACK;
    public PenThickness penThickness = PenThickness.NORMAL;

    public Pen(String macAddress) {
        this.macAddress = macAddress;
    }
}
