package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Single-field key. Two keys holding the same file name compare as equal.
 */
public class DataloadAdminPk implements Serializable {

    // fields
    private String daFilename;

    public void setDaFilename(final String daFilename) {
        this.daFilename = daFilename;
    }


    public String getDaFilename() {
        return daFilename;
    }


    /**
    * Parameter constructor
    * @param daFilename file name
    */
    public DataloadAdminPk(
        final String daFilename
    ) {
        this.daFilename = daFilename;
    }

    /**
    * Basic toString implementation
    * @return Object States as a String.
    */
    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.DataloadAdminPk: ");
        ret.append("daFilename='" + daFilename + "'");

        return ret.toString();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataloadAdminPk)) {
            return false;
        }
        final String other = ((DataloadAdminPk) obj).daFilename;
        return daFilename == null ? other == null : daFilename.equals(other);
    }

    @Override
    public int hashCode() {
        return daFilename == null ? 0 : daFilename.hashCode();
    }
}
