package buffer;

import java.io.EOFException;

import stream.ComposeDestination;

import oc.Charsets;

public abstract class LineReader {
   public static final byte[] HEX_DIGITS;

   static {
      byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
      HEX_DIGITS = bytes;
   }

   /**
    * newlineIndex is the offset of the '\n' in source; it and any '\r' just before it are consumed
    * but not returned.
    */
   public static final String readLine(ComposeDestination source, long newlineIndex) throws EOFException {
      if (newlineIndex > 0L) {
         long beforeNewline = newlineIndex - 1L;
         // a carriage return before the newline is dropped with it
         if (source.getByte(beforeNewline) == 13) {
            // Reads newlineIndex - 1 bytes, leaving "\r\n" to be skipped together.
            String line = source.readString(beforeNewline, Charsets.UTF_8);
            source.skip(2L);
            return line;
         }
      }

      String line = source.readString(newlineIndex, Charsets.UTF_8);
      source.skip(1L);
      return line;
   }
}
