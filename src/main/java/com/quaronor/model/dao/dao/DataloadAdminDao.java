package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.DataloadAdmin;
import com.quaronor.model.dao.dto.DataloadAdminPk;
import com.quaronor.model.dao.exceptions.DataloadAdminDaoException;

import java.util.Date;

/**
 * Data access contract for the DATALOAD_ADMIN table. Unlike the composite-key tables here, a
 * single batch name string identifies a row, which the string overload of findByPrimaryKey takes
 * directly.
 */
public interface DataloadAdminDao  extends IFirestormDataAccessObject {

   /**
    * Inserts a new row in the DATALOAD_ADMIN table.
    */
   public DataloadAdminPk insert(DataloadAdmin dto) throws DataloadAdminDaoException;
  
   /**
    * Updates a single row in the DATALOAD_ADMIN table.
    */
   public void update(DataloadAdminPk pk, DataloadAdmin dto) throws DataloadAdminDaoException;
  
   /**
    * Deletes a single row in the DATALOAD_ADMIN table.
    */
   public void delete(DataloadAdminPk pk) throws DataloadAdminDaoException;
  
   /**
    * Returns the row from the DATALOAD_ADMIN table that matches the specified primary-key value.
    */
   public DataloadAdmin findByPrimaryKey(DataloadAdminPk pk) throws DataloadAdminDaoException;
  
   /**
    * Returns all rows from the DATALOAD_ADMIN table that match the criteria ''.
    */
   public DataloadAdmin[] findAll() throws DataloadAdminDaoException;
  
   
   /**
    * Looks up one row by batch name alone, the same lookup as the DataloadAdminPk overload but
    * without building a key object first.
    */
   public DataloadAdmin findByPrimaryKey(String DaBatchname) throws DataloadAdminDaoException ;

   /**
    * Returns all rows from the DATALOAD_ADMIN table that match the criteria ''.
    */
   public DataloadAdmin[] findWhereDaFilenameEquals(String DaFilename) throws DataloadAdminDaoException;
  
   /**
    * Returns all rows from the DATALOAD_ADMIN table that match the criteria ''.
    */
   public DataloadAdmin[] findWhereDaDatatypeEquals(String DaDatatype) throws DataloadAdminDaoException;
  
   /**
    * Returns all rows from the DATALOAD_ADMIN table that match the criteria ''.
    */
   public DataloadAdmin[] findWhereDaStateIdEquals(String DaStateId) throws DataloadAdminDaoException;
  
   /**
    * Returns all rows from the DATALOAD_ADMIN table that match the criteria ''.
    */
   public DataloadAdmin[] findWhereDaLoadDateEquals(Date DaLoadDate) throws DataloadAdminDaoException;
   
   
   /**
    * Runs a full caller-built select; the values in sqlParams are matched to the statement's
    * placeholders in array order, so the two must agree in count and position.
    */
   public DataloadAdmin[] findByDynamicSelect(String sql, Object[] sqlParams) throws DataloadAdminDaoException;
   
   /**
    * Takes only the condition part of a query, with sqlParams matched to its placeholders in array
    * order.
    */
   public DataloadAdmin[] findByDynamicWhere(String sql, Object[] sqlParams) throws DataloadAdminDaoException;

}
