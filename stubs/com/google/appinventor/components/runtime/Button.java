// Stand-in for App Inventor's component runtime (served by no registry), written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A tap raises its Click event. */
public class Button extends TextComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** An image from the assets, shown as the button. */
  public void Image(String name) {
    // A missing asset throws here; App Inventor's Button only logs the failure.
    view.setBackground(form.asset(name));
  }
}
