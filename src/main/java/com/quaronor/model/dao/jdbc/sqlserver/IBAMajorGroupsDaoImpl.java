/*
 * Reads one IBA_MAJOR_GROUPS row by its two-part key, major group ID plus state ID, into an
 * IBAMajorGroups object. The lookup runs on the caller's connection when one was passed to the
 * constructor, and otherwise on a ResourceManager connection that is closed in finally. Columns
 * are mapped by position, and all three, including IMG_BRAND_ID, are read as strings.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAMajorGroupsDao;
import com.quaronor.model.dao.dto.IBAMajorGroups;
import com.quaronor.model.dao.dto.IBAMajorGroupsPk;
import com.quaronor.model.dao.exceptions.IBAMajorGroupsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBAMajorGroupsDaoImpl implements IBAMajorGroupsDao{

	protected java.sql.Connection userConn;
	
	@Override
	public IBAMajorGroups findByPrimaryKey( IBAMajorGroupsPk pk ) throws IBAMajorGroupsDaoException
	{
		// The key object supplies the major group ID first and the state ID second, matching the
		// overload's parameter order.
		return findByPrimaryKey( pk.getImgMajorGrpId(), pk.getImgStateId() );
	}

	public IBAMajorGroups findByPrimaryKey( String imgMajorGrpId, String imgStateId ) throws IBAMajorGroupsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? 
				userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT;
			// Both key parts are bound as strings; the lookup returns null when no row has this
			// pair.
			SQL = SQL + " WHERE IMG_MAJOR_GRP_ID = ? AND IMG_STATE_ID = ?";	         
			_stmt = _conn.prepareStatement(SQL);		         
			_stmt.setString(1, imgMajorGrpId);
			_stmt.setString(2, imgStateId);
			_rs = _stmt.executeQuery();
			return( fetchSingleResult( _rs ) );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAMajorGroupsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAMajorGroupsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		
		finally {
			
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if( !_isConnSupplied ) {
            	ResourceManager.close(_conn);
            }
		}
	}

	public IBAMajorGroupsDaoImpl(){}
	public IBAMajorGroupsDaoImpl( java.sql.Connection userConn )
	{
		this.userConn = userConn;
	}
	
	/**
	 * The column order here fixes the positions used by the COLUMN_ constants and by populateDto.
	 */
	protected static final String SQL_SELECT = "SELECT IMG_MAJOR_GRP_ID, IMG_STATE_ID, IMG_BRAND_ID FROM IBA_MAJOR_GROUPS";	
	
	/**
	 * Index of column IMG_MAJOR_GRP_ID
	 */
	protected static final int COLUMN_IMG_MAJOR_GRP_ID = 1;
	
	/**
	 * Index of column IMG_STATE_ID
	 */
	protected static final int COLUMN_IMG_STATE_ID = 2;
	
	/**
	 * Index of column IMG_BRAND_ID
	 */
	protected static final int COLUMN_IMG_BRAND_ID = 3;
	
	/**
	 * Number of columns in the table to which adapter relates
	 */
	 
	protected static final int NUMBER_OF_COLUMNS = 3;

	/**
	 * Maps only the first row and returns null for an empty result.
	 */
	protected IBAMajorGroups fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		if ( _rs.next() ) {
			IBAMajorGroups dto = new IBAMajorGroups();
			populateDto( dto, _rs );
			return( dto );
		}else {
			return( null );
		}
	}

	/**
	 * Gathers all rows into an array, which is zero-length when there are none.
	 */
	protected IBAMajorGroups[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		Collection resultList = new ArrayList();
		while ( _rs.next() ) {
			IBAMajorGroups dto = new IBAMajorGroups();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		IBAMajorGroups ret[] =  new IBAMajorGroups[ resultList.size() ];
		resultList.toArray( ret );
		return( ret );
	}

	protected void populateDto( IBAMajorGroups dto, ResultSet _rs ) throws SQLException
	{
		// Positions 1, 2 and 3 are IMG_MAJOR_GRP_ID, IMG_STATE_ID and IMG_BRAND_ID in SQL_SELECT.
		// Changing that order without changing these constants would put values in the wrong
		// fields.
		dto.setImgMajorGrpId( _rs.getString( COLUMN_IMG_MAJOR_GRP_ID ) );
		
		dto.setImgStateId( _rs.getString( COLUMN_IMG_STATE_ID ) );
		
		dto.setImgBrandId( _rs.getString( COLUMN_IMG_BRAND_ID ) );
		
	}

}
