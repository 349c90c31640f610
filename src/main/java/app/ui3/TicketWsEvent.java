/*
 * Holds a value pairing a ticket id with a nonce. Equality and the hash use both fields.
 */
package app.ui3;

public final class TicketWsEvent {
   public final long ticketId;
   /**
    * Two events for the same ticket are equal only when their nonces also match.
    */
   public final long nonce;

   public TicketWsEvent(long ticketId, long nonce) {
      this.ticketId = ticketId;
      this.nonce = nonce;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TicketWsEvent)) {
         return false;
      }

      TicketWsEvent event = (TicketWsEvent) other;
      if (this.ticketId != event.ticketId) {
         return false;
      }

      return this.nonce == event.nonce;
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes. For example, ticketId 1 and nonce 2 give 1*31+2 = 33.
      return Long.hashCode(this.ticketId) * 31 + Long.hashCode(this.nonce);
   }

   @Override
   public String toString() {
      return "TicketWsEvent(ticketId=" + this.ticketId + ", nonce=" + this.nonce + ")";
   }
}
