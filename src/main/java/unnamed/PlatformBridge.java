/*
 * Picks a vendor-specific VendorService from ROM checks and keeps it as a process-wide singleton.
 * createPlatformImpl tests the vendors in a fixed order and returns the first match, or null when
 * none match. getInstance caches the result only when the service reports itself as supported.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class PlatformBridge {
    /**
     * Volatile, and only written under the class lock in getInstance.
     */
    public static volatile VendorService instance;

    public static VendorService createPlatformImpl(Context context) {
        // Order settles overlaps: the first vendor check that passes wins.
        if (!RomChecker.isFirstVendor() && !RomChecker.isFirstVendorSubBrand()) {
            if (RomChecker.isSecondVendor()) {
                return new SecondVendorService(context);
            }
            if (RomChecker.isThirdVendor()) {
                return new ThirdVendorService(context);
            }
            if (RomChecker.isFourthVendor() || RomChecker.isFourthVendorSubBrand() || RomChecker.isFourthVendorOtherBrand()) {
                return new FourthVendorService(context);
            }
            if (RomChecker.isFifthVendor()) {
                return new FifthVendorService(context);
            }
            if (RomChecker.isSixthVendor()) {
                return new SixthVendorService(context);
            }
            if (RomChecker.isSeventhVendor()) {
                return new SeventhVendorService(context);
            }
            if (!RomChecker.isEighthVendor() && !RomChecker.isEighthVendorSubBrand()) {
                if (!RomChecker.isNinthVendor() && !RomChecker.isNinthVendorSubBrand()) {
                    return null;
                }
                return new NinthVendorService(context);
            }
            return new EighthVendorService(context);
        }
        return new FirstVendorService(context);
    }

    public static synchronized VendorService getInstance(Context context) {
        if (!(context instanceof Application)) {
            // Services are built with the application context, never with an activity.
            context = context.getApplicationContext();
        }
        if (instance != null) {
            return instance;
        }
        VendorService createPlatformImpl = createPlatformImpl(context);
        // Unknown or unsupported ROMs are not cached, so each later call rebuilds and rechecks a
        // service and returns null again.
        if (createPlatformImpl != null && createPlatformImpl.isSupported()) {
            instance = createPlatformImpl;
            return instance;
        }
        return null;
    }
}
