/*
 * Makes an OkHttp cookie storable through Java serialization. The cookie field is transient, so
 * default serialization skips it. writeObject instead writes the cookie's attributes one by one,
 * and readObject rebuilds the cookie through Cookie.Builder. Both methods must keep exactly the
 * same order.
 */
package com.vallenix.android.network.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * An OkHttp cookie in a form Java serialization can store (PersistentCookieStore keeps it in
 * SharedPreferences as hex).
 */
public class SerializableCookie implements Serializable {
    private static final long serialVersionUID = 1L;

    private transient Cookie cookie;

    public SerializableCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    public Cookie getCookie() {
        return cookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        // A cookie that is not persistent is stored as -1. readObject then sets no expiry, so the
        // rebuilt cookie is again a session cookie.
        out.writeLong(cookie.persistent() ? cookie.expiresAt() : -1L);
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        Cookie.Builder builder = new Cookie.Builder()
                .name((String) in.readObject())
                .value((String) in.readObject());
        long expiresAt = in.readLong();
        if (expiresAt != -1L) {
            builder.expiresAt(expiresAt);
        }
        // The domain is held back here and applied last, because the host-only flag that decides
        // how it is set comes after it in the stream.
        String domain = (String) in.readObject();
        builder.path((String) in.readObject());
        if (in.readBoolean()) {
            builder.secure();
        }
        if (in.readBoolean()) {
            builder.httpOnly();
        }
        // hostOnlyDomain and domain both set the domain. The flag written from hostOnly() picks
        // the one that restores the same matching rule.
        if (in.readBoolean()) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        cookie = builder.build();
    }
}
