// Stand-in for App Inventor's component runtime (served by no registry), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

/**
 * A screen: an activity whose content is a column of components, built by the screen's $define.
 * Each property setter is named like the property.
 */
public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The screen in front. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen's components. */
  public abstract void $define();

  /** A screen without handlers handles no event. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Nothing is left to do once a component's properties are set: these components start ready. */
  public void callInitialize(Object component) {
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public ViewGroup layout() {
    return layout;
  }

  /** Starts the screen of that name, an activity of this package. */
  public void switchForm(String screenName) {
    // An unknown screen name throws from startActivity here, while App Inventor's Form catches it
    // and raises its screen-not-found error.
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  /** An image from the app's assets. */
  Drawable asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load " + name, "Asset");
    }
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(horizontalGravity(alignment));
  }

  /** The app's name is its manifest label, fixed when the app is packaged. */
  public void AppName(String name) {
  }

  /** The text of the screen's About menu item, which this stand-in has not. */
  public void AboutScreen(String text) {
  }

  /**
   * A missing asset throws YailRuntimeError here; App Inventor's Form only logs the failure.
   */
  public void BackgroundImage(String name) {
    layout.setBackground(asset(name));
  }

  /** The launcher icon is fixed when the app is packaged. */
  public void Icon(String name) {
  }

  public void ShowStatusBar(boolean show) {
    if (show)
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar == null)
      return;
    if (visible)
      bar.show();
    else
      bar.hide();
  }
}
