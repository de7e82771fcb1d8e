package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA player's SVGAVideoEntity (the SVGA player library is not served): the bytes
 * of one animation file as SVGAParser read them. The stand-in does not decode the frames.
 */
public class SVGAVideoEntity {
    public final String source;
    public final byte[] data;

    public SVGAVideoEntity(String source, byte[] data) {
        this.source = source;
        this.data = data;
    }
}
