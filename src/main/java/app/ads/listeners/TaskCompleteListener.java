package app.ads.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jaltatia.tikkikindia.activity.MainActivity;

/**
 * Completion listener for a Void task; the result and stored topic are not acted on.
 */
public class TaskCompleteListener implements OnCompleteListener<Void> {
    private final String topic;

    public TaskCompleteListener(MainActivity mainActivity, String topic) {
        this.topic = topic;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
