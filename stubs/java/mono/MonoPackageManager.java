// Stand-in for the Xamarin.Android runtime's MonoPackageManager: it keeps the application's context.
package mono;

import android.content.Context;

public class MonoPackageManager
{
    public static Context context;

    public static void setContext (Context context)
    {
        MonoPackageManager.context = context;
    }
}
