// Stand-in for App Inventor's component runtime (served by no registry), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** What a component is built in: the form or an arrangement. */
public interface ComponentContainer {
  /**
   * App Inventor names this $form() and declares further members such as $context() and $add().
   */
  Form form();

  ViewGroup layout();
}
