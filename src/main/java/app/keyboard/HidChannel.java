package app.keyboard;

import java.nio.ByteBuffer;

public interface HidChannel {
   /**
    * Reports acceptance as a boolean; awaitResult returns an untyped object.
    */
   boolean submit(ByteBuffer buffer, int timeout);

   void cancel();

   void close();

   Object awaitResult();
}
