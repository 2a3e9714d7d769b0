/*
 * Holds the resume point for ProfileViewModel.getProfileCount: t stores the value it receives in
 * result, sets the sign bit of resumeFlags through Integer.MIN_VALUE, and calls getProfileCount
 * again with this object.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.ProfileViewModel;

public final class ProfileCountContinuation extends bq.c_2 {
    public Object result;
    public int resumeFlags;
    public final ProfileViewModel viewModel;

    public ProfileCountContinuation(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.viewModel.getProfileCount(this);
    }
}
