/*
 * Application subclass that hands itself to MonoPackageManager when constructed and forwards
 * onCreate to a native handler registered for a managed type.
 */
package telvetec;

import android.app.Application;

import java.util.ArrayList;

import mono.MonoPackageManager;
import mono.android.IGCUserPeer;

public class MainApplication extends Application
    implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList<Object> refList;

    public MainApplication ()
    {
        // Runs when the platform creates the application object, before onCreate and before any
        // activity or service starts.
        MonoPackageManager.setContext (this);
    }

    @Override
    public void onCreate ()
    {
        n_onCreate ();
    }
    private native void n_onCreate ();

    static
    {
        // Assigned before register below, because static blocks run top to bottom and register
        // reads this value.
        __md_methods = "n_onCreate:()V:GetOnCreateHandler\n";
        mono.android.Runtime.register ("Shahvar.Droid.MainApplication, ShahvarDemo.Android", MainApplication.class, __md_methods);
    }

    @Override
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null) {
            refList = new ArrayList<> ();
        }
        refList.add (obj);
    }

    @Override
    public void monodroidClearReferences ()
    {
        if (refList != null) {
            refList.clear ();
        }
    }
}
