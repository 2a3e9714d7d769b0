/*
 * Carries the state that lets AnalyticsHelper.saveUsageSnapshot resume after it suspends.
 */
package app.analytics2;

import android.content.SharedPreferences;
import bq.c_2;

/** CoroutineImpl-Implementierung (Zustandsmaschinen-Kontinuation über [saveUsageSnapshot]). */
public final class SuspendingContinuation extends c_2
{
	public AnalyticsHelper frame;
	public int state;
	public Object pending;
	public SharedPreferences preferences;
	public long offset;
	public final AnalyticsHelper owner;

	public SuspendingContinuation(AnalyticsHelper helper, c_2 completion)
	{
        super(completion);
		this.owner = helper;
	}

	/**
	 * Stores the result in pending and sets the top bit of state, keeping its low bits, before
	 * re-entering saveUsageSnapshot with this object.
	 */
	@Override
    public final Object t(Object result)
	{
		this.pending = result;
		this.state |= Integer.MIN_VALUE;
		return owner.saveUsageSnapshot(null, null, this);
	}
}
