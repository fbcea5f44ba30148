/*
 * Building this screen only sets its title, so it opens as an empty column named
 * Screen_P_FourWinns.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import com.google.appinventor.components.runtime.Form;

/**
 * Opened by Screen1's Nos tarifs button. Only its name is known, so it shows that as its title and
 * holds nothing else.
 */
public class Screen_P_FourWinns extends Form {
  @Override
  public void $define() {
    Title("Screen_P_FourWinns");
  }
}
