/*
 * Entry renderer view that registers no overrides of its own, so it keeps its base renderer's
 * behavior and only pairs each instance with a managed Shahvar.Droid.Renderer.EntryExRenderer
 * object. Each of the three constructors runs the base constructor first. It then activates the
 * managed type with a signature string that matches the arguments it received.
 */
package cydera;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EntryExRenderer extends EntryRenderer
    implements IGCUserPeer
{
    public static final String __md_methods = "";
    private ArrayList<Object> refList;

    public EntryExRenderer (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        if (getClass () == EntryExRenderer.class) {
            // The signature lists managed parameter types joined by colons, in the same order as
            // the array. defStyle is boxed to an Integer and matched to System.Int32.
            TypeManager.Activate ("Shahvar.Droid.Renderer.EntryExRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object [] { context, attrs, defStyle });
        }
    }

    public EntryExRenderer (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        if (getClass () == EntryExRenderer.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.EntryExRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object [] { context, attrs });
        }
    }

    public EntryExRenderer (Context context)
    {
        super (context);
        if (getClass () == EntryExRenderer.class) {
            // For new EntryExRenderer(ctx), the runtime gets one type, Android.Content.Context,
            // and the array {ctx}.
            TypeManager.Activate ("Shahvar.Droid.Renderer.EntryExRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object [] { context });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.Renderer.EntryExRenderer, ShahvarDemo.Android", EntryExRenderer.class, __md_methods);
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
