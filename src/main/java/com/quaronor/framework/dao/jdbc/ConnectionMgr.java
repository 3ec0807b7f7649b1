package com.quaronor.framework.dao.jdbc;

import com.quaronor.framework.commons.utils.ServiceLocator;
import com.quaronor.framework.commons.utils.ServiceLocatorException;
import com.quaronor.framework.dao.exception.DAOException;
import com.quaronor.framework.dao.exception.DAORuntimeException;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.sql.DataSource;

/**
 * Holds the JDBC connection and the prepared statements created
 * on it, so that they can be closed together.
 *
 */
public class ConnectionMgr {

    /**
     * One connection per manager, acquired in the constructor and closed by cleanup.
     */
    private Connection con = null;
    /**
    * This is the data structure used to hold the prepared statements
    * which are already created on the current connection.
    * Helps is performing the close operations later.
    */
    private ArrayList preparedStmts = new ArrayList();

    ServiceLocator service = ServiceLocator.getInstance();
    private String dataSourceJndiName = "datasource_default";
    private static final String DEFAULT_DATASOURCE_JNDI_NAME_KEY = "datasource_default";

    /**
     * Creates the connection manager object.
     *
     * @param prop
     * @param dataSourceIdentifier
     * @throws DAOException
     */
    ConnectionMgr(Properties prop, String dataSourceIdentifier)
        throws DAOException {

        // A null identifier falls back to the JNDI name "datasource_default".
        if(dataSourceIdentifier == null) {
            dataSourceJndiName = DEFAULT_DATASOURCE_JNDI_NAME_KEY;
        } else {
            dataSourceJndiName = dataSourceIdentifier;
        }
        // getDBConn returns a new connection only while con is still null, so this is the only
        // place one is opened.
        con =  getDBConn();

        if(con == null) {
            throw new DAOException("Could not acquire the connection");
        }
    }


    /**
     * Sets the transaction isolation level on the connection
     * held by this manager.
     *
     * @param level
     * @throws SQLException
     */
    public void setTransactionIsolation(int level) throws SQLException {
        // Applies to every later statement on this manager's connection.
        con.setTransactionIsolation (level);
    }

    /**
     *
     * @return
     * @throws DAOException
     */
    Connection getDBConn() throws DAOException {

        try
        {
            // Once a connection exists the same one is returned; no new lookup is made.
            if (con == null)
            {
                ServiceLocator locator = ServiceLocator.getInstance();

                DataSource ds = locator.getDataSource(dataSourceJndiName);
                // The caller owns the returned connection and must close it through cleanup.
                return ds.getConnection();
            }
            return con;
        }
        catch (ServiceLocatorException e){

            e.printStackTrace();
            throw new DAOException (e);
        }
        catch (SQLException e) {
            e.printStackTrace();
            throw new DAOException (e);
        }
    } // end of getDBConn()

    /**
     * Can come in handy for testing...
     * @return
     */
    private Connection getDirectConn() {

        String user = "sa";
        String password = "<DB_PASSWORD>";
        String server = "dbserver.example";
        String url = "jdbc:weblogic:mssqlserver4";


        try {

            Properties props = new Properties();
            props.put("user", user);
            props.put("password", password);
            props.put("server",server);
            Driver myDriver = (Driver)Class.forName
                    ("weblogic.jdbc.mssqlserver4.Driver").newInstance();
            Connection conn = myDriver.connect(url, props);
            return conn;
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        catch (ClassNotFoundException ex) {
            ex.printStackTrace();
            return null;
        }
        catch (IllegalAccessException ex) {
            ex.printStackTrace();
            return null;
        }
        catch (InstantiationException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     *
     * @param query
     * @param params
     * @return
     * @throws SQLException
     */
    public ResultSet executeQuery(String query, List params)
      throws SQLException {
      PreparedStatement ps = getPreparedStatement (query);
      if (params != null) {
          Iterator it = params.iterator();
          // JDBC parameter indexes start at 1, hence the pre-increment: a list of 3 values binds
          // indexes 1, 2 and 3.
          int index = 0;
          while(it.hasNext()) {
              Object o = it.next();
              ps.setObject(++index, o);
          }
      }
      // The statement stays open for the result set; it is closed only in cleanup, which also ends
      // the result set.
      return ps.executeQuery();
  }

  /**
   *
   * @param query
   * @param params
   * @return
   * @throws SQLException
   */
  public boolean execute(String query, List params) throws SQLException {
      PreparedStatement ps = getPreparedStatement(query);
      if (params != null) {
          Iterator it = params.iterator();
          int index = 0;
          while(it.hasNext()) {
              Object o = it.next();
              ps.setObject(++index, o);
          }
      }
      // Returns true when the first result is a result set, false for an update count or no
      // result.
      return ps.execute();
  }

  /**
   *
   * @param query
   * @return
   * @throws SQLException
   */
  protected PreparedStatement getPreparedStatement (String query)
    throws SQLException
  {
      PreparedStatement ps = null;

      if (con == null) throw new IllegalStateException(
          "method called without calling getConnection()"
      );
      ps = con.prepareStatement (query);
      // Recorded for closing in cleanup; callers must not rely on closing it themselves.
      preparedStmts.add(ps);
      return ps;
  }

  /**
   * Closes all the prepared statements created by this
   * manager, then the connection.
   *
   */
  protected void cleanup() throws DAOException {

      int idx = 0;
      try {
          // The first statement that fails to close stops the loop, so later statements are left
          // open, though the connection is still closed in finally.
          for (idx=0; idx <  preparedStmts.size();  idx++) {
              PreparedStatement ps = null;
              ps = (PreparedStatement)preparedStmts.get(idx);
              ps.close();
          }
      } catch (SQLException e) {
          e.printStackTrace();
          throw new DAOException(e);
      } finally {
          // Runs even when a statement close fails, so the connection is always released.
          closeConnection();
      }
  }

  /**
  * Closing this connection
  */
 private void closeConnection () {
     try {
         if (con != null ) {
             con.close();
         }
     } catch (SQLException e) {
         e.printStackTrace();
         // A close failure thrown from the finally block above replaces any DAOException already
         // in flight.
         throw new DAORuntimeException (e);
     }
 }
}
