/*
 * Runs USB keyboard diagnostics on a dedicated daemon worker thread and publishes the results
 * through state flows. Callers queue tasks with enqueue, which adds to a lock-guarded deque and
 * signals taskReady for the worker. runDiagnostics finds the selected device, checks permission,
 * opens a connection, probes it, and publishes a new dashboard with the probe result and a log
 * trimmed to the last 20 entries. The open connection is kept in an atomic slot so releaseActive
 * can close it from another thread while a probe runs.
 */
package app.keyboard;

import app.keyboard.ui.TrainerUtils;
import app.tasks.DiagnosticsLoop;
import app.usb.UsbBulkChannel;
import app.usb.UsbDeviceRegistry;
import C1.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Диспетчер диагностики USB-клавиатуры. Хранит текущее состояние списка USB-устройств и
 * запускает проверку последовательно.
 */
public final class UsbDiagnostics {
   public final UsbDeviceRegistry transport;

   /**
    * Backing mutable flows; stateView and effectsView are read-only views of the same flows.
    */
   public final MutableStateFlow state;
   public final StateFlow stateView;
   public final MutableStateFlow effects;
   public final StateFlow effectsView;

   public final ArrayDeque tasks;

   public final ReentrantLock lock;
   public final Condition taskReady;
   public final AtomicReference activeConnection;
   public final Thread worker;

   public boolean running;

   public UsbDiagnostics(UsbDeviceRegistry transport) {
      super();

      this.transport = transport;
      // Starts with empty lists, no selected key and a probe result marked NOT_RUN.
      this.state = StateFlowKt.MutableStateFlow(new UsbDashboard(
              EmptyList.INSTANCE,
              null,
              new ProbeResult(false, ClaimStatus.NOT_RUN, "Проверка ещё не запускалась.", null, null, null, null, 0x3FFF8),
              new Firmware(127),
              EmptyList.INSTANCE
      ));
      this.stateView = FlowKt.asStateFlow(this.state);
      // effects starts as Firmware(127), and each publish replaces it with the summary of the
      // latest probe result.
      this.effects = StateFlowKt.MutableStateFlow(new Firmware(127));
      this.effectsView = FlowKt.asStateFlow(this.effects);

      this.tasks = new ArrayDeque();

      this.lock = new ReentrantLock();
      this.taskReady = lock.newCondition();
      this.activeConnection = new AtomicReference(null);
      // The worker starts inside the constructor and is a daemon, so it does not keep the process
      // alive; DiagnosticsLoop receives this instance.
      this.worker = new Thread(new DiagnosticsLoop(this));
      worker.setDaemon(true);
      worker.setName("usb-diagnostics");
      worker.start();
   }

   /** Один проход диагностики: открыть соединение, прогнать пробы, прочитать ответы. */
   public final void runDiagnostics(boolean force) {
      // Reads the dashboard once; the early exits build their new state on this snapshot.
      final UsbDashboard current = (UsbDashboard) state.getValue();

      UsbDeviceSnapshot target = null;
      // Finds the device whose key equals selectedKey; with no selection or no match, target stays
      // null.
      for (Object obj : current.devices) {
         if (((UsbDeviceSnapshot) obj).key.equals(current.selectedKey)) {
            target = (UsbDeviceSnapshot) obj;
            break;
         }
      }
      if (target == null) {
         final ProbeResult result = new ProbeResult(
                 false,
                 ClaimStatus.NO_DEVICE,
                 "Нет выбранного USB-устройства.",
                 null, null, null,
                 KeyboardProbeKt.statusHint(ClaimStatus.NO_DEVICE),
                 0x3F7F8
         );
         publish(UsbDashboard.copy(current, null, null, result, null, 27), KeyboardProbeKt.toSummary(result));
         return;
      }

      // Any permission other than GRANTED, including UNKNOWN, stops here without trying to open
      // the device.
      if (target.permission != PermissionState.GRANTED) {
         final ProbeResult result = new ProbeResult(
                 false,
                 ClaimStatus.NO_PERMISSION,
                 "Нет разрешения Android на USB. Запросите доступ и повторите проверку.",
                 null, null, null,
                 KeyboardProbeKt.statusHint(ClaimStatus.NO_PERMISSION),
                 0x3F7F8
         );
         publish(UsbDashboard.copy(current, null, null, result, null, 27), KeyboardProbeKt.toSummary(result));
         return;
      }

      Object opened;
      // Exceptions from openDevice are turned into a failure value instead of escaping to the
      // worker.
      try {
         opened = transport.openDevice(target.key);
      } catch (Throwable throwable) {
         opened = TrainerUtils.wrapFailure(throwable);
      }
      // Any Result.Failure, including a wrapped open failure, counts as no connection and ends in
      // IO_ERROR.
      final UsbBulkChannel connection = (UsbBulkChannel) (opened instanceof kotlin.Result.Failure ? null : opened);
      if (connection == null) {
         final ProbeResult result = new ProbeResult(
                 false,
                 ClaimStatus.IO_ERROR,
                 "Соединение не открылось. Устройство могло отключиться.",
                 null, null, null,
                 KeyboardProbeKt.statusHint(ClaimStatus.IO_ERROR),
                 0x3F7F8
         );
         publish(UsbDashboard.copy(current, null, null, result, null, 27), KeyboardProbeKt.toSummary(result));
         return;
      }

      // Published so releaseActive on another thread can close it while the probe runs.
      activeConnection.set(connection);
      ProbeResult result;
      // If probeDevice throws, the connection is closed, and the exception message, or a fixed
      // fallback when it is null, becomes the detail of an IO_ERROR result; close errors are
      // wrapped, not thrown.
      try {
         result = KeyboardProbeKt.probeDevice(connection, force);
      } catch (Exception exception) {
         try {
            connection.close();
         } catch (Throwable throwable) {
            TrainerUtils.wrapFailure(throwable);
         }
         String detail = exception.getMessage();
         if (detail == null) {
            detail = "Ошибка обмена.";
         }
         result = new ProbeResult(
                 true,
                 ClaimStatus.IO_ERROR,
                 detail,
                 null, null, null,
                 KeyboardProbeKt.statusHint(ClaimStatus.IO_ERROR),
                 0x3F6F8
         );
      } finally {
         try {
            connection.close();
         } catch (Throwable throwable) {
            TrainerUtils.wrapFailure(throwable);
         }
         // Clears the slot only if it still holds this connection; if releaseActive took it or
         // another run replaced it, the slot is left alone.
         AtomicReference atomicReference = activeConnection;
         // The loop ends as soon as compareAndSet succeeds or the slot holds something else; it
         // retries only while the slot still holds this connection.
         while (true) {
            if (!atomicReference.compareAndSet(connection, null)) {
               if (atomicReference.get() != connection) {
                  break;
               }
            } else {
               break;
            }
         }
      }

      // The summary is built from the exchange records with "\n\n" as the separator.
      final List records = result.exchanges;
      Intrinsics.checkNotNullParameter(records, "records");
      final String summary = q1.l_2.s0(records, "\n\n", null, null, new app.util.Formatter(5), 30);
      final String[] finalDetailParts = {result.detail, summary};
      final List nonBlankDetailParts = new ArrayList();
      // The detail and the summary are kept only when they are not blank, so either one may add
      // nothing to the log.
      for (Object obj : ArraysKt.asList(finalDetailParts)) {
         final String part = (String) obj;
         if (!StringsKt.isBlank(part)) {
            nonBlankDetailParts.add(obj);
         }
      }
      // Re-reads state after the probe, so any change made while it ran is kept and only the probe
      // result and log are replaced.
      final UsbDashboard latest = (UsbDashboard) state.getValue();
      final List completeLog = CollectionsKt.plus(((UsbDashboard) state.getValue()).log, nonBlankDetailParts);
      // Keeps the newest 20 entries; e.g. 19 old entries plus 2 new ones drop the oldest and leave
      // 20.
      final List trimmedLog = CollectionsKt.takeLast(completeLog, 20);
      final UsbDashboard newState = UsbDashboard.copy(latest, null, null, result, trimmedLog, 11);
      publish(newState, KeyboardProbeKt.toSummary(result));
   }

   /** Публикует новое состояние и единичное событие. */
   public final void publish(UsbDashboard newState, Firmware effect) {
      // The dashboard is set before the effect, and each is a plain value replacement, so only the
      // latest of each is kept.
      state.getClass();
      state.setValue(newState);
      effects.setValue(effect);
   }

   /** Ставит задачу в очередь рабочего потока. */
   public final void refresh() {
      // Only queues a LoadTask; the work runs later on the worker thread.
      enqueue(new LoadTask(this, 0));
   }

   /** Закрывает текущее соединение, если оно открыто. */
   public final void releaseActive() {
      // getAndSet empties the slot atomically, so one caller gets a given connection; the finally
      // block in runDiagnostics then sees the slot changed and leaves it.
      final UsbBulkChannel connection = (UsbBulkChannel) activeConnection.getAndSet(null);
      if (connection != null) {
         try {
            connection.close();
         } catch (Throwable throwable) {
            TrainerUtils.wrapFailure(throwable);
         }
      }
   }

   public final void enqueue(a_2 task) {
      // Adding and signalling under the lock is required for taskReady.signal and makes the new
      // task visible to the woken worker.
      lock.lock();
      try {
         tasks.addLast(task);
         taskReady.signal();
      } finally {
         lock.unlock();
      }
   }
}
