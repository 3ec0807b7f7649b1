/*
 * Wraps a single int store id, set through the constructor and changeable later, together with a
 * separate flag that marks the id as null, since an int cannot hold null.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class IBAStoresPk implements IValueObject { 
    private static final long serialVersionUID = 1L;
    private int ibsStoreId;
    /**
     * Starts false and changes only through its setter; setting the id does not clear it, and
     * toString does not show it.
     */
    private boolean ibsStoreIdNull;

    public void setIbsStoreId(int ibsStoreId) {
        this.ibsStoreId = ibsStoreId;
    }

    public int getIbsStoreId() {
        return ibsStoreId;
    }

    public IBAStoresPk (int ibsStoreId) {
        this.ibsStoreId = ibsStoreId;
    }

    public void setIbsStoreIdNull(boolean ibsStoreIdNull) {
        this.ibsStoreIdNull = ibsStoreIdNull;
    }

    public boolean isIbsStoreIdNull() {
        return ibsStoreIdNull;
    }

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.IBAStoresPk: ");
        ret.append("ibsStoreId='" + ibsStoreId + "'");
        return ret.toString();
    }
}
