/*
 * Hands out one lazily created shared instance, built on the first getInstance call.
 */
package unnamed;

import android.content.Context;

public class ContextInitializer {
    public static ContextInitializer instance;
    public static ContextInitializer getInstance(){
        if (instance == null){
            synchronized (ContextInitializer.class){
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null){
                    instance = new ContextInitializer();
                }
            }
        }
        return instance;
    }
    public void init(Context context){

    }
}
