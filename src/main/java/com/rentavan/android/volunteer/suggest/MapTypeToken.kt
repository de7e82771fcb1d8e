package com.rentavan.android.volunteer.suggest

import unnamed.TypeReference

/**
 * Carries the Map<String, Any?> type used to parse stored form data.
 */
class MapTypeToken : TypeReference<Map<String, Any?>>()
