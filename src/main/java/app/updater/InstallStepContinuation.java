package app.updater;

import bq.ContinuationImpl;
import xr.ApiError;

/**
 * Holds the suspended state for ApkDownloader.downloadApk.
 */
public final class InstallStepContinuation extends ContinuationImpl {
   public Object result;
   public ApiError state;
   public int label;
   public final ApkDownloader parent;

   public InstallStepContinuation(ApkDownloader parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so downloadApk continues from label rather than starting
      // over; the null arguments are then unused.
      this.label |= Integer.MIN_VALUE;
      return ApkDownloader.downloadApk(this.parent, null, null, null, this);
   }
}
