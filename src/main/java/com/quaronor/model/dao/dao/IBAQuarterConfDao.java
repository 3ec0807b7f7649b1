package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAQuarterConf;
import com.quaronor.model.dao.dto.IBAQuarterConfPk;
import com.quaronor.model.dao.exceptions.IBAQuarterConfDaoException;

/**
 * Read-only contract for quarter configuration; each finder returns quarter rows shaped for one
 * screen or filter.
 */
public interface IBAQuarterConfDao  extends IFirestormDataAccessObject {

   /**
    * Returns the rows from the IBA_QUARTER_CONF table that matches the specified primary-key value.
    */
   public IBAQuarterConf findByPrimaryKey(IBAQuarterConfPk pk) throws IBAQuarterConfDaoException;

   /**
    * Returns the quarter info row from the IBA_QUARTER_CONF table.
    */
   public IBAQuarterConf findQuarterInfo() throws IBAQuarterConfDaoException;
   
   /**
    * Returns all rows from the IBA_QUARTER_CONF table.
    */
   public IBAQuarterConf[] findAll() throws IBAQuarterConfDaoException;
   
   /*
    * Gets the rows from IBA_QUARTER_CONF table matching specified archive flag for the retrival of Published Quarters
    * */
   public IBAQuarterConf[] findQuartersByArchive(String archive) throws IBAQuarterConfDaoException;
   
   /**
    * Store id, state and major group all narrow the result together.
    */
   public IBAQuarterConf[] findQuarterlyRatingByStoreId(int storeId,String state_id,String majorGrp) throws IBAQuarterConfDaoException;
   
   /**
    * The archive flag value is passed through as given, so it must match the stored flag form.
    */
   public IBAQuarterConf[] findQuarterlyRatingBySuppIdAndArchive(String suppId, String arhive) throws IBAQuarterConfDaoException;
   
   /**
    * Unlike the overload above, this ignores the archive flag and covers every quarter for the
    * supplier.
    */
   public IBAQuarterConf[] findQuarterlyRatingBySuppId(String suppId) throws IBAQuarterConfDaoException;

   /**
    * Returns only quarters that have been published; see findQuartersByArchive for the
    * archive-flag form.
    */
   public IBAQuarterConf[] findPublishedQuarters() throws IBAQuarterConfDaoException;
   
   /**
    * Returns one object, so the current quarter is treated as a single row.
    */
   public IBAQuarterConf findCurrentQuarterInfo() throws IBAQuarterConfDaoException;
   /** 
    * Returns all info pertaining to Previous Quarter that needs to be displayed on Review Screen.
    */
   public IBAQuarterConf[] findPrevQuarterInfoForReview(int quarterId) throws IBAQuarterConfDaoException;
   
   /** 
    * Returns all info pertaining to Current Quarter that needs to be displayed on Review Screen.
    */
   public IBAQuarterConf[] findCurrentQuarterInfoForReview(int quarterId) throws IBAQuarterConfDaoException;
   
   /*
    * Gets the rows from IBA_QUARTER_CONF table matching specified archive flag and publish date for the retrieval of Payment Quarters for Customer
    * */
   public IBAQuarterConf[] findPrevPaymentQuarterListBySuppId(String suppId) throws IBAQuarterConfDaoException;
   
}
