/*
 * Subclassing TypeToken keeps Map<String, Any?> available as a runtime Type for JSON parsing.
 */
package com.rentavan.android.volunteer.suggest

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
