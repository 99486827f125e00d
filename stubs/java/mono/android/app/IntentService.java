// Stand-in for the Xamarin.Android runtime's IntentService, the base of managed intent services.
package mono.android.app;

public abstract class IntentService extends android.app.IntentService
{
    public IntentService ()
    {
        super ("IntentService");
    }
}
