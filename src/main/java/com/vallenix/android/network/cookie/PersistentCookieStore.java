/*
 * Keeps HTTP cookies for the app in memory and in SharedPreferences so they outlive the process.
 * The preference file holds a comma-joined name list under "names" plus one "cookie_<name>" entry
 * per cookie, whose value is a Java-serialized SerializableCookie written as uppercase hex. The
 * constructor reloads that data and drops expired cookies. addCookie, clearCookies and
 * removeExpired change the map and the preferences together, while getCookiesFor, getCookieValue
 * and getAllCookies read the map and prune expired entries as they go. getInstance hands out one
 * shared store.
 */
package com.vallenix.android.network.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore {
    /**
     * Shared store, created lazily by getInstance.
     */
    public static PersistentCookieStore instance;

    public final SharedPreferences prefs;
    /**
     * Cookies keyed by name alone, so adding a cookie whose name is already present replaces the
     * old one whatever its domain or path.
     */
    public final ConcurrentHashMap<String, Cookie> cookies;

    public PersistentCookieStore() {
        prefs = Utils.getApp().getSharedPreferences("business.common.cookie.pref", Context.MODE_PRIVATE);
        cookies = new ConcurrentHashMap<>();

        // Names are read first because each cookie's preference key is built from its name; a name
        // whose entry is absent or fails to decode is left out of the map.
        String nameStr = prefs.getString("names", null);
        if (nameStr != null) {
            String[] names = TextUtils.split(nameStr, ",");
            for (String name : names) {
                String encodedCookie = prefs.getString("cookie_" + name, null);
                if (encodedCookie != null) {
                    Cookie cookie = decodeCookie(encodedCookie);
                    if (cookie != null) {
                        cookies.put(name, cookie);
                    }
                }
            }

            // Expired cookies read back from disk are dropped before the store is used, which also
            // rewrites "names" if any were removed.
            removeExpired();
        }
    }

    /**
     * Creates the store on first call; the second null check inside the lock stops two callers
     * that both passed the first check from each constructing one.
     */
    public static PersistentCookieStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (PersistentCookieStore.class) {
            if (instance == null) {
                instance = new PersistentCookieStore();
            }
        }
        return instance;
    }

    public void addCookie(Cookie cookie) {
        String name = cookie.name();

        cookies.put(name, cookie);

        SharedPreferences.Editor prefsWriter = prefs.edit();

        // The whole name list is rewritten on every add so "names" keeps matching the map's keys;
        // commit writes synchronously before returning.
        prefsWriter.putString("names", TextUtils.join(",", ((AbstractMap<String, Cookie>) cookies).keySet()));
        prefsWriter.putString("cookie_" + name, encodeCookie(new SerializableCookie(cookie)));

        prefsWriter.commit();
    }

    /**
     * Turns each byte into two hex digits: a negative byte is shifted into 0 to 255 first and
     * values below 16 get a leading zero, so byte -1 becomes "FF" and byte 10 becomes "0A".
     */
    public String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer(bytes.length * 2);
        //把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase();
    }

    public void clearCookies() {
        SharedPreferences.Editor prefsWriter = prefs.edit();

        // Removing from a ConcurrentHashMap while iterating its entry set does not throw, so
        // entries are dropped in the same pass.
        Iterator<Map.Entry<String, Cookie>> entrys = cookies.entrySet().iterator();
        while (entrys.hasNext()) {
            Map.Entry<String, Cookie> entry = entrys.next();
            String name = entry.getKey();
            // device_id 的 cookie 不删除
            Cookie c = entry.getValue();
            if (c != null && "device_id".equals(c.name())) {
                continue;
            }
            cookies.remove(name);
            prefsWriter.remove("cookie_" + name);
        }

        // 如果有key为device_id的Cookie不能完全清理掉cookies
        if (cookies.isEmpty()) {
            prefsWriter.remove("names");
        } else {
            prefsWriter.putString("names", TextUtils.join(",", ((AbstractMap<String, Cookie>) cookies).keySet()));
        }
        prefsWriter.commit();
    }

    /**
     * Deletes each cookie whose expiry lies before now from both the map and the preferences and
     * reports whether any went; "names" is rewritten only when something was removed, though
     * commit runs either way.
     */
    public boolean removeExpired() {
        SharedPreferences.Editor prefsWriter = prefs.edit();
        boolean anyRemoved = false;
        Iterator<Map.Entry<String, Cookie>> entrys = cookies.entrySet().iterator();
        while (entrys.hasNext()) {
            Map.Entry<String, Cookie> entry = entrys.next();
            String name = entry.getKey();
            Cookie cookie = entry.getValue();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                anyRemoved = true;
                cookies.remove(name);
                prefsWriter.remove("cookie_" + name);
            }
        }
        if (anyRemoved) {
            prefsWriter.putString("names", TextUtils.join(",", ((AbstractMap<String, Cookie>) cookies).keySet()));
        }
        prefsWriter.commit();

        return anyRemoved;
    }

    /**
     * Reverses encodeCookie: hex to bytes, then Java deserialization of a SerializableCookie; any
     * failure is printed and yields null.
     */
    public Cookie decodeCookie(String cookieStr) {
        byte[] bytes = hexToBytes(cookieStr);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        Cookie cookie = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            cookie = ((SerializableCookie) objectInputStream.readObject()).getCookie();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cookie;
    }

    /**
     * Returns null if serialization throws, otherwise the serialized bytes as uppercase hex
     * through bytesToHex.
     */
    public String encodeCookie(SerializableCookie cookie) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookie);
        } catch (Exception e) {
            return null;
        }
        return bytesToHex(os.toByteArray());
    }

    /**
     * Returns null for a null URL or an empty name; otherwise scans the unexpired cookies matching
     * the URL and keeps the one with that name and the latest expiry.
     */
    public String getCookieValue(HttpUrl httpUrl, String cookieName) {
        if (httpUrl == null || TextUtils.isEmpty(cookieName)) {
            return null;
        }
        Cookie foundCookie = null;
        List<Cookie> curCookies = getCookiesFor(httpUrl);
        for (Cookie cookie : curCookies) {
            if (cookieName.equals(cookie.name()) && (foundCookie == null || cookie.expiresAt() > foundCookie.expiresAt())) {
                foundCookie = cookie;
            }
        }
        return foundCookie != null ? foundCookie.value() : null;
    }

    /**
     * Prunes expired cookies first when at least one is found, then returns a new list of the
     * rest, so changing that list leaves the store untouched.
     */
    @Deprecated
    public List<Cookie> getAllCookies() {
        // clear the expired cookies
        boolean anyExpired = false;
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                anyExpired = true;
                break;
            }
        }
        if (anyExpired) {
            removeExpired();
        }

        return new ArrayList<>(cookies.values());
    }

    /**
     * Returns an empty list for a null URL. Expired cookies are skipped while matching by okhttp's
     * domain, path and secure rules, then removed together in one removeExpired call.
     */
    public List<Cookie> getCookiesFor(HttpUrl httpUrl) {
        if (httpUrl == null) {
            return new LinkedList<>();
        }

        // clear the expired cookies
        boolean anyExpired = false;
        LinkedList<Cookie> matchedCookies = new LinkedList<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                anyExpired = true;
                continue;
            }
            if (cookie.matches(httpUrl)) {
                matchedCookies.add(cookie);
            }
        }
        if (anyExpired) {
            removeExpired();
        }

        return matchedCookies;
    }

    /**
     * Reads two hex digits per byte, the first shifted left four bits, so "0A" gives 10 and "FF"
     * gives 240 + 15 = 255, stored as byte -1; either letter case is accepted.
     */
    public byte[] hexToBytes(String hex) {
        byte[] bytes;
        bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length(); i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }
}
