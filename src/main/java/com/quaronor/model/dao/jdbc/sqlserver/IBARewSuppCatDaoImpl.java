package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewSuppCatDao;
import com.quaronor.model.dao.dto.IBARewSuppCat;
import com.quaronor.model.dao.dto.IBARewSuppCatPk;
import com.quaronor.model.dao.exceptions.IBARewSuppCatDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBARewSuppCatDaoImpl implements IBARewSuppCatDao {

	/** Holds value of property connection. */
    protected Connection userConn;

    /** All the columns. */
    protected static final String SQL_SELECT = "SELECT IRC_SUPP_ID, IRC_SUPP_STATE_ID, IRC_CAT_ID, IRC_CAT_SALES, IRC_SUPP_SALES FROM IBA_REW_SUPP_CAT";

    /** Column offsets. */
    protected static final int COLUMN_IRC_SUPP_ID = 1;
    /**
     * Offsets are 1-based JDBC column indexes and must follow the column order of SQL_SELECT;
     * reordering the select list without renumbering these reads the wrong columns.
     */
    protected static final int COLUMN_IRC_SUPP_STATE_ID = 2;
    protected static final int COLUMN_IRC_CAT_ID = 3;
    protected static final int COLUMN_IRC_CAT_SALES = 4;
    protected static final int COLUMN_IRC_SUPP_SALES = 5;
    protected static final int NUMBER_OF_COLUMNS = 5;
    
    @Override
	public IBARewSuppCat findByPrimaryKey(IBARewSuppCatPk pk)
	throws IBARewSuppCatDaoException {
    	// A null pk throws NullPointerException here, before any try block, so it is not wrapped
    	// in IBARewSuppCatDaoException.
    	return findByPrimaryKey( pk.getIrcSuppId(), pk.getIrcSuppStateId(), pk.getIrcCatId() );
    }
    
    /** 
     * Finds one row from IBA_REW_SUPP_CAT with the given primary key values.
     * @param	ircSuppId	the supplier id
     * @param	ircSuppStateId	the supplier state id
     * @param	ircCatId	the category id
     *
     * @return A single instance of IBARewSuppCat or null 
     * if that row could not be found
     */
    public IBARewSuppCat findByPrimaryKey(String ircSuppId, String ircSuppStateId, int ircCatId)
	throws IBARewSuppCatDaoException
    {
    	boolean isConnSupplied = (userConn != null);
	Connection conn = null;
        PreparedStatement stmt = null;
	ResultSet rs = null;
	try
	{
		
		// A connection passed to the constructor is borrowed and left open; only one taken from
		// ResourceManager is closed in the finally block.
		conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
    String SQL = SQL_SELECT + " WHERE IRC_SUPP_ID = ? AND IRC_SUPP_STATE_ID = ? AND IRC_CAT_ID = ?";
				
		stmt = conn.prepareStatement(SQL);
                stmt.setString(1, ircSuppId);
                stmt.setString(2, ircSuppStateId);
                stmt.setInt(3, ircCatId);

		rs = stmt.executeQuery();
		
            	// fetch the results
	    return fetchSingleResult(rs);
			
        }
    catch (SQLException _e) 
		{
			_e.printStackTrace();
			// Every failure, including one from getting the connection, is rethrown as the DAO
			// exception with the cause kept.
			throw new IBARewSuppCatDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) 
		{ 
			_e.printStackTrace();
			throw new IBARewSuppCatDaoException( "Exception: " + _e.getMessage(), _e );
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
     * Creates a new instance of IBARewSuppCatDaoImpl.
     */
    public IBARewSuppCatDaoImpl()
    {
    }

   
    /** 
     * Creates a new instance of IBARewSuppCatDaoImpl that uses
     * the given connection.
     */
    public IBARewSuppCatDaoImpl( final Connection userConn )
    {
        this.userConn = userConn;
    }

   

   
    /**
     * Fetches a single row from the result set
     */
protected IBARewSuppCat fetchSingleResult(ResultSet rs)
	throws SQLException
{
	// Only the first row is read; with the full three-column key at most one row is expected, and
	// an empty result gives null rather than an exception.
	if (rs.next())
	{
		IBARewSuppCat dto = new IBARewSuppCat();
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
protected IBARewSuppCat[] fetchMultiResults(ResultSet rs)
	throws SQLException
{
	// An empty result set yields a zero-length array, never null.
	Collection resultList = new ArrayList();
	while (rs.next())
	{
		IBARewSuppCat dto = new IBARewSuppCat();
		populateDto( dto, rs );
		resultList.add(dto);
	}

	IBARewSuppCat ret[] = new IBARewSuppCat[resultList.size()];
	resultList.toArray(ret);
	return ret;
}

   
   
    /**
     * Populates a DTO with data from a ResultSet.
     */
protected void populateDto(IBARewSuppCat dto, ResultSet rs)
	throws SQLException
{
  
  dto.setIrcSuppId( rs.getString( COLUMN_IRC_SUPP_ID ) );
  dto.setIrcSuppStateId( rs.getString( COLUMN_IRC_SUPP_STATE_ID ) );
  dto.setIrcCatId( rs.getInt( COLUMN_IRC_CAT_ID ) );
  // Both sales columns are read as strings, so any numeric formatting comes from the driver's
  // conversion.
  dto.setIrcCatSales( rs.getString( COLUMN_IRC_CAT_SALES ) );
  dto.setIrcSuppSales( rs.getString( COLUMN_IRC_SUPP_SALES ) );
  }

  
}
