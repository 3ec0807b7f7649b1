/*
 * Serves the survey features. It checks whether a rep username has activated access, loads a rep's
 * account row, replaces a rep's password, lists the survey links for a rep's stores, and turns the
 * IBASURVEYS report lines into result objects. The four JDBC methods share one pattern: use the
 * caller's userConn or a ResourceManager connection, bind the username to a prepared statement,
 * map rows through the overloaded fetch and populateDto helpers, then close the result set,
 * statement and any self-opened connection in finally. getIBASurveyResults does no JDBC of its
 * own; it parses comma-separated lines from ReportFactory.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.mcs.reports.MsReport;
import com.quaronor.mcs.reports.ReportFactory;
import com.quaronor.model.dao.dao.IBASurveyDao;
import com.quaronor.model.dao.dto.IBASurDetail;
import com.quaronor.model.dao.dto.IBASurResult;
import com.quaronor.model.dao.dto.IBASurUser;
import com.quaronor.model.dao.exceptions.IBASurveyDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.IBASurveyUserName;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBASurveyDaoImpl implements IBASurveyDao 
{
	/**
	 * When non-null, this connection belongs to the caller and is never closed here.
	 */
	protected Connection userConn;
	/**
	 * Matches only activated rows, so a username whose access rows are all deactivated counts as
	 * absent.
	 */
	protected static final String SQL_SELECT = 
					"SELECT CRAC_USERNAME from dbo.CUSTOMER_REP_ACCESS_CONTROL WHERE CRAC_ACTIVATED = 1 and  CRAC_USERNAME = ? ";

	protected static final String SQL_SELECT_SURVEY_USER = 
					"SELECT CR_USERNAME,CR_PASSWORD, CR_CONTACT_NAME, CR_REP_ID, CR_EMAIL, CR_CREATION_DATE, " +
					"CR_UPDATE_DATE, CR_CREATED_BY FROM CUSTOMER_REP WHERE CR_USERNAME = ? ";

	protected static final String SQL_SELECT_SURVEY_LINKS = 
					"SELECT CRS_DAWA_STORE_ID,DS_STORE_NAME,DSSL_SURVEY_NAME,DSSL_SURVEY_LINK,CRS_REP_USERNAME FROM  V_IBA_Survey_Links ";

	protected static final String SQL_UPDATE =  "UPDATE CUSTOMER_REP " 	+ 
												"SET CR_PASSWORD = ? " 	+       
												"WHERE CR_USERNAME = ?";
	
	
	@Override
	public int findIfIBASurveyAccessControl(final IBASurveyUserName userName) throws IBASurveyDaoException {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet rs = null;
		int alreadyExists = 0;
		try {
		    	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
					
			_stmt = _conn.prepareStatement(SQL_SELECT);
			_stmt.setString(1, userName.internalValue());
			
			rs = _stmt.executeQuery();
			
			// Every row sets the same flag, so the result is 1 when at least one activated row
			// exists and 0 otherwise, however many rows there are.
			while(rs.next()){
				alreadyExists = 1;
			}
			
			return alreadyExists;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	@Override
	public void updateIBAUserPassword(final String userName,final String password) throws IBASurveyDaoException {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
		    	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
					
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			// Parameter order follows the SQL: the new password fills SET and the username fills
			// WHERE. An unknown username updates nothing and raises no error, because the update
			// count is discarded.
			_stmt.setString(1,password);
			_stmt.setString(2, userName);
			_stmt.executeUpdate();
			
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	@Override
	public IBASurUser findIBASurveyUser(final IBASurveyUserName userName)throws IBASurveyDaoException {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
					
			// The call returns null when no CUSTOMER_REP row has this username.
			_stmt = _conn.prepareStatement(SQL_SELECT_SURVEY_USER);
			_stmt.setString(1, userName.internalValue());
			
			_rs = _stmt.executeQuery();
			
			// Fetch the results
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.IBASurveyDao#getIBASurveyLinks(IBASurveyUserName)
	 */
	@Override
	public IBASurDetail[] getIBASurveyLinks(final IBASurveyUserName userName) throws IBASurveyDaoException {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Sorting by store name here fixes the order of the returned array.
			final String SQL = SQL_SELECT_SURVEY_LINKS + " WHERE CRS_REP_USERNAME = ? " +  " ORDER BY DS_STORE_NAME ";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, userName.internalValue());

			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	@Override
	public IBASurResult[] getIBASurveyResults()throws IBASurveyDaoException {
		try {
			final Collection resultList = new ArrayList();
			final MsReport msReport = ReportFactory.fetchReportList("IBASURVEYS");
			// A missing report, or one with no lines, yields null rather than an empty array, so
			// callers must check for null.
			if (msReport == null || msReport.getDataStrArray().length <= 0) {
				return null;
			}
			IBASurResult dto;
			for (int i = 0; i < msReport.getDataStrArray().length; i++) {
					// Each line must hold at least six comma-separated fields, in the order store
					// id, store name, report name, report id, content type, history. For example,
					// "12,North,Q1 Survey,77,pdf,3" fills all six, and any extra fields are
					// ignored. A line with fewer fields throws ArrayIndexOutOfBoundsException,
					// which the generic catch wraps in IBASurveyDaoException. This includes a line
					// whose last fields are empty, because split drops trailing empty strings. A
					// comma inside a field shifts every later field.
					final String[] stArray = msReport.getDataStrArray()[i].split(",");
					dto = new IBASurResult();
					dto.setIBASurveyStoreId(stArray[0]); 
					dto.setIBASurveyStoreName(stArray[1]);
					dto.setIBASurveyReportName(stArray[2]);
					dto.setIBASurveyReportId(stArray[3]);
					dto.setIBASurveyReportContentType(stArray[4]);
					dto.setIBASurveyReportHistory(stArray[5]);
					resultList.add(dto);
			}
			final IBASurResult[] ret = new IBASurResult[resultList.size()];
			resultList.toArray(ret);
			return ret;
		
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBASurveyDaoException("Exception: " + _e.getMessage(), _e);
		} 
	}
	
	/**
	 * Fetch the List of rows from the first position
	 */
	protected IBASurDetail[] fetchMultiResults(final ResultSet _rs) throws SQLException {
		// Gives an empty array when the rep has no links.
		final Collection resultList = new ArrayList();

		// populate the array of dto with the results.
		while (_rs.next()) {
			final IBASurDetail dto = new IBASurDetail();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		final IBASurDetail[] ret = new IBASurDetail[resultList.size()];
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
	protected void populateDto(final IBASurDetail dto, final ResultSet _rs) throws SQLException {
		// Positions 1 to 5 follow the column order of SQL_SELECT_SURVEY_LINKS, so reordering that
		// SELECT means reordering these reads.
		dto.setIBASurveyStoreId(_rs.getString(1));	
		dto.setIBASurveyStoreName(_rs.getString(2));	
		dto.setIBASurveyName(_rs.getString(3));
		dto.setIBASurveyLink(_rs.getString(4));
		dto.setIBASurveyUserName(_rs.getString(5));	
	}
	
	/**
	 * Method 'fetchSingleResult'
	 * 
	 * @return IBASurUser
	 */
	protected IBASurUser fetchSingleResult(final ResultSet _rs) throws SQLException {
		// Only the first row is used; null means no user was found.
		if (_rs.next()) {
			final IBASurUser dto = new IBASurUser();

			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Populate the DTO object from the current resultSet
	 * 
	 * @param dto
	 * @param _rs
	 * @throws SQLException
	 */
	protected void populateDto(final IBASurUser dto, final ResultSet _rs)throws SQLException {
		// Positions 1 to 8 follow the column order of SQL_SELECT_SURVEY_USER. The creation and
		// update dates are read as timestamps, which keeps the time of day.
		dto.setIBASurveyUserName(_rs.getString(1));
		dto.setIBASurveyUserPassword(_rs.getString(2));
		dto.setIbaSurveyContactName(_rs.getString(3));
		dto.setIbaSurveyRepID(_rs.getString(4));
		dto.setIbaSurveyEmail(_rs.getString(5));
		dto.setIbaSurveyCreationDate(_rs.getTimestamp(6));
		dto.setIbaSurveyUpdateDate(_rs.getTimestamp(7));
		dto.setIbaSurveyCreatedBy(_rs.getString(8));
	}
}
