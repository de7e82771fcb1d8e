package com.itextpdf.io.source;

/**
 * Stand-in for iText's ByteArrayOutputStream (iText is served but AGPL, so not used): a plain
 * in-memory output stream.
 */
public class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
}
