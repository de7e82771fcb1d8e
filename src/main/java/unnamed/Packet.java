/*
 * Abstract holder of a byte array and status byte, reset by subclasses.
 */
package unnamed;

public abstract class Packet {
    public byte[] data;
    public byte status;

    public abstract void reset();
}
