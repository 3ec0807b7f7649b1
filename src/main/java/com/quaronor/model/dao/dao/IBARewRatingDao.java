package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBARewRating;
import com.quaronor.model.dao.dto.IBARewRatingPk;
import com.quaronor.model.dao.dto.IBARewardDetails;
import com.quaronor.model.dao.exceptions.IBARewRatingDaoException;

import java.util.HashMap;
import java.util.List;

/**
 * Contract for IBA_REW_RATING, keyed by store, supplier, quarter and category; insert and update
 * take the object alone and read the key from its fields.
 */
public interface IBARewRatingDao  extends IFirestormDataAccessObject {

   /**
    * Inserts a new row in the IBA_REW_RATING table.
    */
   public void insert(IBARewRating dto) throws IBARewRatingDaoException;
   /**
    * Updates a single row in the IBA_REW_RATING table.
    */
   public void update(IBARewRating dto) throws IBARewRatingDaoException;
   /**
    * Applies update to each rating in the list, so every element must already carry its full key.
    */
   public void update(List<IBARewRating> arlist) throws IBARewRatingDaoException;
   
   /**
    * Returns the row from the IBA_REW_RATING table that matches the specified primary-key value.
    */
   public IBARewRating findByPrimaryKey(IBARewRatingPk pk) throws IBARewRatingDaoException;
  
   /**
    * Returns a raw map for the quarter; its key and value types are set by the implementation, so
    * callers must cast.
    */
   public HashMap findQtrIbaRewRating(int qtrId) throws IBARewRatingDaoException;
   /**
    * Another raw map for the quarter, built from supplier sales rather than ratings, again cast by
    * callers.
    */
   public HashMap findQtrIbaRewRatingSupSale(int qtrId) throws IBARewRatingDaoException;
   /**
    * Returns reward detail objects for every store in the given quarter.
    */
   public IBARewardDetails[] findAllIbaRewDetails(int qrtId) throws IBARewRatingDaoException;
   /**
    * Returns all rows from the IBA_REW_RATING table that match the criteria ''.
    */
   public IBARewRating findByPrimaryKey(int irrStoreId, String irrSuppId, int irrQuarterId, int irrCatId) throws IBARewRatingDaoException;
  
   /**
    * Returns all rows from the IBA_REW_RATING table that match the criteria ''.
    */
   public IBARewRating[] findByStoreId(int irrStoreId) throws IBARewRatingDaoException;
   
   /**
    * Delete IBA_REW_RATING rows that match the criteria irrStoreId
    */
   public void deleteByStoreId(int irrStoreId) throws IBARewRatingDaoException;
   
 
}
