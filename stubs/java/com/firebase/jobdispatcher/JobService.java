// Stand-in for Firebase JobDispatcher's JobService, which the registry does not serve: the service
// that runs a job's onStartJob and onStopJob.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service
{
    public abstract boolean onStartJob (JobParameters job);

    public abstract boolean onStopJob (JobParameters job);

    @Override
    public IBinder onBind (Intent intent)
    {
        return null;
    }
}
