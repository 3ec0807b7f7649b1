/*
 * Loads the rows of IBA_AUDIT_STACKS that match a supplier, quarter, state and category into
 * IBAAuditStacks DTOs. fetchAuditStackBySuppCatID adds a WHERE clause to SQL_SELECT and runs it on
 * the supplied connection, or on one taken from ResourceManager. It then passes the result set to
 * fetchMultiResults, which calls populateDto once per row. fetchSingleResult uses the same mapping
 * for the first row only. A connection obtained here is closed after each call, while a supplied
 * one stays open.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAAuditStacksDao;
import com.quaronor.model.dao.dto.IBAAuditStacks;
import com.quaronor.model.dao.exceptions.IBAAuditStacksDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBAAuditStacksDaoImpl implements IBAAuditStacksDao{
	
	/**
	 * Connection managed by the caller; when it is null, each query opens and closes its own
	 * connection.
	 */
	protected Connection userConn;

	  // Constructors
	  public IBAAuditStacksDaoImpl()
	  {
	  }

	  /**
	  * Use this constructor if you want the DAO to use a user managed
	  * connection.
	  **/
	  public IBAAuditStacksDaoImpl(Connection userConn)
	  {
	    this.userConn = userConn;
	  }
	  
	  /**
	   * Unfiltered select that ends right after the table name, so an appended clause must start
	   * with a space, as " WHERE ..." does.
	   */
	  protected static final String SQL_SELECT =
			    "SELECT IAS_AUDIT_STACK_ID,"+
			    "IAS_QUARTER_ID,"+
			    "IAS_SUPPLIER_ID,"+
			    "IAS_STATE_ID,"+
			    "IAS_CAT_ID,"+
			    "IAS_STACKS,"+
			    "IAS_MANDATORY_STACKS "+
			    "FROM IBA_AUDIT_STACKS";
	  
	  /**
	   * Maps only the first row and gives null when the set is empty; later rows are not read.
	   */
	  protected IBAAuditStacks fetchSingleResult(ResultSet _rs) throws SQLException
	  {
		    if (_rs.next())
		    {
		      IBAAuditStacks dto = new IBAAuditStacks();
		      populateDto( dto, _rs );
		      return dto;
		    }
		    else
		      return null;
		  }
	  
	  /**
	   * Collects every remaining row in result-set order and copies them into an array sized to
	   * the count. An empty result gives a zero-length array, not null.
	   */
	  protected IBAAuditStacks[] fetchMultiResults(ResultSet _rs) throws SQLException
	  {
	    Collection<IBAAuditStacks> resultList = new ArrayList<IBAAuditStacks>();
	    IBAAuditStacks dto;
	    
	    while (_rs.next())
	    {
	      dto = new IBAAuditStacks();
	      populateDto( dto, _rs );
	      resultList.add( dto );
	    }
	    IBAAuditStacks[] ret = new IBAAuditStacks[resultList.size()];
	    resultList.toArray( ret );
	    return ret;
	  }
	  
	  /** Populate a IBAAuditStacks DTO with values from a ResultSet.
		   */
		  protected void populateDto(IBAAuditStacks dto, ResultSet _rs)
		      throws SQLException
		  {
		    // Columns are read by name, so their order in SQL_SELECT does not matter.
		    dto.setIasAuditStackId(_rs.getInt("IAS_AUDIT_STACK_ID"));
		    dto.setIasSupplierId(_rs.getInt("IAS_SUPPLIER_ID"));
		    dto.setIasCatId(_rs.getInt("IAS_CAT_ID"));
		    dto.setIasStacks(_rs.getInt("IAS_STACKS"));
		    dto.setIasMandatoryStacks(_rs.getInt("IAS_MANDATORY_STACKS"));
		    dto.setIasQuarterId(_rs.getInt("IAS_QUARTER_ID"));
		    dto.setIasStateId(_rs.getInt("IAS_STATE_ID"));
		  }

	@Override
	public IBAAuditStacks[] fetchAuditStackBySuppCatID(String supplierId,
			int quarterId,int stateId,int catagoryId) throws IBAAuditStacksDaoException {
		 
		boolean _isConnSupplied = (userConn != null);
	    Connection _conn = null;
	    PreparedStatement _stmt = null;
	    ResultSet _rs = null;

		    try{
		    
		   	      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
		   	      String SQL = SQL_SELECT+ " WHERE IAS_SUPPLIER_ID = ? AND IAS_QUARTER_ID = ? AND IAS_STATE_ID=? AND IAS_CAT_ID =? ";
		   	      // Parameters are bound in placeholder order: supplier as a string, then quarter,
		   	      // state and category as ints.
		   	      _stmt = _conn.prepareStatement( SQL_SELECT+ " WHERE IAS_SUPPLIER_ID = ? AND IAS_QUARTER_ID = ? AND IAS_STATE_ID=? AND IAS_CAT_ID =? ");
		   	      _stmt.setString(1, supplierId);
		   	      _stmt.setInt(2, quarterId);
		   	      _stmt.setInt(3, stateId);
		   	      _stmt.setInt(4, catagoryId);
		   	      _rs = _stmt.executeQuery();
		   	      // Returns an empty array when nothing matches.
		   	      return fetchMultiResults( _rs );
		    }
		    catch (SQLException _e) {
		          _e.printStackTrace();
		          throw new IBAAuditStacksDaoException( "SQLException: " + _e.getMessage(), _e );
		    }
		    catch (Exception _e) {
		          _e.printStackTrace();
		          throw new IBAAuditStacksDaoException( "Exception: " + _e.getMessage(), _e );
		    }
		    finally {
		          // Closes the result set and statement, then the connection only if this method
		          // obtained it.
		          ResourceManager.close( _rs );
		          ResourceManager.close( _stmt );
		          if (!_isConnSupplied) {
		                ResourceManager.close( _conn );
		          }
		    }	
		    

	}
}
