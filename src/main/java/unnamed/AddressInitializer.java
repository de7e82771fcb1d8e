/*
 * Sets up the address module once through a lazily created shared instance. The first init call
 * initializes the address database on the calling thread, then starts a new thread that runs the
 * city list parser.
 */
package unnamed;

import android.content.Context;

import com.vallenix.android.module.address.db.AddressDatabase;
import com.vallenix.android.module.address.logic.CityListParser;

public class AddressInitializer {
    public boolean initialized = false;

    public static AddressInitializer instance;

    public static AddressInitializer getInstance() {
        if (instance == null) {
            synchronized (AddressInitializer.class) {
                if (instance == null) {
                    instance = new AddressInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized and guarded by the flag, so only the first call does work and later calls
     * return at once; the database step finishes before the parser thread starts.
     */
    public synchronized void init(final Context context){
        if(initialized){
            return;
        }
        initialized = true;
        initDatabase(context);
        // City list is parsed on a background thread
        new Thread() {
            @Override
            public void run() {
                super.run();
                new CityListParser(context).start();
            }
        }.start();
    }

    public final void initDatabase(Context context) {
        AddressDatabase.init(context);
    }
}
