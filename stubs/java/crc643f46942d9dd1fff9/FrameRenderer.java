// Stand-in for Xamarin.Forms' FrameRenderer: a plain FrameLayout.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Its constructors only pass their arguments to FrameLayout, unlike the generated Xamarin.Forms
 * peer, which also calls TypeManager.Activate for an instance of exactly its class and implements
 * IGCUserPeer.
 */
public class FrameRenderer extends FrameLayout
{
    public FrameRenderer (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
    }

    public FrameRenderer (Context context, AttributeSet attrs)
    {
        super (context, attrs);
    }

    public FrameRenderer (Context context)
    {
        super (context);
    }
}
