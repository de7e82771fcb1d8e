package com.vallenix.android.gwy.mkds.enroll

/**
 * Row kinds of the mock exam enroll lists; the ordinal is the RecyclerView view type.
 */
enum class MkdsEnrollVHType {
    Empty,
    HeadInfo,
    EnrollItem
}
