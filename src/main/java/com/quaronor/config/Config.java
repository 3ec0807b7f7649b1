/*
 * Holds the application's settings as public static String fields that the rest of the program
 * reads directly, plus five maps built from comma-separated state lists. Loading the class runs
 * the static block, which creates one instance. That instance's constructor runs the
 * ConfigurationProperties constructor first and then rebuilds all five state maps. The lookup
 * methods match a state against the StateId constants and return the per-state field for that
 * state, or an empty string when the state isn't listed.
 */
package com.quaronor.config;

import com.quaronor.model.field.StateId;
import com.quaronor.util.properties.ConfigurationProperties;
import com.quaronor.util.properties.Reloadable;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * This class helps access the configuration parameters.
 * 
 */
public class Config extends ConfigurationProperties implements Reloadable {

	/**
	 * Fields without an initializer start as null in this class, so any code that dereferences one
	 * depends on it having been assigned first.
	 */
	public static String DATALOAD_ENABLED;
	public static String ORDER_ARCHIVE_START_TIME;
	public static String ORDER_ARCHIVE_FREQUENCY;
	public static String ORDER_HISTORY_DAYS;
	public static String CCC_PROCESSED_ORDERS_ARCHIVE_DAYS ;
	public static String PRODUCT_ARCHIVE_START_TIME;
	public static String PRODUCT_ARCHIVE_FREQUENCY;
	public static String PRODUCT_HISTORY_MONTHS;
	public static String INITITAL_CUSTOMER_PASSWORD;
	
	public static String NON_TRADING_VALID_CUSTOMER_TYPE;

	/**
	 * Environment.isRealmEnabled treats this as on only when it equals "true" ignoring case and
	 * WebLogic classes are present; it caches the answer until Environment.reset().
	 */
	public static String REALM_ENABLED;

	public static String ADVERTISING_ARCHIVE_START_TIME;
	public static String ADVERTISING_ARCHIVE_FREQUENCY;
	public static String ADVERTISING_HISTORY_DAYS;
	public static String EMAIL_ALERT_START_TIME;
	public static String EMAIL_ALERT_FREQUENCY;

	/* local property file for logging */
	public static final String LOG4J_PROPERTY_FILE = "WEB-INF\\classes\\log4j.properties";

	/**
	 * Starts as "mboxdev" and keeps that value unless it is assigned elsewhere.
	 */
	public static String MAILBOX_SERVER = "mboxdev";
	
	public static String CONTEXT_ROOT;
	
	public static String CONTROLLER_PATH;
	
	public static String MINIMUM_PASSWORD_LENGTH;

	public static String CUSTOMER_SERVICE_PHONE_CCC;
	public static String CUSTOMER_SERVICE_PHONE_CSD;
	public static String SERVER_NAME_RECOGNITION_STRING_CCC;
	public static String CONTACT_CUSTOMER_SERVICE_AFTER;
	public static String NON_TURNIN_MAJOR_GROUPS;
	public static String EXCLUDE_BRANCH_FROM_SUPP_DISPLAY;
	public static String XML_ORDER_PRODUCER_WAIT_TIME;
	public static String XML_REGISTRATION_PRODUCER_START_TIME;
	public static String MASTER_PASSWORD;
	public static String UNAPPROVED_ORDER_WAIT_TIME;
	public static String UNAPPROVED_ORDER_PROCESSOR_SLEEP_TIME;


	/**
	 * Starts as "3"; like the other settings it is kept as a string, not a number.
	 */
	public static String JAM_TIMEOUT = "3";
	
	// JMS Message Properties
	public static String JMS_MSG_PROCESSOR_WAIT = "300000";
	public static String JMS_PUB_SUB_DOMAIN_FACTORY = "AlmTCF";
	public static String JMS_RECV_Q = "mfToAlm";
	public static String JMS_SEND_Q = "alMToMf";
	public static String JMS_CLIENT_ID = "ALMTEST";
	public static String REPORT_PROCESS_START_TIME;
	public static String REPORT_PROCESS_FREQUENCY;
	
	/**
	 * Environment.isStockCheckingEnabled reads this once, treating only "true" (any case) as on,
	 * and caches the result until Environment.reset(); later changes here aren't seen before that.
	 */
	public static String STOCK_CHECKING_ENABLED;
	/**
	 * Read and cached by Environment.isRealTimeStockEnabled in the same way as
	 * STOCK_CHECKING_ENABLED.
	 */
	public static String REAL_TIME_STOCK_ENABLED;

	/* phone number and recognition strings for ALM, TLC, ALC, HOP */
	public static String CUSTOMER_SERVICE_PHONE_ALM;
	public static String CUSTOMER_SERVICE_PHONE_TLC;
	public static String CUSTOMER_SERVICE_PHONE_ALC;
	public static String ALM_CUSTOMER_SERVICE_PHONE_HOP;
	public static String ALM_CUSTOMER_SERVICE_PHONE_ALC;
	public static String SERVER_NAME_RECOGNITION_STRING_ALM;
	public static String SERVER_NAME_RECOGNITION_STRING_TLC;
	public static String SERVER_NAME_RECOGNITION_STRING_HOP;
	public static String SERVER_NAME_RECOGNITION_STRING_ALC;

	public static String WEB_SERVICES_URL_MB;

	public static String WEB_SERVICES_URL_DR;
	
	public static String WEB_SERVICES_URL_ORDER_PROCESSING_WL;
	public static String WEB_SERVICES_URL_ORDER_PROCESSING;
	
	public static String WEB_SERVICES_URL_HSS_NSW;
	public static String WEB_SERVICES_URL_HSS_VIC;
	public static String WEB_SERVICES_URL_HSS_QLD;
	/**
	 * Starts as "60000" and is kept as a string.
	 */
	public static String WEB_SERVICES_HSS_TIMEOUT = "60000";
	
	public static String HSS_STATE_PREFIX_NSW;
	public static String HSS_STATE_PREFIX_ACT;
	public static String HSS_STATE_PREFIX_WA;
	public static String HSS_STATE_PREFIX_VIC;
	public static String HSS_STATE_PREFIX_SA;
	public static String HSS_STATE_PREFIX_TAS;
	public static String HSS_STATE_PREFIX_QLD;
	public static String HSS_STATE_PREFIX_NT;
	
	public static String IDS_SWITCH; 
	/**
	 * A comma-separated list of state codes that reloadIdsStateMap turns into IDS_STATES_MAP, for
	 * example "NSW,VIC".
	 */
	public static String IDS_STATES;
	/**
	 * Keyed by each token of IDS_STATES exactly as written, with a new StateId built from that
	 * token as the value.
	 */
	public static HashMap IDS_STATES_MAP = new HashMap();
	
	/**
	 * One code for each state plus NZ; getBranchTransferCode picks among these nine.
	 */
	public static String IDS_BRANCH_TRANSFER_NSW;
	public static String IDS_BRANCH_TRANSFER_VIC;
	public static String IDS_BRANCH_TRANSFER_QLD;
	public static String IDS_BRANCH_TRANSFER_WA;
	public static String IDS_BRANCH_TRANSFER_SA;
	public static String IDS_BRANCH_TRANSFER_NT;
	public static String IDS_BRANCH_TRANSFER_TAS;
	public static String IDS_BRANCH_TRANSFER_ACT;
	public static String IDS_BRANCH_TRANSFER_NZ;

	/**
	 * There is no NZ entry here, so getTPPromotionCode returns "" for NZ.
	 */
	public static String TP_PROMOTION_ID_NSW;
	public static String TP_PROMOTION_ID_VIC;
	public static String TP_PROMOTION_ID_QLD;
	public static String TP_PROMOTION_ID_WA;
	public static String TP_PROMOTION_ID_SA;
	public static String TP_PROMOTION_ID_NT;
	public static String TP_PROMOTION_ID_TAS;
	public static String TP_PROMOTION_ID_ACT;
	
	/**
	 * Customer login prefixes, returned by getPowernetUserPrefix when isVendor is false.
	 */
	public static String POWERNET_USER_PREFIX_NSW;
	public static String POWERNET_USER_PREFIX_VIC;
	public static String POWERNET_USER_PREFIX_QLD;
	public static String POWERNET_USER_PREFIX_WA;
	public static String POWERNET_USER_PREFIX_SA;
	public static String POWERNET_USER_PREFIX_NT;
	public static String POWERNET_USER_PREFIX_TAS;
	public static String POWERNET_USER_PREFIX_ACT;
	public static String POWERNET_USER_PREFIX_NZ;
	
	/**
	 * Vendor login prefixes, returned by getPowernetUserPrefix when isVendor is true.
	 */
	public static String POWERNET_VENDOR_PREFIX_NSW;
	public static String POWERNET_VENDOR_PREFIX_VIC;
	public static String POWERNET_VENDOR_PREFIX_QLD;
	public static String POWERNET_VENDOR_PREFIX_WA;
	public static String POWERNET_VENDOR_PREFIX_SA;
	public static String POWERNET_VENDOR_PREFIX_NT;
	public static String POWERNET_VENDOR_PREFIX_TAS;
	public static String POWERNET_VENDOR_PREFIX_ACT;
	public static String POWERNET_VENDOR_PREFIX_NZ;
	
	public static String POWERNET_DEFAULT_PASSWORD;
	
	public static String POWERNET_URL;
	
	public static String DEFAULT_STATE_GRP_BANNER_IMG_LOCATION;
	public static String DEFAULT_STATE_GRP_BANNER_DESC;

	public static String DEFAULT_NAT_BANNER_ONE_IMG_LOCATION_ALM;
	public static String DEFAULT_NAT_BANNER_ONE_IMG_LOCATION_HOP;
	public static String DEFAULT_NAT_BANNER_ONE_IMG_LOCATION_TLC;
	public static String DEFAULT_NAT_BANNER_ONE_IMG_LOCATION_ALC;
	public static String DEFAULT_NAT_BANNER_ONE_DESC;
	
	public static String DEFAULT_NAT_BANNER_TWO_IMG_LOCATION_ALM;
	public static String DEFAULT_NAT_BANNER_TWO_IMG_LOCATION_HOP;
	public static String DEFAULT_NAT_BANNER_TWO_IMG_LOCATION_TLC;
	public static String DEFAULT_NAT_BANNER_TWO_IMG_LOCATION_ALC;
	public static String DEFAULT_NAT_BANNER_TWO_DESC;
	
	public static String DEFAULT_NAT_BANNER_THREE_IMG_LOCATION_ALM;
	public static String DEFAULT_NAT_BANNER_THREE_IMG_LOCATION_HOP;
	public static String DEFAULT_NAT_BANNER_THREE_IMG_LOCATION_TLC;
	public static String DEFAULT_NAT_BANNER_THREE_IMG_LOCATION_ALC;
	public static String DEFAULT_NAT_BANNER_THREE_DESC;
	
	public static String DEFAULT_PRODUCT_IMG_LOCATION;
	
	public static String PRODUCT_IMG_PATH;

	public static String COMPANY_CODE;
	
	/**
	 * Starts as "30".
	 */
	public static String OSCACHE_SUPPLIER_CACHE_REFRESH_MINS = "30";

	public static String IBA_DISPUTE_FORM_PATH;
	public static String IBA_RATING_FILE_PATH;
	public static String PDF_PATH;
	public static String IBA_RECORDS_PER_PAGE;
	public static String IBA_CUSTOMERS_ARCHIVE_START_TIME;
	public static String IBA_CUSTOMERS_ARCHIVE_FREQUENCY;
	public static String IBA_CUSTOMERS_HISTORY_DAYS;
	
	public static String IBA_WEB_SERVICES_REPORT_URL;
	public static String IBA_WEB_SERVICES_REPORT_WSDD_SERVICE_NAME;
	
	public static String IBA_REPORT_LOCATION;
	public static String IBA_REPORT_ADMIN_LOCATION;
	public static String TA_DEAL_START;
	public static String TA_DEAL_END;
	public static String ALM_TOP_SELLERS_SUPP;

	public static String IBA_WEB_SERVICES_CUSTOMER_URL;
	
	public static String XDOCK_PILLAR;
	public static String XDOCK_COPY_START_TIME;
	public static String XDOCK_COPY_FREQUENCY;
	public static String XDOCK_STOCK_COPY_SLEEP_TIME;
	public static String PRODUCT_ID_LENGTH;
	
	/**
	 * These logging and email flags all start as "false" and stay so unless assigned elsewhere.
	 */
	public static String LOG_CUSTOMER_DATA = "false";
	public static String LOG_CUSTOMER_DATA_LOGIN = "false";
	public static String LOG_CUSTOMER_DATA_ADDTOBASKET = "false";
	public static String LOG_CUSTOMER_DATA_ORDERCONFIRM = "false";
	public static String LOG_CUSTOMER_DATA_LOGOUT = "false";
	public static String SEND_SESSION_SWAP_EMAIL = "false";
	public static String AR_EMAIL_STATES;
	/**
	 * Built from AR_EMAIL_STATES by reloadAREmailStateMap, keyed by each comma-separated token.
	 */
	public static HashMap AR_EMAIL_STATES_MAP = new HashMap();
	
	public static String TIBCO_STATES;
	/**
	 * Built from TIBCO_STATES by reloadTibcoStateMap.
	 */
	public static HashMap TIBCO_STATES_MAP = new HashMap();
	
	public static String BASE_ALM_WEB_APP_PDF_LOCATION;
	public static String BASE_ALM_WEB_APP_IMAGE_LOCATION;
	public static String BASE_ALM_WEB_APP_NAME;
	
	public static String PORTAL_URL_CONTEXT;
	public static String PORTAL_MOBILE_URL_INDEX;
	
	public static String EINVOICE_DOC_REP_STATES;
	/**
	 * Built from EINVOICE_DOC_REP_STATES by reloadEInvoiceDocRepStateMap.
	 */
	public static HashMap EINVOICE_DOC_REP_STATES_MAP = new HashMap();
	
	public static String WEB_SERVICES_URL_R2W;
	public static String WEB_SERVICES_URL_EP_SSO;
	public static String PORTAL_REFERER_ALM;
	public static String URL_EP;	
	public static String ALM_EP_STATES;
	/**
	 * Built from ALM_EP_STATES by reloadALMEPStatesMap.
	 */
	public static HashMap ALM_EP_STATES_MAP = new HashMap();
	
	static { 
		// Creates the only instance when the class is first loaded; no reference to it is kept in
		// this class.
		new Config();
	}

	private Config() {
		
		// Runs before the map rebuilds, because each rebuild calls equals on its list string and
		// would throw NullPointerException if that string were still null.
		super();
		reloadIdsStateMap();
		reloadAREmailStateMap();
		reloadTibcoStateMap();
		
		reloadEInvoiceDocRepStateMap();
		
		reloadALMEPStatesMap();
	}
	
	/**
	 * Public method to allow the properties file to be reloaded.
	 */

	public void reload() {
		// Only reruns load(); the five state maps are not rebuilt here, so a caller that needs
		// them current calls the reload...Map methods afterwards.
		load();
	}
	
	public static void reloadIdsStateMap() {
		String state;
		// A null IDS_STATES throws NullPointerException here; an empty one skips the rebuild,
		// which leaves the previous map contents in place rather than clearing them.
		if (!IDS_STATES.equals("")){
			
			// Clearing first drops any state that is no longer in the list.
			IDS_STATES_MAP.clear();
			
			// StringTokenizer skips empty tokens but keeps spaces: "NSW,,VIC" gives NSW and VIC,
			// while "NSW, VIC" gives NSW and " VIC".
			StringTokenizer st = new StringTokenizer(IDS_STATES, ",");
			
			while (st.hasMoreTokens()) {				
				state = st.nextToken();				
				if (state != null && IDS_STATES_MAP != null) {
					// A repeated state just replaces its entry, so "NSW,NSW" leaves a map with a
					// single entry.
					IDS_STATES_MAP.put(state, new StateId(state));
				}
			}
		}
	}
	
	public static void reloadAREmailStateMap() {
		String state;
		// Same steps as reloadIdsStateMap, applied to AR_EMAIL_STATES and its map.
		if (!AR_EMAIL_STATES.equals("")){
			
			AR_EMAIL_STATES_MAP.clear();
			
			StringTokenizer st = new StringTokenizer(AR_EMAIL_STATES, ",");
			
			while (st.hasMoreTokens()) {				
				state = st.nextToken();				
				if (state != null && AR_EMAIL_STATES_MAP != null) {
					AR_EMAIL_STATES_MAP.put(state, new StateId(state));
				}
			}
		}
	}
	
	public static void reloadTibcoStateMap() {
		String state;
		// Same steps as reloadIdsStateMap, applied to TIBCO_STATES and its map.
		if (!TIBCO_STATES.equals("")){
			
			TIBCO_STATES_MAP.clear();
			
			StringTokenizer st = new StringTokenizer(TIBCO_STATES, ",");
			
			while (st.hasMoreTokens()) {				
				state = st.nextToken();				
				if (state != null && TIBCO_STATES_MAP != null) {
					TIBCO_STATES_MAP.put(state, new StateId(state));
				}
			}
		}
	}
	
	public static void reloadEInvoiceDocRepStateMap() {
		String state;
		// Same steps as reloadIdsStateMap, applied to EINVOICE_DOC_REP_STATES and its map.
		if (!EINVOICE_DOC_REP_STATES.equals("")){
			
			EINVOICE_DOC_REP_STATES_MAP.clear();
			
			StringTokenizer st = new StringTokenizer(EINVOICE_DOC_REP_STATES, ",");
			
			while (st.hasMoreTokens()) {				
				state = st.nextToken();				
				if (state != null && EINVOICE_DOC_REP_STATES_MAP != null) {
					EINVOICE_DOC_REP_STATES_MAP.put(state, new StateId(state));
				}
			}
		}
	}

	/** 
	 * returns the branch transfer code for the given state
	 * @param stateId - State id
	 * @return branch transfer code for the given state
	 */
	public static String getBranchTransferCode(StateId stateId) {
	
		// Matches by comparing internalValue() strings rather than StateId references, so any
		// StateId with the same internal value as StateId.VIC returns IDS_BRANCH_TRANSFER_VIC; a
		// null stateId throws NullPointerException.
		if(stateId.internalValue().equals(StateId.NSW.internalValue())) {
			return IDS_BRANCH_TRANSFER_NSW;
		} else if(stateId.internalValue().equals(StateId.VIC.internalValue())) {
			return IDS_BRANCH_TRANSFER_VIC;
		} else if(stateId.internalValue().equals(StateId.QLD.internalValue())) {
			return IDS_BRANCH_TRANSFER_QLD;
		} else if(stateId.internalValue().equals(StateId.WA.internalValue())) {
			return IDS_BRANCH_TRANSFER_WA;
		} else if(stateId.internalValue().equals(StateId.SA.internalValue())) {
			return IDS_BRANCH_TRANSFER_SA;
		} else if(stateId.internalValue().equals(StateId.NT.internalValue())) {
			return IDS_BRANCH_TRANSFER_NT;
		} else if(stateId.internalValue().equals(StateId.TAS.internalValue())) {
			return IDS_BRANCH_TRANSFER_TAS;
		} else if(stateId.internalValue().equals(StateId.ACT.internalValue())) {
			return IDS_BRANCH_TRANSFER_ACT;
		} else if(stateId.internalValue().equals(StateId.NZ.internalValue())) {
			return IDS_BRANCH_TRANSFER_NZ;
		}
		// Any state not among the nine listed falls through to an empty string, not null.
		return "";
	}
	
	/**
	 * Works like getBranchTransferCode but reads the TP_PROMOTION_ID fields and checks eight
	 * states.
	 */
	public static String getTPPromotionCode(StateId stateId) {
		
		if(stateId.internalValue().equals(StateId.NSW.internalValue())) {
			return TP_PROMOTION_ID_NSW;
		} else if(stateId.internalValue().equals(StateId.VIC.internalValue())) {
			return TP_PROMOTION_ID_VIC;
		} else if(stateId.internalValue().equals(StateId.QLD.internalValue())) {
			return TP_PROMOTION_ID_QLD;
		} else if(stateId.internalValue().equals(StateId.WA.internalValue())) {
			return TP_PROMOTION_ID_WA;
		} else if(stateId.internalValue().equals(StateId.SA.internalValue())) {
			return TP_PROMOTION_ID_SA;
		} else if(stateId.internalValue().equals(StateId.NT.internalValue())) {
			return TP_PROMOTION_ID_NT;
		} else if(stateId.internalValue().equals(StateId.TAS.internalValue())) {
			return TP_PROMOTION_ID_TAS;
		} else if(stateId.internalValue().equals(StateId.ACT.internalValue())) {
			return TP_PROMOTION_ID_ACT;
		}
		// NZ and any other unlisted state reach this line and get "".
		return "";
	}
	
	/* returns the Powernet user name prefix for the given state 
	 * @param stateId - State id
	 * @param isVendor if its a vendor login; vendor logins use a different prefix to customer logins
	 * @return Powernet user name prefix for the given state
	 */
	public static String getPowernetUserPrefix(String stateId, boolean isVendor) {
		
		// Takes the state as a plain string and compares it with each constant's internalValue();
		// the comparison is case-sensitive, and a null stateId throws NullPointerException.
		if(stateId.equals(StateId.NSW.internalValue())) {
			// Within each matched state, isVendor chooses between the vendor prefix and the
			// customer prefix.
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_NSW;
			} else {
				return POWERNET_USER_PREFIX_NSW;
			}
		} else if(stateId.equals(StateId.VIC.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_VIC;
			} else {
				return POWERNET_USER_PREFIX_VIC;
			}
		} else if(stateId.equals(StateId.QLD.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_QLD;
			} else {
				return POWERNET_USER_PREFIX_QLD;
			}
		} else if(stateId.equals(StateId.WA.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_WA;
			} else {
				return POWERNET_USER_PREFIX_WA;
			}
		} else if(stateId.equals(StateId.SA.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_SA;
			} else {
				return POWERNET_USER_PREFIX_SA;
			}
		} else if(stateId.equals(StateId.NT.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_NT;
			} else {
				return POWERNET_USER_PREFIX_NT;
			}
		} else if(stateId.equals(StateId.TAS.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_TAS;
			} else {
				return POWERNET_USER_PREFIX_TAS;
			}
		} else if(stateId.equals(StateId.ACT.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_ACT;
			} else {
				return POWERNET_USER_PREFIX_ACT;
			}
		} else if(stateId.equals(StateId.NZ.internalValue())) {
			if(isVendor) {
				return POWERNET_VENDOR_PREFIX_NZ;
			} else {
				return POWERNET_USER_PREFIX_NZ;
			}
		} 
		// An unmatched state returns "" whatever the value of isVendor.
		return "";
	}	
	
	/**
	 * Reload ALM EP states
	 *
	 */
	public static void reloadALMEPStatesMap() {
		String state;
		// Same steps as reloadIdsStateMap, applied to ALM_EP_STATES and its map; a null
		// ALM_EP_STATES throws NullPointerException here.
		if (!ALM_EP_STATES.equals("")){
			
			ALM_EP_STATES_MAP.clear();
			
			StringTokenizer st = new StringTokenizer(ALM_EP_STATES, ",");
			
			while (st.hasMoreTokens()) {				
				state = st.nextToken();				
				if (state != null && ALM_EP_STATES_MAP != null) {
					ALM_EP_STATES_MAP.put(state, new StateId(state));
				}
			}
		}
	}
	
}
