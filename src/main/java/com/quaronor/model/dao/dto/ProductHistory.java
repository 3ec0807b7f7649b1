/*
 * Holds one row identified by pillar, customer, state and product strings plus an int month and
 * year, together with a count. Month and year are plain ints. The count is nullable: a primitive
 * paired with phCountNull, which starts true and is cleared by setPhCount. equals and hashCode
 * cover every field, including that flag. createPk copies the six identifying fields, without the
 * count, into a ProductHistoryPk.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class ProductHistory implements IValueObject {
    private String phPillarId;
    private String phCustomerId;
    private String phStateId;
    private String phProductId;
    /**
     * Unlike the count, month and year have no null flag, so an unset value simply reads as 0.
     */
    private int phMonth;
    private int phYear;
    private int phCount;
    /**
     * Starts true, so a new row reports its count as absent until setPhCount or
     * setPhCountNull(false) runs.
     */
    private boolean phCountNull = true;

    public String getPhPillarId() {
        return phPillarId;
    }

    public void setPhPillarId(final String phPillarId) {
        this.phPillarId = phPillarId;
    }

    public String getPhCustomerId() {
        return phCustomerId;
    }

    public void setPhCustomerId(final String phCustomerId) {
        this.phCustomerId = phCustomerId;
    }

    public String getPhStateId() {
        return phStateId;
    }

    public void setPhStateId(final String phStateId) {
        this.phStateId = phStateId;
    }

    public String getPhProductId() {
        return phProductId;
    }

    public void setPhProductId(final String phProductId) {
        this.phProductId = phProductId;
    }

    public int getPhMonth() {
        return phMonth;
    }

    public void setPhMonth(final int phMonth) {
        this.phMonth = phMonth;
    }

    public int getPhYear() {
        return phYear;
    }

    public void setPhYear(final int phYear) {
        this.phYear = phYear;
    }

    public int getPhCount() {
        return phCount;
    }

    /**
     * Recording a value also marks it present. A later setPhCountNull(true) leaves the number in
     * place, and equals and hashCode still include it.
     */
    public void setPhCount(final int phCount) {
        this.phCount = phCount;
        setPhCountNull(false);
    }

    public void setPhCountNull(final boolean phCountNull) {
        this.phCountNull = phCountNull;
    }

    public boolean isPhCountNull() {
        return phCountNull;
    }

    /**
     * Compares the four strings null-safely (null matches only null; otherwise String.equals
     * decides), then month, year, count and the count flag by value, returning false at the first
     * difference.
     */
    @Override
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof ProductHistory)) {
            return false;
        }

        final ProductHistory _cast = (ProductHistory) _other;

        if (phPillarId == null ? _cast.phPillarId != phPillarId : !phPillarId.equals(_cast.phPillarId)) {
            return false;
        }

        if (phCustomerId == null ? _cast.phCustomerId != phCustomerId : !phCustomerId.equals(_cast.phCustomerId)) {
            return false;
        }

        if (phStateId == null ? _cast.phStateId != phStateId : !phStateId.equals(_cast.phStateId)) {
            return false;
        }

        if (phProductId == null ? _cast.phProductId != phProductId : !phProductId.equals(_cast.phProductId)) {
            return false;
        }

        if (phMonth != _cast.phMonth) {
            return false;
        }

        if (phYear != _cast.phYear) {
            return false;
        }

        if (phCount != _cast.phCount) {
            return false;
        }

        if (phCountNull != _cast.phCountNull) {
            return false;
        }

        return true;
    }

    /**
     * Multiplies by 29 and adds each field, skipping null strings. With all strings null, month 1,
     * year 5, count 0 and the flag true, the steps give 1, then 34, then 986, then 29 × 986 + 1 =
     * 28595.
     */
    @Override
    public int hashCode() {
        int _hashCode = 0;

        if (phPillarId != null) {
            _hashCode = 29 * _hashCode + phPillarId.hashCode();
        }

        if (phCustomerId != null) {
            _hashCode = 29 * _hashCode + phCustomerId.hashCode();
        }

        if (phStateId != null) {
            _hashCode = 29 * _hashCode + phStateId.hashCode();
        }

        if (phProductId != null) {
            _hashCode = 29 * _hashCode + phProductId.hashCode();
        }

        _hashCode = 29 * _hashCode + phMonth;
        _hashCode = 29 * _hashCode + phYear;
        _hashCode = 29 * _hashCode + phCount;
        _hashCode = 29 * _hashCode + (phCountNull
                ? 1
                : 0);

        return _hashCode;
    }

    /**
     * The new key gets month and year but not a null state for them, so its isPhMonthNull and
     * isPhYearNull start false.
     */
    public ProductHistoryPk createPk() {
        return new ProductHistoryPk(phPillarId, phCustomerId, phStateId, phProductId, phMonth, phYear);
    }

    /**
     * The count prints without phCountNull, so an absent count shows its stored number.
     */
    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.ProductHistory: ");
        ret.append("phPillarId='" + phPillarId + "'");
        ret.append(", phCustomerId='" + phCustomerId + "'");
        ret.append(", phStateId='" + phStateId + "'");
        ret.append(", phProductId='" + phProductId + "'");
        ret.append(", phMonth='" + phMonth + "'");
        ret.append(", phYear='" + phYear + "'");
        ret.append(", phCount='" + phCount + "'");

        return ret.toString();
    }
}
