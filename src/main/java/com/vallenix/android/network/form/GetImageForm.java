/*
 * Builds image request parameters: width, an optional height and a strict flag sent as "true" or
 * "false", added in that order through the BaseForm overloads.
 */
package com.vallenix.android.network.form;

/**
 * 获取图片的表单
 */
public class GetImageForm
        extends BaseForm {

    private static final String PARAM_WIDTH = "width";
    private static final String PARAM_HEIGHT = "height";
    private static final String PARAM_STRICT = "strict";

    public GetImageForm(int width, boolean needStrict) {
        super();

        addParam(PARAM_WIDTH, width);
        addParam(PARAM_STRICT, needStrict);
    }

    public GetImageForm(int width, int height, boolean needStrict) {
        super();

        addParam(PARAM_WIDTH, width);
        addParam(PARAM_HEIGHT, height);
        addParam(PARAM_STRICT, needStrict);
    }

}
