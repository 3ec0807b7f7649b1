/*
 * Holds the email settings as public static String fields that other code reads directly, covering
 * servers, addresses, display names and subjects. Loading the class runs the static block, which
 * builds one instance through a private constructor that does nothing beyond the implicit
 * ConfigurationProperties constructor. reload() reruns load(), and MailConfig has no derived maps
 * to rebuild afterwards.
 */
package com.quaronor.config;

import com.quaronor.util.properties.ConfigurationProperties;
import com.quaronor.util.properties.Reloadable;

/**
 * This class helps access the email parameters.
 *
 */
public class MailConfig extends ConfigurationProperties implements Reloadable {

	/* mail server */
   public static String MAIL_SERVER;
   
   /**
    * Like the other fields here, this has no initializer and starts as null in this class.
    */
   public static String MAIL_DETAILS_TO_PER_STATE; 
   public static String MAIL_CCC_ADMINISTRATOR;
   public static String MAIL_CCC_ADMINISTRATOR_CC;
   public static String MAIL_FROM_NAME;
   public static String MAIL_CUSTOMER_SERVICE_CCC;
   public static String MAIL_CUSTOMER_SERVICE_CSD;
   public static String MAIL_SUBJECT_CHANGE_PREFERENCE;
   public static String MAIL_SUBJECT_CHANGE_DETAILS;
   public static String MAIL_SUBJECT_CONTACT_US;
   public static String MAIL_SUBJECT_MORE_INFO;
   public static String MAIL_SUBJECT_MULTIPLE_EMAIL;
   public static String MAIL_SYSTEM_ERROR_RECIPIENTS;
   public static String MAIL_REPORTS_RECIPIENTS;

   public static String MAIL_ALERT_SUPPLIER_SUBJECT;
   public static String MAIL_ADVERT_SUBJECT;
   public static String MAIL_AD_ADMINISTRATOR_AUS;
   public static String MAIL_AD_ADMINISTRATOR_NZ;   
   public static String MAIL_AD_ADMINISTRATOR_NAME_AUS;
   public static String MAIL_AD_ADMINISTRATOR_NAME_NZ;
   public static String MAIL_AD_ADMINISTRATOR_AUS_SIGNATURE;
   public static String MAIL_AD_ADMINISTRATOR_NZ_SIGNATURE;
   public static String MAIL_AD_ALM_IMAGE_SPEC_FILE;
   
   public static String MAIL_AD_SUBJECT;
   public static String MAIL_AD_SUBJECT_MISSING_SUPPLIER_EMAIL;
   
   public static String MAIL_NO_REPLY_ADDRESS;
   
   /* ALM, TLC, HOP, ALC */
   public static String MAIL_ALM_ADMINISTRATOR;
   public static String MAIL_ALM_ADMINISTRATOR_CC;
   public static String MAIL_CUSTOMER_SERVICE_ALM;
   public static String MAIL_CUSTOMER_SERVICE_TLC;
   public static String MAIL_CUSTOMER_SERVICE_ALC;
   public static String MAIL_CUSTOMER_SERVICE_HOP;
   public static String MAIL_SMS_FROM_ADDRESS;
   public static String MAIL_SMS_TO_ADDRESSES;
   public static String MAIL_SMS_CC;
   
   /* IBA */
   public static String MAIL_IBA_ADMINISTRATOR_AUS;
   public static String MAIL_IBA_CUSTOMER;
   public static String MAIL_IBA_SUBJECT;
   public static String MAIL_IBA_BODY;
   
   /* HOP TP */
   public static String MAIL_HOP_TP_ADMINISTRATOR;
   public static String MAIL_HOP_TP_TO_PER_STATE;
   public static String MAIL_HOP_TP_FROM_NAME;
   public static String MAIL_SUBJECT_HOP_TP_REDEMPTION;
   
   /* IBA Survey */
   public static String MAIL_IBA_SURVEY_ADMINISTRATOR;
   public static String MAIL_IBA_SURVEY_ADMINISTRATOR_CC;

   /* MIP */
   public static String MAIL_MIP_ADMIN_ADDRESS;
   
   /* KR */
   public static String MAIL_KR_ADMIN_ADDRESS;
   
	//private constructor; the only instance is created in the static block.
	private MailConfig() {
		
	}

	static {
		// Creates the only instance when the class is first loaded, since the constructor is
		// private.
		new MailConfig();
	}
	
	/**
	 * Public method to allow the properties file to be reloaded.
	 */
	public void reload() {
		// Delegates entirely to load(); there is no extra step after loading.
		load();
	}

}
