/*
 * Intent service built on mono.android.app.IntentService whose onHandleIntent passes each
 * delivered intent to a native handler registered for a managed type.
 */
package telvetec;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.android.app.IntentService;

public class NotificationIntentService extends IntentService
    implements IGCUserPeer
{
    public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n";
    private ArrayList<Object> refList;

    @Override
    public void onHandleIntent (Intent intent)
    {
        n_onHandleIntent (intent);
    }
    private native void n_onHandleIntent (Intent intent);

    /**
     * A no-argument constructor lets the platform instantiate the service by class name;
     * exact-class instances then activate their managed peer.
     */
    public NotificationIntentService ()
    {
        if (getClass () == NotificationIntentService.class) {
            TypeManager.Activate ("Shahvar.Droid.NotificationIntentService, ShahvarDemo.Android", "", this, new java.lang.Object[] {  });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.NotificationIntentService, ShahvarDemo.Android", NotificationIntentService.class, __md_methods);
    }

    @Override
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null) {
            refList = new ArrayList<> ();
        }
        // Repeated adds of the same object are kept as separate entries, since the list never
        // checks for duplicates.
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
