package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAStoresDao;
import com.quaronor.model.dao.dto.IBAStores;
import com.quaronor.model.dao.dto.IBAStoresPk;
import com.quaronor.model.dao.exceptions.IBAStoresDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class encapsulates all the persistence methods and functionality for the IBA_STORES table.
 */
public class IBAStoresDaoImpl implements IBAStoresDao {

	/**
	 * SQL scripts
	 */
	protected static final String SQL_SELECT = "SELECT IBS_STORE_ID,IBS_ALM_CUSTOMER_ID,IBS_ALM_CUST_STATE_ID,IBS_CCC_CUSTOMER_ID,IBS_DATE_JOINED,IBS_DATE_EFFECTIVE,IBS_STORE_NAME,IBS_COMPANY_NAME,IBS_CHEQUE_NAME,IBS_EXIT_DATE,IBS_LIQ_LIC_NO,IBS_LIQ_LIC_NAME,IBS_ABN,IBS_STREET,IBS_SUBURB,IBS_STATE,IBS_PCODE,IBS_POSTAL_STREET,IBS_POSTAL_SUBURB,IBS_POSTAL_STATE,IBS_POSTAL_PCODE,IBS_OWNER_LNAME,IBS_OWNER_FNAME,IBS_MNGR_FNAME,IBS_MNGR_LNAME,IBS_PHONE,IBS_FAX,IBS_MOBILE,IBS_EMAIL,IBS_NO_OF_POS_KITS,IBS_MEM_FEES,IBS_LNA,IBS_CUB,IBS_DATE_CREATED FROM IBA_STORES";

	/** Delete statement for the IBA_STORES table. */
	final protected String SQL_DELETE = "DELETE FROM IBA_STORES WHERE IBS_STORE_ID = ?";

	/**
	 * Column offsets.
	 */
	protected static final int COLUMN_IBS_STORE_ID = 1;
	/**
	 * These offsets are positions in the SELECT list of SQL_SELECT, not table positions; adding,
	 * removing or reordering a column there means shifting every later offset and
	 * NUMBER_OF_COLUMNS.
	 */
	protected static final int COLUMN_IBS_ALM_CUSTOMER_ID = 2;
	protected static final int COLUMN_IBS_ALM_CUST_STATE_ID = 3;
	protected static final int COLUMN_IBS_CCC_CUSTOMER_ID = 4;
	protected static final int COLUMN_IBS_DATE_JOINED = 5;
	protected static final int COLUMN_IBS_DATE_EFFECTIVE = 6;
	protected static final int COLUMN_IBS_STORE_NAME = 7;
	protected static final int COLUMN_IBS_COMPANY_NAME = 8;
	protected static final int COLUMN_IBS_CHEQUE_NAME = 9;
	protected static final int COLUMN_IBS_EXIT_DATE = 10;
	protected static final int COLUMN_IBS_LIQ_LIC_NO = 11;
	protected static final int COLUMN_IBS_LIQ_LIC_NAME = 12;
	protected static final int COLUMN_IBS_ABN = 13;
	protected static final int COLUMN_IBS_STREET = 14;
	protected static final int COLUMN_IBS_SUBURB = 15;
	protected static final int COLUMN_IBS_STATE = 16;
	protected static final int COLUMN_IBS_PCODE = 17;
	protected static final int COLUMN_IBS_POSTAL_STREET = 18;
	protected static final int COLUMN_IBS_POSTAL_SUBURB = 19;
	protected static final int COLUMN_IBS_POSTAL_STATE = 20;
	protected static final int COLUMN_IBS_POSTAL_PCODE = 21;
	protected static final int COLUMN_IBS_OWNER_LNAME = 22;
	protected static final int COLUMN_IBS_OWNER_FNAME = 23;
	protected static final int COLUMN_IBS_MNGR_FNAME = 24;
	protected static final int COLUMN_IBS_MNGR_LNAME = 25;
	protected static final int COLUMN_IBS_PHONE = 26;
	protected static final int COLUMN_IBS_FAX = 27;
	protected static final int COLUMN_IBS_MOBILE = 28;
	protected static final int COLUMN_IBS_EMAIL = 29;
	protected static final int COLUMN_IBS_NO_OF_POS_KITS = 30;
	protected static final int COLUMN_IBS_MEM_FEES = 31;
	protected static final int COLUMN_IBS_LNA = 32;
	protected static final int COLUMN_IBS_CUB = 33;
	protected static final int COLUMN_IBS_DATE_CREATED = 34;

	/**
	 * The number of columns in the table IBA_STORES.
	 */
	protected static final int NUMBER_OF_COLUMNS = 34;

	/**
	 * The column number for the IBS_STORE_ID column, which is part of the primary key.
	 */
	protected static final int PK_COLUMN_IBS_STORE_ID = 1;

	/**
	 * Finds an IBAStores by primary key.
	 *
	 * @param pk IBAStoresPk - the primary key of the IBAStores to find.
	 * @return IBAStores - the respective IBAStores, or null if not found.
	 * @throws IBAStoresDaoException
	 */
	public IBAStores findByPrimaryKey( final IBAStoresPk pk )
		throws IBAStoresDaoException {
		// A null pk raises NullPointerException here, before the guarded method, so it is not
		// wrapped in the DAO exception.
		return findByPrimaryKey( pk.getIbsStoreId() );
	}

	/**
	 * Finds a IBAStores by primary key (unique id).
	 *
	 * @param storeId int - the id to search for
	 * @return IBAStores - the respective IBAStores, or null if not found.
	 * @throws IBAStoresDaoException
	 */
	@Override
	public IBAStores findByPrimaryKey( final int storeId )
		throws IBAStoresDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// A supplied connection belongs to the caller and is left open; only a connection got from
		// ResourceManager is closed in the finally block.
		Connection conn				 = null;
		PreparedStatement stmt		 = null;
		ResultSet rs 				 = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE IBS_STORE_ID = ?";

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			// The store id is the whole key, so at most one row is expected; fetchSingleResult
			// takes the first if more come back.
			stmt.setInt( 1, storeId );

			// execute statement
			rs = stmt.executeQuery();

			// fetch the results
			return fetchSingleResult( rs );
		}
		catch (SQLException e) {
			// The stack trace is printed and the error is then rethrown wrapped, keeping the
			// original as the cause.
			e.printStackTrace();
			throw new IBAStoresDaoException("SQLException: " + e.getMessage(), e);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new IBAStoresDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			// clean up jdbc objects
			ResourceManager.close( rs );
			ResourceManager.close( stmt );

			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}	// end of findByPrimaryKey method

	/**
	 * Deletes a single row in the IBA_STORES table.
	 *
	 * @param pk IBAStoresPk - the primary key of the deleted record.
	 * @throws IBAStoresDaoException
	 */
	@Override
	public void delete( final IBAStoresPk pk )
		throws IBAStoresDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			//Create a new PreparedStatement for the SQL statement
			stmt = conn.prepareStatement( SQL_DELETE );

			//Fill the placeholder with the primary key value
			stmt.setInt( 1, pk.getIbsStoreId() );

			// The affected row count is ignored, so deleting a store id that does not exist
			// succeeds silently.
			stmt.executeUpdate();
		}
		catch (Exception e) {
			// This method catches all exceptions in one place and prints no stack trace, unlike
			// the finders; a null pk is wrapped here because it fails inside the try.
			throw new IBAStoresDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			// clean up jdbc objects
			ResourceManager.close(stmt);

			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}	// end of delete method

	/**
	 * Methods for the constructors.
	 */
	public IBAStoresDaoImpl() {}

	/**
	 * Null means each call takes and releases its own connection; non-null means the caller's
	 * connection is shared by every call and never closed here.
	 */
	protected Connection userConn;

	public IBAStoresDaoImpl( final Connection userConn )
	{ this.userConn = userConn; }

	//HELPER METHODS
	/**
	 * Fetches a single row from the result set
	 */
	protected IBAStores fetchSingleResult(final ResultSet rs)
		throws SQLException {

		//init for the single row result
		if (rs.next()) {
			// Only the first row is read; any further rows are left unread and are discarded when
			// the result set is closed.
			IBAStores dto 	= new IBAStores();
			populateDto( dto, rs );
			return dto;
		}
		// Null rather than an exception signals that no row matched.
		return null;
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected IBAStores[] fetchMultiResults(final ResultSet rs)
		throws SQLException {
		// declare variables
		final Collection resultList = new ArrayList();

		//loop through the result set collecting all results
		while (rs.next()) {
			// A new dto is made for each row so the entries in the array never share state.
			IBAStores dto = new IBAStores();
			populateDto( dto, rs );
			resultList.add( dto );
		}

		//Copy the results into a ret array.
		final IBAStores[] ret = new IBAStores[ resultList.size() ];
		resultList.toArray(ret);
    	return ret;
    }

	/**
	 * Populates a data transfer object (dto) with results from jdbc result set.
	 */
	protected void populateDto(final IBAStores dto, final ResultSet rs)
		throws SQLException {
		// Store id is read with getInt, so a SQL NULL becomes 0; every other column is read as a
		// String, dates and counts included, and keeps NULL as null.
		dto.setIbsStoreId(rs.getInt(COLUMN_IBS_STORE_ID));
		dto.setIbsAlmCustomerId(rs.getString(COLUMN_IBS_ALM_CUSTOMER_ID));
		dto.setIbsAlmCustStateId(rs.getString(COLUMN_IBS_ALM_CUST_STATE_ID));
		dto.setIbsCccCustomerId(rs.getString(COLUMN_IBS_CCC_CUSTOMER_ID));
		dto.setIbsDateJoined(rs.getString(COLUMN_IBS_DATE_JOINED));
		dto.setIbsDateEffective(rs.getString(COLUMN_IBS_DATE_EFFECTIVE));
		dto.setIbsStoreName(rs.getString(COLUMN_IBS_STORE_NAME));
		dto.setIbsCompanyName(rs.getString(COLUMN_IBS_COMPANY_NAME));
		dto.setIbsChequeName(rs.getString(COLUMN_IBS_CHEQUE_NAME));
		dto.setIbsExitDate(rs.getString(COLUMN_IBS_EXIT_DATE));
		dto.setIbsLiqLicNo(rs.getString(COLUMN_IBS_LIQ_LIC_NO));
		dto.setIbsLiqLicName(rs.getString(COLUMN_IBS_LIQ_LIC_NAME));
		dto.setIbsAbn(rs.getString(COLUMN_IBS_ABN));
		dto.setIbsStreet(rs.getString(COLUMN_IBS_STREET));
		dto.setIbsSuburb(rs.getString(COLUMN_IBS_SUBURB));
		dto.setIbsState(rs.getString(COLUMN_IBS_STATE));
		dto.setIbsPcode(rs.getString(COLUMN_IBS_PCODE));
		dto.setIbsPostalStreet(rs.getString(COLUMN_IBS_POSTAL_STREET));
		dto.setIbsPostalSuburb(rs.getString(COLUMN_IBS_POSTAL_SUBURB));
		dto.setIbsPostalState(rs.getString(COLUMN_IBS_POSTAL_STATE));
		dto.setIbsPostalPcode(rs.getString(COLUMN_IBS_POSTAL_PCODE));
		dto.setIbsOwnerLname(rs.getString(COLUMN_IBS_OWNER_LNAME));
		dto.setIbsOwnerFname(rs.getString(COLUMN_IBS_OWNER_FNAME));
		dto.setIbsMngrFname(rs.getString(COLUMN_IBS_MNGR_FNAME));
		dto.setIbsMngrLname(rs.getString(COLUMN_IBS_MNGR_LNAME));
		dto.setIbsPhone(rs.getString(COLUMN_IBS_PHONE));
		dto.setIbsFax(rs.getString(COLUMN_IBS_FAX));
		dto.setIbsMobile(rs.getString(COLUMN_IBS_MOBILE));
		dto.setIbsEmail(rs.getString(COLUMN_IBS_EMAIL));
		dto.setIbsNoOfPosKits(rs.getString(COLUMN_IBS_NO_OF_POS_KITS));
		dto.setIbsMemFees(rs.getString(COLUMN_IBS_MEM_FEES));
		dto.setIbsLna(rs.getString(COLUMN_IBS_LNA));
		dto.setIbsCub(rs.getString(COLUMN_IBS_CUB));
		dto.setIbsDateCreated(rs.getString(COLUMN_IBS_DATE_CREATED));
	}	// end of populateDto method

	//REST OF METHODS
	@Override
	public IBAStores[] findIBAStoresByCustomerId( final String customerId, final String stateId )
		throws IBAStoresDaoException {
		//declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn				 = null;
		PreparedStatement stmt		 = null;
		ResultSet rs 				 = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE IBS_ALM_CUSTOMER_ID = ? AND  IBS_ALM_CUST_STATE_ID = ?";

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			// Parameter order must follow the placeholders: customer id first, state id second.
			stmt.setString( 1, customerId );
			stmt.setString( 2, stateId );

			// execute statement
			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( rs );
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new IBAStoresDaoException("SQLException: " + e.getMessage(), e);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new IBAStoresDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			// clean up jdbc objects
			ResourceManager.close( rs );
			ResourceManager.close( stmt );

			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}	// end of findIBAStoresByCustomerId method
}	// end of IBAStoresDaoImpl class
