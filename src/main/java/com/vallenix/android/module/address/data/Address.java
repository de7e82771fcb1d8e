package com.vallenix.android.module.address.data;

/**
 * A mailing address of the user (the address screens are not in this commit); the live lottery's ActivityInfo only
 * keeps one.
 */
public class Address {
}
