package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.TopTenLineDao;
import com.quaronor.model.dao.dto.TopTenLine;
import com.quaronor.model.dao.dto.TopTenLinePk;
import com.quaronor.model.dao.exceptions.TopTenLineDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * DAO for the TOP_TEN_LINE table, whose rows are keyed by pillar, state, sequence and item type.
 * If a connection is given to the constructor, every call uses it and never closes it; otherwise
 * each call opens its own connection from the ResourceManager and closes it before returning.
 */
public class TopTenLineDaoImpl implements TopTenLineDao {

    /** 
	 * User-managed database connection; when null, connections come from the ResourceManager.
	 */
	protected Connection userConn;

    /** 
	 * @sql SELECT TT_PILLAR_ID, TT_STATE_ID, TT_SEQUENCE_ID, TT_ITEM_TYPE_ID, TT_PRODUCT_ID FROM TOP_TEN_LINE
	 */
    protected static final String SQL_SELECT = "SELECT TT_PILLAR_ID, TT_STATE_ID, TT_SEQUENCE_ID, TT_ITEM_TYPE_ID, TT_PRODUCT_ID FROM TOP_TEN_LINE";

    /** 
	 * @sql INSERT INTO TOP_TEN_LINE ( TT_PILLAR_ID, TT_STATE_ID, TT_SEQUENCE_ID, TT_ITEM_TYPE_ID, TT_PRODUCT_ID ) VALUES ( ?, ?, ?, ?, ? );SELECT @@IDENTITY
	 */
	protected static final String SQL_INSERT = "INSERT INTO TOP_TEN_LINE ( TT_PILLAR_ID, TT_STATE_ID, TT_SEQUENCE_ID, TT_ITEM_TYPE_ID, TT_PRODUCT_ID ) VALUES ( ?, ?, ?, ?, ? );SELECT @@IDENTITY";

    /** 
	 * @sql UPDATE TOP_TEN_LINE SET TT_PILLAR_ID = ?, TT_STATE_ID = ?, TT_SEQUENCE_ID = ?, TT_ITEM_TYPE_ID = ?, TT_PRODUCT_ID = ? WHERE TT_PILLAR_ID = ? AND TT_STATE_ID = ? AND TT_SEQUENCE_ID = ? AND TT_ITEM_TYPE_ID = ?
	 */
	protected static final String SQL_UPDATE = "UPDATE TOP_TEN_LINE SET TT_PILLAR_ID = ?, TT_STATE_ID = ?, TT_SEQUENCE_ID = ?, TT_ITEM_TYPE_ID = ?, TT_PRODUCT_ID = ? WHERE TT_PILLAR_ID = ? AND TT_STATE_ID = ? AND TT_SEQUENCE_ID = ? AND TT_ITEM_TYPE_ID = ?";

    /** 
	 * @sql DELETE FROM TOP_TEN_LINE WHERE TT_PILLAR_ID = ? AND TT_STATE_ID = ? AND TT_SEQUENCE_ID = ? AND TT_ITEM_TYPE_ID = ?
	 */
	protected static final String SQL_DELETE = "DELETE FROM TOP_TEN_LINE WHERE TT_PILLAR_ID = ? AND TT_STATE_ID = ? AND TT_SEQUENCE_ID = ? AND TT_ITEM_TYPE_ID = ?";

    /** Index of column TtPillarId */
    protected static final int COLUMN_TT_PILLAR_ID = 1;

    /** Index of column TtStateId */
    protected static final int COLUMN_TT_STATE_ID = 2;

    /** Index of column TtSequenceId */
    protected static final int COLUMN_TT_SEQUENCE_ID = 3;

    /** Index of column TtItemTypeId */
    protected static final int COLUMN_TT_ITEM_TYPE_ID = 4;

    /** Index of column TtProductId */
    protected static final int COLUMN_TT_PRODUCT_ID = 5;

    /** Total Number of Columns */
    protected static final int NUMBER_OF_COLUMNS = 5;

    /** Index of primary-key column TtPillarId */
    protected static final int PK_COLUMN_TT_PILLAR_ID = 1;

    /** Index of primary-key column TtStateId */
    protected static final int PK_COLUMN_TT_STATE_ID = 2;

    /** Index of primary-key column TtSequenceId */
    protected static final int PK_COLUMN_TT_SEQUENCE_ID = 3;

    /** Index of primary-key column TtItemTypeId */
    protected static final int PK_COLUMN_TT_ITEM_TYPE_ID = 4;

    /** 
	 * Inserts a new row in the TOP_TEN_LINE table.
	 */
	@Override
	public TopTenLinePk insert(TopTenLine dto) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        CallableStatement stmt = null;
        ResultSet rs = null;

        // The connection is obtained inside the try, so a failure to get one is also wrapped in
        // the DAO exception.
        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // prepare the statement
            stmt = conn.prepareCall( SQL_INSERT );

            // set the values
            int index=1;
            // Values must be bound in the same order as the columns listed in SQL_INSERT. Moving a
            // line shifts every later placeholder.
            stmt.setString( index++, dto.getTtPillarId() );
            stmt.setString( index++, dto.getTtStateId() );
            // The sequence is bound as a primitive int, so this column can never be sent as NULL
            // from here.
            stmt.setInt( index++, dto.getTtSequenceId() );
            stmt.setString( index++, dto.getTtItemTypeId() );
            stmt.setString( index++, dto.getTtProductId() );

            // execute the INSERT
            stmt.execute();
                    
            // The update count of the first result is read and thrown away. The key returned below
            // is built from the DTO's own fields, so nothing generated by the statement reaches
            // the caller.
            stmt.getUpdateCount();

            // return the pk
            return dto.createPk();
        } catch (SQLException _e) {
            // SQLException is caught before Exception so its message keeps the "SQLException:"
            // prefix. Either way the caller gets a TopTenLineDaoException with the original as its
            // cause.
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            // Runtime failures are wrapped too, for example a null DTO or key causing a
            // NullPointerException, so callers only have to handle the DAO exception.
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            // The statement is always closed. The connection is closed only when this call took it
            // from the ResourceManager; a supplied connection is left open for its owner.
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Update the row in the TOP_TEN_LINE table.
	 */
	@Override
	public void update(TopTenLinePk pk, TopTenLine dto) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        // These are declared outside the try so that the finally block can close whatever was
        // opened before a failure. Anything still null is handed to ResourceManager.close as is.
        Connection conn = null;
        PreparedStatement stmt = null;
        int index = 1;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // prepare the statement
            stmt = conn.prepareStatement( SQL_UPDATE );

            // set the values
            stmt.setString( index++, dto.getTtPillarId() );
            // The first five values are the new column values, key columns included, so an update
            // can move a row to a different key.
            stmt.setString( index++, dto.getTtStateId() );
            stmt.setInt( index++, dto.getTtSequenceId() );
            stmt.setString( index++, dto.getTtItemTypeId() );
            stmt.setString( index++, dto.getTtProductId() );

            // set the primary-key's WHERE clause values
            stmt.setString( index++, pk.getTtPillarId() );
            // The last four placeholders come from the old key and pick out the row to change. If
            // no row matches, nothing is updated and no error is raised.
            stmt.setString( index++, pk.getTtStateId() );
            stmt.setInt( index++, pk.getTtSequenceId() );
            stmt.setString( index++, pk.getTtItemTypeId() );

            // execute the UPDATE
            stmt.executeUpdate();

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Deletes a single row in the TOP_TEN_LINE table.
	 */
	@Override
	public void delete(TopTenLinePk pk) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        int index = 1;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // prepare the statement
            stmt = conn.prepareStatement( SQL_DELETE );

            // set the values
            stmt.setString( index++, pk.getTtPillarId() );
            // Placeholders follow the key column order in SQL_DELETE. Deleting a key that does not
            // exist affects no rows and throws nothing.
            stmt.setString( index++, pk.getTtStateId() );
            stmt.setInt( index++, pk.getTtSequenceId() );
            stmt.setString( index++, pk.getTtItemTypeId() );

            // execute the DELETE
            stmt.executeUpdate();
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Returns a row from the TOP_TEN_LINE table that has a matching primary key.
	 */
	@Override
	public TopTenLine findByPrimaryKey(TopTenLinePk pk) throws TopTenLineDaoException {
        // use the other find method
        return findByPrimaryKey( pk.getTtPillarId(), pk.getTtStateId(), pk.getTtSequenceId(), pk.getTtItemTypeId() );
    }

    /** 
	 * Returns all rows from the TOP_TEN_LINE table.
	 */
	@Override
	public TopTenLine[] findAll() throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " ORDER BY TT_PILLAR_ID, TT_STATE_ID, TT_SEQUENCE_ID, TT_ITEM_TYPE_ID";

            // prepare the statement
            stmt = conn.prepareStatement( SQL );

            // execute the statement
            rs = stmt.executeQuery();

            // get the results
            return fetchMultiResults( rs );

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            // The result set is closed before its statement, and both before the connection they
            // depend on.
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Returns a row from the TOP_TEN_LINE table that has a matching primary key
	 */
	@Override
	public TopTenLine findByPrimaryKey(String ttPillarId, String ttStateId, int ttSequenceId, String ttItemTypeId) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE TT_PILLAR_ID = ? AND TT_STATE_ID = ? AND TT_SEQUENCE_ID = ? AND TT_ITEM_TYPE_ID = ?";

            // prepare the statement
            stmt = conn.prepareStatement( SQL );

            // set the values
            stmt.setString( 1, ttPillarId );
            stmt.setString( 2, ttStateId );
            stmt.setInt( 3, ttSequenceId );
            stmt.setString( 4, ttItemTypeId );

            // execute the query
            rs = stmt.executeQuery();

            // fetch the results
            return fetchSingleResult( rs );
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Returns all rows from the TOP_TEN_LINE table that match the criteria 'TT_PILLAR_ID = :ttPillarId'.
	 */
	@Override
	public TopTenLine[] findAllByPillar(String ttPillarId) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE TT_PILLAR_ID = ? ORDER BY TT_SEQUENCE_ID";

            // prepare the statement
            stmt = conn.prepareStatement( SQL );

            // set the values
            stmt.setString( 1, ttPillarId );

            // execute the query
            rs = stmt.executeQuery();

            // fetch the results
            return fetchMultiResults( rs );
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Returns all rows from the TOP_TEN_LINE table that match the criteria 'TT_PILLAR_ID = :ttPillarId AND TT_STATE_ID = :ttStateId'.
	 */
	@Override
	public TopTenLine[] findAllByPillarState(String ttPillarId, String ttStateId) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE TT_PILLAR_ID = ? AND TT_STATE_ID = ? ORDER BY TT_SEQUENCE_ID";

            // prepare the statement
            stmt = conn.prepareStatement( SQL );

            // set the values
            stmt.setString( 1, ttPillarId );
            stmt.setString( 2, ttStateId );

            // execute the query
            rs = stmt.executeQuery();

            // fetch the results
            return fetchMultiResults( rs );
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Creates a DAO that obtains its connections from the ResourceManager.
	 */
	public TopTenLineDaoImpl() {

    }

    /** 
	 * Set the UserConn attribute to specify use of a user-managed database connection.
	 */
	public TopTenLineDaoImpl(final Connection conn) {
        // This connection is shared by every method on this instance, and none of them closes it.
        // Its owner must close it and handle commit and rollback.
        this.userConn = conn;
    }

    /** 
	 * Fetch a single resultset row.
	 */
	protected TopTenLine fetchSingleResult(ResultSet rs) throws SQLException {
        // Only the first row is read. Any further rows in the result are ignored.
        if (rs.next()) {
            TopTenLine dto = new TopTenLine();
            populateDto( dto, rs );
            return dto;
        } else {
            return null;
        }
    }

    /** 
	 * Fetch the resultset rows.
	 */
	protected TopTenLine[] fetchMultiResults(ResultSet rs) throws SQLException {
        // An empty result gives a zero-length array, never null.
        Collection resultList = new ArrayList();
        while (rs.next()) {
            TopTenLine dto = new TopTenLine();
            populateDto( dto, rs );
            resultList.add( dto );
        }
        // The typed array is sized to the list, so toArray fills it in place rather than making a
        // new one.
        TopTenLine ret[] = new TopTenLine[ resultList.size() ];
        resultList.toArray( ret );
        return ret;
    }

    /** 
	 * Populate a DTO object's properties with the resultset values
	 */
	protected void populateDto(TopTenLine dto, ResultSet rs) throws SQLException {
        // populate the DTO with the resultset values
        dto.setTtPillarId( rs.getString( COLUMN_TT_PILLAR_ID ) );
        // Columns are read by position 1 to 5, so any query whose results reach this method must
        // select the columns in SQL_SELECT's order.
        dto.setTtStateId( rs.getString( COLUMN_TT_STATE_ID ) );
        // getInt returns 0 for a SQL NULL, so a null sequence reads back as 0.
        dto.setTtSequenceId( rs.getInt( COLUMN_TT_SEQUENCE_ID ) );
        dto.setTtItemTypeId( rs.getString( COLUMN_TT_ITEM_TYPE_ID ) );
        dto.setTtProductId( rs.getString( COLUMN_TT_PRODUCT_ID ) );
    }

    /** 
	 * Returns all rows from the TOP_TEN_LINE table that match the specified arbitrary SQL statement
	 */
	@Override
	public TopTenLine[] findByDynamicSelect(String sql, Object[] sqlParams) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = sql;

            // prepare the statement
            stmt = conn.prepareStatement( SQL );

            // bind the values to the parameters
            for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
                // Parameters are bound 1-based, in array order. A null array binds nothing, so the
                // SQL must then have no placeholders.
                stmt.setObject(i+1, sqlParams[i]);
            }

            // execute the statement
            rs = stmt.executeQuery();

            // get the results
            return fetchMultiResults( rs );

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
	 * Returns all rows from the TOP_TEN_LINE table that match the specified arbitrary WHERE clause
	 */
	@Override
	public TopTenLine[] findByDynamicWhere(String sql, Object[] sqlParams) throws TopTenLineDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE " + sql;

            // prepare the statement
            stmt = conn.prepareStatement( SQL );

            // bind the values to the parameters
            for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
                // The same binding rule applies: array element i fills placeholder i+1.
                stmt.setObject(i+1, sqlParams[i]);
            }

            // execute the statement
            rs = stmt.executeQuery();

            // get the results
            return fetchMultiResults( rs );

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new TopTenLineDaoException( "Exception: " + _e.getMessage(), _e );
        } finally {
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

}
