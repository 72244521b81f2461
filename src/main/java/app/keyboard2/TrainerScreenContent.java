/*
 * Renders the trainer's main content inside the given padding: a column whose first child is a
 * weighted box showing one of five screens, followed by a debug log panel. The screen is chosen
 * from the screen ordinal of the current TrainUiState. Each screen receives callbacks that call
 * TrainerViewModel methods by name. A callback is stored through composer.b0 and taken back from
 * composer.H(), and is rebuilt only when composer.i(viewModel) returns true or the stored value is
 * C.l_2.a. The three delegates are read with getValue() during each call of f, so every pass uses
 * their values at that moment.
 */
package app.keyboard2;

import C.W0_2;
import C.l0_2;
import C.r0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.keyboard.UsbDiagnostics;
import app.keyboard.Firmware;
import app.keymap.KeyEventHandler;
import listeners.StateListener;
import app.keyboard.ui.KeyboardScreens;
import app.keyboard.ui.TrainerUtils;
import storage.AppSettings;
import nav.runtime.NavActionTask;
import kotlin.NoWhenBranchMatchedException;

public final class TrainerScreenContent implements C1.f_2 {
   /**
    * The delegate fields are read with getValue() on each call of f; this one supplies the list
    * shown in the debug log panel.
    */
   public final C.d0_2 $debugLog$delegate;
   /**
    * Passed only to the USB diagnostics screen.
    */
   public final UsbDiagnostics $overlay;
   public final C.d0_2 $state$delegate;
   /**
    * Read only in the trainer branch, where its value is cast to Firmware for trainScreen.
    */
   public final C.d0_2 $usbFirmware$delegate;
   public final TrainerViewModel $viewModel;

   public TrainerScreenContent(
      TrainerViewModel viewModel, UsbDiagnostics overlay, C.d0_2 stateDelegate, C.d0_2 usbFirmwareDelegate, C.d0_2 debugLogDelegate
   ) {
      this.$viewModel = viewModel;
      this.$overlay = overlay;
      this.$state$delegate = stateDelegate;
      this.$usbFirmware$delegate = usbFirmwareDelegate;
      this.$debugLog$delegate = debugLogDelegate;
   }

   @Override
   public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
      // The three arguments arrive untyped; changed is unboxed through Number, so any boxed
      // integer type is accepted.
      q.S_2 padding = (q.S_2) paddingArg;
      C.r_2 composer = (C.r_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      D1.j_2.e(padding, "padding");
      // The body is skipped only when the adjusted flags masked with 0x13 equal 18 and
      // composer.x() is true. Example: changed 16 with composer.g(padding) false becomes 16|2 =
      // 18, and 18 & 0x13 = 18, so the body is skipped if x() is true; with g true it becomes 20,
      // and 20 & 0x13 = 16, so the body runs. If either bit of mask 6 is already set, changed is
      // used as it stands.
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         // column filling the padded area
         O.n_2 columnModifier = androidx.compose.foundation.layout.b_2.e(O.k_2.a, padding).c(androidx.compose.foundation.layout.c_2.b);
         q.s_2 columnPolicy = q.q_2.a(q.h_2.c, O.c_2.o, composer, 0);
         // columnKey is captured before the node setup and later checked against composer.H()
         // through D1.j_2.a to decide whether l0_2.l runs.
         int columnKey = composer.P;
         r0_2 columnLocals = composer.m();
         O.n_2 columnMaterialized = O.p_2.b(composer, columnModifier);
         k0.f_2 nodeFactory = k0.g_2.b;
         composer.U();
         // When composer.O is true, the node comes from nodeFactory through composer.l; otherwise
         // composer.e0() runs. The box below repeats the same choice with the same nodeFactory.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         k0.e_2 setMeasurePolicy = k0.g_2.f;
         // The same four setters (measure policy, locals, key hash, modifier) are reused for the
         // box in the same order.
         C.b_2.r(composer, setMeasurePolicy, columnPolicy);
         k0.e_2 setLocals = k0.g_2.e;
         C.b_2.r(composer, setLocals, columnLocals);
         k0.e_2 setKeyHash = k0.g_2.g;
         if (composer.O || !D1.j_2.a(composer.H(), columnKey)) {
            l0_2.l(columnKey, composer, columnKey, setKeyHash);
         }

         k0.e_2 setModifier = k0.g_2.d;
         C.b_2.r(composer, setModifier, columnMaterialized);
         if (!(1.0F > 0.0)) {
            r.a_2.a("invalid weight; must be greater than zero");
         }

         // box taking the remaining height for the current screen
         O.n_2 boxModifier = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.c_2.a);
         i0.E_2 boxPolicy = q.l_2.d(O.c_2.d, false);
         // boxKey is read after the column's setup, so it is captured apart from columnKey and
         // checked the same way.
         int boxKey = composer.P;
         r0_2 boxLocals = composer.m();
         O.n_2 boxMaterialized = O.p_2.b(composer, boxModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         C.b_2.r(composer, setMeasurePolicy, boxPolicy);
         C.b_2.r(composer, setLocals, boxLocals);
         if (composer.O || !D1.j_2.a(composer.H(), boxKey)) {
            l0_2.l(boxKey, composer, boxKey, setKeyHash);
         }

         C.b_2.r(composer, setModifier, boxMaterialized);
         // Each branch calls state.getValue() again for the fields it needs rather than reusing
         // the value read for the ordinal.
         W0_2 state = this.$state$delegate;
         // Ordinal 0 selects the trainer, 1 finished, 2 progress, 3 settings and 4 USB. Any other
         // ordinal throws NoWhenBranchMatchedException.
         int screen = ((TrainUiState) state.getValue()).screen.ordinal();
         C.Z_2 empty = C.l_2.a;
         TrainerViewModel viewModel = this.$viewModel;
         // each view model callback is remembered once per view model instance
         if (screen != 0) {
            if (screen != 1) {
               if (screen != 2) {
                  if (screen != 3) {
                     if (screen != 4) {
                        // Even on the throwing path, composer.S is followed by composer.p(false)
                        // before NoWhenBranchMatchedException propagates, keeping the S then
                        // p(false) pairing that every branch keeps.
                        composer.S(80410120);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                     }

                     composer.S(80456912);
                     // Each callback below follows one pattern: composer.S(5004770), read
                     // composer.H(), build a new object only if composer.i(viewModel) is true or
                     // the stored value is C.l_2.a, hand it to composer.b0, then
                     // composer.p(false).
                     composer.S(5004770);
                     boolean closeChanged = composer.i(viewModel);
                     Object closeRef = composer.H();
                     if (closeChanged || closeRef == empty) {
                        // The first constructor argument matches the parameter count in the
                        // descriptor string: 0 for closeOverlay()V, 1 for updateSettings and
                        // setLanguage, 2 for onKeyContact and onScreenKey, and 5 for onPointer.
                        closeRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "closeOverlay", "closeOverlay()V", 0, 10);
                        composer.b0(closeRef);
                     }

                     composer.p(false);
                     // The cast needs NavActionTask to implement C1.a_2, or it fails with
                     // ClassCastException.
                     C1.a_2 closeOverlay = (C1.a_2) closeRef;
                     // The USB screen gets only the overlay and a close callback; null and 0 are
                     // the trailing arguments, as for every screen call here.
                     KeyboardScreens.usbDiagnosticsScreen(this.$overlay, closeOverlay, null, composer, 0);
                     composer.p(false);
                  } else {
                     composer.S(80447380);
                     // The settings screen reads the settings from the state and gets three
                     // callbacks: close, update settings and open USB.
                     AppSettings appSettings = ((TrainUiState) state.getValue()).settings;
                     composer.S(5004770);
                     boolean closeChanged = composer.i(viewModel);
                     Object closeRef = composer.H();
                     if (closeChanged || closeRef == empty) {
                        // closeOverlay is built separately in the USB, settings and progress
                        // branches, with last arguments 10, 8 and 7, so each branch has its own
                        // object.
                        closeRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "closeOverlay", "closeOverlay()V", 0, 8);
                        composer.b0(closeRef);
                     }

                     composer.p(false);
                     C1.a_2 closeOverlay = (C1.a_2) closeRef;
                     composer.S(5004770);
                     boolean updateChanged = composer.i(viewModel);
                     Object updateRef = composer.H();
                     if (updateChanged || updateRef == empty) {
                        // The descriptor shows that updateSettings takes a Function1 rather than a
                        // settings value.
                        updateRef = new StateListener(1, viewModel, TrainerViewModel.class, "updateSettings",
                              "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 5);
                        composer.b0(updateRef);
                     }

                     composer.p(false);
                     C1.c_2 updateSettings = (C1.c_2) updateRef;
                     composer.S(5004770);
                     boolean usbChanged = composer.i(viewModel);
                     Object usbRef = composer.H();
                     if (usbChanged || usbRef == empty) {
                        usbRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "openUsb", "openUsb()V", 0, 9);
                        composer.b0(usbRef);
                     }

                     composer.p(false);
                     TrainerUtils.SettingsScreen(appSettings, closeOverlay, updateSettings, (C1.a_2) usbRef, null, composer, 0);
                     composer.p(false);
                  }
               } else {
                  composer.S(80441276);
                  // The progress screen is given the state's history list and only a close
                  // callback.
                  List progress = ((TrainUiState) state.getValue()).history;
                  composer.S(5004770);
                  boolean closeChanged = composer.i(viewModel);
                  Object closeRef = composer.H();
                  if (closeChanged || closeRef == empty) {
                     closeRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "closeOverlay", "closeOverlay()V", 0, 7);
                     composer.b0(closeRef);
                  }

                  composer.p(false);
                  TrainerUtils.ProgressScreen(progress, (C1.a_2) closeRef, null, composer, 0);
                  composer.p(false);
               }
            } else {
               composer.S(80431820);
               // The finished screen receives the whole state plus restart, setLanguage and
               // openProgress callbacks.
               TrainUiState uiState = (TrainUiState) state.getValue();
               composer.S(5004770);
               boolean restartChanged = composer.i(viewModel);
               Object restartRef = composer.H();
               if (restartChanged || restartRef == empty) {
                  restartRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "restart", "restart()V", 0, 14);
                  composer.b0(restartRef);
               }

               composer.p(false);
               C1.a_2 restart = (C1.a_2) restartRef;
               composer.S(5004770);
               boolean languageChanged = composer.i(viewModel);
               Object languageRef = composer.H();
               if (languageChanged || languageRef == empty) {
                  // setLanguage is also built in the trainer branch, with last argument 3 there
                  // and 4 here; the two are separate objects.
                  languageRef = new StateListener(1, viewModel, TrainerViewModel.class, "setLanguage",
                        "setLanguage(Lcom/lanvitor/cornegame/domain/Language;)V", 0, 4);
                  composer.b0(languageRef);
               }

               composer.p(false);
               C1.c_2 setLanguage = (C1.c_2) languageRef;
               composer.S(5004770);
               boolean progressChanged = composer.i(viewModel);
               Object progressRef = composer.H();
               if (progressChanged || progressRef == empty) {
                  progressRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "openProgress", "openProgress()V", 0, 6);
                  composer.b0(progressRef);
               }

               composer.p(false);
               KeyboardScreens.resultScreen(uiState, restart, setLanguage, (C1.a_2) progressRef, null, composer, 0);
               composer.p(false);
            }
         } else {
            composer.S(80411031);
            // The trainer branch builds eight callbacks, more than any other screen, and passes
            // them all to trainScreen.
            TrainUiState uiState = (TrainUiState) state.getValue();
            composer.S(5004770);
            boolean languageChanged = composer.i(viewModel);
            Object languageRef = composer.H();
            if (languageChanged || languageRef == empty) {
               languageRef = new StateListener(1, viewModel, TrainerViewModel.class, "setLanguage",
                     "setLanguage(Lcom/lanvitor/cornegame/domain/Language;)V", 0, 3);
               composer.b0(languageRef);
            }

            composer.p(false);
            C1.c_2 setLanguage = (C1.c_2) languageRef;
            composer.S(5004770);
            boolean drillChanged = composer.i(viewModel);
            Object drillRef = composer.H();
            if (drillChanged || drillRef == empty) {
               drillRef = new StateListener(1, viewModel, TrainerViewModel.class, "setDrill", "setDrill(Lcom/lanvitor/cornegame/domain/DrillKind;)V",
                     0, 6);
               composer.b0(drillRef);
            }

            composer.p(false);
            C1.c_2 setDrill = (C1.c_2) drillRef;
            composer.S(5004770);
            boolean progressChanged = composer.i(viewModel);
            Object progressRef = composer.H();
            if (progressChanged || progressRef == empty) {
               progressRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "openProgress", "openProgress()V", 0, 11);
               composer.b0(progressRef);
            }

            composer.p(false);
            C1.a_2 openProgress = (C1.a_2) progressRef;
            composer.S(5004770);
            boolean settingsChanged = composer.i(viewModel);
            Object settingsRef = composer.H();
            if (settingsChanged || settingsRef == empty) {
               settingsRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "openSettings", "openSettings()V", 0, 12);
               composer.b0(settingsRef);
            }

            composer.p(false);
            C1.a_2 openSettings = (C1.a_2) settingsRef;
            composer.S(5004770);
            boolean contactChanged = composer.i(viewModel);
            Object contactRef = composer.H();
            if (contactChanged || contactRef == empty) {
               // onKeyContact and onScreenKey both use KeyEventHandler with arity 2 and differ in
               // method name and last argument (2 and 3).
               contactRef = new KeyEventHandler(2, viewModel, TrainerViewModel.class, "onKeyContact",
                     "onKeyContact(Lcom/lanvitor/cornegame/domain/TrainerAction;Z)V", 0, 2);
               composer.b0(contactRef);
            }

            composer.p(false);
            C1.e_2 onKeyContact = (C1.e_2) contactRef;
            composer.S(5004770);
            boolean pointerChanged = composer.i(viewModel);
            Object pointerRef = composer.H();
            if (pointerChanged || pointerRef == empty) {
               // PointerEventLogger takes its arguments in a different order from the other
               // callback classes: arity, a zero, the class, then the view model. Its descriptor
               // (String, int, String, action, Boolean) has the same shape as the five values
               // KeyClickAction passes to its C1.h_2 callback.
               pointerRef = new PointerEventLogger(5, 0, TrainerViewModel.class, viewModel, "onPointer",
                     "onPointer(Ljava/lang/String;ILjava/lang/String;Lcom/lanvitor/cornegame/domain/TrainerAction;Ljava/lang/Boolean;)V");
               composer.b0(pointerRef);
            }

            composer.p(false);
            C1.h_2 onPointer = (C1.h_2) pointerRef;
            composer.S(5004770);
            boolean screenKeyChanged = composer.i(viewModel);
            Object screenKeyRef = composer.H();
            if (screenKeyChanged || screenKeyRef == empty) {
               screenKeyRef = new KeyEventHandler(2, viewModel, TrainerViewModel.class, "onScreenKey",
                     "onScreenKey(ILcom/lanvitor/cornegame/domain/TrainerAction;)V", 0, 3);
               composer.b0(screenKeyRef);
            }

            composer.p(false);
            C1.e_2 onScreenKey = (C1.e_2) screenKeyRef;
            composer.S(5004770);
            boolean releaseChanged = composer.i(viewModel);
            Object releaseRef = composer.H();
            if (releaseChanged || releaseRef == empty) {
               releaseRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "releaseScreenHolds", "releaseScreenHolds()V", 0, 13);
               composer.b0(releaseRef);
            }

            composer.p(false);
            // Firmware is read from its delegate at this call, so trainScreen gets the value it
            // holds during this pass.
            KeyboardScreens.trainScreen(
               uiState,
               setLanguage,
               setDrill,
               openProgress,
               openSettings,
               onKeyContact,
               onPointer,
               onScreenKey,
               (C1.a_2) releaseRef,
               (Firmware) this.$usbFirmware$delegate.getValue(),
               null,
               composer,
               0
            );
            composer.p(false);
         }

         // This composer.p(true) follows the box's U() call, and the last one follows the
         // column's; the log panel calls sit between them, after the box's content.
         composer.p(true);
         // debug log below the current screen
         List debugLog = (List) this.$debugLog$delegate.getValue();
         composer.S(5004770);
         boolean clearChanged = composer.i(viewModel);
         Object clearRef = composer.H();
         if (clearChanged || clearRef == empty) {
            // clearDebug is built with the same pattern whichever screen branch ran, because the
            // log panel follows all of them.
            clearRef = new NavActionTask(0, viewModel, TrainerViewModel.class, "clearDebug", "clearDebug()V", 0, 15);
            composer.b0(clearRef);
         }

         composer.p(false);
         KeyboardScreens.showLogPanel(debugLog, (C1.a_2) clearRef, null, composer, 0);
         composer.p(true);
      }

      // The skipped path and the full body both return p1.n_2.a.
      return p1.n_2.a;
   }
}
