/*
 * An immutable name/value parameter: both strings are fixed in the constructor and returned
 * unchanged by the NameValue getters. A null name or value is neither checked nor replaced.
 */
package com.vallenix.android.network.form;

import java.io.Serializable;

import unnamed.NameValue;

/**
 * One parameter of a BaseForm.
 */
public class BasicNameValuePair implements NameValue, Serializable {
    private final String name;
    private final String value;

    public BasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
