/*
 * JobService for the Firebase JobDispatcher whose start and stop callbacks are both answered by
 * native methods bound to a managed type. The static block registers the method table when the
 * class loads. The constructor activates the managed peer, and the two reference hooks keep
 * objects reachable from Java while this service lives.
 */
package com.allatra;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer for the managed Shahvar.Droid.MessagingJob type
public class ShahvarDemoMessagingJob extends JobService
    implements IGCUserPeer
{
    /**
     * Two entries, each of the form name:JNI signature:handler getter and each ended by a newline;
     * the Z marks the boolean both callbacks return.
     */
    public static final String __md_methods = "n_onStartJob:(Lcom/firebase/jobdispatcher/JobParameters;)Z:GetOnStartJob_Lcom_firebase_jobdispatcher_JobParameters_Handler\nn_onStopJob:(Lcom/firebase/jobdispatcher/JobParameters;)Z:GetOnStopJob_Lcom_firebase_jobdispatcher_JobParameters_Handler\n";
    private ArrayList<Object> refList;

    @Override
    public boolean onStartJob (JobParameters parameters)
    {
        // The boolean comes straight from managed code. Per JobService, true means work is still
        // running after this returns.
        return n_onStartJob (parameters);
    }
    private native boolean n_onStartJob (JobParameters parameters);

    @Override
    public boolean onStopJob (JobParameters parameters)
    {
        return n_onStopJob (parameters);
    }
    private native boolean n_onStopJob (JobParameters parameters);

    public ShahvarDemoMessagingJob ()
    {
        // Subclasses activate their own managed peer
        if (getClass () == ShahvarDemoMessagingJob.class) {
            TypeManager.Activate ("Shahvar.Droid.MessagingJob, ShahvarDemo.Android", "", this, new java.lang.Object[] {  });
        }
    }

    static
    {
        mono.android.Runtime.register ("Shahvar.Droid.MessagingJob, ShahvarDemo.Android", ShahvarDemoMessagingJob.class, __md_methods);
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
