package unnamed;

/**
 * The form a password is sent and kept in: never the typed text, only its MD5 digest (hex).
 */
public class PasswordCipher {

    public static String encrypt(String password) throws Exception {
        return Md5Util.md5(password);
    }
}
