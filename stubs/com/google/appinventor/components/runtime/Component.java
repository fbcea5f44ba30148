// Stand-in for App Inventor's component runtime (served by no registry), written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
  /** The form its events go to. */
  HandlesEventDispatching getDispatchDelegate();
}
