/*
 * Holds a record of fourteen mutable fields (seven String ids, a line number, a from-quantity, a
 * unit string, two int prices and a start and end Date), filled through setters after the
 * no-argument constructor. equals and hashCode both cover all fourteen fields, and toString prints
 * them all. createPk copies the eight fields qdaPillarId through qdaLineNumber into a QdaPk,
 * leaving quantity, unit, prices and dates out.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class Qda implements IValueObject {

    /**
     * Any of the seven String ids may be null; equals treats two nulls as equal and hashCode
     * counts a null as 0.
     */
    private String qdaPillarId;
    private String qdaStateId;
    private String qdaMajorGroupId;
    private String qdaWsaleId;
    private String qdaBranchId;
    private String qdaProductId;
    private String qdaParcelDealId;
    /**
     * The int fields default to 0 when never set, so 0 and unset look the same; QdaPk has a
     * qdaLineNumberNull flag for the line number, which createPk leaves false.
     */
    private int    qdaLineNumber;
    private int    qdaFromQty;
    private String qdaUom;
    private int    qdaPriceExGst;
    private int    qdaPriceIncGst;
    /**
     * The Date getters return the stored objects themselves, so changing one in place changes this
     * record's equality and hash.
     */
    private Date   qdaStart;
    private Date   qdaEnd;

    public String getQdaMajorGroupId() {
        return qdaMajorGroupId;
    }

    public void setQdaMajorGroupId(String qdaMajorGroupId) {
        this.qdaMajorGroupId = qdaMajorGroupId;
    }

    public String getQdaWsaleId() {
        return qdaWsaleId;
    }

    public void setQdaWsaleId(String qdaWsaleId) {
        this.qdaWsaleId = qdaWsaleId;
    }

    /**
     * No arguments constructor.
     */
    public Qda() {
    }
    public String getQdaPillarId() {
        return this.qdaPillarId;
    }
    public void setQdaPillarId(String qdaPillarId) {
        this.qdaPillarId = qdaPillarId;
    }
    public String getQdaStateId() {
        return this.qdaStateId;
    }
    public void setQdaStateId(String qdaStateId) {
        this.qdaStateId = qdaStateId;
    }
    public String getQdaBranchId() {
        return this.qdaBranchId;
    }
    public void setQdaBranchId(String qdaBranchId) {
        this.qdaBranchId = qdaBranchId;
    }
    public String getQdaProductId() {
        return this.qdaProductId;
    }
    public void setQdaProductId(String qdaProductId) {
        this.qdaProductId = qdaProductId;
    }
    public String getQdaParcelDealId() {
        return this.qdaParcelDealId;
    }
    public void setQdaParcelDealId(String qdaParcelDealId) {
        this.qdaParcelDealId = qdaParcelDealId;
    }
    public int getQdaLineNumber() {
        return this.qdaLineNumber;
    }
    public void setQdaLineNumber(int qdaLineNumber) {
        this.qdaLineNumber = qdaLineNumber;
    }
    public int getQdaFromQty() {
        return this.qdaFromQty;
    }
    public void setQdaFromQty(int qdaFromQty) {
        this.qdaFromQty = qdaFromQty;
    }
    public String getQdaUom() {
        return this.qdaUom;
    }
    public void setQdaUom(String qdaUom) {
        this.qdaUom = qdaUom;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, starting from 1, in alphabetical field-name
        // order rather than declaration order; a null reference adds 0 but still takes part in the
        // multiply. Example with only qdaFromQty = 2 set: 31 after qdaBranchId, 961 after qdaEnd,
        // then 31*961+2 = 29793 after qdaFromQty, and so on through qdaWsaleId. Overflow wraps
        // silently.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + (qdaBranchId == null ? 0 : qdaBranchId.hashCode());
        result = prime * result + (qdaEnd == null ? 0 : qdaEnd.hashCode());
        result = prime * result + qdaFromQty;
        result = prime * result + qdaLineNumber;
        result = prime * result
                + (qdaMajorGroupId == null ? 0 : qdaMajorGroupId.hashCode());
        result = prime * result
                + (qdaParcelDealId == null ? 0 : qdaParcelDealId.hashCode());
        result = prime * result
                + (qdaPillarId == null ? 0 : qdaPillarId.hashCode());
        result = prime * result + qdaPriceExGst;
        result = prime * result + qdaPriceIncGst;
        result = prime * result
                + (qdaProductId == null ? 0 : qdaProductId.hashCode());
        result = prime * result + (qdaStart == null ? 0 : qdaStart.hashCode());
        result = prime * result
                + (qdaStateId == null ? 0 : qdaStateId.hashCode());
        result = prime * result + (qdaUom == null ? 0 : qdaUom.hashCode());
        result = prime * result
                + (qdaWsaleId == null ? 0 : qdaWsaleId.hashCode());
        return result;
    }
    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Checks run in this order: same reference, null, then an exact class match through
        // getClass, so a subclass instance never equals a Qda even when every field matches.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Qda other = (Qda) obj;
        // Each reference field uses a null-safe test: when this side is null the other must be
        // null too, otherwise String.equals or Date.equals decides, and Date.equals matches on the
        // millisecond instant.
        if (qdaBranchId == null) {
            if (other.qdaBranchId != null)
                return false;
        } else {
            if (!qdaBranchId.equals(other.qdaBranchId))
                return false;
        }
        if (qdaEnd == null) {
            if (other.qdaEnd != null)
                return false;
        } else {
            if (!qdaEnd.equals(other.qdaEnd))
                return false;
        }
        // Int fields compare with !=; fields are checked in the same alphabetical order as
        // hashCode, and the first mismatch returns false.
        if (qdaFromQty != other.qdaFromQty) {
            return false;
        }
        if (qdaLineNumber != other.qdaLineNumber) {
            return false;
        }
        if (qdaMajorGroupId == null) {
            if (other.qdaMajorGroupId != null)
                return false;
        } else {
            if (!qdaMajorGroupId.equals(other.qdaMajorGroupId))
                return false;
        }
        if (qdaParcelDealId == null) {
            if (other.qdaParcelDealId != null)
                return false;
        } else {
            if (!qdaParcelDealId.equals(other.qdaParcelDealId))
                return false;
        }
        if (qdaPillarId == null) {
            if (other.qdaPillarId != null)
                return false;
        } else {
            if (!qdaPillarId.equals(other.qdaPillarId))
                return false;
        }
        if (qdaPriceExGst != other.qdaPriceExGst) {
            return false;
        }
        if (qdaPriceIncGst != other.qdaPriceIncGst) {
            return false;
        }
        if (qdaProductId == null) {
            if (other.qdaProductId != null)
                return false;
        } else {
            if (!qdaProductId.equals(other.qdaProductId))
                return false;
        }
        if (qdaStart == null) {
            if (other.qdaStart != null)
                return false;
        } else {
            if (!qdaStart.equals(other.qdaStart))
                return false;
        }
        if (qdaStateId == null) {
            if (other.qdaStateId != null)
                return false;
        } else {
            if (!qdaStateId.equals(other.qdaStateId))
                return false;
        }
        if (qdaUom == null) {
            if (other.qdaUom != null)
                return false;
        } else {
            if (!qdaUom.equals(other.qdaUom))
                return false;
        }
        if (qdaWsaleId == null) {
            if (other.qdaWsaleId != null)
                return false;
        } else {
            if (!qdaWsaleId.equals(other.qdaWsaleId))
                return false;
        }
        return true;
    }

    /**
     * Passes the eight fields qdaPillarId, qdaStateId, qdaMajorGroupId, qdaWsaleId, qdaBranchId,
     * qdaProductId, qdaParcelDealId and qdaLineNumber to QdaPk in its constructor's parameter
     * order; the order matters because seven of them are Strings, so a swap would still compile.
     */
    public QdaPk createPk() {
        return new QdaPk(qdaPillarId,qdaStateId,qdaMajorGroupId,qdaWsaleId,qdaBranchId,qdaProductId,qdaParcelDealId,qdaLineNumber);
    }

    /**
     * TO string method: creates a String representation of the object
     */
    @Override
    public String toString() {

        // Appends the class name, then each field as name='value'; null references appear as null,
        // and Dates print through Date.toString in the default time zone.
        final StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.Qda: " );
        ret.append(", qdaPillarId='" + qdaPillarId + "'" );
        ret.append(", qdaStateId='" + qdaStateId + "'" );
        ret.append("qdaMajorGroupId='" + qdaMajorGroupId + "'" );
        ret.append("qdaWsaleId='" + qdaWsaleId + "'" );
        ret.append(", qdaBranchId='" + qdaBranchId + "'" );
        ret.append(", qdaProductId='" + qdaProductId + "'" );
        ret.append(", qdaParcelDealId='" + qdaParcelDealId + "'" );
        ret.append(", qdaLineNumber='" + qdaLineNumber + "'" );
        ret.append(", qdaFromQty='" + qdaFromQty + "'" );
        ret.append(", qdaUom='" + qdaUom + "'" );
        ret.append(", qdaPriceExGst='" + qdaPriceExGst + "'" );
        ret.append(", qdaPriceIncGst='" + qdaPriceIncGst + "'" );
        ret.append(", qdaStart='" + qdaStart + "'");
        ret.append(", qdaEnd='" + qdaEnd + "'");
        return ret.toString();
    }
    /**
     * The ex-GST and inc-GST prices are stored as two separate ints; nothing here derives one from
     * the other, so setting one leaves the other unchanged.
     */
    public int getQdaPriceExGst() {
        return qdaPriceExGst;
    }
    public int getQdaPriceIncGst() {
        return qdaPriceIncGst;
    }
    public void setQdaPriceExGst(int priceExGst) {
        this.qdaPriceExGst = priceExGst;
    }
    public void setQdaPriceIncGst(int priceIncGst) {
        this.qdaPriceIncGst = priceIncGst;
    }
    public Date getQdaStart() {
        return qdaStart;
    }
    public void setQdaStart(Date qdaStart) {
        this.qdaStart = qdaStart;
    }
    public Date getQdaEnd() {
        return qdaEnd;
    }
    public void setQdaEnd(Date qdaEnd) {
        this.qdaEnd = qdaEnd;
    }
}
