/*
 * Its $define only sets the title, so the screen is an empty column under the name
 * Screen_Catalogue.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import com.google.appinventor.components.runtime.Form;

/**
 * Opened by Screen1's Actualité button. Only its name is known, so it shows that as its title and
 * holds nothing else.
 */
public class Screen_Catalogue extends Form {
  @Override
  public void $define() {
    Title("Screen_Catalogue");
  }
}
