package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.AdBooking;
import com.quaronor.model.dao.dto.AdBookingPk;
import com.quaronor.model.dao.exceptions.AdBookingDaoException;

/**
 * Data access for the ad_booking table. Rows are keyed on booking id plus pillar id. Most finders
 * return arrays, and the banner lookups return one booking.
 */
public interface AdBookingDao extends IFirestormDataAccessObject
{



    /**
     * Inserts a new row in the ad_booking table.
     */
    public AdBookingPk insert(AdBooking dto)
        throws AdBookingDaoException;
    
    /**
     * Updates a single row in the ad_booking table.
     */
    public void update(AdBookingPk pk, AdBooking dto) throws AdBookingDaoException;
    
    /**
     * Deletes a single row in the ad_booking table.
     */
    public void delete(AdBookingPk pk) throws AdBookingDaoException;

    /**
     * Returns the row from the ad_booking table that matches the given primary key.
     */
    public AdBooking findByPrimaryKey(AdBookingPk pk) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table.
     */
    public AdBooking[] findAll() throws AdBookingDaoException;

    /**
     * Returns the row from the ad_booking table that matches the given booking id and pillar id.
     */
    public AdBooking findByPrimaryKey(int adbBookingId, String  adbPillarId) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_BOOKING_ID = :adbBookingId'.
     */
    public AdBooking[] findWhereAdbBookingIdEquals(int adbBookingId) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_PILLAR_ID = :adbPillarId'.
     */
    public AdBooking[] findWhereAdbPillarIdEquals(String adbPillarId) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_SUPPLIER_ID = :adbSupplierId'.
     */
    public AdBooking[] findWhereAdbSupplierIdEquals(String adbSupplierId) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_DESCRIPTION = :adbDescription'.
     */
    public AdBooking[] findWhereAdbDescriptionEquals(String adbDescription) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_BOOKING_DATE = :adbBookingDate'.
     */
    public AdBooking[] findWhereAdbBookingDateEquals(java.util.Date adbBookingDate) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_START_DATE = :adbStartDate'.
     */
    public AdBooking[] findWhereAdbStartDateEquals(java.util.Date adbStartDate) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_END_DATE = :adbEndDate'.
     */
    public AdBooking[] findWhereAdbEndDateEquals(java.util.Date adbEndDate) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_BUSINESS_ID = :adbBusinessId'.
     */
    public AdBooking[] findWhereAdbBusinessIdEquals(String adbBusinessId) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_AD_TYPE = :adbAdType'.
     */
    public AdBooking[] findWhereAdbAdTypeEquals(String adbAdType) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_STATUS = :adbStatus'.
     */
    public AdBooking[] findWhereAdbStatusEquals(String adbStatus) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_SUB_RANGE_ID = :adbSubRangeId'.
     */
    public AdBooking[] findWhereAdbSubRangeIdEquals(String adbSubRangeId) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_FILE_LOCATION = :adbFileLocation'.
     */
    public AdBooking[] findWhereAdbFileLocationEquals(String adbFileLocation) throws AdBookingDaoException;

    /**
     * Finds all instances of ad_booking matching the given SQL select statement.
     * @return An array of ad_booking dto for the values specified.
     */
    public AdBooking[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdBookingDaoException;

    /**
     * Finds all instances of ad_booking matching the given SQL where statement.
     * @return An array of ad_booking dto for the values specified.
     */
    public AdBooking[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdBookingDaoException;

 
    /**
     * Finds the active national banner booking for the given adtype and bus id
     * @return A single ad_booking dto for the values specified.
     */
    public AdBooking findActiveNationalBannerByTypeAndBusId(String adType, String businessId)
    																				throws AdBookingDaoException;   

    /**
     * Finds the active state banner booking for the given adtype and bus id at a specific location
     * @return A single ad_booking dto for the values specified.
     */
    public AdBooking findActiveStateBannerByTypeAndBusId(String adType, String businessId, String stateId)
    																				throws AdBookingDaoException;   

    /**
     * Finds the active state banner booking for the given adtype and bus id at a specific location
     * that is taken from a T.A.
     * @return A single ad_booking dto for the values specified.
     */
    public AdBooking findActiveTAStateBannerByTypeAndBusId(String adType, String businessId, String stateId)
    																			   	      throws AdBookingDaoException;   

    /**
     * Finds the active group banner booking for the given adtype and bus id  and groupId
     * @return A single ad_booking dto for the values specified.
     */
    public AdBooking findActiveGroupBannerByTypeAndBusId(String adType, String businessId, String stateId, String groupId) 
                    															throws AdBookingDaoException;   


    /**
     * Finds the active group banner booking for the given adtype and bus id and groupId  that is taken from a T.A.
     * @return A single ad_booking dto for the values specified.
     */
    public AdBooking findActiveTAGroupBannerByTypeAndBusId(String adType, String businessId, String stateId, String groupId)   
     																				  throws AdBookingDaoException;                	
    /**
     * Finds the bookings due for archiving.
     * @param archiveDays
     */
    public AdBooking[] findBookingsForArchive(int archiveDays) throws AdBookingDaoException;   	
    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_FEE_EXPECTED = :adbFeeExpected'.
     */
    public AdBooking[] findWhereAdbFeeExpectedEquals(int adbFeeExpected) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_FEE_ACTUAL = :adbFeeActual'.
     */
    public AdBooking[] findWhereAdbFeeActualEquals(int adbFeeActual) throws AdBookingDaoException;

    /**
     * Returns all rows from the ad_booking table that match the criteria 'ADB_SUPP_REFID = :adbSuppRefid'.
     */
    public AdBooking[] findWhereAdbSuppRefIdEquals(String adbSuppRefId) throws AdBookingDaoException;

    /**
     * Returns an array because several bookings of one type and business may fall between
     * startDate and endDate.
     */
    public AdBooking[] findCurrentActiveBookingByTypeAndBusId(String adType, String businessId,java.util.Date startDate,java.util.Date endDate) 
    throws AdBookingDaoException;

    /**
     * Combines six optional-looking search fields in one call. How each null or empty value is
     * treated is up to the implementation.
     */
    public AdBooking[] searchBooking(String pillarId,String supplierId,String description,String businessId,String adType,String status) throws AdBookingDaoException;

    /**
     * Takes a single date and returns any number of matching bookings.
     */
    public AdBooking[] searchBookingByStartDate(java.util.Date currentDate) throws AdBookingDaoException;

    /**
     * Looks up by booking id alone, without the pillar id that findByPrimaryKey needs.
     */
    public AdBooking findByAdBookingId(int adBookingId) throws AdBookingDaoException;

    /**
     * Like findCurrentActiveBookingByTypeAndBusId with a state filter added.
     */
    public AdBooking[] findCurrentActiveBookingByBusIdAndStateId(String adType, String businessId,String stateId,java.util.Date startDate,java.util.Date endDate) 
    throws AdBookingDaoException;

    /**
     * Takes the current date as the cut-off for the search.
     */
    public AdBooking[] findImageMissingAds(java.util.Date currentDate) throws AdBookingDaoException;
    
}
