/*
 * Reads and writes store reward rating rows in the IBA_REW_RATING table over JDBC, converting
 * between result set rows and IBARewRating objects, and also builds IBARewardDetails from a
 * four-table join. Each public method either uses the connection given to the constructor or takes
 * one from ResourceManager, and closes only a connection it took itself. Reads go through shared
 * helpers: populateDto maps one row by column position, and fetchSingleResult, fetchMultiResults
 * and fetchRewardRatingResults collect rows as a single object, an array or a map keyed by store,
 * supplier, category and quarter. The batch update is the only method that changes auto-commit
 * mode, and it sets the caller's mode back when done.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewRatingDao;
import com.quaronor.model.dao.dto.IBARewRating;
import com.quaronor.model.dao.dto.IBARewRatingPk;
import com.quaronor.model.dao.dto.IBARewardDetails;
import com.quaronor.model.dao.exceptions.IBARewRatingDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Every failure, checked or not, is printed and rethrown as IBARewRatingDaoException with the
 * cause kept, and the message starts with "SQLException: " or "Exception: " to show which kind it
 * was.
 */
public class IBARewRatingDaoImpl
        implements IBARewRatingDao
{

    /*-------------------------------------------------
    Member variables
----------------------------------------------------*/
    protected Connection userConn;

    /*-------------------------------------------------
    SQL Statements
----------------------------------------------------*/
    protected final String SQL_SELECT = "SELECT IRA_STORE_ID, IRA_SUPP_ID, IRA_CAT_ID, IRA_QUARTER_ID, IRA_LITRES, IRA_SALES, IRA_SPOTLIGHT_SALES, IRA_PROMO_RAT, IRA_FOCUS_RAT, IRA_SPOT_RAT, IRA_SUPP_STATE_ID, IRA_REP_ID, IRA_AUDIT_DATE, IRA_SPOTLIGHT_LITRES, IRA_AUDIT_FILE_NAME, IRA_RATED FROM IBA_REW_RATING";
    /**
     * Names the same columns as SQL_SELECT but lists a second table in the FROM clause and has no
     * join condition of its own.
     */
    protected final String SQL_SELECT_SUPP_SALE = "SELECT IRA_STORE_ID, IRA_SUPP_ID, IRA_CAT_ID, IRA_QUARTER_ID, IRA_LITRES, IRA_SALES, IRA_SPOTLIGHT_SALES, IRA_PROMO_RAT, IRA_FOCUS_RAT, IRA_SPOT_RAT, IRA_SUPP_STATE_ID, IRA_REP_ID, IRA_AUDIT_DATE, IRA_SPOTLIGHT_LITRES, IRA_AUDIT_FILE_NAME, IRA_RATED FROM IBA_REW_RATING, IBA_REWARDS_SUPPLIERS";
    /**
     * The sixteen placeholders follow the same column order as the COLUMN_ constants, so parameter
     * n in insert takes the value that populateDto reads from column n.
     */
    protected static final String SQL_INSERT = "INSERT INTO IBA_REW_RATING ( IRA_STORE_ID, IRA_SUPP_ID, IRA_CAT_ID, IRA_QUARTER_ID, IRA_LITRES," +
            "   IRA_SALES, IRA_SPOTLIGHT_SALES, IRA_PROMO_RAT, IRA_FOCUS_RAT, IRA_SPOT_RAT, IRA_SUPP_STATE_ID, IRA_REP_ID, IRA_AUDIT_DATE, IRA_SPOTLIGHT_LITRES, IRA_AUDIT_FILE_NAME, IRA_RATED)" +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Parameters 1 to 16 set every column, key columns included, and parameters 17 to 20 pick the
     * row by its four-part key. Setting the key columns to the same values as the WHERE clause
     * leaves the key unchanged.
     */
    protected static final String SQL_UPDATE_WITH_AUDIT = "UPDATE IBA_REW_RATING SET IRA_STORE_ID = ?, IRA_SUPP_ID = ?, IRA_CAT_ID = ?, IRA_QUARTER_ID = ?, " +
            "IRA_LITRES = ?,  IRA_SALES = ?,  IRA_SPOTLIGHT_SALES = ?, IRA_PROMO_RAT = ?, IRA_FOCUS_RAT = ?, IRA_SPOT_RAT = ?, " +
            "IRA_SUPP_STATE_ID = ?,  IRA_REP_ID = ?, IRA_AUDIT_DATE = ?, IRA_SPOTLIGHT_LITRES = ? , IRA_AUDIT_FILE_NAME = ?, IRA_RATED = ? " +
            " WHERE IRA_STORE_ID = ? AND IRA_SUPP_ID = ? AND IRA_CAT_ID = ? AND  IRA_QUARTER_ID = ? ";
    /**
     * Differs from SQL_UPDATE_WITH_AUDIT only by leaving IRA_REP_ID and IRA_AUDIT_DATE out of the
     * SET list, so it has 18 parameters: 1 to 11 for the leading columns, 12 to 14 for spotlight
     * litres, audit file name and rated flag, and 15 to 18 for the key.
     */
    protected static final String SQL_UPDATE = "UPDATE IBA_REW_RATING SET IRA_STORE_ID = ?, IRA_SUPP_ID = ?, IRA_CAT_ID = ?, IRA_QUARTER_ID = ?, " +
            "IRA_LITRES = ?,  IRA_SALES = ?,  IRA_SPOTLIGHT_SALES = ?, IRA_PROMO_RAT = ?, IRA_FOCUS_RAT = ?, IRA_SPOT_RAT = ?, " +
            "IRA_SUPP_STATE_ID = ?,  IRA_SPOTLIGHT_LITRES = ? , IRA_AUDIT_FILE_NAME = ?, IRA_RATED = ? " +
            " WHERE IRA_STORE_ID = ? AND IRA_SUPP_ID = ? AND IRA_CAT_ID = ? AND  IRA_QUARTER_ID = ? ";
    /**
     * Removes every rating row of one store, across all suppliers, categories and quarters.
     */
    protected static final String SQL_DELETE_ALL_BY_STORE_ID = "DELETE FROM IBA_REW_RATING WHERE IRA_STORE_ID = ?";

    /**
     * One-based positions of the columns in SQL_SELECT, used by populateDto. Adding or moving a
     * column in SQL_SELECT means changing these values too.
     */
    protected static final int COLUMN_IRA_STORE_ID = 1;
    protected static final int COLUMN_IRA_SUPP_ID = 2;
    protected static final int COLUMN_IRA_CAT_ID = 3;
    protected static final int COLUMN_IRA_QUARTER_ID = 4;
    protected static final int COLUMN_IRA_LITRES = 5;
    protected static final int COLUMN_IRA_SALES = 6;
    protected static final int COLUMN_IRA_SPOTLIGHT_SALES = 7;
    protected static final int COLUMN_IRA_PROMO_RAT = 8;
    protected static final int COLUMN_IRA_FOCUS_RAT = 9;
    protected static final int COLUMN_IRA_SPOT_RAT = 10;
    protected static final int COLUMN_IRA_SUPP_STATE_ID = 11;
    protected static final int COLUMN_IRA_REP_ID = 12;
    protected static final int COLUMN_IRA_AUDIT_DATE = 13;
    protected static final int COLUMN_IRA_SPOTLIGHT_LITRES = 14;
    protected static final int COLUMN_IRA_AUDIT_FILE_NAME = 15;
    protected static final int COLUMN_IRA_RATED = 16;

    /**
     * Matches the number of columns in SQL_SELECT and the number of placeholders in SQL_INSERT.
     */
    protected static final int NUMBER_OF_COLUMNS = 16;

    /**
     * Positions of the four primary key columns, which are also the first four columns of
     * SQL_SELECT and the order of the key parameters in findByPrimaryKey.
     */
    protected static final int PK_COLUMN_IRA_STORE_ID = 1;
    protected static final int PK_COLUMN_IRA_SUPP_ID = 2;
    protected static final int PK_COLUMN_IRA_CAT_ID = 3;
    protected static final int PK_COLUMN_IRA_QUARTER_ID = 4;

    /*-------------------------------------------------
    Methods from IBARewRatingDao
----------------------------------------------------*/
    @Override
    public void insert(IBARewRating dto)
            throws IBARewRatingDaoException
    {
        // Decides once whether the connection belongs to the caller, so the finally block knows
        // whether it may close it.
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.CallableStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try
        {
            // A connection taken from ResourceManager here is closed in finally. One passed to the
            // constructor is left open.
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            // Parameter order below must match the column list in SQL_INSERT.
            _stmt = _conn.prepareCall(SQL_INSERT);

            _stmt.setInt(1, dto.getIraStoreId());
            _stmt.setString(2, dto.getIraSuppId());
            _stmt.setInt(3, dto.getIraCatId());
            _stmt.setInt(4, dto.getIraQuarterId());
            _stmt.setDouble(5, dto.getIraLitres());
            _stmt.setDouble(6, dto.getIraSales());
            _stmt.setDouble(7, dto.getIraSptLtSales());
            _stmt.setString(8, dto.getIraPromoRat());
            _stmt.setInt(9, dto.getIraFocusRat());
            _stmt.setInt(10, dto.getIraSpotRat());
            _stmt.setString(11, dto.getIraSuppStateId());
            _stmt.setString(12, dto.getIraRepId());
            // A null audit date is stored as SQL NULL; otherwise its millisecond value becomes a
            // Timestamp.
            _stmt.setTimestamp(13, dto.getIraAuditDate() == null ? null : new Timestamp(dto.getIraAuditDate().getTime()));
            _stmt.setDouble(14, dto.getIraSptLtLitres());
            _stmt.setString(15, dto.getIraAuditFileName());
            _stmt.setString(16, dto.getIraRated());

            // The insert runs under whatever auto-commit mode the connection has, so with a
            // caller's connection in manual mode the row is committed only when the caller
            // commits.
            _stmt.execute();

            _stmt.getUpdateCount();
        } catch (SQLException _e)
        {
            // Printing the stack trace and then wrapping it means every failure is both logged to
            // standard error and passed up to the caller.
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            // Runs on success and on failure, so the statement is always released before the
            // connection.
            ResourceManager.close(_stmt);

            if (!_isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Updates one rating; the audit columns are written only when the rating is marked as rated ("Y").
     */
    @Override
    public void update(IBARewRating dto)
            throws IBARewRatingDaoException
    {
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;

        try
        {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();

            // Comparing with "Y".equals means a null rated flag takes the else branch, which
            // writes no audit columns.
            if("Y".equals(dto.getIraRated())){
                _stmt = _conn.prepareStatement(SQL_UPDATE_WITH_AUDIT);
                // Only the parameters whose position differs between the two statements are set in
                // each branch. Positions 1 to 11 are the same in both and are set after the if.
                _stmt.setString(12, dto.getIraRepId());
                _stmt.setTimestamp(13, dto.getIraAuditDate() == null ? null : new Timestamp(dto.getIraAuditDate().getTime()));
                _stmt.setDouble(14, dto.getIraSptLtLitres());
                _stmt.setString(15, dto.getIraAuditFileName());
                _stmt.setString(16, dto.getIraRated());
                _stmt.setInt(17, dto.getIraStoreId());
                _stmt.setString(18, dto.getIraSuppId());
                _stmt.setInt(19, dto.getIraCatId());
                _stmt.setInt(20, dto.getIraQuarterId());
            }
            else{
                // With SQL_UPDATE the rep id and audit date already in the row are kept. For
                // example, an object with rated "N" and a new audit date still leaves the stored
                // audit date untouched.
                _stmt = _conn.prepareStatement(SQL_UPDATE);
                _stmt.setDouble(12, dto.getIraSptLtLitres());
                _stmt.setString(13, dto.getIraAuditFileName());
                _stmt.setString(14, dto.getIraRated());
                _stmt.setInt(15, dto.getIraStoreId());
                _stmt.setString(16, dto.getIraSuppId());
                _stmt.setInt(17, dto.getIraCatId());
                _stmt.setInt(18, dto.getIraQuarterId());
            }
            // The SET copies of the key use the same values as the WHERE parameters, so an update
            // can never move a row to another key.
            _stmt.setInt(1, dto.getIraStoreId());
            _stmt.setString(2, dto.getIraSuppId());
            _stmt.setInt(3, dto.getIraCatId());
            _stmt.setInt(4, dto.getIraQuarterId());

            /*------------------------------
            Set attributes on the statement
        -------------------------------*/
            _stmt.setDouble(5, dto.getIraLitres());
            _stmt.setDouble(6, dto.getIraSales());
            _stmt.setDouble(7, dto.getIraSptLtSales());
            _stmt.setString(8, dto.getIraPromoRat());
            _stmt.setInt(9, dto.getIraFocusRat());
            _stmt.setInt(10, dto.getIraSpotRat());
            _stmt.setString(11, dto.getIraSuppStateId());

            // If no row has the given key, no row changes and no error is raised; the update count
            // is not checked.
            _stmt.executeUpdate();

        } catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            ResourceManager.close(_stmt);

            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Writes every object in the list with SQL_UPDATE_WITH_AUDIT, whatever its rated flag, so the
     * rep id and audit date are always overwritten here, unlike in the single-object update. All
     * rows are sent as one JDBC batch in one transaction.
     */
    @Override
    public void update(List ibaSupplierRatingList)
            throws IBARewRatingDaoException
    {
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        // Holds the connection's own auto-commit mode so finally can set it back; true is only a
        // starting value until getAutoCommit runs.
        boolean _autoCommit = true;
        // Becomes true only after auto-commit is turned off, so a failure while getting the
        // connection or reading its mode leads to no rollback and no mode change.
        boolean _manualCommit = false;
        // Set only after commit succeeds, so any exception before that point leaves it false and
        // finally rolls back.
        boolean _committed = false;

        try
        {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            // Manual commit lets all rows in the batch be committed together by the single commit
            // after executeBatch. The previous auto-commit mode is set back in finally.
            _autoCommit = _conn.getAutoCommit();
            _conn.setAutoCommit(false);
            _manualCommit = true;


            // One prepared statement is reused for the whole list; each loop turn sets all 20
            // parameters before addBatch, so no value carries over from the previous row.
            _stmt = _conn.prepareStatement(SQL_UPDATE_WITH_AUDIT);
            IBARewRating dto;
            // Elements are cast to IBARewRating; any other type throws ClassCastException, which
            // is caught below, wrapped, and causes a rollback. An empty list adds nothing to the
            // batch, and the commit still runs.
            for(int i=0; i < ibaSupplierRatingList.size(); i++){

                dto = (IBARewRating) ibaSupplierRatingList.get(i);

                // Positions 12 to 20 are the audit columns and the WHERE key, the same layout as
                // the rated branch of the single-object update.
                _stmt.setString(12, dto.getIraRepId());
                _stmt.setTimestamp(13, dto.getIraAuditDate() == null ? null : new Timestamp(dto.getIraAuditDate().getTime()));
                _stmt.setDouble(14, dto.getIraSptLtLitres());
                _stmt.setString(15, dto.getIraAuditFileName());
                _stmt.setString(16, dto.getIraRated());
                _stmt.setInt(17, dto.getIraStoreId());
                _stmt.setString(18, dto.getIraSuppId());
                _stmt.setInt(19, dto.getIraCatId());
                _stmt.setInt(20, dto.getIraQuarterId());

                _stmt.setInt(1, dto.getIraStoreId());
                _stmt.setString(2, dto.getIraSuppId());
                _stmt.setInt(3, dto.getIraCatId());
                _stmt.setInt(4, dto.getIraQuarterId());

                /*------------------------------
                    Set attributes on the statement
                -------------------------------*/
                _stmt.setDouble(5, dto.getIraLitres());
                _stmt.setDouble(6, dto.getIraSales());
                _stmt.setDouble(7, dto.getIraSptLtSales());
                _stmt.setString(8, dto.getIraPromoRat());
                _stmt.setInt(9, dto.getIraFocusRat());
                _stmt.setInt(10, dto.getIraSpotRat());
                _stmt.setString(11, dto.getIraSuppStateId());

                // Copies the current parameter values into the batch; the statement does not run
                // until executeBatch.
                _stmt.addBatch();
            }
            // If the batch throws, commit is skipped and the transaction is rolled back in finally.
            _stmt.executeBatch();
            _conn.commit();
            // Marks the work as finished so finally does not roll back a committed transaction.
            _committed = true;

        } catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            ResourceManager.close(_stmt);

            // Cleanup is done only if this method itself turned auto-commit off.
            if (_manualCommit)
            {
                if (!_committed)
                {
                    try
                    {
                        // A failure in rollback is only printed, so the first exception is still
                        // the one thrown to the caller.
                        _conn.rollback();
                    } catch (SQLException _e)
                    {
                        _e.printStackTrace();
                    }
                }
                try
                {
                    // Sets back the mode read at the start, which matters most when the connection
                    // belongs to the caller and stays open after this call.
                    _conn.setAutoCommit(_autoCommit);
                } catch (SQLException _e)
                {
                    _e.printStackTrace();
                }
            }

            // A connection from ResourceManager is closed only after rollback and the auto-commit
            // reset, which both need it open.
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Unpacks the key object and delegates; a null pk throws before any database work starts.
     */
    @Override
    public IBARewRating findByPrimaryKey(IBARewRatingPk pk)
            throws IBARewRatingDaoException
    {
        return findByPrimaryKey(pk.getIraStoreId(), pk.getIraSuppId(), pk.getIraCatId(), pk.getIraQuarterId());
    }

    /**
     * Returns the row matching all four key parts, or null when no row matches.
     */
    @Override
    public IBARewRating findByPrimaryKey(int iraStoreId, String iraSuppId, int iraCatId, int iraQuarterId)
            throws IBARewRatingDaoException
    {
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try
        {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();

            // The key parameters are bound in the same order as the WHERE clause: store, supplier,
            // category, quarter.
            String SQL = SQL_SELECT + " WHERE IRA_STORE_ID = ? AND IRA_SUPP_ID = ? AND IRA_CAT_ID = ? AND IRA_QUARTER_ID = ?";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, iraStoreId);
            _stmt.setString(2, iraSuppId);
            _stmt.setInt(3, iraCatId);
            _stmt.setInt(4, iraQuarterId);

            _rs = _stmt.executeQuery();

            // The result set and statement are still closed in finally even though the method
            // returns here.
            return fetchSingleResult(_rs);

        } catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }


    /**
     * Find ibarwdratings w.r.t to input quarter id
     *
     * @param qtrId quarter identifier
     * @return map of ratings keyed by store, supplier, category and quarter
     * @throws IBARewRatingDaoException
     */
    @Override
    public HashMap findQtrIbaRewRating(int qtrId)
            throws IBARewRatingDaoException
    {
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try
        {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();

            // Ordered by the first three selected columns: store, supplier and category.
            String SQL = SQL_SELECT + " WHERE IRA_QUARTER_ID = ? " +
                    " ORDER BY 1, 2, 3";

            _stmt = _conn.prepareStatement(SQL);

            _stmt.setInt(1, qtrId);

            _rs = _stmt.executeQuery();

            // Rows become a map keyed by store, supplier, category and quarter; see
            // fetchRewardRatingResults for how the key is built.
            return fetchRewardRatingResults(_rs);

        } catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Find ibarewratings w.r.t to input quarter id whose
     * supplier is flagged for supplier sales in that category
     *
     * @param qtrId quarter identifier
     * @return map of ratings keyed by store, supplier, category and quarter
     * @throws IBARewRatingDaoException
     */
    @Override
    public HashMap findQtrIbaRewRatingSupSale(int qtrId)
            throws IBARewRatingDaoException
    {
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try
        {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();

            // Appending the table name to SQL_SELECT adds it to the FROM list, and the WHERE
            // clause joins it on supplier, state and category. The selected columns are all IRA_
            // columns, so the objects hold rating values only.
            String SQL = SQL_SELECT + ", IBA_REWARDS_SUPPLIERS" +
                    " WHERE IRA_QUARTER_ID = ? " +
                    "  and IRA_SUPP_ID = IRS_SUPP_ID " +
                    " and IRA_SUPP_STATE_ID = IRS_STATE_ID " +
                    " and IRS_QUARTER_ID = ? " +
                    " and IRS_CAT_ID = IRA_CAT_ID " +
                    " and IRS_SUPP_SALES ='Y' ";

            _stmt = _conn.prepareStatement(SQL);

            // The quarter is bound twice: first for the rating row and second for the matching
            // IBA_REWARDS_SUPPLIERS row, so both must be in the same quarter.
            _stmt.setInt(1, qtrId);
            _stmt.setInt(2, qtrId);

            _rs = _stmt.executeQuery();

            return fetchRewardRatingResults(_rs);

        } catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Builds a map from the rows in result set order. The key joins store id, supplier id,
     * category id and quarter id with no separator; for store 12, supplier "AB", category 3 and
     * quarter 4 it is "12AB34". A later row with the same key replaces the earlier one.
     */
    protected HashMap fetchRewardRatingResults(ResultSet rs)
            throws SQLException
    {
        HashMap resultList = new HashMap();

        while (rs.next())
        {
            IBARewRating dto = new IBARewRating();

            populateDto(dto, rs);
            // The leading empty string makes the whole expression string concatenation rather than
            // integer addition of the store id.
            String key = "" + dto.getIraStoreId() + dto.getIraSuppId() + dto.getIraCatId() + dto.getIraQuarterId();


            resultList.put(key, dto);
        }

        return resultList;
    }

    /**
     * Returns reward details for one quarter as an array, empty when nothing matches, in the order
     * of customer id and then customer state id.
     */
    @Override
    public IBARewardDetails[] findAllIbaRewDetails(int qtrId) throws IBARewRatingDaoException
    {
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;
        // The query text is built before the try block, and the quarter is its only parameter.
        StringBuffer sb = new StringBuffer();
        sb.append("select irr.IRA_STORE_ID, irr.IRA_SUPP_ID, irr.IRA_SUPP_STATE_ID, ibs.IBS_ALM_CUSTOMER_ID,");
        sb.append("    ibs.IBS_ALM_CUST_STATE_ID, ibs.IBS_CCC_CUSTOMER_ID, irr.IRA_CAT_ID, irc.IRC_CAT_NAME,");
        sb.append("    ibr.IBR_FOCUS_START, ibr.IBR_FOCUS_END");
        // Joins ratings, rewards, categories and stores: store ids must agree across all three
        // store columns, the category links to its name, and the rating quarter must equal the
        // reward quarter.
        sb.append("  from  IBA_REW_RATING irr, IBA_REWARDS ibr, IBA_REWARDS_CAT irc, IBA_STORES ibs");
        sb.append("  where ibr.IBR_STORE_ID = ibs.IBS_STORE_ID");
        sb.append("  and irr.IRA_STORE_ID = ibs.IBS_STORE_ID");
        sb.append("  and ibr.IBR_STORE_ID = irr.IRA_STORE_ID");
        sb.append("  and irr.IRA_CAT_ID = irc.IRC_CAT_ID");
        sb.append("  and irr.IRA_QUARTER_ID = ibr.IBR_QUARTER_ID");
        sb.append("  and ibr.IBR_QUARTER_ID = ? ");
        sb.append("  and (ibr_focus_start != '' or ibr_focus_start != null)");
        // Columns 4 and 5 are IBS_ALM_CUSTOMER_ID and IBS_ALM_CUST_STATE_ID.
        sb.append(" order by 4, 5");

        try
        {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();

            String SQL = sb.toString();
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, qtrId);

            _rs = _stmt.executeQuery();

            // Column positions in this SELECT must match the indexes used in populateRewDetailDto.
            return fetchRewardDetailResults(_rs);

        } catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Returns all ratings of one store in whatever order the database gives, as an empty array
     * when there are none.
     */
    @Override
    public IBARewRating[] findByStoreId(int storeId)
            throws IBARewRatingDaoException
    {
        boolean _isConnSupplied = this.userConn != null;
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try
        {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();

            String SQL = SQL_SELECT + " WHERE IRA_STORE_ID = ?";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, storeId);

            _rs = _stmt.executeQuery();

            // Unlike the quarter lookups, the result is an array, so rows that share a key are all
            // kept.
            return fetchMultiResults(_rs);

        } catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e)
        {
            _e.printStackTrace();
            throw new IBARewRatingDaoException("Exception: " + _e.getMessage(), _e);
        } finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /*-------------------------------------------------
    Public Constructors
----------------------------------------------------*/
    public IBARewRatingDaoImpl() {
    }

    /**
     * The caller keeps ownership of this connection. Methods here never close it, and the batch
     * update sets its auto-commit mode back when done.
     */
    public IBARewRatingDaoImpl(java.sql.Connection userConn){
        // A null argument makes this the same as the no-argument constructor, since each method
        // then takes its own connection.
        this.userConn = userConn;
    }

    /**
     * Utility method used by findAllIbaRewDetails
     *
     * @param rs
     * @return IBARewardDetails array
     * @throws SQLException
     */
    protected IBARewardDetails[] fetchRewardDetailResults(ResultSet rs)
            throws SQLException
    {
        // Rows are collected first because the result set size is not known in advance.
        Collection resultList = new ArrayList();

        while (rs.next())
        {
            IBARewardDetails dto = new IBARewardDetails();

            populateRewDetailDto(dto, rs);

            resultList.add(dto);
        }

        // The array is sized to the list, so toArray fills it and no new array is created.
        IBARewardDetails[] ret = new IBARewardDetails[resultList.size()];
        resultList.toArray(ret);

        return ret;
    }

    /**
     * Utility method used by findAllIbaRewDetails
     *
     * @param dto
     * @param rs
     * @throws SQLException
     */
    protected void populateRewDetailDto(IBARewardDetails dto, java.sql.ResultSet rs)
            throws SQLException
    {
        // Positions 1 to 10 follow the SELECT list built in findAllIbaRewDetails; positions 9 and
        // 10 are the focus start and end read as timestamps.
        dto.setIrdStoreId(rs.getInt(1));
        dto.setIrdSuppId(rs.getString(2));
        dto.setIrdSuppStateId(rs.getString(3));
        dto.setIbsCustomerId(rs.getString(4));
        dto.setIbsCustomerStateId(rs.getString(5));
        dto.setIbsCCCCustomerId(rs.getString(6));
        dto.setIrdCatId(rs.getInt(7));
        dto.setIrcCatName(rs.getString(8));
        dto.setIbrFocusStartDate(rs.getTimestamp(9));
        dto.setIbrFocusEndDate(rs.getTimestamp(10));
    }

    /*-------------------------------------------------
     Utility methods
 ----------------------------------------------------*/

    protected IBARewRating fetchSingleResult(java.sql.ResultSet rs)
            throws java.sql.SQLException
    {
        // Reads only the first row; any further rows are ignored.
        if (rs.next())
        {
            IBARewRating dto = new IBARewRating();

            populateDto(dto, rs);

            return dto;
        } else
        {
            // No matching row gives null rather than an exception, so callers of findByPrimaryKey
            // must check for null.
            return null;
        }
    }

    /**
     * Gives an empty array, not null, when the result set has no rows.
     */
    protected IBARewRating[] fetchMultiResults(java.sql.ResultSet rs)
            throws java.sql.SQLException
    {
        Collection resultList = new ArrayList();

        while (rs.next())
        {
            IBARewRating dto = new IBARewRating();

            populateDto(dto, rs);

            resultList.add(dto);
        }

        // The array has exactly as many slots as rows read.
        IBARewRating[] ret = new IBARewRating[resultList.size()];
        resultList.toArray(ret);

        return ret;
    }

    /**
     * Reads columns by the COLUMN_ positions, so it works for any query whose select list starts
     * with the sixteen SQL_SELECT columns in that order. SQL NULL in a numeric column comes back
     * as 0 through getInt or getDouble.
     */
    protected void populateDto(IBARewRating dto, java.sql.ResultSet rs)
            throws java.sql.SQLException
    {
        dto.setIraStoreId(rs.getInt(COLUMN_IRA_STORE_ID));
        dto.setIraSuppId(rs.getString(COLUMN_IRA_SUPP_ID));
        dto.setIraCatId(rs.getInt(COLUMN_IRA_CAT_ID));
        dto.setIraQuarterId(rs.getInt(COLUMN_IRA_QUARTER_ID));
        dto.setIraLitres(rs.getDouble(COLUMN_IRA_LITRES));
        dto.setIraSales(rs.getDouble(COLUMN_IRA_SALES));
        dto.setIraSptLtSales(rs.getDouble(COLUMN_IRA_SPOTLIGHT_SALES));
        dto.setIraPromoRat(rs.getString(COLUMN_IRA_PROMO_RAT));
        dto.setIraFocusRat(rs.getInt(COLUMN_IRA_FOCUS_RAT));
        dto.setIraSpotRat(rs.getInt(COLUMN_IRA_SPOT_RAT));
        dto.setIraSuppStateId(rs.getString(COLUMN_IRA_SUPP_STATE_ID));
        dto.setIraRepId(rs.getString(COLUMN_IRA_REP_ID));
        dto.setIraAuditDate(rs.getTimestamp(COLUMN_IRA_AUDIT_DATE));
        dto.setIraSptLtLitres(rs.getDouble(COLUMN_IRA_SPOTLIGHT_LITRES));
        dto.setIraAuditFileName(rs.getString(COLUMN_IRA_AUDIT_FILE_NAME));
        dto.setIraRated(rs.getString(COLUMN_IRA_RATED));
    }



    @Override
    public void deleteByStoreId(int storeId) throws IBARewRatingDaoException
    {
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        try
        {
            // Tests userConn directly instead of keeping a flag; the finally block repeats the
            // same test to decide whether to close.
            conn = (userConn != null) ? userConn  : ResourceManager.getConnection();
            // The statement text and the affected row count are written to the debug log, and a
            // zero count is not treated as an error.
            Log.debug( this, "Executing " + SQL_DELETE_ALL_BY_STORE_ID );
            stmt = conn.prepareStatement( SQL_DELETE_ALL_BY_STORE_ID );
            stmt.setInt( 1, storeId );
            int rows = stmt.executeUpdate();
            Log.debug( this, rows + " rows affected" );
        }
        catch(SQLException e)
        {
            e.printStackTrace();
            throw new IBARewRatingDaoException( "SQLException: " + e.getMessage(), e );
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new IBARewRatingDaoException( "Exception: " + e.getMessage(), e );
        }
        finally
        {
            ResourceManager.close( stmt );
// Only a connection taken from ResourceManager is closed; the caller's connection stays open.
if (userConn == null)
            {
                ResourceManager.close( conn );
            }
        }
    }


}
