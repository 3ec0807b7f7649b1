package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBARewards;
import com.quaronor.model.dao.dto.IBARewardsPk;
import com.quaronor.model.dao.exceptions.IBARewardsDaoException;

import java.util.Date;

/**
 * Contract for IBA_REWARDS, keyed by store id alone, so each store has at most one rewards row.
 */
public interface IBARewardsDao  extends IFirestormDataAccessObject {

   /**
    * Inserts a new row in the IBA_REWARDS table.
    */
   public IBARewardsPk insert(IBARewards dto) throws IBARewardsDaoException;
  
   /**
    * Updates a single row in the IBA_REWARDS table.
    */
   public void update(IBARewardsPk pk, IBARewards dto) throws IBARewardsDaoException;
  
   /**
    * Deletes a single row in the IBA_REWARDS table.
    */
   public void delete(IBARewardsPk pk) throws IBARewardsDaoException;
   
 
   /**
    * Deletes the store's row by id without building a key object.
    */
   public void deleteByStoreId(int ibrStoreId) throws IBARewardsDaoException;

  
   /**
    * Returns the row from the IBA_REWARDS table that matches the specified primary-key value.
    */
   public IBARewards findByPrimaryKey(IBARewardsPk pk) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards findByPrimaryKey(int ibrStoreId) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findAll() throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrStoreIdEquals(int ibrStoreId) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrFocusStartEquals(Date ibrFocusStart) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrFocusEndEquals(Date ibrFocusEnd) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrBeerEquals(String ibrBeer) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrSpiritEquals(String ibrSpirit) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrWineEquals(String ibrWine) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrRtdEquals(String ibrRtd) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrCoolroomEquals(String ibrCoolroom) throws IBARewardsDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS table that match the criteria ''.
    */
   public IBARewards[] findWhereIbrPaytypeEquals(String ibrPaytype) throws IBARewardsDaoException;
  
   /**
    * Sets the value of maxRows
    */
   public void setMaxRows(int maxRows);
   
   /**
    * Gets the value of maxRows
    */
   public int getMaxRows();
   
   /** 
    * Method 'findByDynamicSelect'
    * 
    * @param sql The SQL select string
    * @param sqlParams The parameters
    * @return IbaRewards[]
    */
	public IBARewards[] findByDynamicSelect(String sql,
			Object[] sqlParams) throws IBARewardsDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sqlWhere The SQL select string
	 * @param sqlParams The parameters
	 * @return IbaRewards[]
	 */
	public IBARewards[] findByDynamicWhere(String sqlWhere,
			Object[] sqlParams) throws IBARewardsDaoException;

   /** 
    * Find all rewards customer stores with an ibpAuditCustId passed in as param
    * 
    * @param ibpAuditCustId The audit customer id
    * @return IbaRewards[]
    */ 
   public IBARewards[] findCustomersForArchive(final int ibpAuditCustId) throws IBARewardsDaoException;
   

}
