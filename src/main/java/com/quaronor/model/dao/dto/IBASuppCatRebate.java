/*
 * Holds one rebate row as a mutable bean: an int quarter id, supplier id and supplier state id as
 * text, an int category id, and two double amounts, each with a plain getter and setter and no
 * validation. It does not override equals or hashCode, so two instances compare by identity.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class IBASuppCatRebate implements IValueObject { 
    private static final long serialVersionUID = 1L;
    private int iqsrQuarterId;
    private String iqsrSuppId;
    private String iqsrSuppStateId;
    private int iqsrCatId;
    /**
     * Doubles are stored as given, with no rounding or range check, so a value such as 0.1 keeps
     * its binary floating-point inexactness.
     */
    private double iqsrRebatePct;
    private double iqsrXtraRebate;

    public int getIqsrQuarterId() {
        return iqsrQuarterId;
    }

    public void setIqsrQuarterId(int iqsrQuarterId) {
        this.iqsrQuarterId = iqsrQuarterId;
    }

    public String getIqsrSuppId() {
        return iqsrSuppId;
    }

    public void setIqsrSuppId(String iqsrSuppId) {
        this.iqsrSuppId = iqsrSuppId;
    }

    public String getIqsrSuppStateId() {
        return iqsrSuppStateId;
    }

    public void setIqsrSuppStateId(String iqsrSuppStateId) {
        this.iqsrSuppStateId = iqsrSuppStateId;
    }

    public int getIqsrCatId() {
        return iqsrCatId;
    }

    public void setIqsrCatId(int iqsrCatId) {
        this.iqsrCatId = iqsrCatId;
    }

    public double getIqsrRebatePct() {
        return iqsrRebatePct;
    }

    public void setIqsrRebatePct(double iqsrRebatePct) {
        this.iqsrRebatePct = iqsrRebatePct;
    }

    public double getIqsrXtraRebate() {
        return iqsrXtraRebate;
    }

    public void setIqsrXtraRebate(double iqsrXtraRebate) {
        this.iqsrXtraRebate = iqsrXtraRebate;
    }
}
