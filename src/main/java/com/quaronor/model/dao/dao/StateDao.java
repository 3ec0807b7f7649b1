package com.quaronor.model.dao.dao;

import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.StatePk;
import com.quaronor.model.dao.exceptions.StateDaoException;

/**
 * Interface for StateDao. This is the main DAO interface
 * used to interact with the State table
 *
 */
public interface StateDao extends com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject
{

	/**
	 * Inserts the object to the database, returns the new
	 * table entities primary key values
	 */
	public StatePk insert( State dto ) throws StateDaoException;
	
	/** 
	 * Updates the object in the database for the specified
	 * primary key values
	 * 
	 */
	public void update( StatePk key, State dto ) throws StateDaoException;

	/**
	 * Deletes the indicated State
	 */
	public void delete( StatePk key ) throws StateDaoException;

	/**
	 * Retrieves the indicated State
	 */
	public State findByPrimaryKey(StatePk pk) throws StateDaoException;
	
	/**
	 * Finds all State records
	 */
	public State[] findAll() throws StateDaoException;

	/**
	 * Retrieves states by stateId
	 */
	public State findByPrimaryKey(String stStateId) throws StateDaoException;

	/**
	 * Retrieves all States with the given state id
	 * 
	 */
	public State[] findWhereStStateIdEquals(String stStateId )
				throws StateDaoException;

	/**
	 * Retrieves all States with the given short name
	 * 
	 */
	public State[] findWhereStShortNameEquals(String stShortName )
				throws StateDaoException;	

	/**
	 * Retrieves all States with the given long name
	 * 
	 */
	public State[] findWhereStLongNameEquals(String stLongName )
				throws StateDaoException;	

	/**
	 * Retrieves all States with the given stock percentage
	 * 
	 */
	public State[] findWhereStStockPctEquals(String stStockPct )
				throws StateDaoException;	
			
	
	/**
	 * Retrieves all States with the given time stamp
	 * 
	 */
	public State[] findWhereStTimeStampEquals(java.util.Date stTimeStamp )
				throws StateDaoException;		
	

	/**
	 * Dynamic Select Function based on a SQL select statement and parameters
	 */
	public State[] findByDynamicSelect( String sqlSelect, Object[] sqlParams )  throws StateDaoException;

	/**
	 * Dynamic Select Function based on a SQL where clause and parameters
	 */
	public State[] findByDynamicWhere( String sqlWhere, Object[] sqlParams )  throws StateDaoException;
	
	/**
	 * Updates the Stock Reconciliation time stamp
	 */
	public void updateStockReconcileTimeStamp( String stateId, long timeStampMillis )  throws StateDaoException;

}
