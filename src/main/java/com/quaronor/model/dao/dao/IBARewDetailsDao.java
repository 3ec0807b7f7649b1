package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBARewDetails;
import com.quaronor.model.dao.dto.IBARewDetailsPk;
import com.quaronor.model.dao.exceptions.IBARewDetailsDaoException;

import java.util.Date;

/**
 * Contract for IBA_REW_DETAILS, keyed by store id, supplier id and category id, with single-column
 * finders and caller-built queries.
 */
public interface IBARewDetailsDao  extends IFirestormDataAccessObject {

   /**
    * Inserts a new row in the IBA_REW_DETAILS table.
    */
   public IBARewDetailsPk insert(IBARewDetails dto) throws IBARewDetailsDaoException;
  
   /**
    * Updates a single row in the IBA_REW_DETAILS table.
    */
   public void update(IBARewDetailsPk pk, IBARewDetails dto) throws IBARewDetailsDaoException;
  
   /**
    * Deletes a single row in the IBA_REW_DETAILS table.
    */
   public void delete(IBARewDetailsPk pk) throws IBARewDetailsDaoException;
  
   /**
    * Returns the row from the IBA_REW_DETAILS table that matches the specified primary-key value.
    */
   public IBARewDetails findByPrimaryKey(IBARewDetailsPk pk) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails findByPrimaryKey(int irdStoreId, String irdSuppId, String irdCatId) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findAll() throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findWhereIrdStoreIdEquals(int irdStoreId) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findWhereIrdSuppIdEquals(String irdSuppId) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findWhereIrdCatIdEquals(String irdCatId) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findWhereIrdSuppStateIdEquals(String irdSuppStateId) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findWhereIrdSuppRatedEquals(String irdSuppRated) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findWhereIrdSplightStartEquals(Date irdSplightStart) throws IBARewDetailsDaoException;
  
   /**
    * Returns all rows from the IBA_REW_DETAILS table that match the criteria ''.
    */
   public IBARewDetails[] findWhereIrdSplightEndEquals(Date irdSplightEnd) throws IBARewDetailsDaoException;
  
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
    * @return IbaRewDetails[]
    */
	public IBARewDetails[] findByDynamicSelect(String sql,
			Object[] sqlParams) throws IBARewDetailsDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sqlWhere The SQL select string
	 * @param sqlParams The parameters
	 * @return IbaRewDetails[]
	 */
	public IBARewDetails[] findByDynamicWhere(String sqlWhere,
			Object[] sqlParams) throws IBARewDetailsDaoException;
	
	/**
	 * Removes every details row for the store across all suppliers and categories; the parameter
	 * name is shared with the promo rating contract.
	 */
	public void deleteByStoreId(int ibpStoreId) throws IBARewDetailsDaoException;

    /*
     * Find IBA_REW_DETAILS rows by supp_id and state_id.
     */
    public IBARewDetails[] findBySuppIdAndStateId(String suppId, String stateId)throws IBARewDetailsDaoException; 

}
