package unnamed;

import androidx.annotation.Nullable;

/**
 * Handles a failed answer sync: status is the HTTP status (423 conflict, 409 already finished
 * elsewhere, ...), error the failure.
 */
public interface SyncErrorHandler {
    void onSyncError(int status, @Nullable Throwable error, UserAnswerState userAnswerState);
}
