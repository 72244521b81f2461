/*
 * Builds a TrainerViewModel on each create call from two new SessionHistoryStore objects, one over
 * sessions.json and one over settings.json in the app's files directory.
 */
package app.keyboard2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import storage.SessionHistoryStore;

/**
 * Фабрика {@link TrainerViewModel}: хранилища лежат в файлах sessions.json
 * и settings.json в каталоге файлов приложения.
 */
public final class SessionViewModelFactory implements ViewModelProvider.Factory {

    public final android.content.Context context;

    public SessionViewModelFactory(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The directory comes from the application context, so any context passed to the
        // constructor resolves to the same two files.
        Context appContext = context.getApplicationContext();
        java.io.File filesDir = appContext.getFilesDir();
        SessionHistoryStore historyStore = new SessionHistoryStore(new File(filesDir, "sessions.json"));
        SessionHistoryStore settingsStore = new SessionHistoryStore(new File(filesDir, "settings.json"));

        return new TrainerViewModel(historyStore, settingsStore);
    }
}
