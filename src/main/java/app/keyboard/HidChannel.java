package app.keyboard;

import java.nio.ByteBuffer;

public interface HidChannel {
   /**
    * Reports acceptance as a boolean; getStatus returns an untyped object.
    */
   boolean submit(ByteBuffer buffer, int length);

   void cancel();

   void close();

   Object getStatus();
}
