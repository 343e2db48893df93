package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Clock, in plain Java: Timer every TimerInterval simulated ms while enabled. */
public class Clock extends Component {
   int interval = 1000;
   int elapsed;
   boolean enabled = true;

   public Clock(Component container) {
      super(container);
   }

   public void TimerEnabled(boolean enabled) {
      // Turning the timer on starts a whole interval.
      this.enabled = enabled;
      this.elapsed = 0;
   }

   public void TimerInterval(int milliseconds) {
      this.interval = milliseconds;
      this.elapsed = 0;
   }

   void step() {
      if (enabled && ++elapsed >= interval) {
         elapsed = 0;
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }
}
