/*
 * Static helpers that connect a Switch to a Boolean command and set its checked state.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

public class SwitchBindingAdapter {

    public static void onCheckedChangeCommand(Switch switchView, final ConditionalCommand<Boolean> command) {
        // A null command leaves any listener already on the switch in place.
        if (command != null) {
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    command.execute(isChecked);
                }
            });
        }
    }

    public static void setSwitchState(Switch switchView, boolean on) {
        // setChecked notifies the switch's listener when the state changes, so a command set above
        // also runs for this call.
        switchView.setChecked(on);
    }
}
