// Stand-in for App Inventor's component runtime (served by no registry), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A component that shows a text. */
public abstract class TextComponent<V extends TextView> extends VisibleComponent<V> {
  TextComponent(ComponentContainer container, V view) {
    super(container, view);
  }

  public void FontSize(int size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
