/*
 * Reads supplier rebate rows from IBA_QUARTER_SUPP_REBATE over JDBC. One finder returns every row
 * for a quarter, supplier and supplier state; the other returns the single row that also matches a
 * category. Both append a WHERE clause to SQL_SELECT, bind the keys to a prepared statement, and
 * pass the result set to fetchMultiResults or fetchSingleResult, which map rows through
 * populateDto. A connection given to the constructor is used and left open for the caller;
 * otherwise each call takes one from ResourceManager and closes it in the finally block.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBASuppCatRebateDao;
import com.quaronor.model.dao.dto.IBASuppCatRebate;
import com.quaronor.model.dao.dto.IBASuppCatRebatePk;
import com.quaronor.model.dao.exceptions.IBASuppCatRebateDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBASuppCatRebateDaoImpl implements IBASuppCatRebateDao 
{

	/**
	 * 
	 */
	public IBASuppCatRebateDaoImpl() 
	{
		super();
	}

	/**
	 * @param userConn
	 */
	public IBASuppCatRebateDaoImpl(final Connection userConn) 
	{
		super();
		this.userConn = userConn;
	}

	/**
	 * SQL Select statement
	 */
	protected static final String SQL_SELECT = "SELECT IQSR_QUARTER_ID, IQSR_SUPP_ID, IQSR_SUPP_STATE_ID, IQSR_CAT_ID, IQSR_REBATE_PCT, IQSR_XTRA_REBATE FROM IBA_QUARTER_SUPP_REBATE ";

	/**
	 * Index of column IQSR_QUARTER_ID
	 */
	protected static final int COLUMN_IQSR_QUARTER_ID = 1;

	/**
	 * Index of column IQSR_SUPP_ID
	 */
	protected static final int COLUMN_IQSR_SUPP_ID = 2;

	/**
	 * Index of column IQSR_SUPP_STATE_ID
	 */
	protected static final int COLUMN_IQSR_SUPP_STATE_ID = 3;

	/**
	 * Index of column IQSR_CAT_ID
	 */
	protected static final int COLUMN_IQSR_CAT_ID = 4;

	/**
	 * Index of column IQSR_REBATE_PCT
	 */
	protected static final int COLUMN_IQSR_REBATE_PCT = 5;

	/**
	 * Index of column IQSR_XTRA_REBATE
	 */
	protected static final int COLUMN_IQSR_XTRA_REBATE = 6;

	/**
	 * Number of selected columns.
	 */
	protected static final int NUMBER_OF_COLUMNS = 6;

	/**
	 * @see com.quaronor.model.dao.dao.IBASuppCatRebateDao#findAllRebatesBySupplierQuarter(int, String, String)
	 */
	@Override
	public IBASuppCatRebate[] findAllRebatesBySupplierQuarter(final int quarterId, final String supplierId, final String supplierStateId) throws IBASuppCatRebateDaoException {
		// Decided once per call so the finally block closes only a connection this method opened
		// itself.
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
						// The three placeholders are bound in this order below; quarterId is an
						// int, while both supplier keys are strings.
						final String SQL = SQL_SELECT + " WHERE IQSR_QUARTER_ID = ? AND IQSR_SUPP_ID = ?  AND IQSR_SUPP_STATE_ID = ?  ";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, quarterId);
			_stmt.setString(2, supplierId);
			_stmt.setString(3, supplierStateId);

			// The rows are mapped inside the try, before the finally block closes the result set
			// that mapping still reads from.
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASuppCatRebateDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			// Any non-SQL failure, such as a runtime exception while mapping rows, is wrapped in
			// the same DAO exception type, so callers deal with one checked type.
			_e.printStackTrace();
			throw new IBASuppCatRebateDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closed in reverse order of opening: result set, then statement, then the connection
			// only when the caller did not supply it.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Fetch the List of rows from the first position
	 */
	protected IBASuppCatRebate[] fetchMultiResults(final ResultSet _rs) throws SQLException {
		// Gives an empty array, not null, when the query matches no rows.
		final Collection resultList = new ArrayList();
		// populate the array of dto with the results.
		while (_rs.next()) {
			final IBASuppCatRebate dto = new IBASuppCatRebate();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		final IBASuppCatRebate[] ret = new IBASuppCatRebate[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populate the DTO object from the current resultSet
	 * 
	 * @param dto
	 * @param _rs
	 * @throws SQLException
	 */
	protected void populateDto(final IBASuppCatRebate dto, final ResultSet _rs) throws SQLException {
		// Columns are read by position, so the COLUMN_ constants must follow the column order in
		// SQL_SELECT. Under JDBC rules, a SQL NULL in an int or double column comes back as 0 or
		// 0.0.
		dto.setIqsrQuarterId(_rs.getInt(COLUMN_IQSR_QUARTER_ID));
		dto.setIqsrSuppId(_rs.getString(COLUMN_IQSR_SUPP_ID));
		dto.setIqsrSuppStateId(_rs.getString(COLUMN_IQSR_SUPP_STATE_ID));
		dto.setIqsrCatId(_rs.getInt(COLUMN_IQSR_CAT_ID));
		dto.setIqsrRebatePct(_rs.getDouble(COLUMN_IQSR_REBATE_PCT));
		dto.setIqsrXtraRebate(_rs.getDouble(COLUMN_IQSR_XTRA_REBATE));
	}

	/**
	 * @see com.quaronor.model.dao.dao.IBASuppCatRebateDao#findByPrimaryKey(IBASuppCatRebatePk)
	 */
	@Override
	public IBASuppCatRebate findByPrimaryKey(IBASuppCatRebatePk pk) throws IBASuppCatRebateDaoException {
		// A null pk throws NullPointerException here, before the delegate's try block runs, so it
		// is not wrapped in IBASuppCatRebateDaoException.
		return findByPrimaryKey(pk.getIqsrQuarterId(), pk.getIqsrSuppId(), pk.getIqsrSuppStateId(), pk.getIqsrCategoryId());
	}

	/**
	 * Finds the rebate row matching quarter, supplier, supplier state and category.
	 */
	public IBASuppCatRebate findByPrimaryKey(final int quarterId, final String supplierId, final String supplierStateId, final int categoryId) throws IBASuppCatRebateDaoException {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Adding IQSR_CAT_ID to the three filters used by findAllRebatesBySupplierQuarter
			// narrows the match to a single category.
			final String SQL = SQL_SELECT + " WHERE IQSR_QUARTER_ID = ? and IQSR_SUPP_ID = ? and IQSR_SUPP_STATE_ID=? and IQSR_CAT_ID=?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, quarterId);
			_stmt.setString(2, supplierId);
			_stmt.setString(3, supplierStateId);
			_stmt.setInt(4, categoryId);

			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASuppCatRebateDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBASuppCatRebateDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	
	/**
	 * Method 'fetchSingleResult'
	 * 
	 * @param _rs
	 * @return IBASuppCatRebate
	 */
	protected IBASuppCatRebate fetchSingleResult(final ResultSet _rs) throws SQLException {
		// Only the first row is mapped and any further matches are ignored; null means no row
		// matched.
		if (_rs.next()) {
			final IBASuppCatRebate dto = new IBASuppCatRebate();

			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	
	/**
	 * A caller-owned connection; when it is null, each finder obtains and closes its own.
	 */
	protected Connection userConn;
}
