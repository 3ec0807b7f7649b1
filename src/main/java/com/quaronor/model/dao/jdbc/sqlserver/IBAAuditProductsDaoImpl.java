/*
 * Reads and writes rows of the IBA_AUDIT_PRODUCTS table over JDBC. It can insert a row from a DTO,
 * fetch one row matched on product, category, product group and audit ids, update the flag and
 * score columns of a row by its audit product id, and delete a row by that id. Each public method
 * uses the connection given at construction when there is one. Otherwise it takes one from
 * ResourceManager and closes it again in its finally block, while a supplied connection is left
 * open for its owner. Fetched rows become DTOs through fetchSingleResult, which hands column
 * mapping to populateDto, and failures are rethrown as IBAAuditProductsDaoException with the cause
 * attached.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAAuditProductsDao;
import com.quaronor.model.dao.dto.IBAAuditProducts;
import com.quaronor.model.dao.exceptions.IBAAuditProductsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IBAAuditProductsDaoImpl implements IBAAuditProductsDao {
	
	/**
	 * Connection managed by the caller; when it is null, each call opens and closes its own
	 * connection through ResourceManager.
	 */
	protected Connection userConn;
	
	/**
	 * Ten placeholders in column order, which insertAuditProductRecord binds as positions 1 to 10
	 * in the same order, so adding a column means changing both. IAP_AUDIT_PRODUCT_ID is not
	 * listed, so the statement supplies no value for it.
	 */
	protected final String SQL_INSERT = "INSERT INTO IBA_AUDIT_PRODUCTS ( IAP_AUDIT_ID, IAP_PRODUCT_ID, IAP_CAT_ID, IAP_IN_STOCK, IAP_IN_POSITION, IAP_ON_PROMO, IAP_PROMO_TICKETED, IAP_IN_COOLROOM, IAP_SCORE,IAP_PRODUCT_GROUP_ID ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?,?)";	
	
	/**
	 * Has no WHERE clause and ends with a space; fetchAuditProductRecord appends its own filter.
	 */
	protected final String SQL_SELECT = "SELECT IAP_AUDIT_PRODUCT_ID, IAP_AUDIT_ID, IAP_PRODUCT_ID, IAP_CAT_ID, IAP_IN_STOCK, IAP_IN_POSITION, IAP_ON_PROMO, IAP_PROMO_TICKETED, IAP_IN_COOLROOM, IAP_SCORE,IAP_PRODUCT_GROUP_ID FROM IBA_AUDIT_PRODUCTS ";
	
	/**
	 * Only the stock, position, promo, ticketed, coolroom and score columns change; the audit,
	 * product, category and group ids stay as stored. Parameter 7 selects the row by its key.
	 */
	protected final String SQL_UPDATE = "UPDATE  IBA_AUDIT_PRODUCTS SET IAP_IN_STOCK = ? , IAP_IN_POSITION = ? , IAP_ON_PROMO = ? , IAP_PROMO_TICKETED =? , IAP_IN_COOLROOM =? , IAP_SCORE = ? WHERE IAP_AUDIT_PRODUCT_ID = ? ";
	
	protected final String SQL_DELETE = "DELETE FROM IBA_AUDIT_PRODUCTS WHERE IAP_AUDIT_PRODUCT_ID = ? ";
	
	
	/**
	 * Leaves userConn null, so every call obtains and releases its own connection.
	 */
	public IBAAuditProductsDaoImpl(){
		
	}
	
	public IBAAuditProductsDaoImpl(Connection userConn){
		this.userConn = userConn;
	}
	
	
	@Override
	public int insertAuditProductRecord(IBAAuditProducts ibaAuditProducts)
			throws IBAAuditProductsDaoException {
		// Captured once so the finally block closes only a connection this method obtained itself.
		boolean isConnSupplied = (userConn != null);
		Connection conn = null;
        CallableStatement stmt = null;
        int rows = 0;
        try {
               conn = isConnSupplied ? userConn : ResourceManager.getConnection();
               // The INSERT goes through a CallableStatement but has no output parameters, so only
               // the ten input positions are bound.
               stmt = conn.prepareCall( SQL_INSERT );
               stmt.setInt( 1, ibaAuditProducts.getIapAuditId() );
               stmt.setInt( 2, ibaAuditProducts.getIapProductId() );
               stmt.setInt( 3, ibaAuditProducts.getIapCatId() );
               stmt.setInt( 4, ibaAuditProducts.getIapInStock() );
               stmt.setInt( 5, ibaAuditProducts.getIapInPosition() );
               stmt.setInt( 6, ibaAuditProducts.getIapOnPromo() );
               stmt.setInt( 7, ibaAuditProducts.getIapPromoTicketed() );
               stmt.setInt( 8, ibaAuditProducts.getIapInCoolroom() );
               stmt.setInt( 9, ibaAuditProducts.getIapScore() );
               stmt.setInt( 10, ibaAuditProducts.getIapProductGroupId() );
               stmt.execute();
               // After execute() on an INSERT, getUpdateCount gives the number of rows inserted,
               // which is returned to the caller.
               rows = stmt.getUpdateCount();
               return rows;
        } catch (Exception _e) {
               throw new IBAAuditProductsDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
               // The statement is closed first, then the connection, and only when this method
               // obtained it.
               ResourceManager.close( stmt );
               if (!isConnSupplied) {
                     ResourceManager.close( conn );
               }
        }
	}

	@Override
	public IBAAuditProducts fetchAuditProductRecord(IBAAuditProducts ibaAuditProducts)
			throws IBAAuditProductsDaoException {
		boolean _isConnSupplied = (userConn != null);
	    Connection _conn = null;
	    PreparedStatement _stmt = null;
	    ResultSet _rs = null;

	    try {
	    	
		      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
		      String SQL = SQL_SELECT + " WHERE IAP_PRODUCT_ID = ? AND IAP_CAT_ID = ? AND IAP_PRODUCT_GROUP_ID = ? AND IAP_AUDIT_ID = ? ";
		      // All four ids must match. There is no ORDER BY, so if several rows match, which one
		      // comes first is not fixed.
		      _stmt = _conn.prepareStatement( SQL_SELECT + " WHERE IAP_PRODUCT_ID = ? AND IAP_CAT_ID = ? AND IAP_PRODUCT_GROUP_ID = ? AND IAP_AUDIT_ID = ? " );
		      _stmt.setInt( 1, ibaAuditProducts.getIapProductId() );
		      _stmt.setInt(2, ibaAuditProducts.getIapCatId());
		      _stmt.setInt(3, ibaAuditProducts.getIapProductGroupId());
		      _stmt.setInt(4, ibaAuditProducts.getIapAuditId());
		      _rs = _stmt.executeQuery();
		      
		      // Gives null when no row matches.
		      return fetchSingleResult( _rs );
	    }
	    catch (SQLException _e) {
	          _e.printStackTrace();
	          throw new IBAAuditProductsDaoException( "SQLException: " + _e.getMessage(), _e );
	    }
	    catch (Exception _e) {
	          _e.printStackTrace();
	          throw new IBAAuditProductsDaoException( "Exception: " + _e.getMessage(), _e );
	    }
	    finally {
	          // Closed in reverse order of opening: result set, statement, then the connection
	          // only if it was obtained here.
	          ResourceManager.close( _rs );
	          ResourceManager.close( _stmt );
	          if (!_isConnSupplied) {
	                ResourceManager.close( _conn );
	          }
	    }
	}
	
	/**
	 * Advances the cursor once, so only the first row is mapped and any later rows are ignored.
	 * Gives null on an empty result.
	 */
	protected IBAAuditProducts fetchSingleResult(ResultSet _rs) throws SQLException {
	    if (_rs.next()) {
	          IBAAuditProducts dto = new IBAAuditProducts();
	          populateDto( dto, _rs );
	          return dto;
	    }
	    else
	          return null;
	}
	
	/**
	 * Reads columns by name, so their order in SQL_SELECT does not matter. The key is read as a
	 * long, matching the setLong binding used by update and delete.
	 */
	protected void populateDto( IBAAuditProducts dto, ResultSet _rs )
	    throws SQLException
	{
	  dto.setIapAuditId(_rs.getInt("IAP_AUDIT_ID"));
	  dto.setIapAuditProductId(_rs.getLong("IAP_AUDIT_PRODUCT_ID"));
	  dto.setIapCatId(_rs.getInt("IAP_CAT_ID"));
	  dto.setIapInCoolroom(_rs.getInt("IAP_IN_COOLROOM"));
	  dto.setIapInPosition(_rs.getInt("IAP_IN_POSITION"));
	  dto.setIapInStock(_rs.getInt("IAP_IN_STOCK"));
	  dto.setIapOnPromo(_rs.getInt("IAP_ON_PROMO"));
	  dto.setIapProductGroupId(_rs.getInt("IAP_PRODUCT_GROUP_ID"));
	  dto.setIapProductId(_rs.getInt("IAP_PRODUCT_ID"));
	  dto.setIapPromoTicketed(_rs.getInt("IAP_PROMO_TICKETED"));
	  dto.setIapScore(_rs.getInt("IAP_SCORE"));
	}

	@Override
	public int updateProductRecord(IBAAuditProducts ibaAuditProducts)
			throws IBAAuditProductsDaoException {
		
		boolean isConnSupplied = (userConn != null);
		Connection conn = null;
        CallableStatement stmt = null;
        int rows = 0;
        try {
               conn = isConnSupplied ? userConn : ResourceManager.getConnection();
               stmt = conn.prepareCall( SQL_UPDATE );
               stmt.setInt( 1, ibaAuditProducts.getIapInStock() );
               stmt.setInt( 2, ibaAuditProducts.getIapInPosition() );
               stmt.setInt( 3, ibaAuditProducts.getIapOnPromo() );
               stmt.setInt( 4, ibaAuditProducts.getIapPromoTicketed() );
               stmt.setInt( 5, ibaAuditProducts.getIapInCoolroom() );
               stmt.setInt( 6, ibaAuditProducts.getIapScore() );
               // The row key is bound as a long, the same type populateDto reads it as.
               stmt.setLong( 7, ibaAuditProducts.getIapAuditProductId() );
              
               stmt.execute();
               // Gives 0 when no row has the given key.
               rows = stmt.getUpdateCount();
               return rows;
        } catch (Exception _e) {
               throw new IBAAuditProductsDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
               ResourceManager.close( stmt );
               if (!isConnSupplied) {
                     ResourceManager.close( conn );
               }
        }
	}

	@Override
	public int deleteAuditProductRecord(long iapAuditProductId)
			throws IBAAuditProductsDaoException {
		boolean _isConnSupplied = (userConn != null);
	    Connection _conn = null;
	    PreparedStatement _stmt = null;
	    try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_DELETE );
			_stmt.setLong(1, iapAuditProductId );
			
			// executeUpdate returns the number of rows deleted, 0 when no row has that id.
			int rows = _stmt.executeUpdate();
			return rows;
	    }
	    catch (SQLException _e) {
	          _e.printStackTrace();
	          throw new IBAAuditProductsDaoException( "SQLException: " + _e.getMessage(), _e );
	    }
	    catch (Exception _e) {
	          _e.printStackTrace();
	          throw new IBAAuditProductsDaoException( "Exception: " + _e.getMessage(), _e );
	    }
	    finally {
	          ResourceManager.close( _stmt );
	          if (!_isConnSupplied) {
	                ResourceManager.close( _conn );
	          }
	    }
	}

}
