package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Single-field key. With no equals or hashCode, two keys holding the same file name are still
 * different objects when compared.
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
}
