package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A lecture's customer service as the sale pages offer it.
 */
public class Customer extends BaseData {

    /** A service option bought with a lecture: its id, name and price. */
    public static class CustomerServiceOption extends BaseData {
        private long id;
        private String name;
        private float price;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public float getPrice() {
            return price;
        }
    }
}
