/*
 * Keeps a shared Context and Application in public static fields; the context starts null.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

public class AppContextHolder
{
    public static Context context;

    public static Application application;
    
    public AppContextHolder() {
        super();
    }
    
    static {
        AppContextHolder.context = null;
    }
}
