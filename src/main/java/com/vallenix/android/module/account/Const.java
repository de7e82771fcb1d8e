package com.vallenix.android.module.account;

import java.util.HashMap;
import java.util.Map;

/**
 * Result codes of the carrier one-tap login SDK (PhoneNumberAuthHelper) that end the one-tap flow,
 * with the text the login log reports for them.
 */
public class Const {
    public static final Map<String, String> ERROR_MESSAGES = new HashMap<>();

    static {
        ERROR_MESSAGES.put("600002", "唤起授权页失败");
        ERROR_MESSAGES.put("600004", "获取运营商配置信息失败");
        ERROR_MESSAGES.put("600005", "手机终端不安全");
        ERROR_MESSAGES.put("600007", "未检测到sim卡");
        ERROR_MESSAGES.put("600008", "蜂窝网络未开启");
        ERROR_MESSAGES.put("600009", "无法判断运营商");
        ERROR_MESSAGES.put("600010", "未知异常");
        ERROR_MESSAGES.put("600011", "获取token失败");
        ERROR_MESSAGES.put("600012", "预取号失败");
        ERROR_MESSAGES.put("600013", "运营商维护升级，该功能不可用");
        ERROR_MESSAGES.put("600014", "运营商维护升级，该功能已达最大调用次数");
        ERROR_MESSAGES.put("600015", "接口超时");
        ERROR_MESSAGES.put("600017", "AppID、Appkey解析失败");
        ERROR_MESSAGES.put("600021", "运营商已切换");
    }
}
