package app.keyboard;

import java.util.Set;

/**
 * Common view over KeyStep and InterceptingShortcut. getInterceptNote may return null.
 */
public interface ShortcutInfo {
   Set getKeyIds();

   Set getHintIds();

   String getTitle();

   String getInterceptNote();

   String getHint();

   KeyLayer getLayer();
}
