package com.vallenix.android.module.address.data;

/**
 * A mailing address of the user (the address screens are not in this commit); the live lottery's ActivityInfo only
 * keeps one.
 */
public class Address {
    private long id;
    private String name;
    private String phone;
    private String detail;

    public long getId() {
        return id;
    }

    /** As the pay page shows it: "name phone detail". */
    public String getSummary() {
        return name + " " + phone + " " + detail;
    }
}
