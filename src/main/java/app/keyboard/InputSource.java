package app.keyboard;

/** Источник нажатия: физическое устройство, текст или пока неизвестно. */
public enum InputSource {
   /**
    * UNKNOWN covers a press whose source is not yet determined.
    */
   PHYSICAL, TEXT, UNKNOWN
}
