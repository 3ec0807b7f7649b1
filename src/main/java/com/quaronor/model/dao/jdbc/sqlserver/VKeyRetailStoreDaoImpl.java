/*
 * Reads rows of the V_KEYRETAIL_STORE view into VKeyRetailStore objects for one quarter: every
 * store in it, one customer's row, or a search narrowed by optional filters. Each finder uses the
 * connection given to the constructor when there is one; otherwise it borrows one from
 * ResourceManager and closes it in finally, together with the statement and result set. Queries
 * are SQL_SELECT plus a WHERE clause, run as prepared statements. Results pass to
 * fetchMultiResults or fetchSingleResult, both of which map each row through populateDto. Any
 * failure is printed and rethrown wrapped in VKeyRetailStoreDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VKeyRetailStoreDao;
import com.quaronor.model.dao.dto.VKeyRetailStore;
import com.quaronor.model.dao.exceptions.VKeyRetailStoreDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class VKeyRetailStoreDaoImpl implements VKeyRetailStoreDao {
	/**
	 * Connection variable
	 */
	protected java.sql.Connection userConn;

	/**
	 * SQL SELECT statement for this table.
	 */
	protected static final String SQL_SELECT = "SELECT IBS_STORE_NAME,IBS_STORE_ID,BRAND_ID,BRAND_NAME,CU_CUSTOMER_ID,CU_STATE_ID,CU_NAME,CU_STREET,CU_SUBURB,CU_POSTCODE,CU_MAJOR_GRP_ID,IBR_QUARTER_ID,IRSG_STORE_GROUP_ID,IRSG_STORE_GROUP_SHORT_NAME,IRSG_STORE_GROUP_FULL_NAME,IBR_COOLROOM FROM V_KEYRETAIL_STORE";

	/** Default constructor */
	public VKeyRetailStoreDaoImpl() {
	}

	/**
	 * Construct using a connection
	 */
	public VKeyRetailStoreDaoImpl(java.sql.Connection userConn) {
		// Passing null here behaves like the default constructor, so every finder then gets and
		// closes its own connection.
		this.userConn = userConn;
	}

	/**
	 * Returns every row whose IBR_QUARTER_ID equals quarterId, as an array that is empty rather
	 * than null when nothing matches.
	 */
	@Override
	public VKeyRetailStore[] findKeyRetailStoreByQuarterId(int quarterId) throws VKeyRetailStoreDaoException {
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			// Only a connection obtained here is owned by this call, which is why the finally
			// block closes it only when none was supplied.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			String SQL = SQL_SELECT + " WHERE IBR_QUARTER_ID = ?";

			_stmt = _conn.prepareStatement(SQL);

			_stmt.setInt(1, quarterId);

			_rs = _stmt.executeQuery();

			// Fetch all results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailStoreDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailStoreDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// The result set is closed before its statement, and a caller's connection is left
			// open because it belongs to the caller.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Fetch the results from a JDBC Result Set. All of the rows of this result
	 * set are fetched.
	 * 
	 * @param _rs
	 *            - The JDBC ResultSet
	 */
	protected VKeyRetailStore[] fetchMultiResults(java.sql.ResultSet _rs)
			throws java.sql.SQLException {
		// Rows are gathered in a list because their count is known only after the set is
		// exhausted; no rows gives a zero-length array.
		Collection<VKeyRetailStore> resultList = new ArrayList<VKeyRetailStore>();
		VKeyRetailStore dto;

		// Fetch row(s)
		while (_rs.next()) {
			dto = new VKeyRetailStore();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		// Set the results
		VKeyRetailStore ret[] = new VKeyRetailStore[resultList.size()];
		// The array is sized exactly, so toArray fills it in place and the same array is returned.
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Fetch a single result from a JDBC Result Set. Only the first row is
	 * fetched.
	 * 
	 * @param _rs
	 *            - The JDBC ResultSet
	 */
	protected VKeyRetailStore fetchSingleResult(java.sql.ResultSet _rs)
			throws java.sql.SQLException {
		// Only the first row is read and further rows are ignored; null is returned when there are
		// none.
		if (_rs.next()) {
			VKeyRetailStore dto = new VKeyRetailStore();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Populate a JDBC ResultSet into a data transfer object
	 * 
	 * @param dto
	 *            - DTO to populate.
	 * @param _rs
	 *            - JDBC ResultSet
	 */
	protected void populateDto(VKeyRetailStore dto, java.sql.ResultSet _rs)
			throws java.sql.SQLException {
		// Columns are read by name, so each must be in the query's select list; getInt yields 0
		// for SQL NULL, while getString yields null.
		dto.setIbsStoreName(_rs.getString("IBS_STORE_NAME"));
		dto.setIbsStoreId(_rs.getInt("IBS_STORE_ID"));
		dto.setBrandId(_rs.getInt("BRAND_ID"));
		dto.setBrandName(_rs.getString("BRAND_NAME"));
		dto.setCuCustomerId(_rs.getString("CU_CUSTOMER_ID"));
		dto.setCuStateId(_rs.getString("CU_STATE_ID"));
		dto.setCuName(_rs.getString("CU_NAME"));
		dto.setCuStreet(_rs.getString("CU_STREET"));
		dto.setCuSuburb(_rs.getString("CU_SUBURB"));
		dto.setCuPostcode(_rs.getString("CU_POSTCODE"));
		dto.setCuMajorGrpId(_rs.getString("CU_MAJOR_GRP_ID"));
		dto.setIbrQuarterId(_rs.getInt("IBR_QUARTER_ID"));
		dto.setIrsgStoreGroupFullName(_rs.getString("IRSG_STORE_GROUP_FULL_NAME"));
		dto.setIrsgStoreGroupShortName(_rs.getString("IRSG_STORE_GROUP_SHORT_NAME"));
		dto.setIrsgStoreGroupId(_rs.getInt("IRSG_STORE_GROUP_ID"));
		dto.setIbrCoolroom(_rs.getString("IBR_COOLROOM"));
	}

	/**
	 * The WHERE clause always filters on quarter, then adds state, brand, store group and text
	 * search only when their arguments are non-null and not blank after trimming. Placeholder
	 * values collect in index2 to index7 in the order their clauses are appended, each filter
	 * taking the first still-empty slot, so slot N matches the Nth ? in the SQL.
	 */
	@Override
	public VKeyRetailStore[] fetchStoreListBySearchCondition(int quarterId,
			String stateId, String brandID, String rewardGrpId,
			String searchField, String searchPattern)
			throws VKeyRetailStoreDaoException {
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// An empty string marks an unused slot; every value stored is non-blank, so an empty
			// slot never hides a real value.
			String index2 = "";
			String index3 = "";
			String index4 = "";
			String index5 = "";
			String index6 = "";
			String index7 = "";

			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT);
			sb.append(" WHERE IBR_QUARTER_ID = ? ");

			if (null != stateId && !stateId.trim().equalsIgnoreCase("")) {
				sb.append("AND CU_STATE_ID = ? ");
				index2 = stateId;
			}

			if (null != brandID && !brandID.trim().equalsIgnoreCase("")) {
				sb.append("AND BRAND_ID = ? ");
				// Brand takes slot 2 when no state was given, otherwise slot 3.
				if (index2.equalsIgnoreCase("")) {
					index2 = brandID;
				} else {
					index3 = brandID;
				}
			}

			// The store group value is bound as a string and takes the first free slot of 2, 3 or
			// 4.
			if (null != rewardGrpId && !rewardGrpId.trim().equalsIgnoreCase("")) {
				sb.append("AND IRSG_STORE_GROUP_ID = ? ");

				if (index2.equalsIgnoreCase("")) {
					index2 = rewardGrpId;
				} else {
					if (index3.equalsIgnoreCase("")) {
						index3 = rewardGrpId;
					} else {
						index4 = rewardGrpId;
					}
				}
			}

			if (null != searchField
					&& null != searchPattern
					&& !searchField.trim().equalsIgnoreCase("")
					&& !searchPattern.trim().equalsIgnoreCase("")) {
				// "ALL", in any case, searches three columns and so needs three placeholder
				// values; any other field name adds one.
				if (searchField.equalsIgnoreCase("ALL")) {
					sb.append("AND (CU_CUSTOMER_ID LIKE ? OR CU_NAME LIKE ? OR CU_ADDRESS LIKE ? )");
				} else {
					// searchField is placed into the SQL text, so only a plain column name is accepted
					if (!searchField.matches("[A-Za-z_][A-Za-z0-9_]*")) {
						// Thrown inside the try, this is caught by the generic handler below and
						// reaches the caller as a VKeyRetailStoreDaoException.
						throw new IllegalArgumentException("Invalid search field: " + searchField);
					}
					sb.append("AND " + searchField + " LIKE ?");
				}

				// Example: state "VIC", blank brand, group "5", field "ALL", pattern "ab" gives
				// index2 = VIC, index3 = 5, and because slot 3 is taken, index4 to index6 =
				// "%ab%".
				if (index2.equalsIgnoreCase("")) {
					if (searchField.equalsIgnoreCase("ALL")) {
						// Wrapping in % makes a contains match; any % or _ inside searchPattern
						// still acts as a LIKE wildcard.
						index2 = "%" + searchPattern + "%";
						index3 = "%" + searchPattern + "%";
						index4 = "%" + searchPattern + "%";
					} else {
						index2 = "%" + searchPattern + "%";
					}
				} else {
					if (index3.equalsIgnoreCase("")) {
						if (searchField.equalsIgnoreCase("ALL")) {
							index3 = "%" + searchPattern + "%";
							index4 = "%" + searchPattern + "%";
							index5 = "%" + searchPattern + "%";
						} else {
							index3 = "%" + searchPattern + "%";
						}
					} else {
						if (index4.equalsIgnoreCase("")) {
							if (searchField.equalsIgnoreCase("ALL")) {
								index4 = "%" + searchPattern + "%";
								index5 = "%" + searchPattern + "%";
								index6 = "%" + searchPattern + "%";
							} else {
								index4 = "%" + searchPattern + "%";
							}
						} else {
							// Reached only when state, brand and group are all set, so the search
							// values fill slots 5 to 7.
							if (searchField.equalsIgnoreCase("ALL")) {
								index5 = "%" + searchPattern + "%";
								index6 = "%" + searchPattern + "%";
								index7 = "%" + searchPattern + "%";
							} else {
								index5 = "%" + searchPattern + "%";
							}
						}
					}
				}

			}

			String SQL = sb.toString();

			_stmt = _conn.prepareStatement(SQL);

			// Slots fill from 2 upward with no gaps, so skipping empty ones binds exactly
			// positions 1 to n for the n placeholders built above.
			_stmt.setInt(1, quarterId);

			if (!index2.equalsIgnoreCase("")) {
				_stmt.setString(2, index2);
			}

			if (!index3.equalsIgnoreCase("")) {
				_stmt.setString(3, index3);
			}

			if (!index4.equalsIgnoreCase("")) {
				_stmt.setString(4, index4);
			}

			if (!index5.equalsIgnoreCase("")) {
				_stmt.setString(5, index5);
			}

			if (!index6.equalsIgnoreCase("")) {
				_stmt.setString(6, index6);
			}

			if (!index7.equalsIgnoreCase("")) {
				_stmt.setString(7, index7);
			}

			_rs = _stmt.executeQuery();

			// Fetch all results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailStoreDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailStoreDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Looks up one customer's row in a quarter, returning null when none matches and only the
	 * first row when several do.
	 */
	@Override
	public VKeyRetailStore findKeyRetailStoreByCustomerId(String customerId,
			int quarterId) throws VKeyRetailStoreDaoException {
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			String SQL = SQL_SELECT
					+ " WHERE CU_CUSTOMER_ID = ? AND IBR_QUARTER_ID = ? ";

			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, customerId);
			_stmt.setInt(2, quarterId);
			_rs = _stmt.executeQuery();

			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailStoreDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailStoreDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
