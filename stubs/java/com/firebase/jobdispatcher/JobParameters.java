// Stand-in for Firebase JobDispatcher's JobParameters, which the registry does not serve.
package com.firebase.jobdispatcher;

public interface JobParameters
{
}
