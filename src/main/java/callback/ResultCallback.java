package callback;

import androidx.annotation.Nullable;

/** Answer of an asynchronous call: success flag, message and data. */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
