package runnables;

import androidx.fragment.app.Fragment;

import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.ui.fragments.RiverFragment;

/**
 * A Runnable that runs one of the river screen's deferred UI steps, chosen by case number.
 */
public final class CaseRunnable implements Runnable {
    private final int which;
    private final Object receiver;
    private final Object argument;

    public CaseRunnable(int which, Object receiver, Object argument) {
        this.which = which;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * 12 shows the dual-pane article fragment once its transaction has run; 13 shows a Piano
     * template. Any other number does nothing.
     */
    @Override
    public void run() {
        switch (which) {
            case 12:
                RiverFragment.makeFragmentVisible((RiverFragment) receiver, (Fragment) argument);
                break;
            case 13:
                RiverFragment.showPianoTemplate((RiverFragment) receiver, (PianoShowTemplateEvent) argument);
                break;
            default:
                break;
        }
    }
}
