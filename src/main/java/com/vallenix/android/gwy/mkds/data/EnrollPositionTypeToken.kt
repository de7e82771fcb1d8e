/*
 * Gson TypeToken subclass that captures EnrollPosition's type for adapter lookups.
 */
package com.vallenix.android.gwy.mkds.data

import com.google.gson.reflect.TypeToken as ReifiedTypeToken

class EnrollPositionTypeToken : ReifiedTypeToken<EnrollPosition>()
