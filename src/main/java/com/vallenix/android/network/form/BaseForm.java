/*
 * Collects request parameters as an ordered list of name/value strings; the typed addParam
 * overloads convert with String.valueOf, so true becomes "true" and 2.5 becomes "2.5". Subclasses
 * fill the list in their constructors.
 */
package com.vallenix.android.network.form;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.IForm;
import unnamed.NameValue;

@Deprecated
public class BaseForm implements IForm, Serializable {
    public static final EMPTY_FORM EMPTY_FORM_INSTANCE = new EMPTY_FORM();
    public List<BasicNameValuePair> params;

    public BaseForm() {
        this.params = new ArrayList<BasicNameValuePair>();
    }

    public void addParam(String name, String value) {
        params.add(new BasicNameValuePair(name, value));
    }

    public void addParam(String name, double value) {
        params.add(new BasicNameValuePair(name, String.valueOf(value)));
    }

    public void addParam(String name, long value) {
        addParam(name, String.valueOf(value));
    }

    public void addParam(String name, int value) {
        addParam(name, String.valueOf(value));
    }

    public void addParam(String name, boolean value) {
        addParam(name, String.valueOf(value));
    }

    @Override
    public List<BasicNameValuePair> listParams() {
        return this.params;
    }

    // 获取请求参数
    public String getParam(String name) {
        if (this.params == null || this.params.size() == 0) {
            return "";
        }
        for (BasicNameValuePair nvPair : this.params) {
            if (nvPair.getName().equalsIgnoreCase(name)) {
                return nvPair.getValue();
            }
        }
        return "";
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[\n");
        for (NameValue nvPair : params) {
            builder.append(nvPair.getName() + " = " + nvPair.getValue() + "\n");
        }
        builder.append("]\n");
        return builder.toString();
    }

    public static final class EMPTY_FORM extends BaseForm {
    }
}
