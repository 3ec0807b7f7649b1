package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBARewardsCat;
import com.quaronor.model.dao.dto.IBARewardsCatPk;
import com.quaronor.model.dao.exceptions.IBARewardsCatDaoException;

/**
 * Contract for IBA_REWARDS_CAT, keyed by the numeric category id.
 */
public interface IBARewardsCatDao  extends IFirestormDataAccessObject {

   /**
    * Inserts a new row in the IBA_REWARDS_CAT table.
    */
   public IBARewardsCatPk insert(IBARewardsCat dto) throws IBARewardsCatDaoException;
  
   /**
    * Updates a single row in the IBA_REWARDS_CAT table.
    */
   public void update(IBARewardsCatPk pk, IBARewardsCat dto) throws IBARewardsCatDaoException;
  
   /**
    * Deletes a single row in the IBA_REWARDS_CAT table.
    */
   public void delete(IBARewardsCatPk pk) throws IBARewardsCatDaoException;
  
   /**
    * Returns the row from the IBA_REWARDS_CAT table that matches the specified primary-key value.
    */
   public IBARewardsCat findByPrimaryKey(IBARewardsCatPk pk) throws IBARewardsCatDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS_CAT table that match the criteria ''.
    */
   public IBARewardsCat findByPrimaryKey(int ircCatId) throws IBARewardsCatDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS_CAT table that match the criteria ''.
    */
   public IBARewardsCat[] findAll() throws IBARewardsCatDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS_CAT table that match the criteria ''.
    */
   public IBARewardsCat[] findWhereIrcCatIdEquals(int ircCatId) throws IBARewardsCatDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS_CAT table that match the criteria ''.
    */
   public IBARewardsCat[] findWhereIrcCatNameEquals(String ircCatName) throws IBARewardsCatDaoException;
  
   /**
    * Returns all rows from the IBA_REWARDS_CAT table that match the criteria ''.
    */
   public IBARewardsCat[] findWhereIrcLiterageEquals(String ircLiterage) throws IBARewardsCatDaoException;
  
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
    * @return IbaRewardsCat[]
    */
	public IBARewardsCat[] findByDynamicSelect(String sql,
			Object[] sqlParams) throws IBARewardsCatDaoException;

	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sqlWhere The SQL select string
	 * @param sqlParams The parameters
	 * @return IbaRewardsCat[]
	 */
	public IBARewardsCat[] findByDynamicWhere(String sqlWhere,
			Object[] sqlParams) throws IBARewardsCatDaoException;

}
