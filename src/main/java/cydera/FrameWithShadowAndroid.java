/*
 * Frame renderer view that overrides nothing in Java: the empty method table registers no
 * handlers, so calls reach the base renderer unchanged. The class ties each instance to a managed
 * FrameWithShadowAndroid object, created by whichever constructor is called, and holds references
 * the runtime adds.
 */
package cydera;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.FrameRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FrameWithShadowAndroid extends FrameRenderer
    implements IGCUserPeer
{
    public static final String __md_methods = "";
    /**
     * Stays null until a reference is added, so a peer that never needs one allocates no list.
     */
    private ArrayList<Object> refList;

    public FrameWithShadowAndroid (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        if (getClass () == FrameWithShadowAndroid.class) {
            // This is the three-argument view form, which takes a default style attribute; the int
            // becomes System.Int32 on the managed side.
            TypeManager.Activate ("Shahvar.Droid.Renderer.FrameWithShadowAndroid, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object [] { context, attrs, defStyle });
        }
    }

    public FrameWithShadowAndroid (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        if (getClass () == FrameWithShadowAndroid.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.FrameWithShadowAndroid, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object [] { context, attrs });
        }
    }

    public FrameWithShadowAndroid (Context context)
    {
        super (context);
        if (getClass () == FrameWithShadowAndroid.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.FrameWithShadowAndroid, ShahvarDemo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object [] { context });
        }
    }

    static
    {
        // Runs once at class load, before the first constructor can call Activate for this type.
        mono.android.Runtime.register ("Shahvar.Droid.Renderer.FrameWithShadowAndroid, ShahvarDemo.Android", FrameWithShadowAndroid.class, __md_methods);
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
