package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAPromoRating;
import com.quaronor.model.dao.dto.IBAPromoRatingPk;
import com.quaronor.model.dao.exceptions.IBAPromoRatingDaoException;

import java.util.Date;

/**
 * Contract for IBA_PROMO_RATING, keyed by store id and quarter id; a store holds one rating per
 * quarter, so the pair identifies a row.
 */
public interface IBAPromoRatingDao  extends IFirestormDataAccessObject {

   /**
    * Inserts a new row in the IBA_PROMO_RATING table.
    */
   public IBAPromoRatingPk insert(IBAPromoRating dto) throws IBAPromoRatingDaoException;
  
   /**
    * Updates a single row in the IBA_PROMO_RATING table.
    */
   public void update(IBAPromoRatingPk pk, IBAPromoRating dto) throws IBAPromoRatingDaoException;
  
   /**
    * Deletes a single row in the IBA_PROMO_RATING table.
    */
   public void delete(IBAPromoRatingPk pk) throws IBAPromoRatingDaoException;
  
   /**
    * Returns the row from the IBA_PROMO_RATING table that matches the specified primary-key value.
    */
   public IBAPromoRating findByPrimaryKey(IBAPromoRatingPk pk) throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating findByPrimaryKey(int ibpStoreId, int ibpQuarterId) throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating[] findAll() throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating[] findWhereIbpStoreIdEquals(int ibpStoreId) throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating[] findWhereIbpQuarterIdEquals(int ibpQuarterId) throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating[] findWhereIbpPromoRatingEquals(String ibpPromoRating) throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating[] findWhereIbpDateEnteredEquals(Date ibpDateEntered) throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating[] findWhereIbpAuditDateEquals(Date ibpAuditDate) throws IBAPromoRatingDaoException;
  
   /**
    * Returns all rows from the IBA_PROMO_RATING table that match the criteria ''.
    */
   public IBAPromoRating[] findWhereIbpAuditBdmEquals(String ibpAuditBdm) throws IBAPromoRatingDaoException;
  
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
    * @return IbaPromoRating[]
    */
	public IBAPromoRating[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws IBAPromoRatingDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sqlWhere The SQL select string
	 * @param sqlParams The parameters
	 * @return IbaPromoRating[]
	 */
	public IBAPromoRating[] findByDynamicWhere(String sqlWhere,
			Object[] sqlParams) throws IBAPromoRatingDaoException;
	
	/**
	 * Delete all rows in the IBA_PROMO_RATING table for the given IBP_STORE_ID.
	 */
	public void deleteByStoreId(int ibpStoreId) throws IBAPromoRatingDaoException;
}
