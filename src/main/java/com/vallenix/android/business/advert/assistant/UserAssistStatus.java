package com.vallenix.android.business.advert.assistant;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's state with the study assistant (answer of AssistantApi.getMyAssistantStatus).
 */
public class UserAssistStatus extends BaseData {
}
