// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the references that its GC bridge adds
// to a Java peer and clears again.
package mono.android;

public interface IGCUserPeer
{
    void monodroidAddReference (java.lang.Object obj);
    void monodroidClearReferences ();
}
