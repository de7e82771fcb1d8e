package com.vallenix.android.business.moment.bean;

import java.io.Serializable;

/**
 * A lecture shared into the community (the share editor's "lecture" request parameter; the post
 * request takes its id).
 */
public class Lecture implements Serializable {
    public long id;
    public String title;
}
