/*
 * Reads rows from V_PROMO_PRODUCT into VPromoProduct objects, either through SQL run directly or
 * through the stored procedures v_promo_p and v_promo_p_all. The row-returning queries share one
 * pattern: use the constructor's connection if one was given, otherwise take one from
 * ResourceManager; then prepare, bind, execute, and pass the result set to fetchMultiResults,
 * which calls populateDto once per row. populateDto reads columns by position, so each query and
 * each procedure must return the 24 columns in the same order as SQL_SELECT. Each public method
 * wraps any failure in VPromoProductDaoException. Each one closes the connection only if it opened
 * that connection itself.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VPromoProductDao;
import com.quaronor.model.dao.dto.VPromoProduct;
import com.quaronor.model.dao.exceptions.VPromoProductDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class implements the data access logic for the V_PROMO_PRODUCT database table.
 * In order to use this class, you must pass a Connection object in the constructor.
 * That connection will be used for all data access calls.  This can be useful for
 * managing your own transactions.  For convenience, those using datasources can use 
 * the default constructor.  Each time a data access call is made, a new Connection
 * will be grabbed from the datasource.
 */
public class VPromoProductDaoImpl implements VPromoProductDao
{

   /**
    * A Connection supplied by the user for all transactions.
    * If null, the bean data source will be consulted for a Connection.
    */
   protected Connection userConn;
   
   /**
    * SQL statement to execute stored procedure v_promo_p
    */
   protected static final String SP_V_PROMO_P = "{call v_promo_p(?,?,?,?,?,?)}";
   
   /**
    * SQL SELECT
    */
   protected final static String SQL_SELECT = "SELECT" +
         " PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PR_UOM, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID, PB_AVAILABILITY, WP_WSALE_ID, WP_UNIT_PRICE, WP_CASE_PRICE, SC_DESCRIPTION, WP_BRANCH_ID, PP_PROMO_TYPE, PP_BRANCH_ID, PP_MAJOR_GRP_ID, PP_WSALE_ID" +
         " FROM V_PROMO_PRODUCT";
   
   /**
    * Number of columns in the table
    */
   protected final static int NUMBER_OF_COLUMNS = 24;

   /**
    * Column index for PR_PILLAR_ID
    */
   protected final static int COLUMN_PR_PILLAR_ID = 1;
   /**
    * Each index is the 1-based position of its column in the SELECT lists. populateDto reads by
    * these positions, not by column name, so reordering a SELECT list without renumbering these
    * would put values into the wrong setters.
    */
   protected final static int COLUMN_PR_STATE_ID = 2;
   protected final static int COLUMN_PR_PRODUCT_ID = 3;
   protected final static int COLUMN_PR_ITEM_TYPE_ID = 4;
   protected final static int COLUMN_PR_SUB_COMM_ID = 5;
   protected final static int COLUMN_PR_DESCRIPTION = 6;
   protected final static int COLUMN_PR_NEW_ITEM_FLAG = 7;
   protected final static int COLUMN_PR_UOM = 8;
   protected final static int COLUMN_PB_BROKEN_PACK = 9;
   protected final static int COLUMN_PB_MULTI_PACK = 10;   
   protected final static int COLUMN_PB_SUB_PRODUCT_ID = 11;
   protected final static int COLUMN_PB_MIN_ORD_QTY = 12;
   protected final static int COLUMN_PB_PACK_QTY = 13;
   protected final static int COLUMN_PB_BRANCH_ID = 14;
   protected final static int COLUMN_PB_AVAILABILITY = 15;   
   protected final static int COLUMN_WP_WSALE_ID = 16;   
   protected final static int COLUMN_WP_UNIT_PRICE = 17;   
   protected final static int COLUMN_WP_CASE_PRICE = 18;
   protected final static int COLUMN_SC_DESCRIPTION = 19;
   protected final static int COLUMN_WP_BRANCH_ID = 20;
   protected final static int COLUMN_PP_PROMO_TYPE = 21;
   protected final static int COLUMN_PP_BRANCH_ID = 22;   
   protected final static int COLUMN_PP_MAJOR_GRP_ID = 23;
   /**
    * The last position, 24, equals NUMBER_OF_COLUMNS. Adding a column means adding a constant
    * here, a read in populateDto, and an entry at the same position in every SELECT list and
    * procedure result.
    */
   protected final static int COLUMN_PP_WSALE_ID = 24;
   

   /**
    * @see com.quaronor.model.dao.dao.VPromoProductDao#findAll()
    */
   public VPromoProduct[] findAll()
      throws VPromoProductDaoException
   { 
      // declare variables
      final boolean _isConnSupplied = userConn != null;
      // These start as null so the finally block can refer to all three no matter which step
      // threw; for example, if getConnection fails, the statement and result set are never
      // created.
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;
      try
      {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

       // construct the SQL statement
       final String SQL = SQL_SELECT;

       // prepare statement
       _stmt = _conn.prepareStatement( SQL );

      // execute the statement      
      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);
      }
      catch (SQLException _e)
      {
         // The stack trace is printed before wrapping, and the message gets a prefix of
         // "SQLException: " so callers can tell database errors from the generic case below.
         _e.printStackTrace();
         throw new VPromoProductDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally
      {
         // The result set is closed before its statement, and both before the connection. A
         // caller-supplied connection is left open so the caller can keep using it, for example to
         // finish its own transaction.
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (! _isConnSupplied)
         {
            ResourceManager.close( _conn );
         }
      }      
   }
   
   /**
    * Picks one of three SQL texts by prPillarId, ignoring case, so "csd" takes the CSD branch. All
    * three have the same six placeholders in the same order and sort by PR_DESCRIPTION; they
    * differ only in how many extra column-to-column equalities they add.
    */
   public VPromoProduct[] findAllByCustomerAndPromoType(String prPillarId, String prStateId, String wpWsaleId, String pbBranchId, String ppMajorGrpId, String ppPromoType)
   throws VPromoProductDaoException
   { 
      // declare variables
      final boolean _isConnSupplied = userConn != null;
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;
      try
      {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

       // construct the SQL statement
       String SQL = "";
       
       // CCC filters only on the six bound values, with no extra equalities between columns.
       if (prPillarId != null && prPillarId.equalsIgnoreCase("CCC"))
       {
           SQL = "SELECT PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PR_UOM, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID, PB_AVAILABILITY, WP_WSALE_ID, WP_UNIT_PRICE, WP_CASE_PRICE, SC_DESCRIPTION, WP_BRANCH_ID, PP_PROMO_TYPE, PP_BRANCH_ID, PP_MAJOR_GRP_ID, PP_WSALE_ID" +
    		               " FROM V_PROMO_PRODUCT" +
    		               " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND" +
    		               " WP_WSALE_ID = ? AND PB_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_PROMO_TYPE = ?" +
    		               " ORDER BY PR_DESCRIPTION";
       }
       else if (prPillarId != null && prPillarId.equalsIgnoreCase("CSD"))
       {
           // CSD also requires WP_WSALE_ID to equal PP_WSALE_ID and PB_BRANCH_ID to equal
           // PP_BRANCH_ID within the same row, so it can return fewer rows than CCC for the same
           // arguments.
           SQL = "SELECT PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PR_UOM, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID, PB_AVAILABILITY, WP_WSALE_ID, WP_UNIT_PRICE, WP_CASE_PRICE, SC_DESCRIPTION, WP_BRANCH_ID, PP_PROMO_TYPE, PP_BRANCH_ID, PP_MAJOR_GRP_ID, PP_WSALE_ID" +
		               " FROM V_PROMO_PRODUCT" +
		               " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND" +
		               " WP_WSALE_ID = ? AND PB_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_PROMO_TYPE = ? AND" +
		               " WP_WSALE_ID = PP_WSALE_ID AND PB_BRANCH_ID = PP_BRANCH_ID" +
		               " ORDER BY PR_DESCRIPTION";
       }
       else if (prPillarId != null && prPillarId.equalsIgnoreCase("ALM"))
       {
           // ALM keeps both CSD equalities and adds WP_BRANCH_ID = PP_BRANCH_ID, which makes it
           // the strictest of the three.
           SQL = "SELECT PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PR_UOM, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID, PB_AVAILABILITY, WP_WSALE_ID, WP_UNIT_PRICE, WP_CASE_PRICE, SC_DESCRIPTION, WP_BRANCH_ID, PP_PROMO_TYPE, PP_BRANCH_ID, PP_MAJOR_GRP_ID, PP_WSALE_ID" +
                       " FROM V_PROMO_PRODUCT" +
                       " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND" +
                       " WP_WSALE_ID = ? AND PB_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_PROMO_TYPE = ? AND" +
                       " WP_WSALE_ID = PP_WSALE_ID AND PB_BRANCH_ID = PP_BRANCH_ID AND WP_BRANCH_ID = PP_BRANCH_ID" +
                       " ORDER BY PR_DESCRIPTION";
       }
       else
       {
          // A null prPillarId also reaches this branch, because each test above checks for null
          // before comparing. No connection work beyond getting the connection has happened at
          // this point.
          throw new VPromoProductDaoException("This method currently only implemented for CCC & CSD & ALM !!!");
       }

       // prepare statement
       _stmt = _conn.prepareStatement( SQL );
       // The binding is shared by all three SQL texts, so this order (pillar, state, wholesale id,
       // branch, major group, promo type) must match the placeholder order in every WHERE clause.
       _stmt.setString( 1, prPillarId );
       _stmt.setString( 2, prStateId );
       _stmt.setString( 3, wpWsaleId );
       _stmt.setString( 4, pbBranchId );
       _stmt.setString( 5, ppMajorGrpId );
       _stmt.setString( 6, ppPromoType );

      // execute the statement      
      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);
      }
      catch (SQLException _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally
      {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (! _isConnSupplied)
         {
            ResourceManager.close( _conn );
         }
      }
           
   }

   /**
    * Passes the same six arguments, in the same order, to v_promo_p, but checks no pillar value
    * here; whatever filtering happens is done inside the procedure. Its result set must follow the
    * SQL_SELECT column order, because fetchMultiResults reads by position.
    */
   public VPromoProduct[] findAllByCustomerAndPromoTypeSP(String prPillarId, String prStateId, String wpWsaleId, String pbBranchId, String ppMajorGrpId, String ppPromoType)
   throws VPromoProductDaoException
   { 
      // declare variables
      final boolean _isConnSupplied = userConn != null;
      Connection _conn = null;
      CallableStatement _stmt = null;
      ResultSet _rs = null;
      try
      {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

       // prepare callableStatement
       _stmt = _conn.prepareCall( SP_V_PROMO_P );
       _stmt.setString( 1, prPillarId );
       _stmt.setString( 2, prStateId );
       _stmt.setString( 3, wpWsaleId );
       _stmt.setString( 4, pbBranchId );
       _stmt.setString( 5, ppMajorGrpId );
       _stmt.setString( 6, ppPromoType );

      // execute the v_promo_p stored procedure      
      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);
      }
      catch (SQLException _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally
      {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (! _isConnSupplied)
         {
            ResourceManager.close( _conn );
         }
      }
           
   }

   /**
    * Calls v_promo_p_all with the caller's five values as parameters 1 to 5. Parameters 6 and 7
    * are fixed strings, so callers cannot choose them. The result set is mapped by position like
    * every other query here.
    */
   public VPromoProduct[] findAllByCustomerAndPromoTypeSPAll(String prPillarId, String prStateId, String wpWsaleId, String pbBranchId, String ppMajorGrpId)
   throws VPromoProductDaoException
   { 
      // declare variables
      final boolean _isConnSupplied = userConn != null;
      Connection _conn = null;
      CallableStatement _stmt = null;
      ResultSet _rs = null;
      try
      {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

       // prepare callableStatement
       _stmt = _conn.prepareCall( "{call v_promo_p_all(?,?,?,?,?,?,?)}" );
       _stmt.setString( 1, prPillarId );
       _stmt.setString( 2, prStateId );
       _stmt.setString( 3, wpWsaleId );
       _stmt.setString( 4, pbBranchId );
       _stmt.setString( 5, ppMajorGrpId );
       // These two constant values fill the sixth and seventh placeholders in the call string;
       // changing how many there are requires editing the "{call ...}" text as well.
       _stmt.setString( 6, "%GA" );
       _stmt.setString( 7, "%UN" );

      // execute the v_promo_p_all stored procedure      
      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);
      }
      catch (SQLException _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally
      {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (! _isConnSupplied)
         {
            ResourceManager.close( _conn );
         }
      }
           
   }
   
   /**
    * Creates a new instance of VPromoProductDaoImpl for the specified Connection
    * object.
    */
   public VPromoProductDaoImpl(final Connection userConn)
   {
      // This connection is used for every call on this instance and is never closed by this class;
      // the caller owns it and must close it.
      this.userConn = userConn;
   }

   
   /**
    * userConn stays null, so every call opens a connection from ResourceManager and closes it
    * again in its finally block.
    */
   public VPromoProductDaoImpl()
   {
      super();
   }


   /**
    * Fetches a single row from the result set
    */
   protected VPromoProduct fetchSingleResult(ResultSet _rs) throws SQLException
   { 
      // Advances the result set once: it maps only the first row, ignores any further rows, and
      // returns null when there are none.
      if ( _rs.next() )
      {  
         // populate the dto from the resultset
         VPromoProduct dto = new VPromoProduct();
         populateDto( dto, _rs );
         return dto;
      } 
      else
      {  
         // record not found
         return null;
      }
   }
   
   
   /**
    * Fetches multiple rows from the result set
    */
   protected VPromoProduct[] fetchMultiResults(ResultSet _rs) throws SQLException
   {
      // populate a list from the results
      Collection resultList = new ArrayList();
      // Each row gets a new VPromoProduct. An empty result set gives a zero-length array, not
      // null, so callers can loop over the result without checking for null.
      while ( _rs.next() )
      {
         VPromoProduct dto = new VPromoProduct();
         populateDto( dto, _rs );
         resultList.add( dto );
      }

      // copy the list values to the array
      VPromoProduct ret[] = new VPromoProduct[ resultList.size() ];
      // The array is created at exactly the list's size, so toArray fills this array rather than
      // allocating another one.
      resultList.toArray( ret );
      return ret;
   }


   /**
    * Populates a DTO with data from a ResultSet
    */
   protected void populateDto(VPromoProduct dto, ResultSet _rs) 
      throws SQLException
   {
      // Each value is read by column position, so a result set whose columns are in a different
      // order would be mapped into the wrong fields without any error.
      dto.setPrPillarId( _rs.getString( COLUMN_PR_PILLAR_ID ) );
      dto.setPrStateId( _rs.getString( COLUMN_PR_STATE_ID ) );   
      dto.setPrProductId( _rs.getString( COLUMN_PR_PRODUCT_ID ) );
      dto.setPrItemTypeId( _rs.getString( COLUMN_PR_ITEM_TYPE_ID ) );
      dto.setPrSubCommId( _rs.getString( COLUMN_PR_SUB_COMM_ID ) );
      dto.setPrDescription( _rs.getString( COLUMN_PR_DESCRIPTION ) );
      dto.setPrNewItemFlag( _rs.getString( COLUMN_PR_NEW_ITEM_FLAG ) );
      dto.setPrUom( _rs.getString( COLUMN_PR_UOM ) );
      dto.setPbBrokenPack( _rs.getString( COLUMN_PB_BROKEN_PACK ) );
      dto.setPbMultiPack( _rs.getString( COLUMN_PB_MULTI_PACK ) );
      dto.setPbSubProductId( _rs.getString( COLUMN_PB_SUB_PRODUCT_ID ) );
      // getInt returns 0 for SQL NULL, so wasNull is checked right after the read to tell a stored
      // 0 from NULL; for example, a NULL PB_MIN_ORD_QTY gives 0 with the null flag set to true.
      // The check must directly follow its getInt.
      dto.setPbMinOrdQty( _rs.getInt( COLUMN_PB_MIN_ORD_QTY ) );
      if (_rs.wasNull()) dto.setPbMinOrdQtyNull(true);
      dto.setPbPackQty( _rs.getInt( COLUMN_PB_PACK_QTY ) );
      if (_rs.wasNull()) dto.setPbPackQtyNull(true);
      dto.setPbBranchId( _rs.getString( COLUMN_PB_BRANCH_ID ) );
      // Availability is kept as raw bytes, with no conversion.
      dto.setPbAvailability( _rs.getBytes( COLUMN_PB_AVAILABILITY ) );
      dto.setWpWsaleId( _rs.getString( COLUMN_WP_WSALE_ID ) );            
      // The two prices are read with getInt and have no wasNull check, so a NULL price reaches the
      // DTO as 0 with no way to tell it apart from a real 0.
      dto.setWpUnitPrice( _rs.getInt( COLUMN_WP_UNIT_PRICE ) );
      dto.setWpCasePrice( _rs.getInt( COLUMN_WP_CASE_PRICE ) );
      dto.setScDescription( _rs.getString( COLUMN_SC_DESCRIPTION ) );   
      dto.setWpBranchId( _rs.getString( COLUMN_WP_BRANCH_ID ) );         
      dto.setPpPromoType( _rs.getString( COLUMN_PP_PROMO_TYPE ) );
      dto.setPpBranchId( _rs.getString( COLUMN_PP_BRANCH_ID ) );
      dto.setPpMajorGrpId( _rs.getString( COLUMN_PP_MAJOR_GRP_ID ) );      
      dto.setPpWsaleId( _rs.getString( COLUMN_PP_WSALE_ID ) );
   }
   

   /**
    * @see com.quaronor.model.dao.dao.VPromoProductDao#findByDynamicSelect(String, Object[])
    */
   public VPromoProduct[] findByDynamicSelect(String sql, Object[] sqlParams) throws VPromoProductDaoException
   { 
      // declare variables
      final boolean _isConnSupplied = userConn != null;
      // The caller's sql runs exactly as given. It must select the same 24 columns in the
      // SQL_SELECT order, because the rows are mapped by position.
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;
      try
      {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

       // construct the SQL statement
       final String SQL = sql;

       // prepare statement
       _stmt = _conn.prepareStatement( SQL );
       
       // bind parameters
       for (int i=0; sqlParams != null && i<sqlParams.length; i++)
       {
          // Parameters are bound by their position in the array, with JDBC's 1-based indexes, so
          // sqlParams[0] fills the first '?'. A null array binds nothing, which only works if the
          // sql has no placeholders.
          _stmt.setObject( i+1, sqlParams[i] );
       }

      // execute the statement      
      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);
      }
      catch (SQLException _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally
      {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (! _isConnSupplied)
         {
            ResourceManager.close( _conn );
         }
      }      
   }


   /**
    * @see com.quaronor.model.dao.dao.VPromoProductDao#findByDynamicWhere(String, Object[])
    */
   public VPromoProduct[] findByDynamicWhere(String sql, Object[] sqlParams) throws VPromoProductDaoException
   { 
      // declare variables
      final boolean _isConnSupplied = userConn != null;
      // Only the condition comes from the caller, so the column list and order are always those of
      // SQL_SELECT. For example, sql "PR_PILLAR_ID = ?" with params {"CCC"} runs SQL_SELECT + "
      // WHERE PR_PILLAR_ID = ?" with "CCC" bound to that placeholder.
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;
      try
      {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

       // construct the SQL statement
       final String SQL = SQL_SELECT + " WHERE " + sql;

       // prepare statement
       _stmt = _conn.prepareStatement( SQL );
       
       // bind parameters
       for (int i=0; sqlParams != null && i<sqlParams.length; i++)
       {
          // The number of '?' in the caller's condition must match sqlParams.length; otherwise the
          // statement fails, and that failure is wrapped in VPromoProductDaoException.
          _stmt.setObject( i+1, sqlParams[i] );
       }

      // execute the statement      
      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);
      }
      catch (SQLException _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e)
      {
         _e.printStackTrace();
         throw new VPromoProductDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally
      {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (! _isConnSupplied)
         {
            ResourceManager.close( _conn );
         }
      }      
      
   }

   /**
    * Counts the promotional products for a customer
    */
   public int findCountByCustomer(String prPillarId, String prStateId, String wpWsaleId, String pbBranchId, String ppMajorGrpId)
   throws VPromoProductDaoException
   { 
      // declare variables
      final boolean _isConnSupplied = userConn != null;
      // Counts with the same conditions as the ALM branch of findAllByCustomerAndPromoType, but
      // without the promo type filter, so it counts across every promo type for the customer.
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;
      // Starts at 0 so that the method still returns a number if the count query gives back no
      // row.
      int returnedCount = 0;
      try
      {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      // construct the SQL statement
      String SQL = "SELECT COUNT(*) FROM V_PROMO_PRODUCT" +
             " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND" +
             " WP_WSALE_ID = ? AND PB_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND" +
             " WP_WSALE_ID = PP_WSALE_ID AND PB_BRANCH_ID = PP_BRANCH_ID AND WP_BRANCH_ID = PP_BRANCH_ID";

      // prepare statement
      _stmt = _conn.prepareStatement( SQL );
      _stmt.setString( 1, prPillarId );
      _stmt.setString( 2, prStateId );
      _stmt.setString( 3, wpWsaleId );
      _stmt.setString( 4, pbBranchId );
      _stmt.setString( 5, ppMajorGrpId );

     // execute the statement      
     _rs = _stmt.executeQuery();

     // fetch the results
     if (_rs.next()) 
     {
        // COUNT(*) gives one row with the count in column 1. A customer with no matching rows gets
        // 0 from the database, not from the default above.
        returnedCount = _rs.getInt(1);
     }

     // The value is returned from inside the try block, but the finally block below still runs
     // first, closing the result set, the statement and, when this method opened it, the
     // connection.
     return returnedCount;
     }
     catch (SQLException _e)
     {
        _e.printStackTrace();
        throw new VPromoProductDaoException("SQLException: " + _e.getMessage(), _e);
     }
     catch (Exception _e)
     {
        _e.printStackTrace();
        throw new VPromoProductDaoException("Exception: " + _e.getMessage(), _e);
     }
     finally
     {
        ResourceManager.close( _rs );
        ResourceManager.close( _stmt );
        if (! _isConnSupplied)
        {
           ResourceManager.close( _conn );
        }
     }      
          
  }
   
   

}
