package com.vallenix.android.retrofit.data;

/**
 * The envelope of the question-bank (ti) API; same fields and success rule as BaseRsp.
 */
public class TiRsp<T> extends BaseRsp<T> {
}
