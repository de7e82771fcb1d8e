package com.vallenix.android.business.common.model;

/**
 * The signed-in account as the login endpoints return it. status 1 marks a user created by this
 * login.
 */
public class User {
    public int id;
    public int status;
    public String phone;
    public String email;
    public String nickname;
    public String name;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }
}
