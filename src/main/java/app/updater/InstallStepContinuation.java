/*
 * Continuation for the suspending ApkDownloader.downloadApk call. On resume it stores the result,
 * sets the sign bit of label and calls downloadApk again with itself, passing null for the other
 * three arguments. Its state field has the type of an OkHttp response.
 */
package app.updater;

import bq.ContinuationImpl;

public final class InstallStepContinuation extends ContinuationImpl {
   public Object result;
   public okhttp3.Response state;
   public int label;
   public final ApkDownloader parent;

   public InstallStepContinuation(ApkDownloader parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.parent.downloadApk(null, null, null, this);
   }
}
