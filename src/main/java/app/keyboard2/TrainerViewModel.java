/*
 * Runs a keyboard typing trainer. All UI state lives in one MutableStateFlow, and the class
 * exposes read-only views of it and of a rolling text log. Text drills run a TypingSession made
 * from shuffled dictionary words, while keys and shortcuts drills run an ActionSession whose steps
 * createSteps builds from the key catalog. Input comes through handleAction, which checks
 * characters and layer keys against the text, or through handleResolved, which checks key presses
 * against the action steps. Each computes the next session and publishes it with a compare-and-set
 * retry loop. The navigation, language, drill and settings methods rebuild parts of the state the
 * same way, save settings and finished-session history as JSON files, and log each change.
 */
package app.keyboard2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;

import app.keyboard.ActionKind;
import app.keyboard.ActionSession;
import app.keyboard.AltKey;
import app.keyboard.BoardLive;
import app.keyboard.BackspaceKey;
import app.keyboard.CharAction;
import app.keyboard.CtrlKey;
import app.keyboard.HardwareStep;
import app.keyboard.KeyStep;
import app.keyboard.InputEffect;
import app.keyboard.InputSource;
import app.keyboard.InterceptingShortcut;
import app.keyboard.KeyAction;
import app.keyboard.KeyCandidate;
import app.keyboard.KeyCatalog;
import app.keyboard.KeyLayer;
import app.keyboard.KeyMapKt;
import app.keyboard.KeyPress;
import app.keyboard.Language;
import app.keyboard.LayoutData;
import app.keyboard.LanguageSwitchKey;
import app.keyboard.LegendTable;
import app.keyboard.LiveStats;
import app.keyboard.MetaKey;
import app.keyboard.MiddleDotKey;
import app.keyboard.ModifiedKey;
import app.keyboard.Modifier;
import app.keyboard.LowerKey;
import app.keyboard.PlacedKey;
import app.keyboard.ResolvedKey;
import app.keyboard.ShortcutCandidate;
import app.keyboard.ShiftKey;
import app.keyboard.ShortcutInfo;
import app.keyboard.UpperKey;
import app.keyboard.TypingSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import collections.ListOps;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.FilesKt;
import functions.ActionLambda0;
import lambdas.WallClock;
import kotlin.random.Random;
import kotlin.NotImplementedError;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import result.ValuePair;
import runtime.ItemFormatter;
import runtime.Launcher;
import runtime.SupervisorWork;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import storage.AppSettings;
import storage.DataPoint;
import storage.SessionHistoryStore;
import app.keyboard.ui.TrainerUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each state write reads the current TrainUiState, derives a copy and retries compareAndSet until
 * nothing else changed the flow in between, so writes made concurrently with it are not lost.
 */
public final class TrainerViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Builds the step list for an action drill: ordinal 0 gives no steps, ordinal 1 one KeyStep
     * per entry of KeyCatalog.priority, and ordinal 2 one InterceptingShortcut per entry of
     * KeyCatalog.shortcuts. Any other ordinal throws. A candidate whose key code has no placement
     * on the map is skipped, so the list can be shorter than the catalog. The session starts at
     * index 0 with zero counts and no timestamps.
     */
    public static ActionSession createSteps(ActionKind mode) {
        List steps;
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            steps = EmptyList.INSTANCE;
        } else if (ordinal == 1) {
            ArrayList destination = new ArrayList();

            for (KeyCandidate keyCandidate : (Iterable<KeyCandidate>) KeyCatalog.priority) {
                KeyStep keyStep = null;

                // A key can sit on several layers. Only placements on the single chosen layer
                // become hint targets for this step.
                List placements = KeyMapKt.placementsFor(keyCandidate.keyCode);
                if (!placements.isEmpty()) {

                    Iterator iterator = placements.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }

                    // Pick the placement whose layer has the lowest priority value.
                    Object bestPlacement = iterator.next();
                    if (iterator.hasNext()) {
                        int bestPriority = KeyCatalog.layerIndex(((PlacedKey) bestPlacement).layer);

                        do {
                            Object placement = iterator.next();
                            int priority = KeyCatalog.layerIndex(((PlacedKey) placement).layer);

                            // Only a strictly lower layer index replaces the current best, so on a
                            // tie the first placement in list order wins.
                            if (bestPriority > priority) {
                                bestPlacement = placement;
                                bestPriority = priority;
                            }
                        } while (iterator.hasNext());
                    }

                    KeyLayer selectedLayer = ((PlacedKey) bestPlacement).layer;

                    // Keeps every placement on the chosen layer, so a key drawn twice on that
                    // layer gets both of its ids highlighted. toSet then collapses repeated ids.
                    ArrayList shortcutPlacements = new ArrayList();

                    for (Object element : placements) {
                        if (((PlacedKey) element).layer == selectedLayer) {
                            shortcutPlacements.add(element);
                        }
                    }

                    int mapCapacity = CollectionsKt.collectionSizeOrDefault(shortcutPlacements, 10);

                    ArrayList destination3 = new ArrayList(mapCapacity);
                    for (Object item3 : shortcutPlacements) {
                        destination3.add(Integer.valueOf(((PlacedKey) item3).id));
                    }

                    Set placedKeyIds = CollectionsKt.toSet(destination3);
                    String ilabel = keyCandidate.label;
                    // Key steps pass no intercept note, unlike shortcut steps below.
                    String locator = KeyCatalog.describeLayer(ilabel, selectedLayer, null);

                    Set set = KeyCatalog.hintIdsForLayer(selectedLayer);
                    int keyCode = keyCandidate.keyCode;

                    // A KeyStep is added only when at least one placement exists; otherwise
                    // keyStep stays null and the candidate is dropped.
                    keyStep = new KeyStep(keyCode, ilabel, locator, selectedLayer, placedKeyIds, set);

                }
                if (keyStep != null) {
                    destination.add(keyStep);
                }
            }
            steps = destination;
        } else if (ordinal == 2) {
            ArrayList destination = new ArrayList();

            for (ShortcutCandidate shortcutCandidate : (List<ShortcutCandidate>) KeyCatalog.shortcuts) {
                InterceptingShortcut interceptingShortcut = null;

                // Same layer choice as the key branch: the lowest KeyCatalog.layerIndex wins and
                // ties keep the first placement.
                List placements = KeyMapKt.placementsFor(shortcutCandidate.keyCode);
                if (!placements.isEmpty()) {
                    Iterator iterator = placements.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }

                    Object bestPlacement = iterator.next();
                    if (iterator.hasNext()) {
                        int bestPriority = KeyCatalog.layerIndex(((PlacedKey) bestPlacement).layer);

                        do {
                            Object placement = iterator.next();
                            int priority = KeyCatalog.layerIndex(((PlacedKey) placement).layer);

                            if (bestPriority > priority) {
                                bestPlacement = placement;
                                bestPriority = priority;
                            }
                        } while (iterator.hasNext());
                    }

                    KeyLayer selectedLayer = ((PlacedKey) bestPlacement).layer;

                    ArrayList shortcutPlacements = new ArrayList();

                    for (Object element : placements) {
                        if (((PlacedKey) element).layer == selectedLayer) {
                            shortcutPlacements.add(element);
                        }
                    }

                    int mapCapacity = CollectionsKt.collectionSizeOrDefault(shortcutPlacements, 10);

                    ArrayList destination2 = new ArrayList(mapCapacity);
                    for (Object item2 : shortcutPlacements) {
                        destination2.add(Integer.valueOf(((PlacedKey) item2).id));
                    }

                    Set placedKeyIds = CollectionsKt.toSet(destination2);

                    Set placementModifiers = shortcutCandidate.modifiers;

                    ArrayList requiredModifierLayers = new ArrayList();

                    // Collects the key ids of every required modifier. With Ctrl and Shift, for
                    // example, the ids of both modifier keys end up in requiredKeyIds.
                    for (Modifier element : (Iterable<Modifier>) placementModifiers) {
                        CollectionsKt.addAll(requiredModifierLayers, (Iterable) KeyCatalog.modifierKeyIds(element));
                    }

                    Set requiredKeyIds = CollectionsKt.toSet(requiredModifierLayers);
                    String ilabel = shortcutCandidate.label;

                    // The candidate's interceptNote goes into the locator text and is also stored
                    // on the step as its last argument.
                    String locator = KeyCatalog.describeLayer(ilabel, selectedLayer, shortcutCandidate.interceptNote);
                    // The ids to highlight are the placed key ids plus the modifier key ids, so
                    // the board can show the whole chord.
                    LinkedHashSet allKeyIds = (LinkedHashSet) SetsKt.plus(placedKeyIds, (Iterable) requiredKeyIds);

                    Set androidLayers = KeyCatalog.hintIdsForLayer(selectedLayer);

                    String suppress = shortcutCandidate.interceptNote;
                    int keyCode = shortcutCandidate.keyCode;

                    interceptingShortcut = new InterceptingShortcut(keyCode, placementModifiers, ilabel, locator, selectedLayer, allKeyIds, androidLayers, suppress);

                }
                if (interceptingShortcut != null) {
                    destination.add(interceptingShortcut);
                }
            }
            steps = destination;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return new ActionSession(mode, steps, 0, 0, 0, null, null, null);
    }

    /**
     * Finished-session history: read through loadSessions, and rewritten through its file in
     * handleAction.
     */
    public final SessionHistoryStore historyStore;
    /**
     * Settings persistence: the constructor reads its file directly, and changes go through save.
     */
    public final SessionHistoryStore settingsStore;
    /**
     * Returns the current time in epoch milliseconds. It is used for session timing, state
     * timestamps and log stamps.
     */
    public final ActionLambda0 clock;
    /**
     * Shared by buildSession for word shuffling and for the leading digit.
     */
    public final Random random;

    /**
     * Holds at most the 500 most recent log lines, oldest first.
     */
    public final MutableStateFlow logFlow;

    public final StateFlow logView;

    /**
     * Set when a character arrives while any on-screen modifier or layer key is held. The
     * language, drill and clearFlags methods reset it.
     */
    public boolean holdUsed;

    /**
     * The last keyboard summary logged by updateKeyboard, kept so identical reports are logged
     * only once.
     */
    public String lastKeyboardState;
    public final MutableStateFlow stateFlow;

    public final StateFlow state;

    /**
     * Settings must be loaded before the first session, because the session's words depend on the
     * saved language. After the initial state is published, the constructor logs it and starts the
     * background job.
     */
    public TrainerViewModel(SessionHistoryStore historyStore, SessionHistoryStore settingsStore) {
        super();
        this.historyStore = historyStore;
        this.settingsStore = settingsStore;
        this.clock = new WallClock();
        this.random = Random.Default;

        this.logFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.logView = FlowKt.asStateFlow(this.logFlow);

        // Load saved settings; fall back to defaults when the file is missing or unreadable.
        File settingsFile = settingsStore.file;
        AppSettings settings;
        // A missing file gives default settings without logging anything.
        if (!settingsFile.exists()) {
            settings = new AppSettings();
        } else {
            try {
                JSONObject object = new JSONObject(FilesKt.readText(settingsFile, Charsets.UTF_8));
                Object parsedLanguage;
                try {
                    // A stored name that is not a Language constant makes valueOf throw. The
                    // failure is wrapped and the language falls back to EN, while the other fields
                    // are still read.
                    String languageName = object.optString("language", "EN");
                    parsedLanguage = Language.valueOf(languageName);
                } catch (Throwable failure) {
                    parsedLanguage = TrainerUtils.wrapFailure(failure);
                }
                Language language = (Language) (parsedLanguage instanceof kotlin.Result.Failure ? Language.EN : parsedLanguage);

                // Defaults per key are highlight true, fingerColors false, vibrate true, keyScale
                // 1.0 and inputDiagnostics false. keyScale is clamped, so 0.5 becomes 0.65 and 1.3
                // becomes 1.0.
                settings = new AppSettings(object.optBoolean("highlight", true), object.optBoolean("fingerColors", false), object.optBoolean("vibrate", true), RangesKt.coerceIn((float) object.optDouble("keyScale", 1.0), 0.65f, 1.0f), language, object.optBoolean("inputDiagnostics", false));

            } catch (Exception exception) {
                // Any parse failure, such as malformed JSON, drops every stored value, not just
                // the bad field.
                settings = new AppSettings();
            }
        }

        // buildSession throws IllegalStateException when a dictionary is too short, and that
        // exception leaves the constructor unhandled.
        TypingSession session = this.buildSession(settings.language);

        // The trainer starts on the Train screen in the text drill with no action session, every
        // board flag off and the history loaded from disk.
        TrainUiState initial = new TrainUiState(settings, session, Screen.Train, ((Number) this.clock.invoke()).longValue(), 0, null, this.historyStore.loadSessions(), new BoardLive(false, false, false, false, false, false, false, false, false, false), new LegendTable(), ActionKind.TEXT, null, null);
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);

        this.state = FlowKt.asStateFlow(this.stateFlow);

        String startedActionTarget = session.target;
        Language current = settings.language;

        String line = TrainerUtils.describeState(initial);

        this.log("START target=\"" + startedActionTarget + "\" lang=" + current + " | " + line);

        // Reuse the coroutine scope stored on this ViewModel, or create and store one.
        CloseableCoroutineScope scope;
        // Takes the same lock and key as the ViewModel's standard coroutine scope, so both share
        // one scope, and that scope is closed when the ViewModel is cleared.
        synchronized (androidx.lifecycle.ScopeLock.LOCK) {
            scope = (CloseableCoroutineScope) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // When no Main dispatcher is available, as in plain JVM tests, the scope runs on
                // an empty context instead of failing.
                try {
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException ignored) {
                }
                scope = new CloseableCoroutineScope(context.plus(new SupervisorWork(null)));
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }

        // PollingJob runs inside the closeable scope, so clearing the ViewModel cancels it.
        Launcher.launch(scope, null, new PollingJob(this), 3);
    }

    public final void log(String message) {
        long now = ((Number) this.clock.invoke()).longValue();
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        // Lines are stamped in the device's default time zone.
        SimpleDateFormat plain = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        plain.setTimeZone(TimeZone.getDefault());
        String s = plain.format(new Date(now));

        String line = s + " " + message;
        Object lines;
        MutableStateFlow append;
        // Appends under a compare-and-set retry and keeps only the last 500 lines. With 500 lines
        // already stored, each new line drops the oldest.
        do {
            append = this.logFlow;
        } while (!append.compareAndSet(lines = append.getValue(), CollectionsKt.takeLast(CollectionsKt.plus((List) lines, line), 500)));
    }

    /**
     * Applies one input to the text drill. The result's first flag is set only when the input was
     * ignored; the others report a mistake and whether the state visibly changed. Exceptions from
     * the history write are rethrown unchanged.
     */
    public final ApplyResult handleAction(KeyAction action, String logLabel, boolean isResolved) {
        try {
            TrainUiState state = (TrainUiState) this.stateFlow.getValue();
            boolean isCharAction = action instanceof CharAction;
            if (isCharAction) {
                BoardLive board = state.board;
                // Tracks whether characters were typed while an on-screen modifier was held. This
                // is recorded before the ignore check, so it counts even on other screens.
                if (board.screenShift || board.screenLower || board.screenUpper || board.screenCtrl || board.screenAlt || board.screenMeta) {
                    this.holdUsed = true;
                }
            }
            // Input off the Train screen, or after the text is done, changes nothing. It is logged
            // only when a label was given.
            if (state.screen != Screen.Train || state.session.isComplete()) {

                if (logLabel != null) {
                    String described = TrainerUtils.describeAction(action);
                    int complete = state.session.isComplete() ? 1 : 0;

                    this.log("ACTION " + logLabel + " " + described + " IGNORED screen=" + state.screen + " done=" + complete);
                }
                return new ApplyResult(true, false, false);
            }

            ValuePair result;
            // A resolved character is never compared with the target here: it always goes straight
            // to recordMiss.
            if (isResolved && isCharAction) {
                result = state.session.recordMiss(((CharAction) action).value, ((Number) this.clock.invoke()).longValue());
            } else {
                TypingSession typingSession = state.session;
                long now = ((Number) this.clock.invoke()).longValue();

                if (typingSession.isComplete()) {
                    result = new ValuePair(typingSession, new InputEffect(false, true));
                } else {
                    // BackspaceKey with no layer active and no pending switch steps back one position.
                    // Otherwise it drops back to KeyLayer.NONE.
                    boolean isBackspace = action.equals(BackspaceKey.INSTANCE);
                    int expected2 = typingSession.index;
                    boolean switched = typingSession.altArmed;
                    KeyLayer activeLayer = typingSession.latch;

                    if (isBackspace) {
                        InputEffect evaluation = new InputEffect(false, false);
                        KeyLayer none = KeyLayer.NONE;
                        if (activeLayer == none && !switched) {
                            // At position 0 there is nothing to step back over, so the session is
                            // returned unchanged and no mistake is reported.
                            if (expected2 == 0) {
                                result = new ValuePair(typingSession, evaluation);
                            } else {
                                TypingSession decreasedProgress = TypingSession.copy$default(typingSession, expected2 - 1, 0, 0, null, null, null, null, false, 1019);
                                result = new ValuePair(decreasedProgress, evaluation);
                            }
                        } else {
                            TypingSession cleared = TypingSession.copy$default(typingSession, 0, 0, 0, null, null, null, none, false, 255);
                            result = new ValuePair(cleared, evaluation);
                        }
                    } else if (action.equals(ShiftKey.INSTANCE)) {

                        Character expectedChar = typingSession.currentChar();

                        // Shift completes the language switch only when the expected character is
                        // the ⇄ marker and Alt has already armed the switch. Every other case
                        // toggles the shift latch.
                        if (expectedChar == null || (expectedChar.charValue() != '\u21c4' || !switched)) {

                            KeyLayer shift = KeyLayer.SHIFT;

                            // A second Shift while the shift latch is on releases it to NONE
                            // instead of counting as a keypress.
                            if (activeLayer == shift) {
                                TypingSession unshifted = TypingSession.copy$default(typingSession, 0, 0, 0, null, null, null, KeyLayer.NONE, false, 767);
                                result = new ValuePair(unshifted, new InputEffect(false, false));
                            } else {
                                // pressChar receives the shift layer and the ⇧ symbol and decides
                                // the outcome itself.
                                result = typingSession.pressChar(shift, now, '\u21e7');
                            }
                        } else {
                            result = typingSession.advance(now);
                        }
                    } else if (action.equals(LowerKey.INSTANCE)) {

                        result = typingSession.pressLatch(KeyLayer.LOWER, now);
                    } else if (action.equals(UpperKey.INSTANCE)) {

                        result = typingSession.pressLatch(KeyLayer.UPPER, now);
                    } else if (action.equals(AltKey.INSTANCE)) {

                        Character expectedChar = typingSession.currentChar();

                        // Alt arms the switch only at the ⇄ marker, with no latch active and the
                        // switch not yet armed. Otherwise it is recorded as a miss typed as ⎇.
                        if (expectedChar == null || (expectedChar.charValue() != '\u21c4' || switched || activeLayer != KeyLayer.NONE)) {

                            result = typingSession.recordMiss('\u2387', now);
                        } else {

                            // Arming neither advances the position nor counts a miss. The next
                            // Shift at the marker then advances past it.
                            TypingSession corrected = TypingSession.copy$default(typingSession, 0, 0, 0, null, null, null, null, true, 511);

                            result = new ValuePair(corrected, new InputEffect(false, false));
                        }
                    } else if (action.equals(LanguageSwitchKey.INSTANCE)) {

                        Character expectedChar = typingSession.currentChar();

                        // The language key advances past ⇄ in one press. Anywhere else it does
                        // nothing and is not a miss.
                        if (expectedChar == null || expectedChar.charValue() != '\u21c4') {

                            result = new ValuePair(typingSession, new InputEffect(false, false));
                        } else {

                            result = typingSession.advance(now);
                        }
                    } else if (!action.equals(CtrlKey.INSTANCE) && !action.equals(MetaKey.INSTANCE) && !(action instanceof KeyPress) && !(action instanceof ModifiedKey)) {

                        if (action.equals(MiddleDotKey.INSTANCE)) {

                            // The middle dot has no match in this branch, so it always counts as a
                            // miss.
                            result = typingSession.recordMiss('\u00b7', now);
                        } else {
                            if (!(action instanceof CharAction)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            CharAction charAction = (CharAction) action;

                            // The typed character is compared with the target at the current
                            // index.
                            char charAt = typingSession.target.charAt(expected2);
                            char typed = charAction.value;

                            // Typing the ⇄ symbol itself never matches, so the marker can only be
                            // passed with the switch keys. For example, typing 'a' where 'a' is
                            // expected advances, while typing 'b' there records 'b' as a miss.
                            if (typed == charAt && charAt != '\u21c4') {

                                result = typingSession.advance(now);
                            } else {

                                result = typingSession.recordMiss(typed, now);
                            }
                        }
                    } else {

                        // Ctrl, Meta and raw key presses, plain or modified, are neutral in the
                        // text drill.
                        result = new ValuePair(typingSession, new InputEffect(false, false));
                    }
                }
            }

            TypingSession j2 = (TypingSession) result.first;
            InputEffect effect = (InputEffect) result.second;

            // Record a finished session in the stored history (latest 200 entries).
            if (effect.completed && !state.session.isComplete()) {
                Long finishedAt = j2.finishedAtMs;
                if (finishedAt != null) {
                    long finishedAtMs = finishedAt;
                    LiveStats last = j2.computeStats(finishedAtMs);

                    SessionHistoryStore sessionHistoryStore2 = this.historyStore;
                    DataPoint history = new DataPoint(finishedAtMs, j2.language, last.wpm, last.accuracyPercent, last.errors, last.elapsedMs);

                    // Locking the store keeps a concurrent load-and-rewrite from interleaving with
                    // this one and losing an entry.
                    synchronized (sessionHistoryStore2) {
                        // The whole file is rewritten with the latest 200 entries. With 200
                        // already stored, the oldest is dropped.
                        Iterable recent = CollectionsKt.takeLast(CollectionsKt.plus(sessionHistoryStore2.loadSessions(), history), 200);

                        JSONArray valuesArray = new JSONArray();
                        for (DataPoint item : (Iterable<DataPoint>) recent) {

                            valuesArray.put(new JSONObject().put("finishedAtEpochMs", item.finishedAtEpochMs).put("language", item.language.name()).put("wpm", item.wpm).put("accuracy", item.accuracy).put("errors", item.errors).put("durationMs", item.durationMs));
                        }

                        // Creates the parent directory first, so the first save also works on a
                        // fresh install.
                        File directory = sessionHistoryStore2.file.getParentFile();
                        if (directory != null) {
                            directory.mkdirs();
                        }

                        File file = sessionHistoryStore2.file;
                        String s = new JSONObject().put("sessions", valuesArray).toString();

                        FilesKt.writeText(file, s, Charsets.UTF_8);
                    }
                }
            }

            MutableStateFlow stateFlow = this.stateFlow;
            Object value_;
            TrainUiState currentState;
            Screen nextScreen;
            int errorNonce;
            Character lastWrong;
            // Recomputes from the latest state on each retry. Completion moves to Results and
            // reloads history. Each mistake bumps errorNonce, so repeating the same wrong key
            // still registers as a new event.
            do {
                value_ = stateFlow.getValue();
                currentState = (TrainUiState) value_;
                nextScreen = effect.completed ? Screen.Results : currentState.screen;
                boolean mistake = effect.mistake;
                errorNonce = mistake ? currentState.errorNonce + 1 : currentState.errorNonce;
                lastWrong = null;
                if (mistake) {
                    // lastWrong only takes a typed character. A miss from a non-character key such
                    // as Alt keeps the previous value.
                    CharAction charAction = isCharAction ? (CharAction) action : null;
                    if (charAction != null) {
                        lastWrong = charAction.value;
                    }
                }
                if (lastWrong == null) {
                    lastWrong = currentState.lastWrong;
                }
            } while (!stateFlow.compareAndSet(value_, TrainUiState.copy(currentState, null, j2, nextScreen, ((Number) this.clock.invoke()).longValue(), errorNonce, lastWrong, effect.completed ? this.historyStore.loadSessions() : currentState.history, null, null, null, null, 3969)));

            TrainUiState current = (TrainUiState) this.stateFlow.getValue();
            // The change test compares the session, screen and error counter against the state
            // read at the start.
            boolean changed = !(current.session.equals(state.session) && current.screen == state.screen && current.errorNonce == state.errorNonce);

            if (logLabel != null) {
                // The expected character comes from the state before the input, which is the
                // character the user missed.
                String answer = effect.mistake ? "MISS expected=" + TrainerUtils.formatChar(state.session.currentChar()) : changed ? "OK" : "NOOP";
                this.log("ACTION " + logLabel + " " + TrainerUtils.describeAction(action) + " " + answer + " | " + TrainerUtils.describeStateChange(state, current));
            }
            return new ApplyResult(false, effect.mistake, changed);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original throwable propagates with its type
            // intact. The throw statement only ends this path without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies one resolved key press to the action drill, either keys or shortcuts. It returns the
     * same three flags as handleAction.
     */
    public final ApplyResult handleResolved(ResolvedKey resolved, String logLabel) {
        MutableStateFlow stateFlow = this.stateFlow;
        TrainUiState trainUiState = (TrainUiState) stateFlow.getValue();

        ActionSession prevSession = trainUiState.actionSession;

        Screen screen = trainUiState.screen;
        // Without an action session, such as in the text drill, or off Train, or after the last
        // step, the press is ignored.
        if (prevSession == null || screen != Screen.Train || prevSession.isComplete()) {

            if (logLabel != null) {
                String expected3 = TrainerUtils.describeAction(resolved.action);

                this.log("ACTION " + logLabel + " " + expected3 + " IGNORED screen=" + screen);
            }
            return new ApplyResult(true, false, false);
        }

        ActionLambda0 clock = this.clock;
        long ts = ((Number) clock.invoke()).longValue();

        boolean complete = prevSession.isComplete();
        KeyAction action = resolved.action;
        ValuePair result;
        if (complete) {
            result = new ValuePair(prevSession, new InputEffect(false, true));
        } else if (!Intrinsics.areEqual(action, ShiftKey.INSTANCE) && !Intrinsics.areEqual(action, AltKey.INSTANCE) && !Intrinsics.areEqual(action, CtrlKey.INSTANCE)
                && !Intrinsics.areEqual(action, MetaKey.INSTANCE) && !Intrinsics.areEqual(action, LowerKey.INSTANCE) && !Intrinsics.areEqual(action, UpperKey.INSTANCE)
                && !Intrinsics.areEqual(action, LanguageSwitchKey.INSTANCE)) {

            List steps = prevSession.steps;
            int index = prevSession.index;

            ShortcutInfo current = (ShortcutInfo) steps.get(index);
            boolean hinted = current instanceof KeyStep;

            Long started = prevSession.startedAtMs;

            boolean matched;
            // A key step needs the plain key with no modifiers held. Any ModifiedKey is a miss
            // even when its key code matches.
            if (hinted) {
                boolean modified = action instanceof ModifiedKey;
                if (modified) {
                    matched = false;
                } else {
                    // Plain keys must arrive without modifiers; BackspaceKey counts as key code 67.
                    matched = resolved.modifiers.isEmpty() && (action instanceof KeyPress ? ((KeyPress) action).keyCode
                            : modified ? ((ModifiedKey) action).keyCode : Intrinsics.areEqual(action, BackspaceKey.INSTANCE) ? 67 : resolved.keyCode) == ((KeyStep) current).keyCode;
                }
            } else {
                if (!(current instanceof InterceptingShortcut)) {
                    throw new NoWhenBranchMatchedException();
                }

                // A shortcut step needs a ModifiedKey whose key code and full modifier set both
                // equal the step's. Extra or missing modifiers are a miss.
                ModifiedKey modifiedKey = action instanceof ModifiedKey ? (ModifiedKey) action : null;
                if (modifiedKey == null) {
                    matched = false;
                } else {
                    InterceptingShortcut shortcut = (InterceptingShortcut) current;
                    matched = modifiedKey.keyCode == shortcut.keyCode && Intrinsics.areEqual(modifiedKey.modifiers, shortcut.modifiers);
                }
            }

            // The drill's start time is fixed at the first press, whether it matched or missed.
            long startedAtMs = started != null ? started.longValue() : ts;
            if (matched) {
                // A match moves to the next step and counts a correct press. Passing the last step
                // finishes the drill: with 3 steps at index 2, nextIndex is 3 and the finish time
                // is set to ts.
                int nextIndex = index + 1;
                boolean finished = nextIndex >= steps.size();

                ActionSession nextSession = ActionSession.copy$default(prevSession, nextIndex, 0, prevSession.correctPresses + 1, startedAtMs, finished ? Long.valueOf(ts) : null, Boolean.TRUE, 11);
                result = new ValuePair(nextSession, new InputEffect(false, finished));
            } else {
                // A miss counts one more error and reports a mistake, and the drill does not
                // finish.
                ActionSession nextSession = ActionSession.copy$default(prevSession, 0, prevSession.errors + 1, 0, startedAtMs, null, Boolean.FALSE, 87);
                result = new ValuePair(nextSession, new InputEffect(true, false));
            }
        } else {
            result = new ValuePair(prevSession, new InputEffect(false, false));
        }

        ActionSession nextSession = (ActionSession) result.first;
        InputEffect effect = (InputEffect) result.second;

        Object value_;
        TrainUiState trainUiState2;
        Screen finishedScreen;
        boolean mistake;
        int errorNonce;
        Character lastWrong;
        // Same retry pattern as handleAction, but here only the screen, timestamp, error counter,
        // lastWrong and action session are replaced.
        do {
            value_ = stateFlow.getValue();
            trainUiState2 = (TrainUiState) value_;
            finishedScreen = effect.completed ? Screen.Results : trainUiState2.screen;
            mistake = effect.mistake;
            errorNonce = mistake ? trainUiState2.errorNonce + 1 : trainUiState2.errorNonce;
            if (mistake) {
                CharAction charAction = action instanceof CharAction ? (CharAction) action : null;
                lastWrong = charAction != null ? Character.valueOf(charAction.value) : null;
            } else {
                lastWrong = null;
            }
            if (lastWrong == null) {
                lastWrong = trainUiState2.lastWrong;
            }
        } while (!stateFlow.compareAndSet(value_, TrainUiState.copy(trainUiState2, null, null, finishedScreen, ((Number) clock.invoke()).longValue(), errorNonce, lastWrong, null, null, null, nextSession, null, 3011)));

        TrainUiState updated = (TrainUiState) stateFlow.getValue();
        // A miss always alters the action session through its error count, so comparing the
        // session and screen is enough here.
        boolean changed = !(Intrinsics.areEqual(updated.actionSession, trainUiState.actionSession) && updated.screen == screen);

        if (logLabel != null) {
            String answer = mistake ? "MISS" : changed ? "OK" : "NOOP";
            this.log("ACTION " + logLabel + " " + TrainerUtils.describeAction(action) + " " + answer + " | " + TrainerUtils.describeStateChange(trainUiState, updated));
        }
        return new ApplyResult(false, mistake, changed);
    }

    /**
     * Stores the resolution details of one hardware key as lastResolution in the state, then logs
     * them on one RESOLVE line.
     */
    public final void logResolve(HardwareKeyTrace keyTrace, HardwareStep hardwareStep, String mods, String resolvedName) {
        InputSource source = hardwareStep.source;
        String keyLabel = keyTrace.keyLabel;
        LinkedHashSet heldModifiers = hardwareStep.heldModifiers;
        Language language = hardwareStep.language;
        int deviceId = keyTrace.deviceId;
        int keyCode = keyTrace.keyCode;
        int scanCode = keyTrace.scanCode;
        int unicodeChar = keyTrace.unicodeChar;
        String characters = keyTrace.characters;
        InputResolution resolution = new InputResolution(source, deviceId, keyCode, keyLabel, scanCode, unicodeChar, characters, heldModifiers, language, mods, resolvedName);

        MutableStateFlow stateFlow;
        Object value10;
        // Retries the copy until no concurrent update interferes. Only lastResolution changes.
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value10 = stateFlow.getValue(), TrainUiState.copy((TrainUiState) value10, null, null, null, 0L, 0, null, null, null, null, null, resolution, 2047)));

        StringBuilder builder3 = new StringBuilder("RESOLVE source=").append(resolution.source.name()).append(" dev=").append(resolution.deviceId).append(" code=").append(resolution.keyCode).append(' ').append(resolution.keyLabel).append(" scan=").append(resolution.scanCode).append(" uni=").append(TrainerUtils.formatCodePoint(resolution.unicodeChar)).append(" chars=");

        String none = "-";

        String characters3 = resolution.characters;
        String shownCharacters;
        // Characters that are null, or that escape to null, are shown as "-".
        if (characters3 == null || (shownCharacters = TrainerUtils.escapeChars(characters3)) == null) {
            shownCharacters = "-";
        }
        StringBuilder s = builder3.append(shownCharacters).append(" mods=");

        Set mods3 = resolution.modifiers;

        // Modifiers are sorted before joining with "+", so the same set always logs the same way.
        // An empty set logs as "-".
        this.log(s.append(!mods3.isEmpty() ? ListOps.joinToString(CollectionsKt.sorted(mods3), "+", null, null, new ItemFormatter(), 30) : none).append(" lang=").append(resolution.language.name()).append(" action=").append(resolution.action).append(" step=").append(resolution.matched).toString());
    }

    /**
     * Recomputes the screen from completion alone: Results when the active drill is done,
     * otherwise Train. Called from Progress with an unfinished drill, it returns to Train.
     */
    public final void refreshScreen() {
        MutableStateFlow stateFlow;
        Object converted7;
        TrainUiState current;
        boolean finished;
        do {
            stateFlow = this.stateFlow;

            converted7 = stateFlow.getValue();
            current = (TrainUiState) converted7;

            // drill selects the mode. Text mode finishes with the typing session, other
            // modes with the action session. A null action session stays on Train.
            if (current.drill == ActionKind.TEXT) {

                // The text drill is judged by the typing session, and the keys and shortcuts
                // drills by the action session.
                finished = current.session.isComplete();
            } else {
                finished = false;

                ActionSession actionSession = current.actionSession;

                if (actionSession != null && actionSession.isComplete()) {
                    finished = true;
                }
            }
        } while (!stateFlow.compareAndSet(converted7, TrainUiState.copy(current, null, null, finished ? Screen.Results : Screen.Train, 0L, 0, null, null, null, null, null, null, 4091)));

        Screen screen2 = ((TrainUiState) stateFlow.getValue()).screen;
        String line = TrainerUtils.describeState((TrainUiState) stateFlow.getValue());

        this.log("NAV " + screen2 + " | " + line);
    }

    public final void setLanguage(Language language) {
        MutableStateFlow stateFlow = this.stateFlow;

        // Choosing the language already active returns early, with no save and no new text.
        if (language == ((TrainUiState) stateFlow.getValue()).settings.language) {
            return;
        }
        // Only the language changes. The copy is saved before the state update, so the file holds
        // the new language even if the update retries.
        AppSettings settings = AppSettings.copy(((TrainUiState) stateFlow.getValue()).settings, false, false, false, 0.0f, language, false, 47);

        this.settingsStore.save(settings);

        // The new session starts with no held-key usage recorded.
        this.holdUsed = false;

        Object value10;
        TrainUiState current;
        TypingSession buildSession3;
        Screen screen3;
        long timestamp2;
        BoardLive board4;
        ActionKind text;
        ActionKind mode;
        do {
            value10 = stateFlow.getValue();
            current = (TrainUiState) value10;

            // A retry builds and shuffles a fresh text, so the published text is the one from the
            // successful attempt.
            buildSession3 = this.buildSession(language);

            screen3 = Screen.Train;

            timestamp2 = ((Number) this.clock.invoke()).longValue();

            // The board gets the same reset that clearFlags applies when a screen key is held.
            board4 = BoardLive.copy(current.board, false, false, false, false, false, false, false, false, false, false, 31);

            text = ActionKind.TEXT;
            // An action drill gets fresh steps from createSteps. Only the text drill is left with
            // no action session.
            mode = current.drill;
        } while (!stateFlow.compareAndSet(value10, TrainUiState.copy(current, settings, buildSession3, screen3, timestamp2, 0, null, null, board4, null, mode == text ? null : createSteps(mode), null, 2880)));

        TrainUiState updated = (TrainUiState) stateFlow.getValue();

        TypingSession session = updated.session;
        String line = TrainerUtils.describeState(updated);

        this.log("CHIP lang=" + language + " | target=\"" + session.target + "\" | " + line);
    }

    public final void showProgress() {
        // Held screen keys are released before leaving Train, so a release that never arrives
        // cannot leave one stuck.
        this.clearFlags();

        MutableStateFlow stateFlow;
        Object value10;
        // History is reloaded so Progress shows sessions saved since the last load.
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value10 = stateFlow.getValue(), TrainUiState.copy((TrainUiState) value10, null, null, Screen.Progress, 0L, 0, null, this.historyStore.loadSessions(), null, null, null, null, 4027)));

        this.log("NAV Progress | " + TrainerUtils.describeState((TrainUiState) stateFlow.getValue()));
    }

    /**
     * Builds one practice line. It needs at least 8 words in the language and 4 in the other
     * language, and otherwise throws IllegalStateException with the size in its message.
     */
    public final TypingSession buildSession(Language language) {
        Random randomSource = this.random;

        List words = CollectionsKt.shuffled(LayoutData.wordsFor(language), randomSource);

        List otherWords = CollectionsKt.shuffled(LayoutData.wordsFor(KeyMapKt.toggleLanguage(language)), randomSource);
        if (words.size() < 8) {
            int size = words.size();
            String message = "Словарь " + language + " слишком короткий: " + size;
            throw new IllegalStateException(message);
        }
        if (otherWords.size() < 4) {
            Language secondLanguage = KeyMapKt.toggleLanguage(language);
            int size = otherWords.size();
            String message = "Словарь " + secondLanguage + " слишком короткий: " + size;
            throw new IllegalStateException(message);
        }

        // Leading digit '0'..'9'.
        char initial = (char) (randomSource.nextInt(10) + 48);

        // The first six shuffled words form the main run, and word 7 becomes the capitalised
        // subject.
        String numberWord = ListOps.joinToString(CollectionsKt.take(words, 6), " ", null, null, null, 62);

        String subject = (String) words.get(6);

        // An empty word is kept as is rather than failing on charAt.
        if (subject.length() > 0) {
            char firstCapital = Character.toUpperCase(subject.charAt(0));

            String remainder = subject.substring(1);
            subject = firstCapital + remainder;
        }

        String otherSubject = (String) otherWords.get(0);
        if (otherSubject.length() > 0) {
            char firstCapital = Character.toUpperCase(otherSubject.charAt(0));

            String remainder = otherSubject.substring(1);
            otherSubject = firstCapital + remainder;
        }

        // All other-language words after the first one.
        int restCount = otherWords.size() - 1;
        // Everything after the other language's first word. Only the first three of these are
        // used.
        List rest;
        if (restCount <= 0) {
            rest = EmptyList.INSTANCE;
        } else if (restCount == 1) {
            rest = TrainerUtils.toSingletonList(CollectionsKt.last(otherWords));
        } else {
            ArrayList remaining = new ArrayList(restCount);
            int size = otherWords.size();
            for (int i = 1; i < size; i++) {
                remaining.add(otherWords.get(i));
            }
            rest = remaining;
        }

        // The result has the form "(3) w1 w2 w3 w4 w5 w6, W7 ⇄ O1 o2 o3 o4." where ⇄ is the marker
        // that the switch keys must pass. With exactly 4 other-language words, all of them appear.
        String text = "(" + initial + ") " + numberWord + ", " + subject + " \u21c4 " + otherSubject + " "
                + ListOps.joinToString(CollectionsKt.take(rest, 3), " ", null, null, null, 62) + ".";

        // The new session starts at position 0 with no latch and no armed switch.
        return new TypingSession(language, text, 0, 0, 0, null, null, java.util.Collections.emptyMap(), KeyLayer.NONE, false);
    }

    // The OS layout of the keyboard that sent the last key: its legends go into the state, the rest is logged.
    public final void updateKeyboard(int deviceId, boolean boundFound, Language boundLanguage, LegendTable boundLegends) {
        MutableStateFlow flow = this.stateFlow;
        Object value;
        TrainUiState s;
        // Equal legends end the loop without writing. Otherwise only the legends are replaced and
        // every other field is carried over.
        do {
            s = (TrainUiState) (value = flow.getValue());
        } while (!s.legends.equals(boundLegends) && !flow.compareAndSet(value, new TrainUiState(s.settings, s.session, s.screen, s.nowMs, s.errorNonce, s.lastWrong, s.history, s.board, boundLegends, s.drill, s.actionSession, s.lastResolution)));
        String labels = TrainerUtils.describeLegends(boundLegends);

        // The summary covers device, lookup result, language and legends, so a repeated identical
        // report is not logged again.
        String str = deviceId + "|" + boundFound + "|" + String.valueOf(boundLanguage == null ? "-" : (Object) boundLanguage) + "|" + labels + "|false";
        if (Intrinsics.areEqual(str, this.lastKeyboardState)) {
            return;
        }
        this.lastKeyboardState = str;
        this.log("KBD device=" + deviceId + " found=" + (boundFound ? 1 : 0) + " lang=" + String.valueOf(boundLanguage == null ? "-" : (Object) boundLanguage) + " cleared=0 " + labels);
    }

    // Leaving the app releases what is held on screen: its release would be lost while paused.
    public final void pauseSession() {
        this.clearFlags();
        // clearFlags has already cleared held-key usage and the screen keys, and the log records
        // the state after that.
        this.log("PAUSE | " + TrainerUtils.describeState((TrainUiState) this.stateFlow.getValue()));
    }

    // Starts the chosen drill on the Train screen: a fresh text, and the steps of a keys or shortcuts drill.
    public final void setDrill(ActionKind kind) {
        this.holdUsed = false;
        MutableStateFlow flow = this.stateFlow;
        Object value;
        TrainUiState s;
        // Each attempt builds a new text, and a text drill carries no action steps, so
        // refreshScreen then judges completion by the text.
        do {
            s = (TrainUiState) (value = flow.getValue());
        } while (!flow.compareAndSet(value, TrainUiState.copy(s, null, this.buildSession(s.settings.language), Screen.Train, ((Number) this.clock.invoke()).longValue(), 0, null, null,
                BoardLive.copy(s.board, false, false, false, false, false, false, false, false, false, false, 31), kind, kind == ActionKind.TEXT ? null : createSteps(kind), null, 2113)));
        this.log("DRILL " + kind + " | " + TrainerUtils.describeState((TrainUiState) flow.getValue()));
    }

    // Applies a settings change (key size kept within 0.65..1.0, as on load) and saves it.
    public final void updateSettings(kotlin.jvm.functions.Function1 transform) {
        MutableStateFlow flow = this.stateFlow;
        Object value;
        AppSettings next;
        do {
            value = flow.getValue();
            // transform can run again on a retry, so it should only derive the new settings from
            // its argument.
            AppSettings changed = (AppSettings) transform.invoke(((TrainUiState) value).settings);
            next = AppSettings.copy(changed, false, false, false, RangesKt.coerceIn(changed.keyScale, 0.65f, 1.0f), null, false, 55);
        } while (!flow.compareAndSet(value, TrainUiState.copy((TrainUiState) value, next, null, null, 0L, 0, null, null, null, null, null, null, 4094)));
        // Saving happens once, after the update succeeds, with the clamped value that was
        // published.
        this.settingsStore.save(next);
        this.log("SETTINGS " + next);
    }

    public final void clearFlags() {
        // Held-key usage is reset even when no screen key is held.
        this.holdUsed = false;
        MutableStateFlow stateFlow;
        Object value10;
        TrainUiState value_;
        do {
            stateFlow = this.stateFlow;
            value10 = stateFlow.getValue();
            value_ = (TrainUiState) value10;

            BoardLive startedActionValue = value_.board;

            // The board is copied only when one of the six screen keys is held. Otherwise the same
            // value is written back unchanged.
            if (startedActionValue.screenShift || startedActionValue.screenAlt || startedActionValue.screenCtrl || startedActionValue.screenMeta || startedActionValue.screenLower || startedActionValue.screenUpper) {

                value_ = TrainUiState.copy(value_, null, null, null, 0L, 0, null, null,
                        BoardLive.copy(startedActionValue, false, false, false, false, false, false, false, false, false, false, 31), null,
                        null, null, 3967);
            }
        } while (!stateFlow.compareAndSet(value10, value_));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is taken to be RuntimeException, so this cast has no effect at run
        // time and the original throwable, checked or not, is what gets thrown.
        throw (T) thrown;
    }
}
