// Stand-in shape: Compose ui's TextInputSession under its shrunk name (the session of a legacy text field: its input service and
// platform service), as app.ui2.PlayerStateCallback case 3 starts one; holds both.
package h3;

public class a0_2 {
    public final w_2 inputService;
    public final q_2 platformService;

    public a0_2(w_2 inputService, q_2 platformService) {
        this.inputService = inputService;
        this.platformService = platformService;
    }
}
