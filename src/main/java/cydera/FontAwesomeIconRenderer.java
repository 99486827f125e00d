/*
 * Label renderer view with an empty method table, so drawing and layout stay with its base
 * renderer. Each instance is tied to a managed FontAwesomeIconRenderer object, and the class holds
 * Java references for it. Registration happens once when the class loads, before any constructor
 * runs, and each constructor activates the managed object only after the base view is built.
 */
package cydera;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.LabelRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FontAwesomeIconRenderer extends LabelRenderer
    implements IGCUserPeer
{
    public static final String __md_methods = "";
    /**
     * Created on the first monodroidAddReference call. Its entries stay reachable until
     * monodroidClearReferences empties the list.
     */
    private ArrayList<Object> refList;

    public FontAwesomeIconRenderer (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        // A subclass instance skips this step, leaving activation to the subclass's own
        // constructor. This keeps a single instance from being activated twice by this class.
        if (getClass () == FontAwesomeIconRenderer.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.FontAwesomeIconRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object [] { context, attrs, defStyle });
        }
    }

    public FontAwesomeIconRenderer (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        if (getClass () == FontAwesomeIconRenderer.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.FontAwesomeIconRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object [] { context, attrs });
        }
    }

    public FontAwesomeIconRenderer (Context context)
    {
        super (context);
        if (getClass () == FontAwesomeIconRenderer.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.FontAwesomeIconRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object [] { context });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.Renderer.FontAwesomeIconRenderer, ShahvarDemo.Android", FontAwesomeIconRenderer.class, __md_methods);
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
        // A null list means no reference was ever added, so there is nothing to clear.
        if (refList != null) {
            refList.clear ();
        }
    }
}
