/*
 * Checks the launch path end to end: Robolectric creates the manifest's application, the launcher
 * intent names the activity to build, and the test asserts what each became. The application must
 * have been handed to MonoPackageManager, and the activity must have activated its managed type
 * and reached resumed. The prints show which classes actually started.
 */
package telvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.allatra.ShahvarDemo.SplashActivity;

import java.util.List;

import mono.MonoPackageManager;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the application from the manifest, then its launcher activity, as Android starts them. */
@RunWith (RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void appStartsFromItsManifestAndResumesTheLauncherActivity () throws Exception
    {
        Application application = RuntimeEnvironment.getApplication ();
        Intent launch = application.getPackageManager ().getLaunchIntentForPackage (application.getPackageName ());
        // The activity class comes from the launch intent's component, not from a fixed name;
        // setup runs create, start and resume.
        Activity activity = Robolectric.buildActivity (Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class), launch).setup ().get ();
        List<String> peer = TypeManager.activations.get (activity);
        System.out.println ("application: " + application.getClass ().getName ());
        System.out.println ("activity: " + activity.getClass ().getName () + (activity.isResumed () ? " (resumed)" : ""));
        System.out.println ("managed peer: " + peer.get (0));

        assertEquals (MainApplication.class, application.getClass ());
        // This must be the same object, so the application has to pass itself to
        // MonoPackageManager.setContext during startup.
        assertSame (application, MonoPackageManager.context);
        assertEquals (SplashActivity.class, activity.getClass ());
        assertTrue (activity.isResumed ());
        assertEquals (List.of ("Shahvar.Droid.SplashActivity, ShahvarDemo.Android", ""), peer);
    }
}
