/*
 * Reads and writes rows of the SUPPLIER_SALES table as SupplierSales objects over JDBC, and runs
 * three stored procedures on the same database. Every method first picks a connection: the one
 * passed to the constructor if there is one, otherwise a new one from ResourceManager, which its
 * finally block then closes. A supplied connection is never closed here, so it stays open for the
 * caller. The queries select the same fourteen columns in the same order, so populateDto can read
 * any of their rows by the COLUMN_ indices. fetchSingleResult and fetchMultiResults turn a result
 * set into one object (or null) or an array. Each failure is printed and rethrown wrapped in
 * SupplierSalesDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SupplierSalesDao;
import com.quaronor.model.dao.dto.SupplierSales;
import com.quaronor.model.dao.dto.SupplierSalesPk;
import com.quaronor.model.dao.exceptions.SupplierSalesDaoException;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Implements SupplierSalesDao with hand-written SQL; it holds no state except the optional caller
 * connection, so one instance can serve calls one after another on that connection.
 */
public class SupplierSalesDaoImpl implements SupplierSalesDao{

	// store the user-specified connection in addition to the managed connection
    protected java.sql.Connection userConn;
	
    /**
     * SP to create previous webSales
     */
    protected static final String SP_CREATE_PREV_WEBSALES = "{call sp_create_prev_websales(?,?)}";
    
    /**
     * SP to create current webSales
     */
    protected static final String SP_CREATE_CURR_WEBSALES = "{call sp_create_curr_websales(?,?)}";
    
    /**
     * SP to update the temporary supplier sales
     */
    protected static final String SP_UPDATE_SUPPSALES_TEMP = "{call sp_update_supplier_sales_temp()}";
    
    /**
     * Column order here is the contract for populateDto: position n in this list must be the
     * column that COLUMN_ constant n names. findAll runs it as is, and findByDynamicWhere appends
     * a WHERE clause to it, so reordering or adding columns means changing the constants and every
     * inline copy of this list together.
     */
    protected static final String SQL_SELECT = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES";
    
    /**
     * SQL INSERT statement for this table
     */
    protected static final String SQL_INSERT = "INSERT INTO SUPPLIER_SALES ( SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE  ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
    
    /**
     * Index of column SS_PILLAR_ID.
     */
    protected static final int COLUMN_SS_PILLAR_ID = 1;
    
    /**
     * Index of column SS_STATE_ID.
     */
    protected static final int COLUMN_SS_STATE_ID = 2;
    
    /**
     * Index of column SS_SUPPLIER_ID.
     */
    protected static final int COLUMN_SS_SUPPLIER_ID = 3;
    
    /**
     * Index of column SS_PREV_CTN.
     */
    protected static final int COLUMN_SS_PREV_CTN = 4;
    
    /**
     * Index of column SS_PREV_DAWA.
     */
    protected static final int COLUMN_SS_PREV_DAWA = 5;
    
    /**
     * Index of column SS_PREV_WEB.
     */
    protected static final int COLUMN_SS_PREV_WEB = 6;
    
    /**
     * Index of column SS_PREV_PCT.
     */
    protected static final int COLUMN_SS_PREV_PCT = 7;
    
    /**
     * Index of column SS_CUR_CTN.
     */
    protected static final int COLUMN_SS_CUR_CTN = 8;
    
    /**
     * Index of column SS_CUR_DAWA.
     */
    protected static final int COLUMN_SS_CUR_DAWA = 9;
    
    /**
     * Index of column SS_CUR_WEB.
     */
    protected static final int COLUMN_SS_CUR_WEB = 10;
    
    /**
     * Index of column SS_CUR_PCT.
     */
    protected static final int COLUMN_SS_CUR_PCT = 11;
    
    /**
     * Index of column SS_CUR_WEB_CTN.
     */
    protected static final int COLUMN_SS_CUR_WEB_CTN = 12;
    
    /**
     * Index of column SS_PREV_WEB_CTN.
     */
    protected static final int COLUMN_SS_PREV_WEB_CTN = 13;
    
    /**
     * Index of column SS_GROSS_SALE.
     */
    protected static final int COLUMN_SS_GROSS_SALE = 14;
    
    /** 
     * Number of columns
     */	
    protected static final int NUMBER_OF_COLUMNS = 14;
    
    /*
     * @param dto - the SupplierSales to insert
     * @throws SupplierSalesDaoException
     */
    public SupplierSalesPk insert(SupplierSales dto) throws SupplierSalesDaoException {
         // Decided once per call: true means the caller owns the connection, and the finally block
         // must leave it open.
         boolean _isConnSupplied = userConn != null;
		 java.sql.Connection _conn = null;
         java.sql.CallableStatement _stmt = null;
         java.sql.ResultSet _rs = null;

        try{
            // If userConn was set by the constructor it is reused; otherwise a connection is taken
            // from ResourceManager just for this call.
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Placeholders are numbered by the COLUMN_ constants, which line up with the column
            // list of SQL_INSERT, so parameter 1 is SS_PILLAR_ID and parameter 14 is
            // SS_GROSS_SALE.
            _stmt = _conn.prepareCall(SQL_INSERT);

            // The three key columns have no null flag in the DTO and are bound exactly as the
            // getters return them.
            _stmt.setString(COLUMN_SS_PILLAR_ID, dto.getSsPillarId());
            _stmt.setString(COLUMN_SS_STATE_ID, dto.getSsStateId());
            _stmt.setString(COLUMN_SS_SUPPLIER_ID, dto.getSsSupplierId());
            
            // Pattern for each nullable numeric column: when the DTO's null flag is set, SQL NULL
            // is bound and the primitive field is ignored; otherwise the value is bound. For
            // example, a DTO with isSsPrevCtnNull() true stores NULL in SS_PREV_CTN whatever
            // getSsPrevCtn() holds.
            if (dto.isSsPrevCtnNull())
				_stmt.setNull(COLUMN_SS_PREV_CTN, Types.INTEGER);
			else
				_stmt.setInt(COLUMN_SS_PREV_CTN, dto.getSsPrevCtn());
			
			// The DAWA and web totals are bound with setLong, matching the long fields of the DTO;
			// only the null marker is declared as Types.INTEGER.
			if (dto.isSsPrevDawaNull())
				_stmt.setNull(COLUMN_SS_PREV_DAWA, Types.INTEGER);
			else
				_stmt.setLong(COLUMN_SS_PREV_DAWA, dto.getSsPrevDawa());
            
			// Same null-flag check as above, for the previous web total.
			if (dto.isSsPrevWebNull())
				_stmt.setNull(COLUMN_SS_PREV_WEB, Types.INTEGER);
			else
				_stmt.setLong(COLUMN_SS_PREV_WEB, dto.getSsPrevWeb());
			
             // Percentage columns are bound as int, like the carton counts.
             if (dto.isSsPrevPctNull())
				_stmt.setNull(COLUMN_SS_PREV_PCT, Types.INTEGER);
			else
				_stmt.setInt(COLUMN_SS_PREV_PCT, dto.getSsPrevPct());
             
             // The current-period columns repeat the previous-period pattern one for one.
             if (dto.isSsCurCtnNull())
 				_stmt.setNull(COLUMN_SS_CUR_CTN, Types.INTEGER);
 			else
 				_stmt.setInt(COLUMN_SS_CUR_CTN, dto.getSsCurCtn());
            
 			// Current DAWA total, bound as long unless its null flag is set.
 			if (dto.isSsCurDawaNull())
 				_stmt.setNull(COLUMN_SS_CUR_DAWA, Types.INTEGER);
 			else
 				_stmt.setLong(COLUMN_SS_CUR_DAWA, dto.getSsCurDawa());
             
 			// Current web total, bound as long unless its null flag is set.
 			if (dto.isSsCurWebNull())
 				_stmt.setNull(COLUMN_SS_CUR_WEB, Types.INTEGER);
 			else
 				_stmt.setLong(COLUMN_SS_CUR_WEB, dto.getSsCurWeb());
 			
              // Current percentage, bound as int unless its null flag is set.
              if (dto.isSsCurPctNull())
 				_stmt.setNull(COLUMN_SS_CUR_PCT, Types.INTEGER);
 			else
 				_stmt.setInt(COLUMN_SS_CUR_PCT, dto.getSsCurPct());
              
              // The two web carton counts come last in the column list, current before previous.
              if (dto.isSsCurWebCtnNull())
  				_stmt.setNull(COLUMN_SS_CUR_WEB_CTN, Types.INTEGER);
  			else
  				_stmt.setInt(COLUMN_SS_CUR_WEB_CTN, dto.getSsCurWebCtn());
              
              // Previous web carton count, parameter 13.
              if (dto.isSsPrevWebCtnNull())
   				_stmt.setNull(COLUMN_SS_PREV_WEB_CTN, Types.INTEGER);
   			else
   				_stmt.setInt(COLUMN_SS_PREV_WEB_CTN, dto.getSsPrevWebCtn());
              
              // SS_GROSS_SALE has no null check here, so its int value is always written, 0
              // included.
              _stmt.setInt(COLUMN_SS_GROSS_SALE, dto.getSsGrossSale());
              
              // execute() is used rather than executeUpdate() because the statement text holds
              // more than one SQL command.
              _stmt.execute();
			  _stmt.getUpdateCount();
			 
			 // The key returned is built from the DTO, not read back from the database, so it
			 // carries the same three ids that were just bound.
			 return dto.createPk();
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
        	// The statement is closed on success and on failure alike; the connection only when
        	// this method obtained it.
        	com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
        	if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Splits the key object into its three ids and delegates; a null pk throws
	 * NullPointerException here, outside the try, so it is not wrapped in
	 * SupplierSalesDaoException.
	 */
	public SupplierSales findByPrimaryKey(SupplierSalesPk pk) throws SupplierSalesDaoException {
        return findByPrimaryKey(pk.getSsPillarId(), pk.getSsStateId(), pk.getSsSupplierId());
    }

	/**
	 * Matches on all three key columns and returns the first matching row, or null when none
	 * matches; any further rows are ignored by fetchSingleResult.
	 */
	public SupplierSales findByPrimaryKey(String ssPillarId, String ssStateId, String ssSupplierId) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // The column list is written out again here and must stay in the same order as
            // SQL_SELECT for populateDto to map it.
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_PILLAR_ID = ? AND SS_STATE_ID = ? AND SS_SUPPLIER_ID = ?";
            _stmt = _conn.prepareStatement(SQL);
            
            // Parameters 1 to 3 follow the order of the WHERE conditions: pillar, state, supplier.
            _stmt.setString(1, ssPillarId);
            _stmt.setString(2, ssStateId);
            _stmt.setString(3, ssSupplierId);

            // The result set stays open until fetchSingleResult has read from it; the finally
            // block closes it only after the return value is built.
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchSingleResult(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            // Closed in reverse order of creation: result set, then statement, then (if owned
            // here) the connection.
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Returns every row of the table with no ORDER BY, so the order is whatever the database
	 * yields; an empty table gives a zero-length array, never null.
	 */
	public SupplierSales[] findAll() throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Reuses the shared SELECT constant unchanged, so this query and findByDynamicWhere
            // read the same columns.
            String SQL = SupplierSalesDaoImpl.SQL_SELECT;
            _stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Each findWhere...Equals method below follows one pattern: a full-column SELECT filtered by
	 * equality on one column, one bound parameter, and fetchMultiResults, so no match gives an
	 * empty array.
	 */
	public SupplierSales[] findWhereSsPillarIdEquals(String ssPillarId) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // ORDER BY names the same column the WHERE clause fixes, so every returned row has the
            // same value there and the query itself sets no order among them.
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_PILLAR_ID = ? ORDER BY SS_PILLAR_ID";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setString(1, ssPillarId);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Filters on SS_STATE_ID alone, so rows for every pillar and supplier in that state are
	 * returned.
	 */
	public SupplierSales[] findWhereSsStateIdEquals(String ssStateId) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_STATE_ID = ? ORDER BY SS_STATE_ID";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setString(1, ssStateId);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Filters on SS_SUPPLIER_ID alone; one supplier can appear under several pillar and state
	 * pairs.
	 */
	public SupplierSales[] findWhereSsSupplierIdEquals(String ssSupplierId) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_SUPPLIER_ID = ? ORDER BY SS_SUPPLIER_ID";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setString(1, ssSupplierId);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * The parameter is a primitive int, and an equality test with NULL is never true in SQL, so
	 * rows whose SS_PREV_CTN is NULL are never returned by any call.
	 */
	public SupplierSales[] findWhereSsPrevCtnEquals(int ssPrevCtn) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_PREV_CTN = ? ORDER BY SS_PREV_CTN";
            _stmt = _conn.prepareStatement(SQL);
            
            // Bound with setInt to match the int type used for this column on insert.
            _stmt.setInt(1, ssPrevCtn);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Takes a long because the DAWA columns are held as long; bound with setLong.
	 */
	public SupplierSales[] findWhereSsPrevDawaEquals(long ssPrevDawa) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_PREV_DAWA = ? ORDER BY SS_PREV_DAWA";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setLong(1, ssPrevDawa);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Long parameter for the previous web total; NULL rows never match.
	 */
	public SupplierSales[] findWhereSsPrevWebEquals(long ssPrevWeb) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_PREV_WEB = ? ORDER BY SS_PREV_WEB";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setLong(1, ssPrevWeb);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Int parameter for the previous percentage; NULL rows never match.
	 */
	public SupplierSales[] findWhereSsPrevPctEquals(int ssPrevPct) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_PREV_PCT = ? ORDER BY SS_PREV_PCT";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setInt(1, ssPrevPct);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Int parameter for the current carton count; NULL rows never match.
	 */
	public SupplierSales[] findWhereSsCurCtnEquals(int ssCurCtn) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_CUR_CTN = ? ORDER BY SS_CUR_CTN";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setInt(1, ssCurCtn);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Long parameter for the current DAWA total, bound with setLong.
	 */
	public SupplierSales[] findWhereSsCurDawaEquals(long ssCurDawa) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_CUR_DAWA = ? ORDER BY SS_CUR_DAWA";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setLong(1, ssCurDawa);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Long parameter for the current web total, bound with setLong.
	 */
	public SupplierSales[] findWhereSsCurWebEquals(long ssCurWeb) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_CUR_WEB = ? ORDER BY SS_CUR_WEB";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setLong(1, ssCurWeb);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Int parameter for the current percentage; NULL rows never match.
	 */
	public SupplierSales[] findWhereSsCurPctEquals(int ssCurPct) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_CUR_PCT = ? ORDER BY SS_CUR_PCT";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setInt(1, ssCurPct);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Int parameter for the current web carton count; NULL rows never match.
	 */
	public SupplierSales[] findWhereSsCurWebCtnEquals(int ssCurWebCtn) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_CUR_WEB_CTN = ? ORDER BY SS_CUR_WEB_CTN";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setInt(1, ssCurWebCtn);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

	/**
	 * Int parameter for the previous web carton count; NULL rows never match.
	 */
	public SupplierSales[] findWhereSsPrevWebCtnEquals(int ssPrevWebCtn) throws SupplierSalesDaoException {
        boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try{
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            String SQL = "SELECT SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, SS_PREV_CTN, SS_PREV_DAWA, SS_PREV_WEB, SS_PREV_PCT, SS_CUR_CTN, SS_CUR_DAWA, SS_CUR_WEB, SS_CUR_PCT, SS_CUR_WEB_CTN, SS_PREV_WEB_CTN, SS_GROSS_SALE FROM SUPPLIER_SALES WHERE SS_PREV_WEB_CTN = ? ORDER BY SS_PREV_WEB_CTN";
            _stmt = _conn.prepareStatement(SQL);
            
            _stmt.setInt(1, ssPrevWebCtn);

            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        }catch (SQLException _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        }catch (Exception _e){
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally{
            com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
            com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
            if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
        }
    }

    /** 
     * Method 'SupplierSalesDaoImpl'
     * 
     */
    public SupplierSalesDaoImpl() {
    }
    
	/**
	 * Method 'SupplierSalesDaoImpl'
	 * 
	 * @param userConn
	 */
	public SupplierSalesDaoImpl(final java.sql.Connection userConn) {
		// Once set, every method uses this connection and none of them closes it, so the caller
		// owns its lifetime and any commit or rollback on it.
		this.userConn = userConn;
	}
	
	/** 
	 * Retrieves SupplierSales from the specified JDBC resultSet.
	 */
	protected SupplierSales fetchSingleResult(java.sql.ResultSet _rs) throws SQLException{
		// Advances the cursor once: an empty result gives null, and with several rows only the
		// first is mapped.
		if (_rs.next()){
			SupplierSales _dto = new SupplierSales();
			populateDto(_dto, _rs);
			return _dto;
		}
		return null;
	}

	/**
	 * Retrieves an array of SupplierSales from the specified JDBC resultSet. 
	 */
	protected SupplierSales[] fetchMultiResults(java.sql.ResultSet _rs) throws SQLException{
		// Rows are collected in the order the cursor returns them, then copied into an array of
		// exactly that size; for example three rows give an array of length 3 whose index 0 is the
		// first row read.
		java.util.Collection _resultList = new java.util.ArrayList();
		while (_rs.next()){
			SupplierSales _dto = new SupplierSales();
			populateDto(_dto, _rs);
			_resultList.add(_dto);
		}
		SupplierSales[] _ret = new SupplierSales[ _resultList.size() ];
		_resultList.toArray(_ret);
		return _ret;
	}

	/**
	 * Populate the DTO from the JDBC ResultSet.
	 */
	protected void populateDto(SupplierSales _dest, java.sql.ResultSet _src) throws SQLException{
		// Reads by position, not by name, so any result set passed in (including one from
		// findByDynamicSelect) must list these fourteen columns in the order of SQL_SELECT.
		_dest.setSsPillarId( _src.getString(COLUMN_SS_PILLAR_ID) );
		_dest.setSsStateId( _src.getString(COLUMN_SS_STATE_ID) );
		_dest.setSsSupplierId( _src.getString(COLUMN_SS_SUPPLIER_ID) );
		// JDBC getInt returns 0 for SQL NULL, so wasNull() must be asked right after each get and
		// before the next column is read; it then sets the DTO's null flag so a stored NULL can be
		// told apart from a stored 0.
		_dest.setSsPrevCtn(_src.getInt(COLUMN_SS_PREV_CTN));
		if (_src.wasNull())
			_dest.setSsPrevCtnNull(true);
		// The previous DAWA and web totals are read as long, like the current ones further down.
		_dest.setSsPrevDawa(_src.getLong(COLUMN_SS_PREV_DAWA));
		// wasNull() refers only to the column read just before it, here SS_PREV_DAWA.
		if (_src.wasNull())
			_dest.setSsPrevDawaNull(true);
		// Same read-then-check step for the previous web total; getLong returns 0 for NULL.
		_dest.setSsPrevWeb(_src.getLong(COLUMN_SS_PREV_WEB));
		if (_src.wasNull())
			_dest.setSsPrevWebNull(true);
		// Previous percentage, read as int, with its own null flag.
		_dest.setSsPrevPct(_src.getInt(COLUMN_SS_PREV_PCT));
		if (_src.wasNull())
			_dest.setSsPrevPctNull(true);
		// Current carton count; the null flag is only ever set to true here, which is enough
		// because each DTO is newly created by the fetch methods.
		_dest.setSsCurCtn(_src.getInt(COLUMN_SS_CUR_CTN));
		if (_src.wasNull())
			_dest.setSsCurCtnNull(true);
		// Current DAWA total, read as long, with its own null flag.
		_dest.setSsCurDawa(_src.getLong(COLUMN_SS_CUR_DAWA));
		if (_src.wasNull())
			_dest.setSsCurDawaNull(true);
		// Current web total, read as long, with its own null flag.
		_dest.setSsCurWeb(_src.getLong(COLUMN_SS_CUR_WEB));
		if (_src.wasNull())
			_dest.setSsCurWebNull(true);
		// Current percentage, read as int, with its own null flag.
		_dest.setSsCurPct(_src.getInt(COLUMN_SS_CUR_PCT));
		if (_src.wasNull())
			_dest.setSsCurPctNull(true);
		// Web carton counts: column 12 is current and column 13 is previous, matching the SELECT
		// order.
		_dest.setSsCurWebCtn(_src.getInt(COLUMN_SS_CUR_WEB_CTN));
		if (_src.wasNull())
			_dest.setSsCurWebCtnNull(true);
		// Previous web carton count, read as int, with its own null flag.
		_dest.setSsPrevWebCtn(_src.getInt(COLUMN_SS_PREV_WEB_CTN));
		if (_src.wasNull())
			_dest.setSsPrevWebCtnNull(true);
		// SS_GROSS_SALE has no wasNull() check, so a NULL in the database arrives as 0 with no
		// flag to mark it.
		_dest.setSsGrossSale(_src.getInt(COLUMN_SS_GROSS_SALE));
	}

	/**
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql - the native sql select query to execute
	 * @return an array of <code>SupplierSales</code> objects
	 */
	public SupplierSales[] findByDynamicSelect(String sql, Object[] sqlParams) throws SupplierSalesDaoException {
		// declare variables
		boolean _isConnSupplied = userConn != null;
		// The caller supplies the whole statement text; the result is mapped by populateDto, so
		// the statement must return the fourteen columns in SQL_SELECT order.
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );

			// JDBC parameters start at 1, hence i+1; for example params {"P1", 5} bind "P1" to the
			// first ? and 5 to the second. A null array binds nothing, which fits SQL with no
			// placeholders.
			for (int i = 0; sqlParams!=null && i < sqlParams.length; i++){
				// setObject lets the driver choose the SQL type from each Java object's class, so
				// the array must hold values whose types the driver can map.
				_stmt.setObject(i+1, sqlParams[i]);
			}

			// Executed with executeQuery, so the text must be a statement that returns a result
			// set.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
			
		} 
		catch (SQLException _e) {

			// Same wrapping as the fixed queries: the original exception is kept as the cause.
			_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        
        }catch (Exception _e){
        	
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
		finally {
			// clean up JDBC resources
			com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
			// Resources are closed in the same order as in the fixed queries.
			com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
			
			// A caller-supplied connection is left open here too.
			if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
			
		}	
	}

	/**
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql - the sql where clause to execute
	 * @return an array of <code>SupplierSales</code> objects
	 */
	public SupplierSales[] findByDynamicWhere(String sql, Object[] sqlParams) throws SupplierSalesDaoException {
		// declare variables
		boolean _isConnSupplied = userConn != null;
		// Unlike findByDynamicSelect, the caller gives only the condition, and the column list
		// comes from SQL_SELECT.
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SupplierSalesDaoImpl.SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );

			// Parameters are counted only over the placeholders in the caller's condition, since
			// SQL_SELECT itself has none.
			for (int i = 0; sqlParams!=null && i < sqlParams.length; i++){
			    _stmt.setObject(i+1, sqlParams[i]);
            }
			
			// The result set is mapped by fetchMultiResults, so no match gives an empty array.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
			
		} 
		catch (SQLException _e) {

			_e.printStackTrace();
        	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
        
        }catch (Exception _e){
        	
        	_e.printStackTrace();
        	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
        }
		finally {
			// clean up JDBC resources
			com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
			// The statement is closed whether the query succeeded or not.
			com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
			
			// Only a connection taken from ResourceManager in this call is closed.
			if (!_isConnSupplied)
            	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
			
		}	
	}

	/**
	 * startDate and endDate are milliseconds since the epoch, turned into java.sql.Timestamp
	 * values for the procedure's two parameters; for example 86400000L becomes a timestamp one day
	 * after the epoch.
	 */
	public void callSPPrevWebSales(long startDate,long endDate) throws SupplierSalesDaoException{
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
       java.sql.CallableStatement _stmt = null;
       java.sql.ResultSet _rs = null;

       try{
           _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
           // The call string has two placeholders, bound in order: start first, then end.
           _stmt = _conn.prepareCall(SP_CREATE_PREV_WEBSALES);
           _stmt.setTimestamp(1, new java.sql.Timestamp(startDate));
           _stmt.setTimestamp(2, new java.sql.Timestamp(endDate));
           
           // Run with execute(); nothing the procedure returns is read, and the method returns
           // nothing.
           _stmt.execute();

       }catch (SQLException _e){
       	// Procedure failures surface as SupplierSalesDaoException with the driver's message.
       	_e.printStackTrace();
       	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
       }catch (Exception _e){
       	_e.printStackTrace();
       	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
       }
       finally{
       	com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
           // The callable statement is closed even if execute() threw.
           com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
           if (!_isConnSupplied)
           	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
       }
	}
	
	/**
	 * Same steps as callSPPrevWebSales, but for the procedure named in SP_CREATE_CURR_WEBSALES;
	 * the two longs are also milliseconds since the epoch.
	 */
	public void callSPCurrWebSales(long startDate,long endDate) throws SupplierSalesDaoException{
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
       java.sql.CallableStatement _stmt = null;
       java.sql.ResultSet _rs = null;

       try{
           _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
           // Prepared from SP_CREATE_CURR_WEBSALES, which takes two timestamp parameters.
           _stmt = _conn.prepareCall(SP_CREATE_CURR_WEBSALES);
           
           _stmt.setTimestamp(1, new java.sql.Timestamp(startDate));
           _stmt.setTimestamp(2, new java.sql.Timestamp(endDate));	
			
           // Nothing the procedure returns is read.
           _stmt.execute();

       }catch (SQLException _e){
       	// Failures are wrapped just as in the other procedure calls.
       	_e.printStackTrace();
       	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
       }catch (Exception _e){
       	_e.printStackTrace();
       	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
       }
       finally{
       	com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
           // The statement is closed on every path.
           com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
           if (!_isConnSupplied)
           	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
       }
	}
	
	/**
	 * Calls a procedure with no parameters, so nothing is bound before execute().
	 */
	public void callSPUpdateSuppSalesTemp() throws SupplierSalesDaoException{
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
      java.sql.CallableStatement _stmt = null;
      java.sql.ResultSet _rs = null;

      try{
          _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
          // Prepared from SP_UPDATE_SUPPSALES_TEMP, whose call string has an empty parameter list.
          _stmt = _conn.prepareCall(SP_UPDATE_SUPPSALES_TEMP);
          
          // Whatever the procedure changes in the database is not read back here.
          _stmt.execute();

      }catch (SQLException _e){
      	// Errors take the same wrapping path as every other method.
      	_e.printStackTrace();
      	throw new SupplierSalesDaoException("SQLException: " + _e.getMessage(), _e);
      }catch (Exception _e){
      	_e.printStackTrace();
      	throw new SupplierSalesDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally{
      	com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
          // The statement is closed, and the connection too unless the caller supplied it.
          com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
          if (!_isConnSupplied)
          	com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
	}
	
}
