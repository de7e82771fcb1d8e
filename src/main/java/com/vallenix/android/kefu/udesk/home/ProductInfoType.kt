package com.vallenix.android.kefu.udesk.home

import unnamed.TypeToken

/**
 * Captures ProductInfo as a reflected Type for the Moshi adapter in logOpenedEvent.
 */
internal class ProductInfoType : TypeToken<ProductInfo>()
