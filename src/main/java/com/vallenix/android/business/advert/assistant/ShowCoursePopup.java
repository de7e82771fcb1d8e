package com.vallenix.android.business.advert.assistant;

import com.vallenix.android.common.data.BaseData;

/**
 * The course popup the study assistant asks to show (answer of AssistantApi.showCoursePopup*).
 */
public class ShowCoursePopup extends BaseData {
}
