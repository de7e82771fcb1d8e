/*
 * Captures ProductInfo's type through a Gson TypeToken subclass for Moshi logging.
 */
package com.vallenix.android.kefu.udesk.home

import com.google.gson.reflect.TypeToken

internal class ProductInfoType : TypeToken<ProductInfo>()
