/*
 * Robolectric tests that start each screen as an activity, which runs Form.onCreate and with it
 * the screen's $define, then inspect the built view tree and simulate taps. Views are reached by
 * child index from the form's LinearLayout, so the tests depend on the order in which $define adds
 * components. Started screens are seen through Robolectric's record of started intents, where each
 * getNextStartedActivity call consumes one. Alerts are seen through ShadowAlertDialog. Screen
 * procedures are called through Kawa's Procedure apply methods to check their argument handling.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens as the app runs them: started by Android, built by their own $define, tapped. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Ends with a dot, so appending a screen name gives the class name Form.switchForm puts in its
   * intent.
   */
  private static final String PACKAGE = "valvadex.ai_nouiri2010.Le_Manege.";

  /**
   * setup() runs create, start and resume, so $define has built the screen and onResume has made
   * it the active form before it is returned.
   */
  private static <T extends Activity> T start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /**
   * The content frame holds what setContentView set; its first child is the form's vertical
   * LinearLayout.
   */
  private static ViewGroup content(Activity screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Walks child indexes in order; with no indexes the parent itself is returned, and a step
   * through a view that is not a ViewGroup throws ClassCastException.
   */
  private static ViewGroup group(View parent, int... path) {
    View view = parent;
    for (int index : path)
      view = ((ViewGroup) view).getChildAt(index);
    return (ViewGroup) view;
  }

  /** Taps a menu button: row is the content's child, column the cell in that row. */
  private static String tap(Screen1 screen, int row, int column) {
    // Each cell holds its button at index 0. The started intent is consumed here, so a tap that
    // starts nothing makes the chained call throw NullPointerException.
    group(content(screen), row, column).getChildAt(0).performClick();
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void screen1StartsWithItsLogoAndSixImageButtonsInThreeCentredRows() throws Exception {
    Screen1 screen = start(Screen1.class);

    // getFields also returns inherited public fields, so any public Component field added to Form
    // would change the expected 19.
    int components = 0;
    for (Field field : Screen1.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType())) {
        assertTrue(field.getName(), field.get(screen) != null);
        components++;
      }
    }
    assertEquals(19, components);

    LinearLayout content = (LinearLayout) content(screen);
    assertTrue(content.getBackground() instanceof BitmapDrawable);
    // The mask drops vertical gravity bits, so only the centring set through AlignHorizontal with
    // 3 is checked.
    assertEquals(Gravity.CENTER_HORIZONTAL, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertFalse(screen.getActionBar().isShowing());
    // Image1, HorizontalArrangement1, then the three button rows with a spacer between them.
    assertEquals(7, content.getChildCount());
    assertTrue(((ImageView) content.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
    // Rows 2, 4 and 6 are the button rows; each of their two cells is an arrangement wrapping one
    // button.
    for (int row : new int[] { 2, 4, 6 }) {
      assertEquals(2, group(content, row).getChildCount());
      for (int column = 0; column < 2; column++) {
        Button button = (Button) group(content, row, column).getChildAt(0);
        assertTrue(button.getBackground() instanceof BitmapDrawable);
      }
    }
  }

  @Test
  public void eachMenuButtonStartsItsScreen() {
    Screen1 screen = start(Screen1.class);

    // Each tap's intent is consumed before the next tap, so every line sees only the activity its
    // own tap started.
    assertEquals(PACKAGE + "Screen_SiteWeb", tap(screen, 2, 0));
    assertEquals(PACKAGE + "Screen_Catalogue", tap(screen, 2, 1));
    assertEquals(PACKAGE + "Screen_P_DonziMarine", tap(screen, 4, 0));
    assertEquals(PACKAGE + "Screen_P_FourWinns", tap(screen, 4, 1));
    assertEquals(PACKAGE + "Screen_P_Jeanneau", tap(screen, 6, 0));
    assertEquals(PACKAGE + "Screen_Contact", tap(screen, 6, 1));
  }

  /** The screen's dispatchEvent and process-exception procedures take what their methods take. */
  private static void assertProcedures(Activity screen, Procedure dispatchEvent, Procedure processException,
      Component button, String name, String opens) throws Throwable {
    // Four values go through the procedure's four-argument path: component, registered name, event
    // and an empty argument array.
    assertEquals(Boolean.TRUE, dispatchEvent.applyN(new Object[] { button, name, "Click", new Object[0] }));
    assertEquals(PACKAGE + opens, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // The alert's title is expected to be the error's second constructor argument.
    processException.apply1(new YailRuntimeError("no network", "Network Error"));
    assertEquals("Network Error", shadowOf(ShadowAlertDialog.getLatestDialog()).getTitle().toString());
  }

  /** A black header holding "< Home" and the label, above a WebViewer showing the page. */
  private static void assertWebScreen(Activity screen, String label, String url) {
    ViewGroup header = group(content(screen), 0);
    // An opaque black ColorDrawable is required; any other background type fails the cast.
    assertEquals(0xFF000000, ((ColorDrawable) header.getBackground()).getColor());
    TextView home = (TextView) group(header, 0).getChildAt(0);
    assertEquals("< Home", home.getText().toString());
    assertEquals(label, ((TextView) header.getChildAt(1)).getText().toString());
    WebView page = (WebView) content(screen).getChildAt(1);
    assertEquals(url, shadowOf(page).getLastLoadedUrl());

    home.performClick();
    assertEquals(PACKAGE + "Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void siteWebShowsItsHeaderAndPageAndGoesHome() throws Throwable {
    Screen_SiteWeb screen = start(Screen_SiteWeb.class);
    assertWebScreen(screen, "Web", "http://www.site-home.example/");
    assertProcedures(screen, screen.dispatchEvent, screen.process$Mnexception, screen.Button_Home, "Button_Home", "Screen1");
  }

  @Test
  public void contactShowsItsHeaderAndPageAndGoesHome() throws Throwable {
    Screen_Contact screen = start(Screen_Contact.class);
    assertWebScreen(screen, "Contact", "http://venue.example/fr/contact");
    assertProcedures(screen, screen.dispatchEvent, screen.process$Mnexception, screen.Button_Home, "Button_Home", "Screen1");
  }

  @Test
  public void theFourPlainScreensShowTheirNamesAsTitles() {
    assertEquals("Screen_Catalogue", start(Screen_Catalogue.class).getTitle().toString());
    assertEquals("Screen_P_DonziMarine", start(Screen_P_DonziMarine.class).getTitle().toString());
    assertEquals("Screen_P_FourWinns", start(Screen_P_FourWinns.class).getTitle().toString());
    assertEquals("Screen_P_Jeanneau", start(Screen_P_Jeanneau.class).getTitle().toString());
  }

  @Test
  public void aFailingHandlerIsShownInAnAlertThatEndsTheScreen() {
    Screen1 screen = start(Screen1.class);
    // Rebinding the handler's symbol replaces Button_Contact$Click in the form environment, so the
    // tap below runs this throwing procedure.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button_Contact$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("no network", "Network Error");
      }
    });

    group(content(screen), 6, 1).getChildAt(0).performClick();

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Network Error", shadowOf(alert).getTitle().toString());
    assertEquals("no network", shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    // Nothing was started, because the handler threw before any screen switch.
    assertNull(shadowOf(screen).getNextStartedActivity());
    end.performClick();
    // Idles the main looper so that the work queued by the alert button's click runs before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsForUnboundNamesAreDroppedAndOtherComponentsEventsIgnored() {
    Screen1 screen = start(Screen1.class);
    View contact = group(content(screen), 6, 1).getChildAt(0);

    // A name bound to another component: its handler does not run.
    assertFalse(screen.dispatchEvent(screen.Button_Contact, "Button_SiteWeb", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // A name with no binding is unregistered at its first event, so binding it later changes nothing.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    contact.performClick();
    // Discards the Screen_Contact intent of this tap so the checks below see only the second tap.
    shadowOf(screen).getNextStartedActivity();
    // Ghost now names Button_Contact and has a handler that would open Screen_SiteWeb, yet the tap
    // below still opens only Screen_Contact.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button_Contact);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button_SiteWeb$Click);
    contact.performClick();
    assertEquals(PACKAGE + "Screen_Contact", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void screen1sProceduresCheckTheirArgumentsAndLookUpItsComponents() throws Throwable {
    Screen1 screen = start(Screen1.class);

    // The one-argument lookup gives Boolean.FALSE for an unbound name, while the two-argument form
    // gives the caller's default.
    assertSame(screen.Button_Contact, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button_Contact")));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Nothing")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "none"));
    // A String is not a Symbol, so the call is refused with WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button_Contact"));
    assertProcedures(screen, screen.dispatchEvent, screen.process$Mnexception, screen.Button_Contact, "Button_Contact", "Screen_Contact");
  }
}
