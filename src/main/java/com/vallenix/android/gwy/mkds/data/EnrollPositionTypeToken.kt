package com.vallenix.android.gwy.mkds.data

import unnamed.ReifiedTypeToken

/**
 * Subclassing keeps EnrollPosition as the type argument used by json().
 */
class EnrollPositionTypeToken : ReifiedTypeToken<EnrollPosition>()
