package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewSuppGroupDao;
import com.quaronor.model.dao.dto.IBARewSuppGroup;
import com.quaronor.model.dao.exceptions.IBARewSuppGroupDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBARewSuppGroupDaoImpl implements IBARewSuppGroupDao {

	/** Holds value of property connection. */
    protected Connection userConn;

    /** All the columns. */
    protected static final String SQL_SELECT = "SELECT ISG_PARENT_SUPPLIER_ID, ISG_CHILD_SUPPLIER_ID, ISG_STATE_ID, ISG_QUARTER_ID FROM IBA_REW_SUPP_GROUP";
    /**
     * This query omits ISG_QUARTER_ID so rows differing only by quarter collapse to one;
     * fetchMultiResults detects the missing column and skips reading it.
     */
    protected static final String SQL_SELECT_DISTINCT = "SELECT DISTINCT ISG_PARENT_SUPPLIER_ID, ISG_CHILD_SUPPLIER_ID, ISG_STATE_ID FROM IBA_REW_SUPP_GROUP";

    /** Column offsets. */
    protected static final int COLUMN_ISG_PARENT_SUPPLIER_ID = 1;
    protected static final int COLUMN_ISG_CHILD_SUPPLIER_ID = 2;
    /**
     * Offsets 1 to 3 are shared by both select lists, so ISG_QUARTER_ID must stay last in
     * SQL_SELECT and the first three columns must keep the same order in both queries.
     */
    protected static final int COLUMN_ISG_STATE_ID = 3;
    protected static final int COLUMN_ISG_QUARTER_ID = 4;
    protected static final int NUMBER_OF_COLUMNS = 4;
    
    /** 
     * Finds rows from IBA_REW_SUPP_GROUP with the given parent supplier id,
     * state id and quarter id.
     * @param	isgStateId	the state id
     * @param	isgQuarterId	the quarter id
     * @param	isgParentSuId	the parent supplier id
     *
     * @return An array of IBARewSuppGroup instances
     */
    @Override
    public IBARewSuppGroup[] findWhereStateIdQuarterIdParentSuIdEquals(int isgStateId, int isgQuarterId, int isgParentSuId)
	throws IBARewSuppGroupDaoException
    {
	    boolean isConnSupplied = (userConn != null);
        
	    Connection conn = null;
        PreparedStatement stmt = null;
	    ResultSet rs = null;
	    try
	     {
            // get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
	     	// Results are ordered by child supplier id so callers get a stable sequence; both
	     	// finders use the same ordering.
	     	String SQL = SQL_SELECT + " WHERE ISG_PARENT_SUPPLIER_ID = ? AND ISG_STATE_ID = ? AND ISG_QUARTER_ID = ? ORDER BY ISG_CHILD_SUPPLIER_ID";
				
	     	stmt = conn.prepareStatement(SQL);
                // Parameter order follows the WHERE clause, not the method signature: parent
                // supplier first, then state, then quarter.
                stmt.setInt( 1, isgParentSuId );
		stmt.setInt( 2, isgStateId );
	    stmt.setInt( 3, isgQuarterId );
		
		rs = stmt.executeQuery();
		
            	// fetch the results
	    return fetchMultiResults(rs);
			
        }
        catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new IBARewSuppGroupDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) 
		{ 
			_e.printStackTrace();
			throw new IBARewSuppGroupDaoException( "Exception: " + _e.getMessage(), _e );
		}
	finally
	{
		ResourceManager.close( rs );
		ResourceManager.close( stmt );
		// Closing a caller's connection here would break its later use or an open transaction, so
		// it is closed only when this method opened it.
		if (!isConnSupplied)
		{
			ResourceManager.close(conn);
		}
	}
}

    /** 
     * Finds distinct rows from IBA_REW_SUPP_GROUP with the given parent supplier id
     * and state id, regardless of quarter.
     * @param	isgStateId	the state id
     * @param	isgParentSuId	the parent supplier id
     *
     * @return An array of IBARewSuppGroup instances
     */
    @Override
    public IBARewSuppGroup[] findWhereStateIdParentSuIdEquals(int isgStateId, int isgParentSuId)
	throws IBARewSuppGroupDaoException
    {
	    boolean isConnSupplied = (userConn != null);
        
	    Connection conn = null;
        PreparedStatement stmt = null;
	    ResultSet rs = null;
	    try
	     {
            // get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
	     	String SQL = SQL_SELECT_DISTINCT + " WHERE ISG_PARENT_SUPPLIER_ID = ? AND ISG_STATE_ID = ? ORDER BY ISG_CHILD_SUPPLIER_ID";
				
	     	stmt = conn.prepareStatement(SQL);
                // Same ordering rule as the quarter query: parent supplier is bound first even
                // though state comes first in the argument list.
                stmt.setInt( 1, isgParentSuId );
		stmt.setInt( 2, isgStateId );
		
		rs = stmt.executeQuery();
		
            	// fetch the results
	    return fetchMultiResults(rs);
			
        }
        catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new IBARewSuppGroupDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) 
		{ 
			_e.printStackTrace();
			throw new IBARewSuppGroupDaoException( "Exception: " + _e.getMessage(), _e );
		}
	finally
	{
		ResourceManager.close( rs );
		ResourceManager.close( stmt );
		if (!isConnSupplied)
		{
			ResourceManager.close(conn);
		}
	}
}


    /** 
     * Creates a new instance of IBARewSuppGroupDaoImpl.
     */
    public IBARewSuppGroupDaoImpl()
    {
    }

   
    /** 
     * Creates a new instance of IBARewSuppGroupDaoImpl that uses
     * the given connection.
     */
    public IBARewSuppGroupDaoImpl( final Connection userConn )
    {
        this.userConn = userConn;
    }

   

   
    /**
     * Fetches a single row from the result set
     */
protected IBARewSuppGroup fetchSingleResult(ResultSet rs)
	throws SQLException
{
	// Not used by the shown finders; unlike fetchMultiResults it always reads the quarter column,
	// so it fails on a result set from the distinct query.
	if (rs.next())
	{
		IBARewSuppGroup dto = new IBARewSuppGroup();
		populateDto( dto, rs );
		return dto;
	}
	else
	{
		return null;
	}
}

   

    /**
     * Fetches multiple rows from the result set
     */
protected IBARewSuppGroup[] fetchMultiResults(ResultSet rs)
	throws SQLException
{
    //Check whether the result set has the quarter id column,
	//to tell whether it came from the distinct query or not;
	// this decides which populateDto method to call. 
	boolean quarterIdFound = checkCol(rs);
	// The column check runs once before the loop, since every row of one result set has the same
	// columns.
	Collection resultList = new ArrayList();
	while (rs.next())
	{
		IBARewSuppGroup dto = new IBARewSuppGroup();
	    if (quarterIdFound)
		 {
	       	populateDto( dto, rs );
		}
	    else
		{
	       	// Rows from the distinct query have no quarter column, so calling populateDto here
	       	// would fail on column 4; the DTO's quarter id keeps whatever default the class gives
	       	// it.
	       	populateDtoDistinct(dto, rs);
	    }
		
		resultList.add(dto);
	}
	IBARewSuppGroup ret[] = new IBARewSuppGroup[resultList.size()];
	resultList.toArray(ret);
	return ret;
}

   
   
    /**
     * Populates a DTO with data from a ResultSet.
     */
protected void populateDto(IBARewSuppGroup dto, ResultSet rs)
	throws SQLException
{
  dto.setIsgParentSuId( rs.getInt( COLUMN_ISG_PARENT_SUPPLIER_ID ) );
  dto.setIsgChildSuId( rs.getInt( COLUMN_ISG_CHILD_SUPPLIER_ID ) );
  dto.setIsgStateId( rs.getInt( COLUMN_ISG_STATE_ID ) );
  dto.setIsgQuarterId( rs.getInt( COLUMN_ISG_QUARTER_ID ) );
  }

   /**
    * Populates a DTO with data from a ResultSet without the quarter id column.
    */
   protected void populateDtoDistinct(IBARewSuppGroup dto, ResultSet rs)
	throws SQLException
  {
  dto.setIsgParentSuId( rs.getInt( COLUMN_ISG_PARENT_SUPPLIER_ID ) );
  dto.setIsgChildSuId( rs.getInt( COLUMN_ISG_CHILD_SUPPLIER_ID ) );
  dto.setIsgStateId( rs.getInt( COLUMN_ISG_STATE_ID ) );
  }
  
    /**
     * Returns whether the result set contains the ISG_QUARTER_ID column.
     */
    protected boolean checkCol(ResultSet rs)
	throws SQLException
	
	{
		ResultSetMetaData meta = rs.getMetaData();
		int numCol  = meta.getColumnCount();
		boolean quarterIdFound = false;
		// JDBC metadata columns are 1-based, so the loop runs from 1 to numCol inclusive; for the
		// four-column query it checks 1 to 4.
		for (int i = 1; i < numCol+ 1 ; i++) {
	      String columnName = meta.getColumnName(i);
	      // The match is exact and case-sensitive on the name the driver reports; an alias or a
	      // differently cased name would be treated as the distinct query and leave the quarter id
	      // unset.
	      if (columnName.equals("ISG_QUARTER_ID")){
	        quarterIdFound = true;
		    break;
	      }
	    }
	    return quarterIdFound;
	}

}
