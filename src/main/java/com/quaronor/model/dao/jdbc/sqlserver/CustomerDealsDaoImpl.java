/*
 * Reads and writes rows of the CUSTOMER_DEALS table, mapping each row to and from a CustomerDeals
 * DTO. Every method follows the same pattern: it borrows the connection given to the constructor,
 * or takes one from ResourceManager, binds parameters in column order, runs one statement and
 * closes what it opened in a finally block. The finders add a WHERE clause to the shared
 * SQL_SELECT column list and hand the result set to fetchSingleResult or fetchMultiResults, which
 * both build DTOs through populateDto. The businessId argument picks between the branch-specific
 * ALC form and the TLC form of a statement. Every SQLException or other exception leaves a method
 * as a CustomerDealsDaoException that keeps the original cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.CustomerDealsDao;
import com.quaronor.model.dao.dto.CustomerDeals;
import com.quaronor.model.dao.exceptions.CustomerDealsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.advertising.BusinessId;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class implements the DAO interface. This is the concrete class
 * implements access to the CUSTOMER_DEALS table.
 */
public class CustomerDealsDaoImpl implements CustomerDealsDao  {

 	/** 
	 * Field for user provided java.sql.Connection object.
	 */
	protected java.sql.Connection userConn;
	
	/**
 	 * Field for the SELECT SQL statement.
 	 */
 	protected static final String SQL_SELECT = "SELECT CDS_PILLAR_ID, CDS_STATE_ID, CDS_BRANCH_ID, CDS_MAJOR_GRP_ID, CDS_TC_ID, CDS_TC_FILE, CDS_TCT_FILE, CDS_MD_ID, CDS_MD_FILE, CDS_MDT_FILE, CDS_MONTH, CDS_YEAR FROM CUSTOMER_DEALS";

    /**
 	 * Field for the INSERT SQL statement.
 	 */
 	protected static final String SQL_INSERT = "INSERT INTO CUSTOMER_DEALS ( CDS_PILLAR_ID, CDS_STATE_ID, CDS_BRANCH_ID, CDS_MAJOR_GRP_ID, CDS_TC_ID, CDS_TC_FILE, CDS_TCT_FILE, CDS_MD_ID, CDS_MD_FILE, CDS_MDT_FILE, CDS_MONTH, CDS_YEAR ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);SELECT @@IDENTITY";

	/**
 	 * Field for the UPDATE SQL statement.
 	 */
 	protected static final String SQL_UPDATE = "UPDATE CUSTOMER_DEALS SET CDS_PILLAR_ID = ?, CDS_STATE_ID = ?, CDS_BRANCH_ID = ?, CDS_MAJOR_GRP_ID = ?, CDS_TC_ID = ?, CDS_TC_FILE = ?, CDS_TCT_FILE = ?, CDS_MD_ID = ?, CDS_MD_FILE = ?, CDS_MDT_FILE = ?, " +
             "CDS_MONTH = ?, CDS_YEAR = ? " +
             "WHERE CDS_PILLAR_ID = ? AND CDS_MAJOR_GRP_ID = ? AND CDS_STATE_ID = ? AND CDS_MONTH = ? AND CDS_YEAR = ?";

	/**
 	 * Field for the UPDATE SQL statement.
 	 */
 	protected static final String SQL_UPDATE_ALC = "UPDATE CUSTOMER_DEALS SET CDS_PILLAR_ID = ?, CDS_STATE_ID = ?, CDS_BRANCH_ID = ?, CDS_MAJOR_GRP_ID = ?, CDS_TC_ID = ?, CDS_TC_FILE = ?, CDS_TCT_FILE = ?, CDS_MD_ID = ?, CDS_MD_FILE = ?, CDS_MDT_FILE = ?, " +
             "CDS_MONTH = ?, CDS_YEAR = ? " +
             "WHERE CDS_PILLAR_ID = ? AND CDS_MAJOR_GRP_ID = ? AND CDS_STATE_ID = ? AND CDS_MONTH = ? AND CDS_YEAR = ? AND CDS_BRANCH_ID = ?";

    /**
 	 * Field for the DELETE SQL statement - non ALC.
 	 */
 	protected static final String SQL_DELETE_TLC =
        "DELETE FROM CUSTOMER_DEALS WHERE CDS_PILLAR_ID = ? AND CDS_MAJOR_GRP_ID = ? AND CDS_STATE_ID = ? AND CDS_MONTH = ? AND CDS_YEAR = ?";
    
    /**
 	 * Field for the DELETE SQL statement.
 	 */
 	protected static final String SQL_DELETE_ALC =
        "DELETE FROM CUSTOMER_DEALS WHERE CDS_PILLAR_ID = ? AND CDS_BRANCH_ID = ? AND CDS_MAJOR_GRP_ID = ? AND CDS_STATE_ID = ? AND CDS_MONTH = ? AND CDS_YEAR = ?";

 	/**
	 * Constants for representing columns id field.
	 */
	protected static final int COLUMN_CDS_PILLAR_ID = 1;
	/**
	 * These positions follow the column order of SQL_SELECT, and populateDto reads by position, so
	 * reordering that SELECT list means renumbering these constants.
	 */
	protected static final int COLUMN_CDS_STATE_ID = 2;
	protected static final int COLUMN_CDS_BRANCH_ID = 3;
	protected static final int COLUMN_CDS_MAJOR_GRP_ID = 4;
	protected static final int COLUMN_CDS_TC_ID = 5;
	protected static final int COLUMN_CDS_TC_FILE = 6;
	protected static final int COLUMN_CDS_TCT_FILE = 7;
	protected static final int COLUMN_CDS_MD_ID = 8;
	protected static final int COLUMN_CDS_MD_FILE = 9;
	protected static final int COLUMN_CDS_MDT_FILE = 10;
	protected static final int COLUMN_CDS_MONTH = 11;
	protected static final int COLUMN_CDS_YEAR = 12;

	/**
	 * Number of columns in the table.
	 */
	protected static final int NUMBER_OF_COLUMNS = 12;
	
    /** 
	 * Factory method for inserting a new record in the DataSource.
	 *
	 * @param dto - DTO to be inserted.
	 */
    @Override
    public void insert(CustomerDeals dto) throws CustomerDealsDaoException
    {
    	// A connection passed to the constructor is only borrowed and is never closed here, while
    	// a pooled connection is closed in the finally block.
    	boolean isConnSupplied = (userConn != null);
    	Connection conn = null;
        CallableStatement stmt = null;
		ResultSet rs = null;
        
        // Retrieve individual items out of DTO
        try {
            // get connection from connection pool
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // SQL_INSERT is run as a callable batch, and parameters 1 to 12 follow the column list
            // of the INSERT, with month and year bound as ints.
            stmt = conn.prepareCall(SQL_INSERT);
            stmt.setString( 1, dto.getCdsPillarId() );
            stmt.setString( 2, dto.getCdsStateId() );
            stmt.setString( 3, dto.getCdsBranchId() );
            stmt.setString( 4, dto.getCdsMajorGrpId() );
            stmt.setString( 5, dto.getCdsTcId() );
            stmt.setString( 6, dto.getCdsTcFile() );
            stmt.setString( 7, dto.getCdsTctFile() );
            stmt.setString( 8, dto.getCdsMdId() );
            stmt.setString( 9, dto.getCdsMdFile() );
            stmt.setString( 10, dto.getCdsMdtFile() );
            stmt.setInt( 11, dto.getCdsMonth() );
            stmt.setInt( 12, dto.getCdsYear() );
            
            // execute insert statement
            stmt.execute();
            // check for generated update count
            stmt.getUpdateCount();
        }
        catch (SQLException e) {
            // The stack trace is printed before wrapping, and the second catch also turns
            // unchecked failures, such as a NullPointerException from a null dto, into the DAO
            // exception.
            e.printStackTrace();
            throw new CustomerDealsDaoException("SQLException: " + e.getMessage(), e);
        }catch (Exception e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("Exception: " + e.getMessage(), e);
        } finally {
        	// The statement is closed before the connection, and the connection is closed only
        	// when it came from ResourceManager.
        	ResourceManager.close(stmt);
        	if ( !isConnSupplied)   ResourceManager.close(conn);
		}
    }
    
 	/** 
	 * Factory method for updating an existing record in the DataSource from the data in the DTO.
	 *
	 * @param dto - DTO to be updated.
	 */
    @Override
    public void update(CustomerDeals dto, String businessId) throws CustomerDealsDaoException    {
        boolean isConnSupplied = (userConn != null);
    	Connection conn = null;
        PreparedStatement stmt = null;
        
        // Retrieve individual items out of DTO
        try {
            // get connection from connection pool
            
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // The five-key UPDATE is prepared first, and for ALC it is closed and replaced so that
            // only one open statement is left for the finally block to close.
            stmt = conn.prepareStatement(SQL_UPDATE);
            if ((businessId != null) && (businessId.equals(BusinessId.ALC.internalValue())))
            {
                ResourceManager.close(stmt);
                stmt = conn.prepareStatement(SQL_UPDATE_ALC);
            }
            // The SET clause writes all twelve columns from the DTO, but the WHERE clause matches
            // on the DTO's own key values, so the key columns keep the values they already had and
            // this method cannot move a row to a different key.
            stmt.setString( 1, dto.getCdsPillarId() );
            stmt.setString( 2, dto.getCdsStateId() );
            stmt.setString( 3, dto.getCdsBranchId() );
            stmt.setString( 4, dto.getCdsMajorGrpId() );
            stmt.setString( 5, dto.getCdsTcId() );
            stmt.setString( 6, dto.getCdsTcFile() );
            stmt.setString( 7, dto.getCdsTctFile() );
            stmt.setString( 8, dto.getCdsMdId() );
            stmt.setString( 9, dto.getCdsMdFile() );
            stmt.setString( 10, dto.getCdsMdtFile() );
            stmt.setInt( 11, dto.getCdsMonth() );
            stmt.setInt( 12, dto.getCdsYear() );
            // add parameters for WHERE clause            
            stmt.setString( 13, dto.getCdsPillarId() );
            stmt.setString( 14, dto.getCdsMajorGrpId() );
            stmt.setString( 15, dto.getCdsStateId() );
            stmt.setInt( 16, dto.getCdsMonth() );
            stmt.setInt( 17, dto.getCdsYear() );
            // The same test is repeated because only SQL_UPDATE_ALC has an eighteenth placeholder,
            // and binding index 18 on the seventeen-placeholder statement would throw an
            // SQLException.
            if ((businessId != null) && (businessId.equals(BusinessId.ALC.internalValue())))
            {
                stmt.setString( 18, dto.getCdsBranchId() );
            }          
            // execute the update SQL stmt - this will update the backend system
            stmt.executeUpdate();
        }
      catch (SQLException e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("SQLException: " + e.getMessage(), e);
        }catch (Exception e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("Exception: " + e.getMessage(), e);
        } finally {
        	ResourceManager.close(stmt);
        	if (! isConnSupplied)   ResourceManager.close(conn);
		}
    }
    
    /**
    * Find an item.
    * @param cdsPillarId Pillar ID
    * @param cdsMajorGrpId Major Group ID
    * @param cdsStateId State ID
    * @param cdsMonth Month
    * @param cdsYear Year
    * @return CustomerDeals instance.
    * @throws CustomerDealsDaoException
    */
    @Override
    public CustomerDeals findDeals(String cdsPillarId, String cdsBranchId, String cdsMajorGrpId,
        String cdsStateId, int cdsMonth, int cdsYear, String businessId) throws CustomerDealsDaoException {
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // TLC matches only rows whose branch is NULL or empty, and ALC matches one exact
            // branch. A null businessId, or one matching neither, leaves SQL_SELECT with no WHERE
            // clause and no parameters.
            String SQL = SQL_SELECT;
            if (businessId != null) {
                if (businessId.equals(BusinessId.TLC.internalValue()))
                {
                    SQL = SQL + " WHERE CDS_PILLAR_ID = ? AND CDS_MAJOR_GRP_ID = ? AND CDS_STATE_ID = ? "
                        + " AND CDS_MONTH = ? AND CDS_YEAR = ? AND (CDS_BRANCH_ID IS NULL OR CDS_BRANCH_ID = '')";
                }
                else if (businessId.equals(BusinessId.ALC.internalValue()))
                {
                    SQL = SQL + " WHERE CDS_PILLAR_ID = ? AND CDS_BRANCH_ID = ? AND CDS_MAJOR_GRP_ID = ? AND CDS_STATE_ID = ? "
                        + " AND CDS_MONTH = ? AND CDS_YEAR = ?";
                }
            }
            stmt = conn.prepareStatement(SQL);
            // Binding mirrors the SQL chosen above and must follow its placeholder order, which is
            // why ALC binds the branch at position 2 and shifts every later value by one.
            if (businessId != null) {
                if (businessId.equals(BusinessId.TLC.internalValue()))
                {
                    stmt.setString(1, cdsPillarId);
                    stmt.setString( 2, cdsMajorGrpId );
                    stmt.setString( 3, cdsStateId );
                    stmt.setInt( 4, cdsMonth );
                    stmt.setInt( 5, cdsYear );
                }
                else if (businessId.equals(BusinessId.ALC.internalValue()))
                {
                    stmt.setString(1, cdsPillarId);
                    stmt.setString( 2, cdsBranchId );
                    stmt.setString( 3, cdsMajorGrpId );
                    stmt.setString( 4, cdsStateId );
                    stmt.setInt( 5, cdsMonth );
                    stmt.setInt( 6, cdsYear );
                }
            }
            rs = stmt.executeQuery();
            // Only the first returned row is mapped, and no rows gives null. When no WHERE clause
            // was added, this is the first row of the whole table in whatever order the database
            // returns it.
            return fetchSingleResult(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("SQLException: " + e.getMessage(), e);
        }catch (Exception e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("Exception: " + e.getMessage(), e);
        } finally {
            // Resources are released in reverse order of opening: result set, then statement, then
            // a pooled connection.
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (! isConnSupplied)   ResourceManager.close(conn);
        }
    }

    /** 
	 * Find CustomerDeals by pillar and state.
	 * @param cdsPillarId
	 * @param cdsStateId
	 * @return Array of CustomerDeals DTOs.
	 */
	@Override
	public CustomerDeals[] findAllByPillarAndState(
		String cdsPillarId, String cdsStateId) throws CustomerDealsDaoException {
    		
        boolean isConnSupplied = (userConn != null);
    	Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try{
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // Exact match on pillar and state only, so every month, year and branch of that pair
            // is returned.
            String SQL = SQL_SELECT + " WHERE CDS_PILLAR_ID = ? AND CDS_STATE_ID = ?";

            stmt = conn.prepareStatement(SQL);
            stmt.setString(1, cdsPillarId);
            stmt.setString(2, cdsStateId);
            rs = stmt.executeQuery();
            // An empty result gives a zero-length array rather than null.
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("SQLException: " + e.getMessage(), e);
        }catch (Exception e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("Exception: " + e.getMessage(), e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (! isConnSupplied)   ResourceManager.close(conn);
		}
	}
		
 	/** 
	 * This is the default constructor of the Dao implementation.
	 * The connection object used will be obtained from ResourceManager.
 	 */
	public CustomerDealsDaoImpl()
	{}
	
 	/** 
	 * This constructor allow a java.sql.Connection object to be passed in by user. 
	 * The connection obejct passed in will be used if it is not null.
	 *  
	 * @param userConn - User provided java.sql.Connection object will be used if not null.
 	 */
	public CustomerDealsDaoImpl(final java.sql.Connection userConn) 
	{
  		// Passing null here has the same effect as the default constructor, because each method
  		// tests userConn for null on every call.
  		this.userConn = userConn;
	}
	
   /** 
	 * Fetches a single row from the result set
	 */
	protected CustomerDeals fetchSingleResult(final ResultSet rs) throws SQLException 
	{
	    // The cursor is advanced once, so any further rows are ignored.
	    if (rs.next()) {
                  CustomerDeals dto = new CustomerDeals();
		  populateDto( dto, rs );
		  return dto;
	   }
	   else {
  	      return null;
	   }
	}
	
   /** 
	 * Fetches multiple rows from the result set
	 */
	protected CustomerDeals[] fetchMultiResults(final ResultSet rs) throws SQLException 
	{
	   // Rows are collected in result-set order before being copied into a typed array.
	   Collection resultList = new ArrayList();
	   while (rs.next()) {
	   	CustomerDeals dto = new CustomerDeals();
	   	populateDto( dto, rs );
		   resultList.add(dto); 
	   } 

	   // Move the result list into an array
	   final CustomerDeals[] ret = new CustomerDeals[ resultList.size() ];
	   // The array was created with exactly the list's size, so toArray fills it in place and ret
	   // is the array returned.
	   resultList.toArray( ret );
	   return ret;
    }	
    
	/** 
	 * Populates a DTO with data from a ResultSet.
	 *
	 * @param dto - DTO to be populated.
	 * @param rs - resultSet returned from calling findByXX method with SELECT statement.
	 */	
	protected void populateDto(final CustomerDeals dto, java.sql.ResultSet rs) throws java.sql.SQLException
	{
	    // Values are read by position, not by name, so every query feeding this method must begin
	    // with the SQL_SELECT column list. getInt returns 0 when month or year is SQL NULL.
	    dto.setCdsPillarId(rs.getString(COLUMN_CDS_PILLAR_ID));
        dto.setCdsStateId(rs.getString(COLUMN_CDS_STATE_ID));
        dto.setCdsBranchId(rs.getString(COLUMN_CDS_BRANCH_ID));
        dto.setCdsMajorGrpId(rs.getString(COLUMN_CDS_MAJOR_GRP_ID));
        dto.setCdsTcId(rs.getString(COLUMN_CDS_TC_ID));
        dto.setCdsTcFile(rs.getString(COLUMN_CDS_TC_FILE));
        dto.setCdsTctFile(rs.getString(COLUMN_CDS_TCT_FILE));
        dto.setCdsMdId(rs.getString(COLUMN_CDS_MD_ID));
        dto.setCdsMdFile(rs.getString(COLUMN_CDS_MD_FILE));
        dto.setCdsMdtFile(rs.getString(COLUMN_CDS_MDT_FILE));
	    dto.setCdsMonth(rs.getInt(COLUMN_CDS_MONTH));
        dto.setCdsYear(rs.getInt(COLUMN_CDS_YEAR));
	}

   /**
     * Search for a list of CustomerDeals.
     * @param searchPattern search criteria
     * @return CustomerDeals[]
     */
    @Override
    public CustomerDeals[] findCustomerDealsByMjrGrp(String cdsPillarId, String cdsStateId, String searchPattern) throws CustomerDealsDaoException {
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // Pillar and state must match exactly, the major group is matched with LIKE, and
            // results are sorted by major group.
            String SQL = SQL_SELECT + " WHERE CDS_PILLAR_ID = ? AND CDS_STATE_ID = ? AND CDS_MAJOR_GRP_ID like ? ORDER BY CDS_MAJOR_GRP_ID";
            stmt = conn.prepareStatement(SQL);
            stmt.setString(1, cdsPillarId);
            stmt.setString(2, cdsStateId);
            // Only a leading wildcard is added, so the pattern "12" matches "12" and "A12" but not
            // "120". A null pattern becomes the literal "%null" through string concatenation.
            stmt.setString(3, "%" + searchPattern);
            // Only the SQL text is logged, not the bound parameter values.
            Log.debug(this, "Executing " + SQL);
            rs = stmt.executeQuery();
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("SQLException: " + e.getMessage(), e); 
        }catch (Exception e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("Exception: " + e.getMessage(), e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (! isConnSupplied)   ResourceManager.close(conn);
        }
    }


    /**
     * Returns the deals of one pillar and state for a single month and year across all branches,
     * ordered by CDS_NAME and then CDS_SUBURB, with a zero-length array when nothing matches.
     */
    @Override
    public CustomerDeals[] findCustomersByMonthYear(String cdsPillarId, String cdsStateId, int cdsMonth, int cdsYear) throws CustomerDealsDaoException
    {
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // Month and year are bound as ints at positions 3 and 4, after the two string keys, in
            // the same order as the placeholders.
            String SQL = SQL_SELECT + " WHERE CDS_PILLAR_ID = ? AND CDS_STATE_ID = ? AND CDS_MONTH = ? AND CDS_YEAR = ? ORDER BY CDS_NAME,CDS_SUBURB";
            stmt = conn.prepareStatement(SQL);
            stmt.setString(1, cdsPillarId);
            stmt.setString(2, cdsStateId);
            stmt.setInt(3, cdsMonth);
            stmt.setInt(4, cdsYear);
            rs = stmt.executeQuery();
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("SQLException: " + e.getMessage(), e);
        }catch (Exception e) {
            e.printStackTrace();
            throw new CustomerDealsDaoException("Exception: " + e.getMessage(), e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (! isConnSupplied)   ResourceManager.close(conn);
        }
    }
}
