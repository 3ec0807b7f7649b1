/*
 * Enumerated advertising-type field with eighteen built-in values, each a two-character code plus
 * short and long display names passed to EnumeratedProperty.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * Produce a field for the Advertising Type on the system.
 *  
 */
public class AdType extends FieldBase.EnumeratedProperty {
  /**
   * Each constant's code differs from every other one here, for example WO for WEB_ONLY against TO
   * for TA_WEB_ONLY, so a code picks out exactly one type.
   */
  public static final AdType WEB_ONLY =
      new AdType("WO", "Web Only", "Web Only deals");

  public static final AdType WEB_EXPO =
      new AdType("WE", "Web Expo", "Web only expo deals");

  public static final AdType END_RUN =
      new AdType("ER", "End Run", "End Run deals");

  public static final AdType CLEARANCE_LINE =
      new AdType("CL", "Clearance Lines", "Clearance Lines deals");

  public static final AdType CLOSE_TO_DATE =
      new AdType("CD", "Close to Date", "Close to Date deals");

  public static final AdType PROMOTION_PAGE =
      new AdType("PP", "Promotion page", "Promotion page ads deals");

  public static final AdType NEW_LINE =
      new AdType("NL", "New Line", "New Line page ads deals");

  public static final AdType DISTRIBUTION_DEAL =
      new AdType("DD", "Distribution Deal", "Distribution deals");

  public static final AdType VINTAGE_WINNER =
      new AdType("VW", "Vintage Winner", "Vintage/Award winners");

  /**
   * The three national banner values differ only by the digit in their codes N1, N2 and N3 and in
   * their names.
   */
  public static final AdType NATIONAL_BANNER_BUSINESS_ONE =
      new AdType("N1", "National Banner Business 1", "National Banner 1");

  public static final AdType NATIONAL_BANNER_BUSINESS_TWO =
      new AdType("N2", "National Banner Business 2", "National Banner 2");

  public static final AdType NATIONAL_BANNER_BUSINESS_THREE =
      new AdType("N3", "National Banner Business 3", "National Banner 3");

  public static final AdType STATE_BANNER =
      new AdType("SB", "State Banner", "State Banner");

  public static final AdType GROUP_BANNER =
      new AdType("GB", "Group Banner", "Group Banner");

  /**
   * The TA variants use T plus a second letter, so TS and TG sit beside SB and GB, and TO beside
   * WO.
   */
  public static final AdType TA_STATE_BANNER =
          new AdType("TS", "TA State Banner", "TA State Banner");

  public static final AdType TA_GROUP_BANNER =
          new AdType("TG", "TA Group Banner", "TA Group Banner");

  public static final AdType TA_WEB_ONLY =
          new AdType("TO", "TA Web Only", "TA Web Only deals");

  public static final AdType BANNER_ADS =
          new AdType("BA", "Banner Ads", "Banner Ads");
  /**
   * Construct an object with the given field value. Field Constructor
   */
  public AdType() {
  }

  /**
   * Construct an object with the given field value. Field Constructor
   * 
   * @param source
   *            Value to use.
   */
  public AdType(String source) {
    // Takes a code string such as WO and passes it to EnumeratedProperty; the constants above are
    // not consulted here.
    super(source);
  }

  /**
   * Private, so the three-part constructor only builds the constants declared in this class.
   */
  private AdType(String internalValue, String shortName, String longName) {
    super(internalValue, shortName, longName);
  }
}
