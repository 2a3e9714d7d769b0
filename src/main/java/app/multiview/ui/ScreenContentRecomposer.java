/*
 * Redraws either the picker screen or the settings screen from arguments captured at construction.
 * Which constructor is called fixes the variant, and m casts the shared untyped fields back to the
 * types that constructor stored. The field names do not describe what they hold: $pagingItems, for
 * example, holds a sheet state in one variant and a SettingsViewModel in the other.
 */
package app.multiview.ui;

import app.backup2.PickerMode;
import app.channels.ChannelUiKt;
import com.gardetra.iptv.viewmodel.SettingsViewModel;
import fileinfo.ChannelGridView;
import profile.ProfileSession;

import java.util.List;

public final class ScreenContentRecomposer implements iq.e_2 {

    public final int variant;
    public final iq.a_2 $onBack;
    public final Object $onOpen;
    public final Object $onClose;
    public final Object $onSearch;
    public final vp.e_2 $onToggle;
    public final vp.e_2 $onSave;
    public final vp.e_2 $onReset;
    public final Object $pagingItems;
    public final Object $settings;

    /**
     * This constructor sets variant 1. It stores the seven actions, in order, in $onBack through
     * $onReset, then the SettingsViewModel in $pagingItems and the ProfileSession in $settings.
     */
    public ScreenContentRecomposer(final iq.a_2 action, final iq.a_2 action2, final iq.a_2 action3, final iq.a_2 action4, final iq.a_2 action5, final iq.a_2 action6, final iq.a_2 action7, final SettingsViewModel settingsViewModel, final ProfileSession profileSession, final int i) {
        this.variant = 1;
        this.$onBack = action;
        this.$onOpen = action2;
        this.$onClose = action3;
        this.$onSearch = action4;
        this.$onToggle = action5;
        this.$onSave = action6;
        this.$onReset = action7;
        this.$pagingItems = settingsViewModel;
        this.$settings = profileSession;
    }

    /**
     * This constructor sets variant 0. It puts the two lists in $onOpen and $onClose and the Long
     * in $onSearch, the same order in which m later passes them to PickerScreen.
     */
    public ScreenContentRecomposer(List list, Long l, List list2, iq.c_2 function1, iq.c_2 function12, final iq.a_2 action, z0.r5_2 sheetState, PickerMode pickerMode, iq.c_2 function13, int i) {
        this.variant = 0;
        this.$onOpen = list;
        this.$onSearch = l;
        this.$onClose = list2;
        this.$onToggle = function1;
        this.$onSave = function12;
        this.$onBack = action;
        this.$pagingItems = sheetState;
        this.$settings = pickerMode;
        this.$onReset = function13;
    }

    @Override
    public final Object m(Object invoked, Object invoked2) {
        int id = this.variant;
        final kotlin.Unit unit = vp.b0_2.a;

        switch (id) {
            case 0:
                // Both branches unbox the second argument and then ignore it, passing d1.u_2.K(1)
                // as the flags.
                invoked = (d1.s_2) invoked;
                ((Number) invoked2).intValue();
                ChannelUiKt.PickerScreen((List) this.$onOpen, (Long) this.$onSearch, (List) this.$onClose, (iq.c_2) this.$onToggle, (iq.c_2) this.$onSave, this.$onBack, (z0.r5_2) this.$pagingItems, (PickerMode) this.$settings, (iq.c_2) this.$onReset, (d1.s_2) invoked, d1.u_2.K(1));

                return unit;
            default:
                // The settings branch casts the seven action fields back and passes them in order,
                // followed by the view model and the session.
                invoked = (d1.s_2) invoked;
                ((Number) invoked2).intValue();
                ChannelGridView.settingsScreen(this.$onBack, (iq.a_2) this.$onOpen, (iq.a_2) this.$onClose, (iq.a_2) this.$onSearch, (iq.a_2) this.$onToggle, (iq.a_2) this.$onSave, (iq.a_2) this.$onReset, (SettingsViewModel) this.$pagingItems, (ProfileSession) this.$settings, (d1.s_2) invoked, d1.u_2.K(1));

                return unit;
        }
    }
}
