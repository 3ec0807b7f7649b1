/*
 * Gathers message codes as shared constants, each wrapping one fixed key string in a MessageCode.
 * Each instance is created once when the interface is initialised and is then shared by every
 * caller. Fields declared in an interface are implicitly public, static and final, so the
 * modifiers written on each line add nothing and no code can be reassigned. A constant's name does
 * not always match its key, so code that needs a particular key should pick the constant by its
 * string rather than by its name.
 */
package com.quaronor.common.message;

import com.quaronor.message.MessageCode;

/**
 * Because this is an interface holding only constants, a class can implement it to refer to the
 * codes without the MessageCodes prefix.
 */
public interface MessageCodes {
    /**
     * PASSWORD_MISMATCH, PASSWORD_INVALID and PASSWORD_MIN_LENGTH carry three separate keys, and
     * IBASURVEYPASSWORD_INVALID further down carries yet another, PasswordSurveyInvalid, so the
     * invalid-password codes are not interchangeable.
     */
    public final static MessageCode PASSWORD_MISMATCH = new MessageCode("PasswordMismatch");
    public final static MessageCode PASSWORD_INVALID = new MessageCode("PasswordInvalid");
    public final static MessageCode PASSWORD_MIN_LENGTH = new MessageCode("PasswordMinLength");
    public final static MessageCode INVALID_PRODUCT_CODE = new MessageCode("InvalidProductCode");
    public final static MessageCode INVALID_MINIMUM_ORDER = new MessageCode("InvalidMinimumOrder");
    public final static MessageCode LOGIN_MANDATORY = new MessageCode("LoginMandatory");
    public final static MessageCode LOGIN_INVALID = new MessageCode("LoginInvalid");
    public final static MessageCode NON_TRADING_CUSTOMER = new MessageCode("NonTradingCustomer");
    /**
     * INVALID_CUSTOMER, with key InvalidCustomer, and CUSTOMER_INVALID, with key CustomerInvalid,
     * are distinct codes whose words are reversed in both name and key.
     */
    public final static MessageCode INVALID_CUSTOMER = new MessageCode("InvalidCustomer");
    public final static MessageCode NO_EMAIL = new MessageCode("NoEmail");
    public final static MessageCode ALREADY_REGISTERED = new MessageCode("AlreadyRegistered");
    /**
     * MANDATORY_FIELD uses key Mandatory, while MANDATORY_FIELD_ORDER_UPLOAD uses MandatoryField
     * and MANDATORY_FIELDS uses MandatoryFields; the three keys differ and swapping the constants
     * changes which key is sent.
     */
    public final static MessageCode MANDATORY_FIELD = new MessageCode("Mandatory");
    public final static MessageCode ALL_MANDATORY = new MessageCode("AllMandatory");
    public final static MessageCode INVALID_REF_ID = new MessageCode("InvalidRefId");
    public final static MessageCode INVALID_REF_ID_LENGTH = new MessageCode("InvalidRefIdLength");
    public final static MessageCode INVALID_EMAIL = new MessageCode("InvalidEmail");
    public final static MessageCode INVALID_PHONE = new MessageCode("InvalidPhone");
    public final static MessageCode INVALID_FAX = new MessageCode("InvalidFax");
    public final static MessageCode NO_STATE = new MessageCode("NoState");
    public final static MessageCode NO_CUSTOMER = new MessageCode("NoCustomer");
    /**
     * The key NoCartons does not follow the constant name ONLY_CARTONS, and the next line's key
     * PositiveValues drops the ONLY prefix as well.
     */
    public final static MessageCode ONLY_CARTONS = new MessageCode("NoCartons");
    public final static MessageCode ONLY_POSITIVE_VALUES = new MessageCode("PositiveValues");
    public final static MessageCode INVALID_NAME = new MessageCode("InvalidName");
    public final static MessageCode SUPPREP_LENGTH = new MessageCode("SuppRepLength");
    public final static MessageCode SUPPREP_UNAVAILABLE = new MessageCode("SuppRepUnavailable");
    public final static MessageCode REGISTERED_SUPPLIER = new MessageCode("RegisteredSupplier");
    public final static MessageCode INVALID_SUPPLIER = new MessageCode("InvalidSupplier");
    /**
     * ONLY_ONE_VALUE carries key DuplicateEntry and CHECK_ONLY_ONE_VALUE carries CheckOneValue, so
     * names and keys diverge here as well.
     */
    public final static MessageCode ONLY_ONE_VALUE = new MessageCode("DuplicateEntry");
    public final static MessageCode CHECK_ONLY_ONE_VALUE = new MessageCode("CheckOneValue");
    public final static MessageCode HEADOFFICE_REP = new MessageCode("HeadOfficeRep");
    /**
     * SUPP_REP carries key SupplierRepDeletion, which its name does not show.
     */
    public final static MessageCode SUPP_REP = new MessageCode("SupplierRepDeletion");
    public final static MessageCode CHECK_BOTH_BOXES = new MessageCode("CheckBoth");
    /**
     * The key is EMailMismatch with a capital M, and the string is used exactly as written.
     */
    public final static MessageCode EMAIL_MISMATCH = new MessageCode("EMailMismatch");
    /**
     * Three override codes follow with separate keys: PriceOverride, InvalidPriceOverride and
     * MaximumPriceOverride.
     */
    public final static MessageCode PRICE_OVERRIDE = new MessageCode("PriceOverride");
    public final static MessageCode NOT_BONUS = new MessageCode("NotBonus");
    public final static MessageCode INVALID_PRICE_OVERRIDE = new MessageCode("InvalidPriceOverride");
    public final static MessageCode MAX_PRICE_OVERRIDE = new MessageCode("MaximumPriceOverride");
    public final static MessageCode MAX_DEAL_EXCEEDED = new MessageCode("MaximumDealExceeded");
    /**
     * MAX_VALUE carries key MaxThresholdValue, and REGISTER_FLAG on the next line carries
     * IsRegisteredFlag.
     */
    public final static MessageCode MAX_VALUE = new MessageCode("MaxThresholdValue");
    public final static MessageCode REGISTER_FLAG = new MessageCode("IsRegisteredFlag");
    public final static MessageCode INVALID_SUPPLIER_PRODUCT_ID = new MessageCode("InvalidSupplierProductId");
    public final static MessageCode INVALID_CUSTOMER_PRODUCT_ID = new MessageCode("InvalidCustomerProductId");
    public final static MessageCode HSS_CONNECTION_FAILED = new MessageCode("HSSConnectionFailed");
    public final static MessageCode UNREGISTERED_SUPPLIER = new MessageCode("UnregisterdSupplier");
    public final static MessageCode ALREADY_EXISTS = new MessageCode("AlreadyExists");
    /**
     * REF_PRODUCT_ID carries key RefProdAlreadyExists, while REF_PRODUCT_INVALID near the end
     * carries RefProdInvalid.
     */
    public final static MessageCode REF_PRODUCT_ID = new MessageCode("RefProdAlreadyExists");
    /**
     * The key shortens the name to InvalidMaxCustOrderQty.
     */
    public final static MessageCode INVALID_MAXIMUM_CUSTOMER_ORDER_QTY = new MessageCode("InvalidMaxCustOrderQty");
    public final static MessageCode MULTIPLE_DISTRIBUTION_ORDER_DETECTED = new MessageCode("MultipleDistributionOrderDetected");
    public final static MessageCode INVALID_AD_MINIMUM_ORDER = new MessageCode("InvalidAdMinimumOrder");
    public final static MessageCode STOCK_LEVEL_BELOW_REQ_QTY = new MessageCode("StockLevelBelowReqQty");
    public final static MessageCode GENERATE_DISPUTE_FORM_ERROR = new MessageCode("GenerateDisputeFormError");
    public final static MessageCode AGREE = new MessageCode("Agree");
    public final static MessageCode TEMP_PASSWORD = new MessageCode("TempPassword");
    /**
     * The four codes starting with IBASURVEY each have their own key, and only the first of them
     * uses a key that begins with Password.
     */
    public final static MessageCode IBASURVEYPASSWORD_INVALID = new MessageCode("PasswordSurveyInvalid");
    public final static MessageCode IBASURVEYUSER_INVALID = new MessageCode("IBASurveyUserInvalid");
    public final static MessageCode IBASURVEYUSER_NOACCESS = new MessageCode("IBASurveyUserNoAccess");
    public final static MessageCode IBASURVEYUSER_LOGIN_FAIL = new MessageCode("IBASurveyUserLoginFail");
    public final static MessageCode WRONG_CAPTCHA = new MessageCode("WrongCaptCha");
    public final static MessageCode INVALID_FORMAT = new MessageCode("InvalidFormat");
    public final static MessageCode FILE_NOT_UPLOADED = new MessageCode("FileNotUploaded");
    public final static MessageCode MANDATORY_FIELDS = new MessageCode("MandatoryFields");
    public final static MessageCode MANDATORY_FIELD_ORDER_UPLOAD = new MessageCode("MandatoryField");
    /**
     * The three file error codes share the key prefix FileError and differ only in the suffix.
     */
    public final static MessageCode FILE_ERROR_AUTO_FILTER = new MessageCode("FileErrorAutoFilter");
    public final static MessageCode FILE_ERROR_NOT_FOUND = new MessageCode("FileErrorNotFound");
    public final static MessageCode FILE_ERROR_CORRUPT = new MessageCode("FileErrorCorrupt");
    public final static MessageCode DATE_RANGE_EXISTS = new MessageCode("DateRangeExists");    
    public final static MessageCode CUSTOMER_INVALID = new MessageCode("CustomerInvalid");    
    public final static MessageCode NAME_INVALID = new MessageCode("NameInvalid");
    public final static MessageCode SUBURB_INVALID = new MessageCode("SuburbInvalid");
    /**
     * MAJORGRP_INVALID carries key MajorGrpInvalid, following the constant's own abbreviation.
     */
    public final static MessageCode MAJORGRP_INVALID = new MessageCode("MajorGrpInvalid");
    public final static MessageCode INVALID_PRODUCT_DESC = new MessageCode("InvalidProductDesc");
    /**
     * Carton and unit order quantities have separate codes, OrderCtnQtyInvalid and
     * OrderUnitQtyInvalid.
     */
    public final static MessageCode ORDER_CTN_QTY_INVALID = new MessageCode("OrderCtnQtyInvalid");
    public final static MessageCode ORDER_UNIT_QTY_INVALID = new MessageCode("OrderUnitQtyInvalid");
    public final static MessageCode REF_PRODUCT_INVALID = new MessageCode("RefProdInvalid");
    /**
     * SEARCH_PATTERN_INVALID carries key SearchPatternInvalid, which matches its name.
     */
    public final static MessageCode SEARCH_PATTERN_INVALID = new MessageCode("SearchPatternInvalid");
}
