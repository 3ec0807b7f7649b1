package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.ProductDao;
import com.quaronor.model.dao.dto.Product;
import com.quaronor.model.dao.dto.ProductPk;
import com.quaronor.model.dao.exceptions.ProductDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Every operation follows one connection rule. When a connection was given to the constructor, it
 * is used and never closed here. Otherwise each call opens its own connection through
 * ResourceManager and closes it in its finally block.
 */
public class ProductDaoImpl implements ProductDao
{
    /**
     * Number of columns in Product table.
     */
    protected static final int NUMBER_OF_COLUMNS = 10;

    /**
     * Primary key column ordinal for PR_PRODUCT_ID
     */
    protected static final int PK_COLUMN_PR_PRODUCT_ID = 1;

    /**
     * Primary key column ordinal for PR_PILLAR_ID
     */
    protected static final int PK_COLUMN_PR_PILLAR_ID = 2;

    /**
     * Primary key column ordinal for PR_STATE_ID
     */
    protected static final int PK_COLUMN_PR_STATE_ID = 3;

    /**
     *  Product table column ordinal for PR_PRODUCT_ID
     */
    protected static final int COLUMN_PR_PRODUCT_ID = 1;

    /**
     *  Product table column ordinal for PR_PILLAR_ID
     */
    protected static final int COLUMN_PR_PILLAR_ID = 2;

    /**
     *  Product table column ordinal for PR_STATE_ID
     */
    protected static final int COLUMN_PR_STATE_ID = 3;

    /**
     *  Product table column ordinal for PR_ITEM_TYPE_ID
     */
    protected static final int COLUMN_PR_ITEM_TYPE_ID = 4;

    /**
     *  Product table column ordinal for PR_SUB_COMM_ID
     */
    protected static final int COLUMN_PR_SUB_COMM_ID = 5;

    /**
     *  Product table column ordinal for PR_DESCRIPTION
     */
    protected static final int COLUMN_PR_DESCRIPTION = 6;

    /**
     *  Product table column ordinal for PR_NEW_ITEM_FLAG
     */
    protected static final int COLUMN_PR_NEW_ITEM_FLAG = 7;

    /**
     *  Product table column ordinal for PR_UOM
     */
    protected static final int COLUMN_PR_UOM = 8;

    /**
     *  Product table column ordinal for PR_WET_RATE
     */
    protected static final int COLUMN_PR_WET_RATE = 9;

    /**
     *  Product table column ordinal for PR_SUPPLIER_ID
     */
    protected static final int COLUMN_PR_SUPPLIER_ID = 10;

    /**
     * Specifies the default SQL query used to SELECT a row from the Product table.
     */
    protected static final String SQL_SELECT = 
                                "SELECT PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, " + 
                                "PR_UOM, PR_WET_RATE, PR_SUPPLIER_ID FROM PRODUCT"
                                ;

    /**
     * This query returns only four columns. The first three share their positions with SQL_SELECT,
     * so the COLUMN_PR_PRODUCT_ID..COLUMN_PR_STATE_ID ordinals still apply. PR_WET_RATE, however,
     * is at position 4 here rather than 9. Rows from this query must therefore be read with
     * populateDto_ALW_STATE, never with populateDto.
     */
    protected static final String SQL_SELECT_ALW_STATE = "SELECT PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_WET_RATE FROM PRODUCT";                            
    
    /**
     * Specifies the default SQL query used to INSERT a row into the Product table.
     */
    protected static final String SQL_INSERT = 
                                "INSERT INTO PRODUCT ( " + 
                                "PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, " + 
                                "PR_NEW_ITEM_FLAG, PR_UOM, PR_WET_RATE, PR_SUPPLIER_ID" + 
                                " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY"
                                ;
    
    /**
     * Specifies the default SQL query used to UPDATE a row in the Product table.
     */
    protected static final String SQL_UPDATE = 
                                "UPDATE PRODUCT SET PR_PRODUCT_ID = ?, PR_PILLAR_ID = ?, PR_STATE_ID = ?, PR_ITEM_TYPE_ID = ?, PR_SUB_COMM_ID = ?, PR_DESCRIPTION = ?, PR_NEW_ITEM_FLAG = ?, PR_UOM = ?, PR_WET_RATE = ?, PR_SUPPLIER_ID = ?" + 
                                " WHERE PR_PRODUCT_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ?"
                                ;
    
    /**
     * Specifies the default SQL query used to DELETE a row from the Product table.
     */
    protected static final String SQL_DELETE = 
                                "DELETE FROM PRODUCT WHERE PR_PRODUCT_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ?"
                                ;
    

    /*
     * Connection supplied by the caller; when null, each operation obtains
     * and closes its own connection.
     */
    protected Connection userConn;


    /**
	 * Counts the records in table <code>PRODUCT</code> matching the given primary key
	 */
	@Override
	public int count(ProductPk pk) throws ProductDaoException {
		
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Stays -1 only if the query yields no row. A count(*) without GROUP BY always yields
		// exactly one row, so callers normally get 0 or more.
		int rowCount = -1;

		// declare select statement
		String SQL = "SELECT count(*) "
				+ "FROM PRODUCT "
				+ "WHERE PR_PRODUCT_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ?";

		// Get data
		try {

			// derive connection
			conn = isConnSupplied ? userConn : ResourceManager
					.getConnection();

			// create the statement
			stmt = conn.prepareStatement(SQL);

			// set input parameters
			stmt.setString(1, pk.getPrProductId());
			stmt.setString(2, pk.getPrPillarId());
			stmt.setString(3, pk.getPrStateId());
			
			// execute the query
			rs = stmt.executeQuery();

			// The single count(*) row is read by position 1 because the selected value has no
			// column name.
			if (rs.next()) {
				rowCount = rs.getInt(1);
			}

		} catch (SQLException e) {
			// Every failure is rethrown as ProductDaoException with the original exception kept as
			// the cause. The SQLException branch comes first so it gets its own message prefix.
			e.printStackTrace();

			// some other SQL exception
			throw new ProductDaoException("SQLException: " + e.getMessage(), e);

		} catch (Exception e) {
			e.printStackTrace();

			// some other exception
			throw new ProductDaoException("Exception: " + e.getMessage(), e);

		} finally {

			// close statement
			ResourceManager.close(stmt);

			// if this method created the connection, close it via the
			// ResourceManager
			if (!isConnSupplied) {
				// A supplied connection is left open here. Closing it would break the caller's
				// later use of the same connection.
				ResourceManager.close(conn);
			}
		}

		// return counts
		return rowCount;
	}

    /** 
     * Inserts a new row in the Product table.
     */
    @Override
    public ProductPk insert(Product dto) throws ProductDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        CallableStatement stmt = null;
        ResultSet rs = null;

        // declare statement
        String SQL = SQL_INSERT;
        
        // The key columns are supplied values rather than generated ones, so the returned key is
        // built from the same dto that was inserted.
        try {

            // derive conn
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // create the CallableStatement
            stmt = conn.prepareCall( SQL );

            // set the input paramters
            stmt.setString( 1, dto.getPrProductId() );
            stmt.setString( 2, dto.getPrPillarId() );
            stmt.setString( 3, dto.getPrStateId() );
            stmt.setString( 4, dto.getPrItemTypeId() );
            stmt.setString( 5, dto.getPrSubCommId() );
            stmt.setString( 6, dto.getPrDescription() );
            stmt.setString( 7, dto.getPrNewItemFlag() );
            stmt.setString( 8, dto.getPrUom() );
            // The wet rate is bound as a primitive int, so a SQL NULL can never be written through
            // this method.
            stmt.setInt( 9, dto.getPrWetRate() );
            stmt.setString( 10, dto.getPrSupplierId() );
            
            // execute the sql statement
            stmt.execute();

            stmt.getUpdateCount();
            // There are no auto generated primary key(s). 

            // build the primary key from the dto
            return dto.createPk();

        }

        // custom throw handling
        // catch "SQLException"		
        catch (SQLException _e) {
            _e.printStackTrace();
            // some other SQL exception
            throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
        } 

        // misc catch
        catch (Exception _e) {
            _e.printStackTrace();
            throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
        }

        // finally
        finally {
            // close the statement
            ResourceManager.close(stmt);

            // if this method created the connection, close it via the ResourceManager
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }

        }

    }


    /** 
     * Updates a single row in the Product table.
     */
    @Override
    public void update(ProductPk pk, Product dto) throws ProductDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;

        // declare the SQL statement 
        String SQL = SQL_UPDATE;
        
        try {

            // derive conn
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // create the PreparedStatement
            stmt = conn.prepareStatement( SQL );

            // set the input paramters (new values)
            stmt.setString( 1, dto.getPrProductId() );
            stmt.setString( 2, dto.getPrPillarId() );
            stmt.setString( 3, dto.getPrStateId() );
            stmt.setString( 4, dto.getPrItemTypeId() );
            stmt.setString( 5, dto.getPrSubCommId() );
            stmt.setString( 6, dto.getPrDescription() );
            stmt.setString( 7, dto.getPrNewItemFlag() );
            stmt.setString( 8, dto.getPrUom() );
            // As in insert, the wet rate is always written as an int value, never as NULL.
            stmt.setInt( 9, dto.getPrWetRate() );
            stmt.setString( 10, dto.getPrSupplierId() );

            // set the ids of the selected rows (old values)
            stmt.setString( 11, pk.getPrProductId() );
            stmt.setString( 12, pk.getPrPillarId() );
            stmt.setString( 13, pk.getPrStateId() );

            // execute the sql statement
            stmt.executeUpdate();

        }

        // custom throw handling
        // catch "SQLException"		
        catch (SQLException _e) {
            _e.printStackTrace();
            // some other SQL exception
            throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
        } 

        // misc catch
        catch (Exception _e) {
            _e.printStackTrace();
            throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
        }

        // finally
        finally {
            // close the statement
            ResourceManager.close(stmt);

            // if this method created the connection, close it via the ResourceManager
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }

        }

    }


    /** 
     * Deletes a single row in the Product table.
     */
    @Override
    public void delete(ProductPk pk) throws ProductDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;

        // declare the SQL statement 
        String SQL = SQL_DELETE;
        
        try {

            // derive conn
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // create the PreparedStatement
            stmt = conn.prepareStatement( SQL );

            // set the selected row
            stmt.setString( 1, pk.getPrProductId() );
            stmt.setString( 2, pk.getPrPillarId() );
            stmt.setString( 3, pk.getPrStateId() );

            // execute the sql statement
            stmt.executeUpdate();

        }

        // custom throw handling
        // catch "SQLException"		
        catch (SQLException _e) {
            _e.printStackTrace();
            // some other SQL exception
            throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
        } 

        // misc catch
        catch (Exception _e) {
            _e.printStackTrace();
            throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
        }

        // finally
        finally {
            // close the statement
            ResourceManager.close(stmt);

            // if this method created the connection, close it via the ResourceManager
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }

        }

    }


    /**
	 * Returns all rows from the PRODUCT table that match the specified criteria
	 */
	@Override
	public Product[] findAllByPillar(String prPillarId) throws ProductDaoException {

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// declare the SQL statement
		String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ?";

		// In the finally block the result set is closed before its statement, and the statement
		// before any owned connection.
		try {

			// derive conn
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// create the PreparedStatement
			stmt = conn.prepareStatement(SQL);

			// set the selected row
			stmt.setString(1, prPillarId);

			// execute the sql statement
			rs = stmt.executeQuery();

			// return the records that were found
			return fetchMultiResults(rs);

		}

		// custom throw handling
		// catch "SQLException"
		catch (SQLException _e) {
			_e.printStackTrace();
			// some other SQL exception
			throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
		}

		// misc catch
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
		}

		// finally
		finally {
			// close the result set
			ResourceManager.close(rs);
			// close the statement
			ResourceManager.close(stmt);

			// if this method created the connection, close it via the
			// ResourceManager
			if (!isConnSupplied) {
				// A connection opened by this call is closed only after the result set has been
				// fully read into the array by fetchMultiResults. The returned Products therefore
				// do not depend on the connection.
				ResourceManager.close(conn);
			}

		}

	}

	/**
	 * Returns all rows from the PRODUCT table that match the specified criteria
	 */
	@Override
	public Product[] findAllByPillarAndState_ALW_STATE(
			String prPillarId, String prStateId) throws ProductDaoException {
		
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// declare the SQL statement
		String SQL = SQL_SELECT_ALW_STATE +  " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ?";

		try {

			// derive conn
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// create the PreparedStatement
			stmt = conn.prepareStatement(SQL);

			// set the selected row
			stmt.setString(1, prPillarId);
			stmt.setString(2, prStateId);

			// execute the sql statement
			rs = stmt.executeQuery();

			// return the records that were found
			return fetchMultiResults_ALW_STATE(rs);

		}

		// custom throw handling
		// catch "SQLException"
		catch (SQLException _e) {
			_e.printStackTrace();
			// some other SQL exception
			throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
		}

		// misc catch
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
		}

		// finally
		finally {
			// close the result set
			ResourceManager.close(rs);
			// close the statement
			ResourceManager.close(stmt);

			// if this method created the connection, close it via the
			// ResourceManager
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	}

	/**
	 * Returns all rows from the PRODUCT table that match the specified criteria
	 */
	@Override
	public Product[] findAllByPillarAndState(String prPillarId, String prStateId)
			throws ProductDaoException {

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// declare the SQL statement
		String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ?";

		try {

			// derive conn
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// create the PreparedStatement
			stmt = conn.prepareStatement(SQL);

			// set the selected row
			stmt.setString(1, prPillarId);
			stmt.setString(2, prStateId);

			// execute the sql statement
			rs = stmt.executeQuery();

			// return the records that were found
			return fetchMultiResults(rs);

		}

		// custom throw handling
		// catch "SQLException"
		catch (SQLException _e) {
			_e.printStackTrace();
			// some other SQL exception
			throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
		}

		// misc catch
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
		}

		// finally
		finally {
			// close the result set
			ResourceManager.close(rs);
			// close the statement
			ResourceManager.close(stmt);

			// if this method created the connection, close it via the
			// ResourceManager
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}

	}

    /** 
     * Returns the selected row of the Product table as a Product using the suplied <code>ProductPk</code> object (AS A PROXY KEY).
     */
    @Override
    public Product findByPrimaryKey(ProductPk pk) throws ProductDaoException
    {
       // This delegates to the three-column lookup. The key's product, pillar and state ids must
       // all be set, or the WHERE clause will not match.
       return findByPrimaryKey( pk.getPrProductId(), pk.getPrPillarId(), pk.getPrStateId() );
    }


    /**
	 * Returns all rows from the Product table.
	 */
	@Override
	public Product[] findAll() throws ProductDaoException {

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Rows are ordered by the full primary key, so the result order is stable across calls.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// declare the SQL statement
		String SQL = SQL_SELECT
				+ " ORDER BY PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID";

		try {

			// derive conn
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// create the PreparedStatement
			stmt = conn.prepareStatement(SQL);

			// execute the sql statement
			rs = stmt.executeQuery();

			// return the records that were found
			return fetchMultiResults(rs);

		}

		// custom throw handling
		// catch "SQLException"
		catch (SQLException _e) {
			_e.printStackTrace();
			// some other SQL exception
			throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
		}

		// misc catch
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
		}

		// finally
		finally {
			// close the result set
			ResourceManager.close(rs);
			// close the statement
			ResourceManager.close(stmt);

			// if this method created the connection, close it via the
			// ResourceManager
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}

	}

	/** 
     * Returns the selected row of the Product table as a Product using the supplied column(s) 
     * that corresponds to the Primary Key
     */
    @Override
    public Product findByPrimaryKey(String prProductId, String prPillarId, String prStateId) throws ProductDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        // declare the SQL statement
        String SQL = SQL_SELECT + " WHERE PR_PRODUCT_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ?";
        
        // The lookup binds all three key columns, so at most one row matches when they form the
        // table's primary key.
        try {

            // derive conn
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // create the PreparedStatement
            stmt = conn.prepareStatement( SQL );

            // set the selected row
            stmt.setString( 1, prProductId );
            stmt.setString( 2, prPillarId );
            stmt.setString( 3, prStateId );

            // execute the sql statement
            rs = stmt.executeQuery();

            // return the record that was found
            return fetchSingleResult(rs);

        }

        // custom throw handling
        // catch "SQLException"		
        catch (SQLException _e) {
            _e.printStackTrace();
            // some other SQL exception
            throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
        } 

        // misc catch
        catch (Exception _e) {
            _e.printStackTrace();
            throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
        }

        // finally
        finally {
            // close the result set
            ResourceManager.close( rs );
            // close the statement
            ResourceManager.close(stmt);

            // if this method created the connection, close it via the ResourceManager
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }

        }

    }


    //
    // Default constructor
    // 
    public ProductDaoImpl() { }


    /**
     * Constructor takes a connection supplied by the caller
     */
    public ProductDaoImpl( final Connection userConn ) {

        // Ownership of this connection stays with the caller. No method here closes it, so the
        // caller must close it and manage any transaction on it.
        this.userConn = userConn;

    }

    /**
     * Fetches a single row from the result set 
     */
    protected Product fetchSingleResult(ResultSet rs) throws SQLException {

        // move the cursor to the next row
        if ( rs.next() ) {

            Product dto = new Product();
            populateDto( dto, rs );
            return dto;

        }

        // Only the first row is examined. Null means no match, so callers of findByPrimaryKey must
        // check for null.
        return null;

    }


    /**
     * Fetches multiple rows from the result set 
     */
    protected Product[] fetchMultiResults(ResultSet rs) throws SQLException {

        // read the rows into a list
        Collection resultList = new ArrayList();
        // An empty result set yields a zero-length array, never null.
        while ( rs.next() ) {

            Product dto = new Product();
            populateDto( dto, rs );
            resultList.add( dto );

        }

        // copy the list to the array
        Product[] resultArray = new Product[resultList.size()];
        // The array is sized exactly to the list, so toArray fills it in place and no second array
        // is created.
        resultList.toArray( resultArray );
        return resultArray;
    }

    /**
     * Same loop as fetchMultiResults, but each row is mapped with populateDto_ALW_STATE to match
     * the four-column SQL_SELECT_ALW_STATE shape.
     */
    protected Product[] fetchMultiResults_ALW_STATE(ResultSet rs) throws SQLException {

        // read the rows into a list
        Collection resultList = new ArrayList();
        while ( rs.next() ) {

            Product dto = new Product();
            populateDto_ALW_STATE( dto, rs );
            resultList.add( dto );

        }

        // copy the list to the array
        Product[] resultArray = new Product[resultList.size()];
        resultList.toArray( resultArray );
        return resultArray;
    }

    /**
     * Populates a DTO with data from a ResultSet 
     */
    protected void populateDto(final Product dto, final ResultSet rs) throws SQLException {

        dto.setPrProductId( rs.getString( COLUMN_PR_PRODUCT_ID ) );
        dto.setPrPillarId( rs.getString( COLUMN_PR_PILLAR_ID ) );
        dto.setPrStateId( rs.getString( COLUMN_PR_STATE_ID ) );
        dto.setPrItemTypeId( rs.getString( COLUMN_PR_ITEM_TYPE_ID ) );
        dto.setPrSubCommId( rs.getString( COLUMN_PR_SUB_COMM_ID ) );
        dto.setPrDescription( rs.getString( COLUMN_PR_DESCRIPTION ) );
        dto.setPrNewItemFlag( rs.getString( COLUMN_PR_NEW_ITEM_FLAG ) );
        dto.setPrUom( rs.getString( COLUMN_PR_UOM ) );
        // ResultSet.getInt returns 0 for a SQL NULL, so a missing wet rate cannot be told apart
        // from a rate of 0 here.
        dto.setPrWetRate( rs.getInt( COLUMN_PR_WET_RATE ) );
        dto.setPrSupplierId( rs.getString( COLUMN_PR_SUPPLIER_ID ) );		
    }

    /**
     * Fills only the product, pillar and state ids and the wet rate. All other fields keep
     * whatever the new Product holds by default, so callers of findAllByPillarAndState_ALW_STATE
     * must not rely on them.
     */
    protected void populateDto_ALW_STATE(final Product dto, final ResultSet rs) throws SQLException {

        dto.setPrProductId( rs.getString( COLUMN_PR_PRODUCT_ID ) );
        dto.setPrPillarId( rs.getString( COLUMN_PR_PILLAR_ID ) );
        dto.setPrStateId( rs.getString( COLUMN_PR_STATE_ID ) );
        // PR_WET_RATE is the fourth column of SQL_SELECT_ALW_STATE
        dto.setPrWetRate( rs.getInt( 4 ) );
        		
    }


    


	/**
	 * Rows are mapped by populateDto, which reads by column position. The supplied query must
	 * therefore return the ten SQL_SELECT columns in the same order. Parameters are bound in array
	 * order starting at index 1, and a null array binds nothing.
	 */
	@Override
	public Product[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProductDaoException {

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// declare the SQL statement
		String SQL = sql;
		
		try {

			// derive conn
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// create the PreparedStatement
			stmt = conn.prepareStatement( SQL );

			// bind the parameters
			for (int i=0; sqlParams != null && i<sqlParams.length; i++)
				stmt.setObject( i+1, sqlParams[i] );

			// execute the sql statement
			rs = stmt.executeQuery();

			// return the records that were found
            return fetchMultiResults(rs);

		}

		// custom throw handling
		// catch "SQLException"		
		catch (SQLException _e) {
			_e.printStackTrace();
			// some other SQL exception
			throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
		} 

		// misc catch
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
		}

		// finally
		finally {
	        // close the result set
			ResourceManager.close( rs );
	        // close the statement
			ResourceManager.close( stmt );

			// if this method created the connection, close it via the ResourceManager
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	
	}

	/**
	 * Only the description of the first matching row is returned, or null when nothing matches. It
	 * is read by the ordinal COLUMN_PR_DESCRIPTION (6), which holds only because SQL_SELECT lists
	 * PR_DESCRIPTION sixth.
	 */
	@Override
	public String findProductName(String prPillarId, String prStateId,
			String prSuId, String prProductId) throws ProductDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// declare the SQL statement
		String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PR_SUPPLIER_ID = ? AND PR_PRODUCT_ID = ?";
		
		try {

			// derive conn
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// create the PreparedStatement
			stmt = conn.prepareStatement( SQL );
			
			// set the input parameters
			stmt.setString(1, prPillarId);
			stmt.setString(2, prStateId);
			stmt.setString(3, prSuId);
			stmt.setString(4, prProductId);

			// execute the sql statement
			rs = stmt.executeQuery();

			// return the description of the product found, or null
			String name = rs != null && rs.next() ? rs.getString(COLUMN_PR_DESCRIPTION) : null;
			return name;

		}

		// custom throw handling
		// catch "SQLException"		
		catch (SQLException _e) {
			_e.printStackTrace();
			// some other SQL exception
			throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
		} 

		// misc catch
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
		}

		// finally
		finally {
	        // close the result set
			ResourceManager.close( rs );
	        // close the statement
			ResourceManager.close( stmt );

			// if this method created the connection, close it via the ResourceManager
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	
	}

	/**
	 * The caller's text is appended after "WHERE", so it must be a condition only. Its
	 * placeholders are filled from sqlParams in order (element 0 becomes parameter 1), and a null
	 * array binds nothing.
	 */
	@Override
	public Product[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProductDaoException {

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// declare the SQL statement
		String SQL = SQL_SELECT + " WHERE " + sql;		
		
		try {

			// derive conn
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// create the PreparedStatement
			stmt = conn.prepareStatement( SQL );


			for (int i=0; sqlParams != null && i<sqlParams.length; i++)
				stmt.setObject( i+1, sqlParams[i] );

			// execute the sql statement
			rs = stmt.executeQuery();

			// return the records that were found
            return fetchMultiResults(rs);

		}

		// custom throw handling
		// catch "SQLException"		
		catch (SQLException _e) {
			_e.printStackTrace();
			// some other SQL exception
			throw new ProductDaoException("SQLException: " + _e.getMessage(), _e);
		} 

		// misc catch
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ProductDaoException("Exception: " + _e.getMessage(), _e);
		}

		// finally
		finally {
	        // close the result set
			ResourceManager.close( rs );
	        // close the statement
			ResourceManager.close( stmt );

			// if this method created the connection, close it via the ResourceManager
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
		
	}


}
