/*
 * Fallback UrlInterceptor that handles no URL: handleUrl returns false for every context and URL.
 */
package com.vallenix.android.moment;

import android.content.Context;

public final class DefaultUrlInterceptor implements MomentModule.UrlInterceptor {

	public DefaultUrlInterceptor() {
	}

	@Override
	public boolean handleUrl(Context context, String url) {
		return false;
	}
}
