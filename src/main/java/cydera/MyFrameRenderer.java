/*
 * Frame renderer view whose draw(Canvas) is handed to a native method bound to a managed
 * MyFrameRenderer type, so painting is decided on the managed side. Loading the class registers
 * that one handler. Each constructor builds the base view and then activates the managed peer with
 * a matching signature. The reference hooks keep objects the runtime adds reachable from Java.
 */
package cydera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.FrameRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MyFrameRenderer extends FrameRenderer
    implements IGCUserPeer
{
    /**
     * One newline-terminated entry: the draw method, its JNI signature taking a Canvas and
     * returning void, and its handler getter.
     */
    public static final String __md_methods = "n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n";
    private ArrayList<Object> refList;

    @Override
    public void draw (Canvas canvas)
    {
        // Nothing here calls super.draw; base drawing is left to n_draw.
        n_draw (canvas);
    }
    private native void n_draw (Canvas canvas);

    public MyFrameRenderer (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        if (getClass () == MyFrameRenderer.class) {
            // Arguments are passed in constructor order, so the signature's third type,
            // System.Int32, lines up with defStyle.
            TypeManager.Activate ("Shahvar.Droid.Renderer.MyFrameRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object [] { context, attrs, defStyle });
        }
    }

    public MyFrameRenderer (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        if (getClass () == MyFrameRenderer.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.MyFrameRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object [] { context, attrs });
        }
    }

    public MyFrameRenderer (Context context)
    {
        super (context);
        if (getClass () == MyFrameRenderer.class) {
            TypeManager.Activate ("Shahvar.Droid.Renderer.MyFrameRenderer, ShahvarDemo.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object [] { context });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.Renderer.MyFrameRenderer, ShahvarDemo.Android", MyFrameRenderer.class, __md_methods);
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
