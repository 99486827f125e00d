/*
 * Robolectric tests for the app's Java peer classes, run against the stub runtime. Runtime.call
 * stands in for each managed override by running the Java base method, and TypeManager.Activate
 * records each activated instance in the shared weak map TypeManager.activations, which the tests
 * read back by instance. The tests cover a service's lifecycle, an intent service stopping after
 * its work, the job service's manifest entry and answers, the renderers' constructor activation, a
 * frame's drawing, and the GC reference hooks of each peer.
 */
package telvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.allatra.ShahvarDemo.SplashActivity;
import com.allatra.ShahvarDemoMessagingJob;
import com.firebase.jobdispatcher.JobParameters;

import cydera.EntryExRenderer;
import cydera.FontAwesomeIconRenderer;
import cydera.FrameWithShadowAndroid;
import cydera.MyEntryRendererDriod;
import cydera.MyFrameRenderer;

import java.lang.ref.WeakReference;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The runner loads the app's manifest, which the service resolution and the application context
 * below depend on.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
    private final Context context = RuntimeEnvironment.getApplication ();

    @Test
    public void myServiceForwardsItsWholeLifecycle ()
    {
        Intent intent = new Intent (context, MyService.class);
        // create, startCommand and bind drive the service through its start; the call below is a
        // second start, with start id 2.
        ServiceController<MyService> controller = Robolectric.buildService (MyService.class, intent).create ().startCommand (0, 1).bind ();
        MyService service = controller.get ();
        // The expected results are those of Service's own methods, which Runtime.call runs:
        // START_STICKY from onStartCommand, and null because onBind is abstract in Service.
        assertEquals (Service.START_STICKY, service.onStartCommand (intent, 0, 2));
        assertNull (service.onBind (intent));
        service.onTaskRemoved (intent);
        controller.destroy ();
        // The empty signature means activation through the no-argument constructor; Activate
        // accepts it only with zero arguments.
        assertEquals (List.of ("Shahvar.Droid.MyService, ShahvarDemo.Android", ""), TypeManager.activations.get (service));
    }

    @Test
    public void notificationIntentIsHandledOnTheWorkerThenTheServiceStops ()
    {
        // The intent is queued on IntentService's own worker looper and does not run until that
        // looper is idled.
        NotificationIntentService service = Robolectric.buildIntentService (NotificationIntentService.class, new Intent (context, NotificationIntentService.class))
            .create ().startCommand (0, 1).get ();
        // mServiceLooper is android.app.IntentService's private worker looper; idling it handles
        // the intent, and IntentService then calls stopSelf with the start id, which the shadow
        // records.
        shadowOf (ReflectionHelpers.<Looper>getField (service, "mServiceLooper")).idle ();
        assertTrue (shadowOf (service).isStoppedBySelf ());
    }

    @Test
    public void messagingJobIsResolvedForItsActionAndAnswersThroughTheRuntime ()
    {
        Intent execute = new Intent ("com.firebase.jobdispatcher.ACTION_EXECUTE").setPackage (context.getPackageName ());
        // setPackage limits resolution to this app, so this checks that the manifest declares the
        // job class for the execute action.
        assertEquals (ShahvarDemoMessagingJob.class.getName (), context.getPackageManager ().resolveService (execute, 0).serviceInfo.name);
        ShahvarDemoMessagingJob job = Robolectric.buildService (ShahvarDemoMessagingJob.class, execute).create ().get ();
        // An anonymous implementation of the empty stub interface, since nothing reads the
        // parameters.
        JobParameters parameters = new JobParameters () { };
        // Both methods are abstract in the stub JobService, so Runtime.call has no base to run and
        // returns null, which the job reports as false.
        assertFalse (job.onStartJob (parameters));
        assertFalse (job.onStopJob (parameters));
    }

    @Test
    public void renderersActivateTheirOwnTypeWithTheSignatureOfTheirArguments () throws Exception
    {
        AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
        String oneArgument = "Android.Content.Context, Mono.Android";
        // A signature joins one "Type, Assembly" entry per parameter with ':', and Activate checks
        // that the pieces match the arguments: here 2, and 3 once System.Int32 is appended below.
        String twoArguments = oneArgument + ":Android.Util.IAttributeSet, Mono.Android";
        for (Class<?> type : List.of (EntryExRenderer.class, MyEntryRendererDriod.class, FontAwesomeIconRenderer.class, FrameWithShadowAndroid.class, MyFrameRenderer.class)) {
            // The managed name is built from the Java simple name, so each renderer's Java class
            // must carry its managed class's name.
            String managed = "Shahvar.Droid.Renderer." + type.getSimpleName () + ", ShahvarDemo.Android";
            assertEquals (List.of (managed, oneArgument), TypeManager.activations.get (type.getConstructor (Context.class).newInstance (context)));
            assertEquals (List.of (managed, twoArguments), TypeManager.activations.get (type.getConstructor (Context.class, AttributeSet.class).newInstance (context, attrs)));
            assertEquals (List.of (managed, twoArguments + ":System.Int32, mscorlib"), TypeManager.activations.get (type.getConstructor (Context.class, AttributeSet.class, int.class).newInstance (context, attrs, 0)));
        }
        // Each instance is of an anonymous subclass, and the test expects none of them to be
        // recorded, so activation is limited to instances of exactly the peer class.
        for (View view : List.of (new EntryExRenderer (context) { }, new MyEntryRendererDriod (context, attrs) { }, new FontAwesomeIconRenderer (context, attrs, 0) { },
                new FrameWithShadowAndroid (context) { }, new MyFrameRenderer (context) { })) {
            assertNull (TypeManager.activations.get (view));
        }
        for (Object peer : List.of (new SplashActivity () { }, new MyService () { }, new NotificationIntentService () { }, new ShahvarDemoMessagingJob () { })) {
            assertNull (TypeManager.activations.get (peer));
        }
    }

    @Test
    public void frameRendererDrawReachesTheFramesOwnDrawing ()
    {
        // A one-element array, so the anonymous drawable can set a value that the test reads
        // afterwards.
        boolean[] drawn = { false };
        MyFrameRenderer frame = new MyFrameRenderer (context);
        // View.draw draws the background first, so the flag shows that the frame's draw reached
        // View's own drawing through Runtime's base call.
        frame.setBackground (new ColorDrawable () {
            @Override
            public void draw (Canvas canvas)
            {
                drawn[0] = true;
            }
        });
        frame.draw (new Canvas ());
        assertTrue (drawn[0]);
    }

    @Test
    public void addedReferencesStayReachableUntilCleared () throws Exception
    {
        // The application context is cast as one of the ten peers under test.
        for (IGCUserPeer peer : List.of ((IGCUserPeer) context, new SplashActivity (), new MyService (), new NotificationIntentService (), new ShahvarDemoMessagingJob (),
                new EntryExRenderer (context), new MyEntryRendererDriod (context), new FontAwesomeIconRenderer (context), new FrameWithShadowAndroid (context), new MyFrameRenderer (context))) {
            // Clearing first gives each peer an empty reference list, whatever earlier tests
            // added.
            peer.monodroidClearReferences ();
            Object target = new Object ();
            WeakReference<Object> reference = new WeakReference<> (target);
            peer.monodroidAddReference (target);
            // Dropping the local leaves the peer's own reference as the only strong one.
            target = null;
            // A few GC attempts are enough here, because the referent must survive them while the
            // peer holds it.
            collect (reference, 3);
            assertNotNull (peer.getClass ().getName (), reference.get ());
            peer.monodroidClearReferences ();
            // More attempts here, since System.gc is only a request; collect stops as soon as the
            // referent is gone.
            collect (reference, 50);
            assertNull (peer.getClass ().getName (), reference.get ());
        }
    }

    // Runs System.gc and sleeps 10 ms up to tries times, stopping once the referent is cleared;
    // with tries 3, that is at most three GC requests over about 30 ms.
    private static void collect (WeakReference<Object> reference, int tries) throws InterruptedException
    {
        for (int i = 0; i < tries && reference.get () != null; i++) {
            System.gc ();
            Thread.sleep (10);
        }
    }
}
