/*
 * Relays a dialog's dismiss callback to a DialogFragment held only through a weak reference, so
 * this listener does not keep the fragment reachable. Once the fragment has been collected,
 * dismiss events are dropped.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

/**
 * Forwards dismiss events to a weakly held dialog fragment.
 */
public class WeakDismissListener implements DialogInterface.OnDismissListener {
    private WeakReference<DialogFragment> dialogRef;

    public WeakDismissListener(DialogFragment dialog) {
        dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialogRef.get() != null) {
            dialogRef.get().onDismiss(dialog);
        }
    }
}
