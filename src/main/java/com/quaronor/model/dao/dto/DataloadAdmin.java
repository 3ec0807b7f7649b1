/*
 * Records one data-load entry: a file name, a data type, a state id and a load date. equals and
 * hashCode both cover all four fields. createPk wraps only the file name in a DataloadAdminPk,
 * whose own equals compares that single name. Two entries can therefore share an equal key yet be
 * unequal as objects when their type, state or date differ.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Date;

public class DataloadAdmin implements Serializable {

    private String daFilename;

    private String daDatatype;

    private String daStateId;

    private Date daLoadDate;


    public String getDaFilename() {
		return daFilename;
	}

	public void setDaFilename(String daFilename) {
		this.daFilename = daFilename;
	}

	public String getDaDatatype() {
		return daDatatype;
	}

	public void setDaDatatype(String daDatatype) {
		this.daDatatype = daDatatype;
	}

	public String getDaStateId() {
		return daStateId;
	}

	public void setDaStateId(String daStateId) {
		this.daStateId = daStateId;
	}

	public Date getDaLoadDate() {
		return daLoadDate;
	}

	public void setDaLoadDate(Date daLoadDate) {
		this.daLoadDate = daLoadDate;
	}


    /**
    * See if two types are equal.
    * @param _other Object to test identity with.
    * @return True if equal, false otherwise.
    */
    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof DataloadAdmin)) {
            return false;
        }

        final DataloadAdmin _cast = (DataloadAdmin) _other;

        // Every field uses the same null-safe check: null matches only null, and otherwise
        // String.equals or Date.equals decides. Load dates must therefore match to the
        // millisecond.
        if (daFilename == null ? _cast.daFilename != daFilename : !daFilename.equals(_cast.daFilename)) {
            return false;
        }

        if (daDatatype == null ? _cast.daDatatype != daDatatype : !daDatatype.equals(_cast.daDatatype)) {
            return false;
        }

        if (daStateId == null ? _cast.daStateId != daStateId : !daStateId.equals(_cast.daStateId)) {
            return false;
        }

        if (daLoadDate == null ? _cast.daLoadDate != daLoadDate : !daLoadDate.equals(_cast.daLoadDate)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int _hashCode = 0;

        // Starts at 0 and applies hash = 29*hash + fieldHash for each non-null field in
        // declaration order. Null fields are skipped, so an entry with only daFilename = "A"
        // hashes to 65, and one with only daStateId = "A" also hashes to 65. equals still tells
        // these two apart.
        if (daFilename != null) {
            _hashCode = (29 * _hashCode) + daFilename.hashCode();
        }

        if (daDatatype != null) {
            _hashCode = (29 * _hashCode) + daDatatype.hashCode();
        }

        if (daStateId != null) {
            _hashCode = (29 * _hashCode) + daStateId.hashCode();
        }

        if (daLoadDate != null) {
            _hashCode = (29 * _hashCode) + daLoadDate.hashCode();
        }

        return _hashCode;
    }


    /**
    * Create a primary key instance for DataloadAdmin.
    * @return DataloadAdminPk See DataloadAdminPk
    */
    public DataloadAdminPk createPk() {
        // Only the file name goes into the key; the type, state and date are left out.
        return new DataloadAdminPk(daFilename);
    }

    /**
    * Basic toString implementation
    * @return Object States as a String.
    */
    @Override
    public String toString() {
        // Prints the class name and all four fields in single quotes. The date uses Date.toString,
        // and nulls print as null.
        StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.DataloadAdmin: ");
        ret.append("daFilename='" + daFilename + "'");
        ret.append(", daDatatype='" + daDatatype + "'");
        ret.append(", daStateId='" + daStateId + "'");
        ret.append(", daLoadDate='" + daLoadDate + "'");

        return ret.toString();
    }
}
