/*
 * Reads and writes rows of the IBA_REWARDS table through JDBC, keyed by a store id together with a
 * quarter id. Insert, update and the two delete methods each run one statement; most finders hand
 * their SQL to findByDynamicSelect or findByDynamicWhere, while findCustomersForArchive runs its
 * own date-based query. Every read turns rows into IBARewards objects through fetchMultiResults
 * and populateDto, which read columns by position, so all SELECT lists must keep the same
 * twelve-column order. Each method uses the connection given to the constructor if there is one,
 * or else takes one from ResourceManager and closes it before returning. Any exception is rethrown
 * as IBARewardsDaoException with the original as its cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewardsDao;
import com.quaronor.model.dao.dto.IBARewards;
import com.quaronor.model.dao.dto.IBARewardsPk;
import com.quaronor.model.dao.exceptions.IBARewardsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class IBARewardsDaoImpl
  implements IBARewardsDao
{
  /**
   * When non-null, every method runs on this connection and leaves it open for the caller; when
   * null, each call fetches its own connection from ResourceManager and closes it in its finally
   * block.
   */
  protected Connection userConn;
  /**
   * The column order here, store id first through beer exclusion twelfth, is the order the COLUMN_
   * constants and populateDto rely on.
   */
  protected final String SQL_SELECT = "SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS";
  /**
   * Passed to setMaxRows by findByDynamicSelect and findByDynamicWhere; the unset default of 0
   * means no limit under JDBC, and findCustomersForArchive does not apply it.
   */
  protected int maxRows;
  protected final String SQL_INSERT = "INSERT INTO IBA_REWARDS ( IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,? )";
  protected final String SQL_UPDATE = "UPDATE IBA_REWARDS SET IBR_STORE_ID = ?, IBR_FOCUS_START = ?, IBR_FOCUS_END = ?, IBR_BEER = ?, IBR_SPIRIT = ?, IBR_WINE = ?, IBR_RTD = ?, IBR_COOLROOM = ?, IBR_PAYTYPE = ?, IBR_SOFTDRINK = ? WHERE IBR_STORE_ID = ? and IBR_QUARTER_ID=?";
  protected final String SQL_DELETE = "DELETE FROM IBA_REWARDS WHERE IBR_STORE_ID = ? and IBR_QUARTER_ID=?";
  protected final String SQL_DELETE_ONSTORE = "DELETE FROM IBA_REWARDS WHERE IBR_STORE_ID = ? ";

  /**
   * Binds all twelve columns from the dto and returns a key built by the dto itself, so the result
   * reflects the dto's store and quarter ids, not anything read back from the database.
   */
  public IBARewardsPk insert(IBARewards dto)
    throws IBARewardsDaoException
  {
    boolean isConnSupplied = this.userConn != null;
    Connection conn = null;
    CallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = isConnSupplied ? this.userConn : ResourceManager.getConnection();

      stmt = conn.prepareCall("INSERT INTO IBA_REWARDS ( IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,? )");

      stmt.setInt(1, dto.getIbrStoreId());
      // Binding is by parameter index, so setting the quarter id at position 11 before positions 2
      // to 10 does not change the statement.
      stmt.setInt(11, dto.getIbrQuarterId());
      // A null date becomes SQL NULL; otherwise the java.util.Date is wrapped in a Timestamp with
      // the same millisecond value.
      stmt.setTimestamp(2, dto.getIbrFocusStart() == null ? null : new Timestamp(dto.getIbrFocusStart().getTime()));

      stmt.setTimestamp(3, dto.getIbrFocusEnd() == null ? null : new Timestamp(dto.getIbrFocusEnd().getTime()));

      stmt.setString(4, dto.getIbrBeer());

      stmt.setString(5, dto.getIbrSpirit());

      stmt.setString(6, dto.getIbrWine());

      stmt.setString(7, dto.getIbrRtd());

      stmt.setString(8, dto.getIbrCoolroom());

      stmt.setString(9, dto.getIbrPaytype());

      stmt.setString(10, dto.getIbrSoftDrink());
      
      stmt.setString(12, dto.getIbrBeerExclusion());

      
      stmt.execute();
      stmt.getUpdateCount();
      return dto.createPk();
    }
    catch (Exception _e)
    {
      // The message gains an "Exception: " prefix and the original exception is kept as the cause.
      throw new IBARewardsDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      // The statement is always closed, but the connection only when this call opened it, so a
      // supplied connection stays usable afterwards.
      ResourceManager.close(stmt);

      if (!isConnSupplied)
        ResourceManager.close(conn);
    }
  }

  /**
   * The pk locates the existing row and the dto supplies the new values; because the store id is
   * also in the SET list, the row can be moved to another store id, while the quarter id is not in
   * the SET list and stays unchanged.
   */
  public void update(IBARewardsPk pk, IBARewards dto) throws IBARewardsDaoException
  {
    System.currentTimeMillis();

    boolean isConnSupplied = this.userConn != null;
    Connection conn = null;
    PreparedStatement stmt = null;
    try
    {
      conn = isConnSupplied ? this.userConn : ResourceManager.getConnection();

      stmt = conn.prepareStatement("UPDATE IBA_REWARDS SET IBR_STORE_ID = ?, IBR_FOCUS_START = ?, IBR_FOCUS_END = ?, IBR_BEER = ?, IBR_SPIRIT = ?, IBR_WINE = ?, IBR_RTD = ?, IBR_COOLROOM = ?, IBR_PAYTYPE = ?, IBR_SOFTDRINK = ?, IBR_BEER_EXCLUSION = ? WHERE IBR_STORE_ID = ? and IBR_QUARTER_ID=?");

      // The running index fills the eleven SET placeholders in order, ending at 12 after the beer
      // exclusion is bound.
      int index=1;
      stmt.setInt(index++, dto.getIbrStoreId());
      stmt.setTimestamp(index++, dto.getIbrFocusStart() == null ? null : new Timestamp(dto.getIbrFocusStart().getTime()));

      stmt.setTimestamp(index++, dto.getIbrFocusEnd() == null ? null : new Timestamp(dto.getIbrFocusEnd().getTime()));

      stmt.setString(index++, dto.getIbrBeer());

      stmt.setString(index++, dto.getIbrSpirit());

      stmt.setString(index++, dto.getIbrWine());

      stmt.setString(index++, dto.getIbrRtd());

      stmt.setString(index++, dto.getIbrCoolroom());

      stmt.setString(index++, dto.getIbrPaytype());

      stmt.setString(index++, dto.getIbrSoftDrink());
      stmt.setString(index++, dto.getIbrBeerExclusion());

      // These positions follow the sequential binding and fill the WHERE clause at 12 and 13.
      stmt.setInt(12, pk.getIbrStoreId());
      stmt.setInt(13, pk.getIbrQuarterId());
      // The affected-row count is not checked, so a pk that matches no row completes without
      // error.
      stmt.executeUpdate();
      // Runs only after a successful update; in this class reset does nothing.
      reset(dto);
    }
    catch (Exception _e)
    {
      throw new IBARewardsDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(stmt);

      if (!isConnSupplied)
        ResourceManager.close(conn);
    }
  }

  /**
   * Matches on both key parts, so at most the rows for one store and quarter are removed; no match
   * completes silently.
   */
  public void delete(IBARewardsPk pk)
    throws IBARewardsDaoException
  {
    boolean isConnSupplied = this.userConn != null;
    Connection conn = null;
    PreparedStatement stmt = null;
    try
    {
      conn = isConnSupplied ? this.userConn : ResourceManager.getConnection();

      stmt = conn.prepareStatement("DELETE FROM IBA_REWARDS WHERE IBR_STORE_ID = ? and IBR_QUARTER_ID=?");

      stmt.setInt(1, pk.getIbrStoreId());
      stmt.setInt(2, pk.getIbrQuarterId());

      stmt.executeUpdate();
    }
    catch (Exception _e)
    {
      throw new IBARewardsDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(stmt);

      if (!isConnSupplied)
        ResourceManager.close(conn);
    }
  }
  
  /**
   * Unlike delete, this removes the rows of every quarter for the given store.
   */
  public void deleteByStoreId(int storeId)
	throws IBARewardsDaoException
	{
	boolean isConnSupplied = this.userConn != null;
	Connection conn = null;
	PreparedStatement stmt = null;
	try
	{
	conn = isConnSupplied ? this.userConn : ResourceManager.getConnection();
	
	stmt = conn.prepareStatement("DELETE FROM IBA_REWARDS WHERE IBR_STORE_ID = ? ");
	
	stmt.setInt(1, storeId);
	
	stmt.executeUpdate();
	}
	catch (Exception _e)
	{
	  throw new IBARewardsDaoException("Exception: " + _e.getMessage(), _e);
	}
	finally {
	  ResourceManager.close(stmt);
	  
	  if (!isConnSupplied)
	    ResourceManager.close(conn);
	}
	}

  public IBARewards findByPrimaryKey(IBARewardsPk pk)
    throws IBARewardsDaoException
  {
    // Both parts of the key are matched: the store id and the quarter id.
    IBARewards[] ret = findByDynamicWhere("IBR_STORE_ID = ? AND IBR_QUARTER_ID = ?", new Object[] { new Integer(pk.getIbrStoreId()), new Integer(pk.getIbrQuarterId()) });

    // findByDynamicWhere returns an empty array rather than null when nothing matches, which this
    // check turns into a null result.
    return ret.length == 0 ? null : ret[0];
  }

  /**
   * The descending quarter order makes this return the store's row with the highest quarter id;
   * for quarters 3, 7 and 5 it returns quarter 7, or null if the store has no rows.
   */
  public IBARewards findByPrimaryKey(int ibrStoreId)
    throws IBARewardsDaoException
  {
    IBARewards[] ret = findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_STORE_ID = ? order by IBR_QUARTER_ID desc", new Object[] { new Integer(ibrStoreId) });

    return ret.length == 0 ? null : ret[0];
  }

  public IBARewards[] findAll()
    throws IBARewardsDaoException
  {
    // Passing null parameters binds nothing, so the statement runs with no placeholders.
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS ORDER BY IBR_STORE_ID", null);
  }

  public IBARewards[] findWhereIbrStoreIdEquals(int ibrStoreId)
    throws IBARewardsDaoException
  {
    // Every returned row has the same store id, so the ORDER BY leaves their relative order to the
    // database.
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_STORE_ID = ? ORDER BY IBR_STORE_ID", new Object[] { new Integer(ibrStoreId) });
  }

  public IBARewards[] findWhereIbrFocusStartEquals(Date ibrFocusStart)
    throws IBARewardsDaoException
  {
    // The date is converted to a Timestamp, so the comparison is against the full millisecond
    // value, not just the day.
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_FOCUS_START = ? ORDER BY IBR_FOCUS_START", new Object[] { ibrFocusStart == null ? null : new Timestamp(ibrFocusStart.getTime()) });
  }

  public IBARewards[] findWhereIbrFocusEndEquals(Date ibrFocusEnd)
    throws IBARewardsDaoException
  {
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_FOCUS_END = ? ORDER BY IBR_FOCUS_END", new Object[] { ibrFocusEnd == null ? null : new Timestamp(ibrFocusEnd.getTime()) });
  }

  /**
   * Each string finder matches one column exactly and sorts by that same column, so the order
   * among the returned rows, which all share the value, is left to the database.
   */
  public IBARewards[] findWhereIbrBeerEquals(String ibrBeer)
    throws IBARewardsDaoException
  {
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_BEER = ? ORDER BY IBR_BEER", new Object[] { ibrBeer });
  }

  public IBARewards[] findWhereIbrSpiritEquals(String ibrSpirit)
    throws IBARewardsDaoException
  {
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_SPIRIT = ? ORDER BY IBR_SPIRIT", new Object[] { ibrSpirit });
  }

  public IBARewards[] findWhereIbrWineEquals(String ibrWine)
    throws IBARewardsDaoException
  {
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_WINE = ? ORDER BY IBR_WINE", new Object[] { ibrWine });
  }

  public IBARewards[] findWhereIbrRtdEquals(String ibrRtd)
    throws IBARewardsDaoException
  {
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_RTD = ? ORDER BY IBR_RTD", new Object[] { ibrRtd });
  }

  public IBARewards[] findWhereIbrCoolroomEquals(String ibrCoolroom)
    throws IBARewardsDaoException
  {
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_COOLROOM = ? ORDER BY IBR_COOLROOM", new Object[] { ibrCoolroom });
  }

  public IBARewards[] findWhereIbrPaytypeEquals(String ibrPaytype)
    throws IBARewardsDaoException
  {
    return findByDynamicSelect("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_PAYTYPE = ? ORDER BY IBR_PAYTYPE", new Object[] { ibrPaytype });
  }
  /**
   * One-based positions in the shared SELECT list; populateDto uses the same numbers as literals.
   */
  protected static final int COLUMN_IBR_STORE_ID = 1;

  protected static final int COLUMN_IBR_FOCUS_START = 2;

  protected static final int COLUMN_IBR_FOCUS_END = 3;

  protected static final int COLUMN_IBR_BEER = 4;

  protected static final int COLUMN_IBR_SPIRIT = 5;

  protected static final int COLUMN_IBR_WINE = 6;

  protected static final int COLUMN_IBR_RTD = 7;

  protected static final int COLUMN_IBR_COOLROOM = 8;

  protected static final int COLUMN_IBR_PAYTYPE = 9;

  protected static final int COLUMN_IBR_SOFTDRINK = 10;

  protected static final int COLUMN_IBR_QUARTER_ID = 11;

  protected static final int COLUMN_IBR_BEER_EXCLUSION = 12;

  protected static final int NUMBER_OF_COLUMNS = 12;

  /**
   * Positions of the two key parts, store id then quarter id, matching the placeholder order in
   * delete and findByPrimaryKey.
   */
  protected static final int PK_COLUMN_IBR_STORE_ID = 1;

  protected static final int PK_COLUMN_IBR_QUARTER_ID = 2;

  /**
   * With no connection supplied, every call opens and closes its own connection.
   */
  public IBARewardsDaoImpl()
  {
  }

  /**
   * The caller keeps ownership of this connection: no method here closes it.
   */
  public IBARewardsDaoImpl(Connection userConn)
  {
    this.userConn = userConn;
  }

  /**
   * Takes effect on finder calls made after it, through setMaxRows on each new statement.
   */
  public void setMaxRows(int maxRows)
  {
    this.maxRows = maxRows;
  }

  public int getMaxRows() {
    return this.maxRows;
  }

  public String getTableName() {
    return "alm_commondm_sit..IBA_REWARDS";
  }

  /**
   * Reads only the first row, leaving the cursor on it, and returns null when the result set is
   * empty.
   */
  protected IBARewards fetchSingleResult(ResultSet rs)
    throws SQLException
  {
    if (rs.next())
    {
      IBARewards dto = new IBARewards();
      populateDto(dto, rs);
      return dto;
    }

    return null;
  }

  /**
   * Drains the result set; an empty result gives a zero-length array, never null.
   */
  protected IBARewards[] fetchMultiResults(ResultSet rs)
    throws SQLException
  {
    Collection resultList = new ArrayList();
    while (rs.next())
    {
      IBARewards dto = new IBARewards();
      populateDto(dto, rs);
      resultList.add(dto);
    }

    IBARewards[] ret = new IBARewards[resultList.size()];
    resultList.toArray(ret);
    return ret;
  }

  /**
   * Reads by position, so it relies on the SELECT column order shared by every query in this
   * class.
   */
  protected void populateDto(IBARewards dto, ResultSet rs) throws SQLException {
    // getInt returns 0 for a SQL NULL, so a missing store or quarter id reads as 0.
    dto.setIbrStoreId(rs.getInt(1));

    // getTimestamp returns null for a SQL NULL, and a Timestamp is a java.util.Date, so it fits
    // the dto's date fields.
    dto.setIbrFocusStart(rs.getTimestamp(2));
    dto.setIbrFocusEnd(rs.getTimestamp(3));
    dto.setIbrBeer(rs.getString(4));

    dto.setIbrSpirit(rs.getString(5));

    dto.setIbrWine(rs.getString(6));

    dto.setIbrRtd(rs.getString(7));

    dto.setIbrCoolroom(rs.getString(8));

    dto.setIbrPaytype(rs.getString(9));

    dto.setIbrSoftDrink(rs.getString(10));
    dto.setIbrQuarterId(rs.getInt(11));
    dto.setIbrBeerExclusion(rs.getString(12));
  }

  protected void reset(IBARewards dto)
  {
  }

  /**
   * Runs the caller's full statement as given; its SELECT list must follow the twelve-column order
   * that populateDto reads by position.
   */
  public IBARewards[] findByDynamicSelect(String sql, Object[] sqlParams)
    throws IBARewardsDaoException
  {
    boolean isConnSupplied = this.userConn != null;
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = isConnSupplied ? this.userConn : ResourceManager.getConnection();

      String SQL = sql;

      stmt = conn.prepareStatement(SQL);
      stmt.setMaxRows(this.maxRows);

      // Array element i goes to placeholder i + 1, so {5, 2} binds 5 to the first ? and 2 to the
      // second; a null array binds nothing.
      for (int i = 0; (sqlParams != null) && (i < sqlParams.length); ++i) {
        stmt.setObject(i + 1, sqlParams[i]);
      }

      rs = stmt.executeQuery();

      return fetchMultiResults(rs);
    }
    catch (Exception _e)
    {
      throw new IBARewardsDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      // Closes in reverse order of opening: result set, statement, then the connection if this
      // call opened it.
      ResourceManager.close(rs);

      ResourceManager.close(stmt);

      if (!isConnSupplied)
        ResourceManager.close(conn);
    }
  }

  /**
   * Only the condition is passed in; it is appended after the fixed SELECT and " WHERE ", so
   * "IBR_STORE_ID = ?" yields the full column query filtered on store id, with values bound from
   * sqlParams in placeholder order.
   */
  public IBARewards[] findByDynamicWhere(String sql, Object[] sqlParams) throws IBARewardsDaoException
  {
    boolean isConnSupplied = this.userConn != null;
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = isConnSupplied ? this.userConn : ResourceManager.getConnection();

      String SQL = "SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE " + sql;

      stmt = conn.prepareStatement(SQL);
      stmt.setMaxRows(this.maxRows);

      for (int i = 0; (sqlParams != null) && (i < sqlParams.length); ++i) {
        stmt.setObject(i + 1, sqlParams[i]);
      }

      rs = stmt.executeQuery();

      return fetchMultiResults(rs);
    }
    catch (Exception _e)
    {
      throw new IBARewardsDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(rs);

      ResourceManager.close(stmt);

      if (!isConnSupplied)
        ResourceManager.close(conn);
    }
  }
  
  /**
   * Returns rows whose focus end lies more than keepAliveDays days before the database server's
   * current time; with 90 the bound value is -90 and the test is IBR_FOCUS_END < GETDATE() minus
   * 90 days.
   */
  public IBARewards[] findCustomersForArchive(int keepAliveDays) throws IBARewardsDaoException
  
  {
	  boolean _isConnSupplied = this.userConn != null;
	    Connection _conn = null;
	    PreparedStatement _stmt = null;
	    ResultSet _rs = null;
	    Log.info(this,"Executing "+keepAliveDays);
	    try
	    {
	      _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
	      // This copy of the statement text is only used in the log lines.
	      String SQL = "SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_FOCUS_END < DATEADD(day, ?, GETDATE()) ";
	      Log.info(this,"SQL "+SQL);
		  _stmt = _conn.prepareStatement("SELECT IBR_STORE_ID, IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_PAYTYPE, IBR_SOFTDRINK, IBR_QUARTER_ID, IBR_BEER_EXCLUSION FROM IBA_REWARDS WHERE IBR_FOCUS_END < DATEADD(day, ?, GETDATE()) ");
		    // DATEADD adds the bound number of days, so negating keepAliveDays moves the cutoff
		    // into the past.
		    _stmt.setInt(1, keepAliveDays * -1);
		    Log.debug(this, "Executing " + SQL);
		    Log.info(this, "Executing " + SQL +  " "+(keepAliveDays * -1));
		    _rs = _stmt.executeQuery();
		    return fetchMultiResults(_rs);
	    }
	    catch (SQLException _e)
	    {
	    	// The stack trace goes to standard error before wrapping; SQL errors get an
	    	// "SQLException: " prefix and all other failures an "Exception: " prefix.
	    	_e.printStackTrace();
	      throw new IBARewardsDaoException("SQLException: " + _e.getMessage(), _e);
	    } 
	    catch (Exception _e)
	    {
	    	_e.printStackTrace();
	      throw new IBARewardsDaoException("Exception: " + _e.getMessage(), _e);
	    }
	    finally
	    {
	      // Same closing rule as the other methods: result set and statement always, connection
	      // only if fetched here.
	      ResourceManager.close(_rs);
	      ResourceManager.close(_stmt);
	      if (!_isConnSupplied)
			 ResourceManager.close(_conn);
	    }
  }
}
