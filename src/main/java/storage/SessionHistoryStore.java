/*
 * Both methods synchronize on the store, so a load and a save on the same instance never overlap.
 * loadSessions reads the sessions array of the file's JSON object into DataPoint values. save
 * writes one AppSettings object as the whole file.
 */
package storage;

import app.keyboard.Language;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

// A JSON file in the app's files: the session history (sessions.json) or the settings (settings.json).
// TrainerViewModel writes the history itself under a lock on this store.
public final class SessionHistoryStore {
    public final File file;

    public SessionHistoryStore(File file) {
        this.file = file;
    }

    // The stored sessions, oldest first; none when the file is missing or unreadable.
    public synchronized List loadSessions() {
        ArrayList list = new ArrayList();
        try {
            if (!file.exists()) return list;
            // The whole file is read into memory and decoded as UTF-8; a missing sessions key
            // throws and ends in the empty list.
            JSONArray items = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("sessions");
            for (int i = 0; i < items.length(); i++) {
                JSONObject o = items.getJSONObject(i);
                list.add(new DataPoint(o.getLong("finishedAtEpochMs"), Language.valueOf(o.getString("language")), o.getDouble("wpm"), o.getDouble("accuracy"), o.getInt("errors"), o.getLong("durationMs")));
            }
        } catch (Exception e) {
            // All or nothing: one bad entry, such as an unknown language name rejected by
            // Language.valueOf, also drops the entries already parsed.
            list.clear();
        }
        return list;
    }

    // Writes the settings under the keys the view model reads back.
    public synchronized void save(AppSettings s) {
        try {
            JSONObject o = new JSONObject().put("highlight", s.highlight).put("fingerColors", s.fingerColors).put("vibrate", s.vibrate)
                    .put("keyScale", (double) s.keyScale).put("language", s.language.name()).put("inputDiagnostics", s.inputDiagnostics);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            // Files.write with no options creates the file or truncates it, replacing all earlier
            // content.
            Files.write(file.toPath(), o.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any failure, including a null language, reaches the caller as an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
