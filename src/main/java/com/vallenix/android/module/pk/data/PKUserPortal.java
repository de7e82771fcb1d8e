package com.vallenix.android.module.pk.data;

import java.util.List;

/**
 * The pk home page of the signed-in user (pkIndex): the user's own pk figures (PKUser) and the pk entries
 * (PkPortal) the page lists.
 */
public class PKUserPortal extends PKUser {
    private List<PkPortal> pkPortalVOS;

    public List<PkPortal> getPkPortalVOS() {
        return pkPortalVOS;
    }
}
