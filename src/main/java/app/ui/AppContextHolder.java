package app.ui;

import android.content.Context;

public class AppContextHolder
{
    public static Context context;
    
    public AppContextHolder() {
        super();
    }
    
    static {
        AppContextHolder.context = null;
    }
}
