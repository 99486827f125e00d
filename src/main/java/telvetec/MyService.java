/*
 * Service whose five lifecycle callbacks each forward their arguments and return values,
 * untouched, to native methods bound to a managed MyService type. The platform calls onCreate
 * first, then onStartCommand for each start request or onBind for a binding. It calls
 * onTaskRemoved when the app's task is removed, and onDestroy last.
 */
package telvetec;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MyService extends Service
    implements IGCUserPeer
{
    public static final String __md_methods = "n_onCreate:()V:GetOnCreateHandler\nn_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onTaskRemoved:(Landroid/content/Intent;)V:GetOnTaskRemoved_Landroid_content_Intent_Handler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList<Object> refList;

    @Override
    public void onCreate ()
    {
        n_onCreate ();
    }
    private native void n_onCreate ();

    @Override
    public int onStartCommand (Intent intent, int flags, int startId)
    {
        // The int returned is the restart mode the platform applies if the process is killed.
        // startId identifies this particular start request.
        return n_onStartCommand (intent, flags, startId);
    }
    private native int n_onStartCommand (Intent intent, int flags, int startId);

    @Override
    public void onTaskRemoved (Intent intent)
    {
        n_onTaskRemoved (intent);
    }
    private native void n_onTaskRemoved (Intent intent);

    @Override
    public IBinder onBind (Intent intent)
    {
        // The managed side supplies the binder, which the platform hands to clients that bind to
        // this service.
        return n_onBind (intent);
    }
    private native IBinder n_onBind (Intent intent);

    @Override
    public void onDestroy ()
    {
        n_onDestroy ();
    }
    private native void n_onDestroy ();

    public MyService ()
    {
        if (getClass () == MyService.class) {
            TypeManager.Activate ("Shahvar.Droid.MyService, ShahvarDemo.Android", "", this, new java.lang.Object[] {  });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.MyService, ShahvarDemo.Android", MyService.class, __md_methods);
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
