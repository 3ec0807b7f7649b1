/*
 * Reads rows of the IBA_BRAND table into IBABrand objects, either one row by primary key or all
 * rows that are active and auditable. Each query runs on the caller's connection when one was
 * given to the constructor, or else on a connection taken from ResourceManager and closed in
 * finally. Rows are mapped by column position through populateDto, so the COLUMN_ constants must
 * follow the order of SQL_SELECT.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBABrandDao;
import com.quaronor.model.dao.dto.IBABrand;
import com.quaronor.model.dao.dto.IBABrandPk;
import com.quaronor.model.dao.exceptions.IBABrandDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBABrandDaoImpl implements IBABrandDao{

	protected java.sql.Connection userConn;
	
	@Override
	public IBABrand findByPrimaryKey( IBABrandPk pk ) throws IBABrandDaoException
	{
		// Unwraps the key object and delegates to the int overload.
		return findByPrimaryKey( pk.getBrandId() );
	}

	public IBABrand findByPrimaryKey( int brandId ) throws IBABrandDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? 
				userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT;
			// SQL_SELECT has no trailing space, so the appended clause starts with one.
			SQL = SQL + " WHERE BRAND_ID = ?";	         
			_stmt = _conn.prepareStatement(SQL);		         
			_stmt.setInt(1, brandId);
			_rs = _stmt.executeQuery();
			// Returns null when no brand has this ID.
			return( fetchSingleResult( _rs ) );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBABrandDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new IBABrandDaoException( "Exception: " + _e.getMessage(), _e );
		}
		
		finally {
			
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if( !_isConnSupplied ) {
            	ResourceManager.close(_conn);
            }
		}
	}

	public IBABrandDaoImpl(){}
	public IBABrandDaoImpl( java.sql.Connection userConn )
	{
		this.userConn = userConn;
	}
	
	/**
	 * Selects only the two mapped columns; the filter columns BRAND_ACTIVE and BRAND_AUDITABLE do
	 * not need to be in this list.
	 */
	protected static final String SQL_SELECT = "SELECT BRAND_ID, BRAND_NAME FROM IBA_BRAND";	
	
	/**
	 * Index of column BRAND_ID
	 */
	protected static final int COLUMN_BRAND_ID = 1;
	
	/**
	 * Index of column BRAND_NAME
	 */
	protected static final int COLUMN_BRAND_NAME = 2;
	
	/**
	 * Number of columns in the table to which adapter relates
	 */
	 
	protected static final int NUMBER_OF_COLUMNS = 2;

	/**
	 * Maps only the first row; an empty result gives null.
	 */
	protected IBABrand fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		if ( _rs.next() ) {
			IBABrand dto = new IBABrand();
			populateDto( dto, _rs );
			return( dto );
		}else {
			return( null );
		}
	}

	/**
	 * An empty result gives a zero-length array, not null.
	 */
	protected IBABrand[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		Collection resultList = new ArrayList();
		while ( _rs.next() ) {
			IBABrand dto = new IBABrand();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		IBABrand ret[] =  new IBABrand[ resultList.size() ];
		resultList.toArray( ret );
		return( ret );
	}

	protected void populateDto( IBABrand dto, ResultSet _rs ) throws SQLException
	{
		// Position 1 is BRAND_ID and position 2 is BRAND_NAME, matching SQL_SELECT. Reordering
		// that list without changing these constants would put values in the wrong fields.
		dto.setBrandId( _rs.getInt( COLUMN_BRAND_ID ) );
		
		dto.setBrandName( _rs.getString( COLUMN_BRAND_NAME ) );
		
	}

	@Override
	public IBABrand[] fetchKeyReatilAuditableBrands() throws IBABrandDaoException 
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? 
				userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT;
			// Both flags must equal 1. The query takes no parameters, so nothing is bound before
			// it runs.
			SQL = SQL + " WHERE BRAND_ACTIVE = 1 AND BRAND_AUDITABLE = 1";	         
			_stmt = _conn.prepareStatement(SQL);		         
			_rs = _stmt.executeQuery();
			return( fetchMultiResults( _rs ) );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBABrandDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new IBABrandDaoException( "Exception: " + _e.getMessage(), _e );
		}
		
		finally {
			
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if( !_isConnSupplied ) {
            	ResourceManager.close(_conn);
            }
		}
	}

}
