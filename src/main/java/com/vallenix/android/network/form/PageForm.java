/*
 * Builds paging parameters, sending the page number under both "toPage" and "page", with
 * "pageSize" defaulting to 20; new PageForm(3) gives toPage=3, page=3, pageSize=20.
 */
package com.vallenix.android.network.form;

/**
 * 列表分页的表单
 */
public class PageForm extends BaseForm {

    public static final int PAGE_SIZE_DEFAULT = 20;
    private static final String PARAM_TO_PAGE = "toPage";
    private static final String PARAM_TO_PAGE_ALIAS = "page";
    private static final String PARAM_PAGE_SIZE = "pageSize";

    public PageForm(int toPage) {
        super();
        addParam(PARAM_TO_PAGE, toPage);
        addParam(PARAM_TO_PAGE_ALIAS, toPage);
        addParam(PARAM_PAGE_SIZE, PAGE_SIZE_DEFAULT);
    }

    public PageForm(int toPage, int pageSize) {
        super();
        addParam(PARAM_TO_PAGE, toPage);
        addParam(PARAM_TO_PAGE_ALIAS, toPage);
        addParam(PARAM_PAGE_SIZE, pageSize);
    }
}
