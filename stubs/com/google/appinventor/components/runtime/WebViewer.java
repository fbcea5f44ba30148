// Stand-in for App Inventor's component runtime (served by no registry), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewer extends VisibleComponent<WebView> {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.form()));
    // A page has no natural size: the viewer takes the room its container has left.
    view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
  }

  /** Loads the page. */
  public void HomeUrl(String url) {
    view.loadUrl(url);
  }
}
