/*
 * Wraps one UserGroupon, which this class never sets and returns as stored.
 */
package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

public class IndividualInfo extends BaseData {

	private UserGroupon userGroupon;

	public UserGroupon getUserGroupon() {
		return userGroupon;
	}
}
