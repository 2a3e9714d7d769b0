/*
 * Keeps the state of a suspended MultiHandler.collectRecords call. The fields hold that call's
 * working values between suspensions. invokeSuspend stores the resumed value in result, sets bit
 * 31 of state while keeping the lower bits, and re-enters collectRecords on the owner with this
 * frame and two null arguments.
 */
package vod;

import app.misc.MultiHandler;
import coroutines.ResumableFrame;
import functions.BuilderFunction;
import functions.ComposableFunction;
import java.util.BitSet;

public final class ResumableCall extends ResumableFrame {
   public ComposableFunction fieldInfo;
   public BitSet usedBits;
   public long[] longs1;
   public long[] longs2;
   public long[] longs3;
   public int index;
   public int limit;
   public BuilderFunction builder;
   public MultiHandler codec;
   public long[] longs4;
   public long[] longs5;
   public Object result;
   public int state;
   public final MultiHandler owner;

   public ResumableCall(MultiHandler owner, ResumableFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collectRecords(null, null, this);
   }
}
