// Stand-in for App Inventor's component runtime (served by no registry), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown as one view, added to its container's layout at its natural size. */
public abstract class VisibleComponent<V extends View> implements Component {
  final Form form;
  final V view;

  VisibleComponent(ComponentContainer container, V view) {
    this.form = container.form();
    this.view = view;
    container.layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** ARGB; 0x00FFFFFF has no alpha, so it shows no colour. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
