package unnamed;

/**
 * The signed-in account's standing as the answer sync reads it. No file tells where a VIP flag of
 * the account comes from, so isVip keeps the type's default (false).
 */
public class AccountStatus {
    private static final AccountStatus INSTANCE = new AccountStatus();

    public static AccountStatus getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return false;
    }
}
