/*
 * Activity whose onCreate is forwarded to a native handler registered for a managed type. Java
 * only relays the call and holds the references the runtime asks it to keep.
 */
package com.allatra.ShahvarDemo;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashActivity extends Activity
    implements IGCUserPeer
{
    /**
     * Newline-terminated entries of the form name:JNI signature:handler getter. The single entry
     * is n_onCreate, which takes a Bundle and returns void.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList<Object> refList;

    @Override
    public void onCreate (Bundle bundle)
    {
        n_onCreate (bundle);
    }
    private native void n_onCreate (Bundle bundle);

    public SplashActivity ()
    {
        // Only an exact SplashActivity activates its managed peer here, so a subclass instance can
        // activate its own instead.
        if (getClass () == SplashActivity.class) {
            TypeManager.Activate ("Shahvar.Droid.SplashActivity, ShahvarDemo.Android", "", this, new java.lang.Object[] { });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.SplashActivity, ShahvarDemo.Android", SplashActivity.class, __md_methods);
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
