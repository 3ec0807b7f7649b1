/*
 * Carries the six values that identify a ProductHistory row: four strings plus an int month and
 * year. Month and year each have their own null flag. These flags default to false and change only
 * through their own setters. Neither the constructor nor setPhMonth or setPhYear touches them.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class ProductHistoryPk implements IValueObject {
    private String phPillarId;
    private String phCustomerId;
    private String phStateId;
    private String phProductId;
    private int phMonth;
    private int phYear;
    /**
     * Unlike ProductHistory's count flag, these start false, so a key reports month and year as
     * present unless a caller sets the flag.
     */
    private boolean phMonthNull;
    private boolean phYearNull;

    public void setPhPillarId(final String phPillarId) {
        this.phPillarId = phPillarId;
    }

    public String getPhPillarId() {
        return phPillarId;
    }

    public void setPhCustomerId(final String phCustomerId) {
        this.phCustomerId = phCustomerId;
    }

    public String getPhCustomerId() {
        return phCustomerId;
    }

    public void setPhStateId(final String phStateId) {
        this.phStateId = phStateId;
    }

    public String getPhStateId() {
        return phStateId;
    }

    public void setPhProductId(final String phProductId) {
        this.phProductId = phProductId;
    }

    public String getPhProductId() {
        return phProductId;
    }

    public void setPhMonth(final int phMonth) {
        this.phMonth = phMonth;
    }

    public int getPhMonth() {
        return phMonth;
    }

    public void setPhYear(final int phYear) {
        this.phYear = phYear;
    }

    public int getPhYear() {
        return phYear;
    }

    /**
     * Parameters follow pillar, customer, state, product, month, year, the order
     * ProductHistory.createPk passes. Both null flags keep their false default.
     */
    public ProductHistoryPk(final String phPillarId, final String phCustomerId, final String phStateId,
        final String phProductId, final int phMonth, final int phYear) {
        this.phPillarId = phPillarId;
        this.phCustomerId = phCustomerId;
        this.phStateId = phStateId;
        this.phProductId = phProductId;
        this.phMonth = phMonth;
        this.phYear = phYear;
    }

    public void setPhMonthNull(final boolean phMonthNull) {
        this.phMonthNull = phMonthNull;
    }

    public boolean isPhMonthNull() {
        return phMonthNull;
    }

    public void setPhYearNull(final boolean phYearNull) {
        this.phYearNull = phYearNull;
    }

    public boolean isPhYearNull() {
        return phYearNull;
    }

    /**
     * Prints month and year without their null flags, so a key marked absent still shows the
     * stored number.
     */
    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.ProductHistoryPk: ");
        ret.append("phPillarId='" + phPillarId + "'");
        ret.append(", phCustomerId='" + phCustomerId + "'");
        ret.append(", phStateId='" + phStateId + "'");
        ret.append(", phProductId='" + phProductId + "'");
        ret.append(", phMonth='" + phMonth + "'");
        ret.append(", phYear='" + phYear + "'");

        return ret.toString();
    }
}
