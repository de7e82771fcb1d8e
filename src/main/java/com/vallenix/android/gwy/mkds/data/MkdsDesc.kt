package com.vallenix.android.gwy.mkds.data

/**
 * Description of one mock exam (MkdsApi.getMkdsDesc); no caller reads its fields.
 */
class MkdsDesc
