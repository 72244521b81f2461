package app.keyboard;

/** То, что Android знает про разрешение на USB. */
public enum PermissionState {
   /**
    * runDiagnostics proceeds only on GRANTED.
    */
   UNKNOWN, GRANTED, DENIED
}
