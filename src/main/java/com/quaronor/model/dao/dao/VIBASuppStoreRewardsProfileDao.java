package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VIBASuppStoreRewardsProfile;
import com.quaronor.model.dao.exceptions.VIBASuppStoreRewardsProfileDaoException;

import java.util.Date;

/**
 * Data access for the supplier store rewards profile view. Each finder returns an array of
 * matching rows and reports failures as VIBASuppStoreRewardsProfileDaoException. The column
 * finders each match one column by equality, as their own comments show.
 */
public interface VIBASuppStoreRewardsProfileDao extends IFirestormDataAccessObject {

    /** findAll
     */
    public VIBASuppStoreRewardsProfile[] findAll() throws VIBASuppStoreRewardsProfileDaoException;


    /** <pre> where IRD_CAT_ID = :irdCatId </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIrdCatIdEquals(String irdCatId) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IRC_CAT_NAME = :ircCatName </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIrcCatNameEquals(String ircCatName) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IRD_SUPP_ID = :irdSuppId </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIrdSuppIdEquals(String irdSuppId) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBS_STORE_ID = :ibsStoreId </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbsStoreIdEquals(int ibsStoreId) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_FOCUS_START = :ibrFocusStart </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrFocusStartEquals(Date ibrFocusStart) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_BEER = :ibrBeer </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrBeerEquals(String ibrBeer) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_SOFT_DRINK = :ibrSoftDrink </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrSoftDrinkEquals(String ibrSoftDrink) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_SPIRIT = :ibrSpirit </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrSpiritEquals(String ibrSpirit) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_WINE = :ibrWine </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrWineEquals(String ibrWine) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_RTD = :ibrRtd </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrRtdEquals(String ibrRtd) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_COOLROOM = :ibrCoolroom </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrCoolroomEquals(String ibrCoolroom) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBR_FOCUS_END = :ibrFocusEnd </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbrFocusEndEquals(Date ibrFocusEnd) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IRD_SPLIGHT_START = :irdSplightStart </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIrdSplightStartEquals(Date irdSplightStart) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IRD_SPLIGHT_END = :irdSplightEnd </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIrdSplightEndEquals(Date irdSplightEnd) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IRD_SUPP_STATE_ID = :irdSuppStateId </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIrdSuppStateIdEquals(String irdSuppStateId) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBS_ALM_CUSTOMER_ID = :ibsAlmCustomerId </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbsAlmCustomerIdEquals(String ibsAlmCustomerId) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBS_STREET = :ibsStreet </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbsStreetEquals(String ibsStreet) throws VIBASuppStoreRewardsProfileDaoException;
    /** <pre> where IBS_SUBURB = :ibsSuburb </pre> */
    public VIBASuppStoreRewardsProfile[] findWhereIbsSuburbEquals(String ibsSuburb) throws VIBASuppStoreRewardsProfileDaoException;


    /**
     * Caps how many rows a finder returns. Set it before calling a finder; how zero or a negative
     * value is treated is left to the implementation.
     */
    public void setMaxRows(final int maxRows);
    /**
     * Returns the row cap last passed to setMaxRows.
     */
    public int getMaxRows();


    /** Create normal SQL  */
    public VIBASuppStoreRewardsProfile[] findByDynamicSelect(String sql, Object[] sqlParams) throws VIBASuppStoreRewardsProfileDaoException;

    /** Create only the WHERE and beyond with the entire passed-in string added to the generated select portion.  */
    public VIBASuppStoreRewardsProfile[] findByDynamicWhere(String sql, Object[] sqlParams) throws VIBASuppStoreRewardsProfileDaoException;


	/**
	 * Filters on a supplier id and a state id, both passed as strings. These pair with the
	 * IRD_SUPP_ID and IRD_SUPP_STATE_ID finders, which take one filter each.
	 */
	public VIBASuppStoreRewardsProfile[] findBySuppIdAndStateId(String takenSuppId, String strState) throws VIBASuppStoreRewardsProfileDaoException;

}
