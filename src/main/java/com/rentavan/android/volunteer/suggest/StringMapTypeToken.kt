/*
 * Subclassing TypeToken keeps Map<String, String?> available as a runtime Type for building a
 * Moshi adapter.
 */
package com.rentavan.android.volunteer.suggest

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, String?>>()
