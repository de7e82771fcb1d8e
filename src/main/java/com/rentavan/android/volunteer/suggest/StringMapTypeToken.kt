package com.rentavan.android.volunteer.suggest

import unnamed.TypeReference

/**
 * Carries the Map<String, String?> type used to build the save adapter.
 */
class StringMapTypeToken : TypeReference<Map<String, String?>>()
