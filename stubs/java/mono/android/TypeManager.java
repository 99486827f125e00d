// Stand-in for the Xamarin.Android runtime's TypeManager. Activate checks the constructor signature
// against the arguments and records the managed type and signature for the instance; no managed
// peer can be made here.
package mono.android;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
    /** Managed type name and constructor signature of each activated instance. */
    public static final Map<Object, List<String>> activations = Collections.synchronizedMap (new WeakHashMap<> ());

    public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
    {
        int count = sig.isEmpty () ? 0 : sig.split (":").length;
        if (count != parameterList.length) {
            throw new IllegalArgumentException (typeName + ": signature \"" + sig + "\" names " + count + " types for " + parameterList.length + " arguments");
        }
        activations.put (instance, List.of (typeName, sig));
    }
}
