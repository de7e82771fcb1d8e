package com.itextpdf.kernel.utils;

/**
 * Stand-in for iText's XmlProcessorCreator (iText is AGPL, so not used): holds the XML parser
 * factory set for the whole process. The stand-in PDF code reads no XML, so nothing asks for it.
 */
public class XmlProcessorCreator {
    private static volatile Object xmlParserFactory;

    public static void setXmlParserFactory(Object factory) {
        xmlParserFactory = factory;
    }
}
