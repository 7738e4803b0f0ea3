// Stand-in for Firebase's datatransport runtime (com.google.android.datatransport:transport-runtime),
// which is not served here: the JobScheduler service that uploads queued transport events. With no
// transport backend there is nothing to upload, so each job is finished, not to be rescheduled,
// on the main thread through the app's DispatchRunnable2 kind 0.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import unnamed.DispatchRunnable2;

public class JobInfoSchedulerService extends JobService {
    /** The DispatchRunnable2 kind that finishes a job of this service. */
    public static final int W = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(this, params, (byte) W));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
