/*
 * Entry renderer view with an empty method table, so no Java override is routed to managed code.
 * Each instance is matched to a managed MyEntryRendererDriod object at construction. The base
 * constructor always finishes building the view before activation, and refList keeps Java-side
 * references alive for that managed object until they are cleared.
 */
package cydera;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MyEntryRendererDriod extends EntryRenderer
    implements IGCUserPeer
{
    public static final String __md_methods = "";
    private ArrayList<Object> refList;

    public MyEntryRendererDriod (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        if (getClass () == MyEntryRendererDriod.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.MyEntryRendererDriod, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object [] { context, attrs, defStyle });
        }
    }

    public MyEntryRendererDriod (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        if (getClass () == MyEntryRendererDriod.class) {
            // Two-argument form, which the layout inflater calls for views declared in XML. Its
            // signature omits System.Int32 to match the two-element array.
            TypeManager.Activate ("Shahvar.Droid.Renderer.MyEntryRendererDriod, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object [] { context, attrs });
        }
    }

    public MyEntryRendererDriod (Context context)
    {
        super (context);
        if (getClass () == MyEntryRendererDriod.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.MyEntryRendererDriod, ShahvarDemo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object [] { context });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.Renderer.MyEntryRendererDriod, ShahvarDemo.Android", MyEntryRendererDriod.class, __md_methods);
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
            // Clearing keeps the list allocated, so later additions reuse it instead of creating a
            // new one.
            refList.clear ();
        }
    }
}
