package app.ads.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jaltatia.tikkikindia.activity.MainActivity;

/**
 * Completion listener for a Void task; the result and stored message are not acted on.
 */
public class TaskCompleteListener implements OnCompleteListener<Void> {
    private final String message;

    public TaskCompleteListener(MainActivity mainActivity, String message) {
        this.message = message;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
