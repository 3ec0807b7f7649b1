/*
 * Reads and writes rows of the Allowance table through JDBC, mapping each row to an Allowance DTO
 * whose key is four string columns: pillar, state, customer and product. Each database method
 * takes the connection given to the constructor, or else borrows one from ResourceManager, binds
 * parameters by position, runs its statement and closes what it opened in finally, closing the
 * connection only when it was borrowed. Finders pass their result sets to fetchSingleResult or
 * fetchMultiResults, which both rely on populateDto reading columns by the 1-based COLUMN_
 * constants in the order of SQL_SELECT. Failures are printed and rethrown wrapped in
 * AllowanceDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AllowanceDao;
import com.quaronor.model.dao.dto.Allowance;
import com.quaronor.model.dao.dto.AllowancePk;
import com.quaronor.model.dao.exceptions.AllowanceDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class implements the datasource methods specific to an SQL Server database.
 */
public class AllowanceDaoImpl implements AllowanceDao {

    /** 
     * Holds value of connection.
     */
    protected Connection userConn;

    /** 
     * All finder methods in this class use this SELECT constant to build their queries
     */
    protected static final String SQL_SELECT = ""
        + "SELECT ALW_PILLAR_ID, ALW_STATE_ID, ALW_CUSTOMER_ID, ALW_PRODUCT_ID, ALW_BASE_PRICE_INC_GST, "
        + "ALW_START_DATE, ALW_END_DATE, ALW_QTY_ALLOWED, ALW_QTY_SOLD, ALW_ALLOWANCE_TYPE, "
        + "ALW_ALLOWANCE_EX_GST, ALW_BONUS_FLAG, ALW_QDA_FLAG, ALW_BRANCH_ID FROM Allowance"
    ;
    
    /** 
     * Insert method for this DTO uses this INSERT constant
     */
    protected static final String SQL_INSERT = ""
        + "INSERT INTO Allowance ( ALW_PILLAR_ID, ALW_STATE_ID, ALW_CUSTOMER_ID, ALW_PRODUCT_ID, ALW_BASE_PRICE_INC_GST, "
        + "ALW_START_DATE, ALW_END_DATE, ALW_QTY_ALLOWED, ALW_QTY_SOLD, ALW_ALLOWANCE_TYPE, "
        + "ALW_ALLOWANCE_EX_GST, ALW_BONUS_FLAG, ALW_QDA_FLAG,ALW_BRANCH_ID ) "
        + "VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );"
        + "SELECT @@IDENTITY"
    ;
    
    /** 
     * Update method for this DTO uses this UPDATE constant
     */
    protected static final String SQL_UPDATE = ""
        + "UPDATE Allowance SET ALW_PILLAR_ID = ?, ALW_STATE_ID = ?, ALW_CUSTOMER_ID = ?, "
        + "ALW_PRODUCT_ID = ?, ALW_BASE_PRICE_INC_GST = ?, ALW_START_DATE = ?, ALW_END_DATE = ?, "
        + "ALW_QTY_ALLOWED = ?, ALW_QTY_SOLD = ?, ALW_ALLOWANCE_TYPE = ?, ALW_ALLOWANCE_EX_GST = ?, "
        + "ALW_BONUS_FLAG = ?, ALW_QDA_FLAG = ?, ALW_BRANCH_ID = ? "
        + "WHERE ALW_PILLAR_ID = ? AND ALW_STATE_ID = ? AND ALW_CUSTOMER_ID = ? AND ALW_PRODUCT_ID = ?"
    ;
    
    /** 
     * Delete method for this DTO uses this DELETE constant
     */
    protected static final String SQL_DELETE = ""
        + "DELETE FROM Allowance WHERE ALW_PILLAR_ID = ? AND ALW_STATE_ID = ? AND ALW_CUSTOMER_ID = ? AND ALW_PRODUCT_ID = ?"
    ;
    
    /** 
     * Index of column ALW_PILLAR_ID
     */
    protected static final int COLUMN_ALW_PILLAR_ID = 1;
    
    /** 
     * Index of column ALW_STATE_ID
     */
    protected static final int COLUMN_ALW_STATE_ID = 2;
    
    /** 
     * Index of column ALW_CUSTOMER_ID
     */
    protected static final int COLUMN_ALW_CUSTOMER_ID = 3;
    
    /** 
     * Index of column ALW_PRODUCT_ID
     */
    protected static final int COLUMN_ALW_PRODUCT_ID = 4;
    
    /** 
     * Index of column ALW_BASE_PRICE_INC_GST
     */
    protected static final int COLUMN_ALW_BASE_PRICE_INC_GST = 5;
    
    /** 
     * Index of column ALW_START_DATE
     */
    protected static final int COLUMN_ALW_START_DATE = 6;
    
    /** 
     * Index of column ALW_END_DATE
     */
    protected static final int COLUMN_ALW_END_DATE = 7;
    
    /** 
     * Index of column ALW_QTY_ALLOWED
     */
    protected static final int COLUMN_ALW_QTY_ALLOWED = 8;
    
    /** 
     * Index of column ALW_QTY_SOLD
     */
    protected static final int COLUMN_ALW_QTY_SOLD = 9;
    
    /** 
     * Index of column ALW_ALLOWANCE_TYPE
     */
    protected static final int COLUMN_ALW_ALLOWANCE_TYPE = 10;
    
    /** 
     * Index of column ALW_ALLOWANCE_EX_GST
     */
    protected static final int COLUMN_ALW_ALLOWANCE_EX_GST = 11;
    
    /** 
     * Index of column ALW_BONUS_FLAG
     */
    protected static final int COLUMN_ALW_BONUS_FLAG = 12;
    
    /** 
     * Index of column ALW_QDA_FLAG
     */
    protected static final int COLUMN_ALW_QDA_FLAG = 13;

    /** 
     * Index of column ALW_BRANCH_ID
     */
    protected static final int COLUMN_ALW_BRANCH_ID = 14;

    protected static final int NUMBER_OF_COLUMNS = 13;

    /** 
     * Primary key index of column ALW_PILLAR_ID
     */
    protected static final int PK_COLUMN_ALW_PILLAR_ID = 1;
    
    /** 
     * Primary key index of column ALW_STATE_ID
     */
    protected static final int PK_COLUMN_ALW_STATE_ID = 2;
    
    /** 
     * Primary key index of column ALW_CUSTOMER_ID
     */
    protected static final int PK_COLUMN_ALW_CUSTOMER_ID = 3;
    
    /** 
     * Primary key index of column ALW_PRODUCT_ID
     */
    protected static final int PK_COLUMN_ALW_PRODUCT_ID = 4;
    

    
    /**
     * Counts rows whose four key columns match pk and whose ALW_BRANCH_ID equals branchId, so
     * unlike update, delete and findByPrimaryKey it also filters on branch. A null pk raises a
     * NullPointerException inside the try, which the generic catch wraps in AllowanceDaoException.
     */
    public int count(AllowancePk pk,String branchId) throws AllowanceDaoException {
    	
        // A connection supplied through the constructor is owned by the caller, so it is used but
        // not closed here; otherwise a new one is borrowed for this call alone and closed in
        // finally.
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
		PreparedStatement _stmt = null;
        ResultSet _rs = null;
		// The value -1 means that no row was read. SELECT count(*) without GROUP BY returns
		// exactly one row, so a successful query replaces it.
		int rowCount = -1;
        
        try {
            
            _conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // The five placeholders take the four key parts, then the branch id. A null branchId
            // binds SQL NULL, and under standard comparison rules '= NULL' matches nothing, so the
            // count is then 0.
            String SQL = "SELECT count(*) FROM Allowance WHERE ALW_PILLAR_ID = ? AND ALW_STATE_ID = ? AND ALW_CUSTOMER_ID = ? AND ALW_PRODUCT_ID = ? AND ALW_BRANCH_ID =?";
            _stmt = _conn.prepareStatement( SQL);
            _stmt.setString( 1, pk.getAlwPillarId() );
            _stmt.setString( 2, pk.getAlwStateId() );
            _stmt.setString( 3, pk.getAlwCustomerId() );
            _stmt.setString( 4, pk.getAlwProductId() );
            _stmt.setString( 5, branchId );
            _rs = _stmt.executeQuery();
            
            // -- populate count value
            if ( _rs.next() ) {
            	rowCount = _rs.getInt(1);
            }
            
            // -- return count number
			return rowCount;
        }
        catch (SQLException _e) {
			// The stack trace goes to standard error before wrapping. The "SQLException:" or
			// "Exception:" prefix lets callers tell database errors apart from other failures,
			// such as a null argument.
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            // The statement is closed before the connection. A supplied connection stays open so
            // the caller can go on using it or commit it.
            ResourceManager.close( _stmt );
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
        

  	}
   
   
    /** 
     * Inserts a new row in the Allowance table.
     */
    public AllowancePk insert(Allowance dto) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        // A CallableStatement is prepared because SQL_INSERT is a two-statement batch: the INSERT,
        // then SELECT @@IDENTITY.
        CallableStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            _stmt = _conn.prepareCall( SQL_INSERT);
            _stmt.setString( 1, dto.getAlwPillarId() );
            _stmt.setString( 2, dto.getAlwStateId() );
            _stmt.setString( 3, dto.getAlwCustomerId() );
            _stmt.setString( 4, dto.getAlwProductId() );
            // Integer columns that the DTO flags as null are sent as SQL NULL. Otherwise the
            // primitive int is bound, so a flagged-null field holding 0 is written as NULL, not as
            // 0.
            if (dto.isAlwBasePriceIncGstNull()) {
                _stmt.setNull( 5, Types.INTEGER );
            }
            else {
                _stmt.setInt( 5, dto.getAlwBasePriceIncGst() );
            }
            // The DTO date is rewrapped as java.sql.Date from its millisecond value. A null date
            // binds SQL NULL.
            _stmt.setDate(6, dto.getAlwStartDate() == null ? null : new java.sql.Date(dto.getAlwStartDate().getTime()) );
            _stmt.setDate(7, dto.getAlwEndDate() == null ? null : new java.sql.Date(dto.getAlwEndDate().getTime()) );
            if (dto.isAlwQtyAllowedNull()) {
                _stmt.setNull( 8, Types.INTEGER );
            }
            else {
                _stmt.setInt( 8, dto.getAlwQtyAllowed() );
            }
            if (dto.isAlwQtySoldNull()) {
                _stmt.setNull( 9, Types.INTEGER );
            }
            else {
                _stmt.setInt( 9, dto.getAlwQtySold() );
            }
            // String columns need no null check, because setString with null binds SQL NULL. The
            // int columns need the separate null flags instead.
            _stmt.setString( 10, dto.getAlwAllowanceType() );
            if (dto.isAlwAllowanceExGstNull()) {
                _stmt.setNull( 11, Types.INTEGER );
            }
            else {
                _stmt.setInt( 11, dto.getAlwAllowanceExGst() );
            }
            _stmt.setString( 12, dto.getAlwBonusFlag() );
            _stmt.setString( 13, dto.getAlwQdaFlag() );
            // Placeholders 1 to 14 follow SQL_INSERT's column list, which also matches the COLUMN_
            // constants. Adding a column means changing the SQL strings, the constants,
            // populateDto and the binding blocks here and in update together.
            _stmt.setString( 14, dto.getAlwBranchId() );

            // execute() is used rather than executeUpdate() because the batch can yield an update
            // count followed by a result set.
            _stmt.execute();
            _stmt.getUpdateCount();
            
            // The returned key comes from dto.createPk(), not from anything the database sent
            // back, so the DTO's key fields must be set before inserting.
            return dto.createPk();
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
        
    }
    
    
    /** 
     * Updates a single row in the Allowance table.
     */
    public void update(AllowancePk pk, Allowance dto) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            // SQL_UPDATE overwrites all 14 columns, key columns included, and finds the row by the
            // old key in placeholders 15 to 18. If pk names customer C1 while the dto holds C2,
            // the C1 row is rewritten under key C2.
            _stmt = _conn.prepareStatement( SQL_UPDATE );
            
            _stmt.setString( 1, dto.getAlwPillarId() );
            _stmt.setString( 2, dto.getAlwStateId() );
            _stmt.setString( 3, dto.getAlwCustomerId() );
            _stmt.setString( 4, dto.getAlwProductId() );
            if (dto.isAlwBasePriceIncGstNull()) {
                _stmt.setNull( 5, Types.INTEGER );
            }
            else {
                _stmt.setInt( 5, dto.getAlwBasePriceIncGst() );
            }
            _stmt.setDate( 6, dto.getAlwStartDate() == null ? null : new java.sql.Date(dto.getAlwStartDate().getTime()) );
            _stmt.setDate( 7, dto.getAlwEndDate() == null ? null : new java.sql.Date(dto.getAlwEndDate().getTime()) );
            if (dto.isAlwQtyAllowedNull()) {
                _stmt.setNull( 8, Types.INTEGER );
            }
            else {
                _stmt.setInt( 8, dto.getAlwQtyAllowed() );
            }
            if (dto.isAlwQtySoldNull()) {
                _stmt.setNull( 9, Types.INTEGER );
            }
            else {
                _stmt.setInt( 9, dto.getAlwQtySold() );
            }
            _stmt.setString( 10, dto.getAlwAllowanceType() );
            if (dto.isAlwAllowanceExGstNull()) {
                _stmt.setNull( 11, Types.INTEGER );
            }
            else {
                _stmt.setInt( 11, dto.getAlwAllowanceExGst() );
            }
            _stmt.setString( 12, dto.getAlwBonusFlag() );
            _stmt.setString( 13, dto.getAlwQdaFlag() );
            _stmt.setString( 14, dto.getAlwBranchId() );
            _stmt.setString( 15, pk.getAlwPillarId() );
            _stmt.setString( 16, pk.getAlwStateId() );
            _stmt.setString( 17, pk.getAlwCustomerId() );
            _stmt.setString( 18, pk.getAlwProductId() );
            
            // The affected-row count is not checked, so an update whose pk matches no row returns
            // normally and changes nothing.
            _stmt.executeUpdate();
        
            
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
    /** 
     * Deletes a single row in the Allowance table.
     */
    public void delete(AllowancePk pk) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            // Rows are matched on the four key columns only, not on branch, so every row with that
            // key is removed whatever its branch.
            _stmt = _conn.prepareStatement( SQL_DELETE );
            
            _stmt.setString( 1, pk.getAlwPillarId() );
            _stmt.setString( 2, pk.getAlwStateId() );
            _stmt.setString( 3, pk.getAlwCustomerId() );
            _stmt.setString( 4, pk.getAlwProductId() );
            
            // Deleting a key that matches no rows is not treated as an error.
            _stmt.executeUpdate();
        
            
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
    /** 
     * Gets a single row from the Allowance table that matches the specified primary key.
     */
    public Allowance findByPrimaryKey(AllowancePk pk) throws AllowanceDaoException
    {
        // Unpacks the key into the four-argument overload. A null pk throws NullPointerException
        // here, outside any try block, so it reaches the caller unwrapped.
        return findByPrimaryKey( pk.getAlwPillarId(), pk.getAlwStateId(), pk.getAlwCustomerId(), pk.getAlwProductId() );
    }
    
    
    /** 
     * Gets all rows from the Allowance table.
     */
    public Allowance[] findAll() throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            
            // Sorting by the four key columns gives a repeatable order. An empty table yields an
            // empty array, not null.
            String SQL = SQL_SELECT + " ORDER BY ALW_PILLAR_ID, ALW_STATE_ID, ALW_CUSTOMER_ID, ALW_PRODUCT_ID";
            
            _stmt = _conn.prepareStatement( SQL );
            _rs = _stmt.executeQuery();
            
            return fetchMultiResults( _rs );
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            // Resources are closed in reverse order of creation: result set, then statement, then
            // connection. fetchMultiResults has already copied every row into DTOs, so closing
            // here loses no data.
            ResourceManager.close( _rs );
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
    /** 
     * Gets a single row from the Allowance table that matches the specified primary key.
     */
    public Allowance findByPrimaryKey(String alwPillarId, String alwStateId, String alwCustomerId, String alwProductId) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            // Matches on all four key columns, the same condition that update and delete use.
            String SQL = SQL_SELECT + " WHERE ALW_PILLAR_ID = ? AND ALW_STATE_ID = ? AND ALW_CUSTOMER_ID = ? AND ALW_PRODUCT_ID = ?";
            
            _stmt = _conn.prepareStatement( SQL );
                        
            _stmt.setString( 1, alwPillarId );
            _stmt.setString( 2, alwStateId );
            _stmt.setString( 3, alwCustomerId );
            _stmt.setString( 4, alwProductId );
            
            _rs = _stmt.executeQuery();
            
            // fetchSingleResult reads only the first row and returns null when there is none, so a
            // missing key gives null rather than an exception.
            return fetchSingleResult( _rs );
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _rs );
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
    /** 
     * Gets all rows from the Allowance table that match the criteria 'ALW_BRANCH_ID = &lt;Value&gt;.
     */
    public Allowance[] findWhereAlwBranchIdEquals(String alwBranchId) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            
            // Returns every row for one branch, sorted by state. Rows that share a state come back
            // in whatever order the server returns them.
            String SQL = SQL_SELECT + " WHERE ALW_BRANCH_ID = ? ORDER BY ALW_STATE_ID";
            
            _stmt = _conn.prepareStatement( SQL );
            
            _stmt.setString( 1, alwBranchId );
            
            _rs = _stmt.executeQuery();
            
            return fetchMultiResults( _rs );
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _rs );
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
    /** 
     * Gets all rows from the Allowance table that match the criteria 'ALW_STATE_ID = &lt;Value&gt;.
     */
    public Allowance[] findWhereAlwStateIdEquals(String alwStateId) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            
            // Returns every row for one state, across all pillars, customers, products and
            // branches.
            String SQL = SQL_SELECT + " WHERE ALW_STATE_ID = ? ORDER BY ALW_STATE_ID";
            
            _stmt = _conn.prepareStatement( SQL );
            
            _stmt.setString( 1, alwStateId );
            
            _rs = _stmt.executeQuery();
            
            return fetchMultiResults( _rs );
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _rs );
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
	/**
	 * Gets all rows from the Allowance table for a specific customer.
	 */
	public Allowance[] findAllByCustomer(String alwPillarId, String alwStateId, String alwCustomerId) throws AllowanceDaoException
	{
	    boolean _isConnSupplied = userConn != null;
	    Connection _conn = null;
	    PreparedStatement _stmt = null;
	    ResultSet _rs = null;
	    
	    try {
	        _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
	        
	        // Filters on three of the four key columns, so the result holds every product row for
	        // that customer within the given pillar and state.
	        String SQL = SQL_SELECT + " WHERE ALW_PILLAR_ID = ? AND ALW_STATE_ID = ? AND ALW_CUSTOMER_ID = ? ORDER BY ALW_CUSTOMER_ID";
	        
	        _stmt = _conn.prepareStatement( SQL );
	        _stmt.setString( 1, alwPillarId );
	        _stmt.setString( 2, alwStateId );
	        _stmt.setString( 3, alwCustomerId );
            _rs = _stmt.executeQuery();
            
            return fetchMultiResults( _rs );
	    }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _rs );
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
	}

	

	/** 
     * Creates a new instance of AllowanceDaoImpl.
     */
    public AllowanceDaoImpl()
    {
        super();
    }
    
    
    /** 
     * Creates a new instance of AllowanceDaoImpl and sets
     * the Connection member variable.
     * 
     */
    public AllowanceDaoImpl(final Connection userConn)
    {
        // A non-null connection makes every method use it and leave it open, so committing and
        // closing it are the caller's job. Passing null behaves like the no-argument constructor.
        super();
        this.userConn = userConn;
    }
    
    
    /** 
     * Fetches a single row from the result set
     */
    protected Allowance fetchSingleResult(ResultSet _rs) throws SQLException
    {
        // Advances the cursor at most once, so any further rows are left unread.
        if (_rs.next()) {
            Allowance dto = new Allowance();
            populateDto( dto, _rs );
            return dto;
        }
        else {
            return null;
        }
    }
    
    
    /** 
     * Fetches multiple rows from the result set
     */
    protected Allowance [] fetchMultiResults(ResultSet _rs) throws SQLException
    {
        // Rows are copied into new DTOs in result-set order. toArray fills the presized array
        // directly, so 3 rows give an array of length 3, and no rows give a length-0 array.
        Collection resultList = new ArrayList();
        while (_rs.next()) {
            Allowance dto = new Allowance();
            populateDto( dto, _rs );
            resultList.add( dto );
        }
        Allowance ret[] = new Allowance[resultList.size()];
        resultList.toArray( ret );
        return ret;
    }
    
    
    /** 
     * Populates a DTO with data from a ResultSet
     */
    protected void populateDto(Allowance dto, ResultSet _rs) throws SQLException
    {
        // Columns are read by position, so the result set must list its columns in SQL_SELECT's
        // order. Any statement passed to findByDynamicSelect must select these 14 columns in that
        // order.
        dto.setAlwPillarId( _rs.getString( COLUMN_ALW_PILLAR_ID ) );
        dto.setAlwStateId( _rs.getString( COLUMN_ALW_STATE_ID ) );
        dto.setAlwCustomerId( _rs.getString( COLUMN_ALW_CUSTOMER_ID ) );
        dto.setAlwProductId( _rs.getString( COLUMN_ALW_PRODUCT_ID ) );
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after each getInt,
        // before any other getter, to tell a stored 0 from NULL. The flag is only ever set, never
        // cleared, which works because every caller here passes a newly built DTO.
        dto.setAlwBasePriceIncGst( _rs.getInt( COLUMN_ALW_BASE_PRICE_INC_GST ) );
        if ( _rs.wasNull() ) {
            dto.setAlwBasePriceIncGstNull( true );
        }
        
        // getDate returns null for SQL NULL, so the date fields need no separate null flag.
        dto.setAlwStartDate(_rs.getDate(COLUMN_ALW_START_DATE));
        dto.setAlwEndDate(_rs.getDate(COLUMN_ALW_END_DATE));
        dto.setAlwQtyAllowed( _rs.getInt( COLUMN_ALW_QTY_ALLOWED ) );
        if ( _rs.wasNull() ) {
            dto.setAlwQtyAllowedNull( true );
        }
        
        dto.setAlwQtySold( _rs.getInt( COLUMN_ALW_QTY_SOLD ) );
        if ( _rs.wasNull() ) {
            dto.setAlwQtySoldNull( true );
        }
        
        dto.setAlwAllowanceType( _rs.getString( COLUMN_ALW_ALLOWANCE_TYPE ) );
        dto.setAlwAllowanceExGst( _rs.getInt( COLUMN_ALW_ALLOWANCE_EX_GST ) );
        if ( _rs.wasNull() ) {
            dto.setAlwAllowanceExGstNull( true );
        }
        
        dto.setAlwBonusFlag( _rs.getString( COLUMN_ALW_BONUS_FLAG ) );
        dto.setAlwQdaFlag( _rs.getString( COLUMN_ALW_QDA_FLAG ) );

        // The branch id sits at position 14, the last column of SQL_SELECT.
        dto.setAlwBranchId( _rs.getString( COLUMN_ALW_BRANCH_ID ) );
       }
    
    
    /**
     * Returns all rows from the Allowance table that match the specified arbitrary SQL statement
     */
    public Allowance[] findByDynamicSelect(String sql, Object[] sqlParams) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            
            // The caller supplies the whole statement, including its FROM and WHERE. Its result
            // columns must follow SQL_SELECT's order because populateDto reads them by position.
            String SQL = sql;
            
            _stmt = _conn.prepareStatement( SQL );
            
            // Parameters bind by position with setObject, mapping array index 0 to placeholder 1.
            // A null array binds nothing, which suits a statement without placeholders.
            for ( int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
                _stmt.setObject( i+1, sqlParams[i] );
            }
            
            _rs = _stmt.executeQuery();
            
            return fetchMultiResults( _rs );
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _rs );
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
    /**
     * Returns all rows from the Allowance table that match the specified arbitrary SQL statement
     */
    public Allowance[] findByDynamicWhere(String sql, Object[] sqlParams) throws AllowanceDaoException
    {
        boolean _isConnSupplied = userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            
            // The caller's text is appended after " WHERE ", so it must be a bare condition,
            // optionally followed by ORDER BY. For example, "ALW_BRANCH_ID = ? ORDER BY
            // ALW_STATE_ID" takes one parameter.
            String SQL = SQL_SELECT + " WHERE " + sql;
            
            _stmt = _conn.prepareStatement( SQL );
            
            for ( int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
                // Each element fills the next placeholder in the caller's condition, so the array
                // length must equal the number of '?' marks. Otherwise the driver raises an
                // SQLException, which is wrapped like any other.
                _stmt.setObject( i+1, sqlParams[i] );
            }
            
            _rs = _stmt.executeQuery();
            
            return fetchMultiResults( _rs );
        }
        catch (SQLException _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "SQLException: " + _e.getMessage(), _e );
        }
        catch (Exception _e) {
       
			_e.printStackTrace();
            throw new AllowanceDaoException( "Exception: " + _e.getMessage(), _e );
        }
        finally {
            ResourceManager.close( _rs );
            ResourceManager.close( _stmt );
            if ( !_isConnSupplied ) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
}
