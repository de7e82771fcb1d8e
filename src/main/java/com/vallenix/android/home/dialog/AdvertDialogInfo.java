/*
 * Holds one popup response: the template id that picks the dialog kind, the rule id used in
 * reports, raw popupInfo JSON parsed later per template, and an optional callback URL.
 */
package com.vallenix.android.home.dialog;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.home.dialog.secondfloor.SecondFloorInfo;

import com.google.gson.JsonElement;

public class AdvertDialogInfo extends BaseData {

    public boolean advertisement;
    public String templateId;// 模板 id
    public long ruleId;
    public long userId;// 用户 id
    public JsonElement popupInfo;// 数据内容，要与 templateId 搭配使用，解析出来是对应模板的 data 类实例

    private String popupCallbackUrl;
    private SecondFloorInfo secondFloorInfo; // 二楼
    /**
     * Transient, so Gson neither fills nor writes it.
     */
    public transient boolean closed;

    public String getPopupCallbackUrl() {
        return popupCallbackUrl;
    }

    public SecondFloorInfo getSecondFloorInfo() {
        return secondFloorInfo;
    }
}
