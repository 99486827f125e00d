// Stand-in for the Xamarin.Android runtime. register binds each peer's n_ methods through JNI to
// trampolines in stubs/native/monodroid.c, which call back into call. With no managed code here,
// call stands in for the managed override: it makes the base call that such an override makes.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Runtime
{
    static
    {
        System.loadLibrary ("monodroid");
    }

    /** Binds each newline-terminated entry "name:signature:handler" of methods. */
    public static void register (String managedType, Class<?> nativeClass, String methods)
    {
        methods.lines ().map (entry -> entry.split (":")).forEach (entry -> bind (nativeClass, entry [0], entry [1], entry [1].replaceAll ("L[^;]*;", "L")));
    }

    private static native void bind (Class<?> nativeClass, String name, String signature, String shape);

    /**
     * Called by a trampoline with the peer and its boxed arguments. Runs the Java base method of
     * the n_ method it came through, non-virtually; null where that base is abstract.
     */
    static Object call (Object peer, Object[] args) throws Throwable
    {
        StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
            .walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
        Class<?> peerClass = frame.getDeclaringClass ();
        String name = frame.getMethodName ().substring (2);
        MethodType type = frame.getMethodType ();
        for (Class<?> base = peerClass.getSuperclass (); base != null; base = base.getSuperclass ()) {
            Method method;
            try {
                method = base.getDeclaredMethod (name, type.parameterArray ());
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (Modifier.isAbstract (method.getModifiers ())) {
                return null;
            }
            return MethodHandles.privateLookupIn (peerClass, MethodHandles.lookup ())
                .findSpecial (base, name, type, peerClass).bindTo (peer).invokeWithArguments (args);
        }
        throw new AbstractMethodError (peerClass.getName () + "." + name);
    }
}
