/*
 * Four fixed runtime.core.e_2 values, each pairing a constant key and false with shared content.
 * TOOLBAR_BACK holds toolbar index 0, which draws nothing; TOOLBAR_OPEN holds the back icon;
 * EPISODE_LIST holds the restart button; FILTER_CHIP holds the external-open icon.
 */
package app.vod3;

import runtime.core.e_2;

public abstract class VodTopBarLambdas {

    public static final e_2 TOOLBAR_BACK = new e_2(-623785216, VodToolbarContent.IDLE_PLACEHOLDER, false);
    public static final e_2 TOOLBAR_OPEN = new e_2(-2033718368, VodToolbarContent.BACK_NAVIGATION, false);
    public static final e_2 EPISODE_LIST = new e_2(2101439815, VodDetailContent.RESTART_BUTTON, false);
    public static final e_2 FILTER_CHIP = new e_2(1476069329, VodToolbarContent.OPEN_EXTERNAL, false);
}
