package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAStoreResReceiptDao;
import com.quaronor.model.dao.dto.IBAStoreResReceipt;
import com.quaronor.model.dao.exceptions.IBAStoreResReceiptDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This class encapsulates all the persistence methods and functionality for the IBA_STORE_RES_RECEIPT table.
 */
public class IBAStoreResReceiptDaoImpl implements IBAStoreResReceiptDao {
    /**
     * SQL INSERT statement for the IBA_STORE_RES_RECEIPT table.
     */
    protected static final String SQL_INSERT = "INSERT INTO IBA_STORE_RES_RECEIPT ( ISR_STORE_ID, ISR_QUARTER_ID, ISR_DATE_ACCEPTED) VALUES ( ?, ?, ?);SELECT @@IDENTITY";

    /**
     * SQL delete statement for the IBA_STORE_RES_RECEIPT table.
     */
    static protected final String SQL_DELETE_ALL_BY_STORE_ID = "DELETE FROM IBA_STORE_RES_RECEIPT WHERE ISR_STORE_ID = ?";

    /**
     * Parameter indexes for SQL_INSERT, in the order of its column list; column 4 has no
     * placeholder there, so the insert never sets it.
     */
    protected static final int COLUMN_ISR_STORE_ID = 1;
    protected static final int COLUMN_ISR_QUARTER_ID = 2;
    protected static final int COLUMN_ISR_DATE_ACCEPTED = 3;
    protected static final int COLUMN_ISR_PAYMENT_FLAG = 4;
    
    /**
     * The number of columns in the table IBA_STORE_RES_RECEIPT.
     */
    protected static final int NUMBER_OF_COLUMNS = 4;

    /**
     * The column number for the IRA_STORE_ID column, which is part of the primary key.
     */
    protected static final int PK_COLUMN_IRA_STORE_ID = 1;

    /**
     * The column number for the IRA_QUARTER_ID column, which is part of the primary key.
     */
    protected static final int PK_COLUMN_IRA_QUARTER_ID = 2;

    public IBAStoreResReceiptDaoImpl() {
    }

    /**
     * Inserts a row in the "IBA_STORE_RES_RECEIPT" table.
     *
     * @param dto IBAStoreResReceipt - Data transfer object representing the data to be inserted.
     * @throws IBAStoreResReceiptDaoException
     */
    @Override
    public void insert(IBAStoreResReceipt dto) throws IBAStoreResReceiptDaoException {
        // A supplied connection stays owned by the caller: it is used as is and never closed here,
        // so the caller controls its transaction and lifetime.
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // The statement text carries a trailing identity select, but the result is never read,
            // so the generated key is not returned to the caller or the dto.
            stmt = conn.prepareCall(SQL_INSERT);

            //Fill in the dto values as the input parameters for the SQL statement.
            stmt.setInt(1, dto.getIsrStoreId());
            stmt.setInt(2, dto.getIsrQuarterId());
            // A null accepted date is bound as SQL NULL; otherwise only the millisecond instant of
            // the Date is carried over into the Timestamp.
            stmt.setTimestamp(3, dto.getIsrDateAccepted() == null ? null : new Timestamp(dto.getIsrDateAccepted().getTime()));
            stmt.execute();
            // The update count is read and discarded, so a zero-row insert is not reported as a
            // failure.
            stmt.getUpdateCount();

        } catch (SQLException e) {
            e.printStackTrace();
            // Every failure, including a null dto, is wrapped in the DAO exception with the
            // original kept as the cause.
            throw new IBAStoreResReceiptDaoException("SQLException: " + e.getMessage(), e);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IBAStoreResReceiptDaoException("Exception: " + e.getMessage(), e);
        } finally {
            ResourceManager.close(stmt);

            // Only a connection taken from ResourceManager is closed, matching the ownership rule
            // set at the start of the method.
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    protected Connection userConn;

    /**
     * With a non-null connection every method works inside that connection; with null each call
     * opens and closes its own.
     */
    public IBAStoreResReceiptDaoImpl(final Connection userConn) {
        this.userConn = userConn;
    }

    /**
     * Removes every receipt row for the store, whatever its quarter; no rows matching is not an
     * error and only shows as 0 in the debug log.
     */
    @Override
    public void deleteByStoreId(final int storeId) throws IBAStoreResReceiptDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_DELETE_ALL_BY_STORE_ID;

            // The statement text is logged, not the bound store id.
            Log.debug( this, "Executing " + SQL );

            // prepare statement
            stmt = conn.prepareStatement( SQL );
            stmt.setInt( 1, storeId );

            // execute statement
            int rows = stmt.executeUpdate();

            Log.debug( this, rows + " rows affected" );
        }
        catch (SQLException e) {
            e.printStackTrace();
            throw new IBAStoreResReceiptDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new IBAStoreResReceiptDaoException("Exception: " + e.getMessage(), e);
        }
        finally {
            // clean up jdbc objects
            ResourceManager.close(stmt);

            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }	// end of deleteByStoreId method
}
