package com.vallenix.android.smartpen.db;

/** One point the smart pen wrote on a page. No pen is connected here, so no point is ever made. */
public class FbPointBean {
}
