/*
 * Holds one audit row: ids, a coolroom value, four double score fields, a completion value and an
 * audit date, each with a getter and setter. The class neither computes nor checks any field, so
 * totals and flags are only what callers set. Numbers start at 0, while the supplier id and date
 * start as null.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class IBAAudits
    implements IValueObject
{
    /**
     * Fixed version number that Java serialization checks when reading an instance back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ia_audit_id column
     */
    private int iaAuditId;

    /**
     * ia_supplier_id column
     */
    private String iaSupplierId;

    /**
     * ia_quarter_id column
     */
    private int iaQuarterId;

    /**
     * ia_store_id column
     */
    private int iaStoreId;

    /**
     * ia_shoppable_coolroom column
     */
    private int iaShoppableCoolroom;

    /**
     * The score fields are doubles, so fractional values keep their precision. Nothing here sums
     * the base, extended and premium values into the total.
     */
    private double iaBaseScore;
    private double iaExtdStore;
    private double iaPremStore;
    private double iaTotalStore;
    /**
     * The completion value is an int, not a boolean; any int set is kept and returned.
     */
    private int iaAuditComplete;

    /**
     * The setter keeps the caller's Date object and the getter returns that same object. Mutating
     * that Date later therefore changes this field too.
     */
    private Date iaAuditDate;

    /**
     * ia_supplier_id column
     */
    public String getIaSupplierId()
    {
        // Returns null until a supplier id has been set.
        return iaSupplierId;
    }

    /**
     * ia_supplier_id column
     */
    public void setIaSupplierId(String iaSupplierId)
    {
        this.iaSupplierId = iaSupplierId;
    }

    /**
     * ia_quarter_id column
     */
    public int getIaQuarterId()
    {
        return iaQuarterId;
    }

    /**
     * ia_quarter_id column
     */
    public void setIaQuarterId(int iaQuarterId)
    {
        this.iaQuarterId = iaQuarterId;
    }

    /**
     * ia_store_id column
     */
    public int getIaStoreId()
    {
        return iaStoreId;
    }

    /**
     * ia_store_id column
     */
    public void setIaStoreId(int iaStoreId)
    {
        this.iaStoreId = iaStoreId;
    }

    /**
     * ia_shoppable_coolroom column
     */
    public int getIaShoppableCoolroom()
    {
        return iaShoppableCoolroom;
    }

    /**
     * ia_shoppable_coolroom column
     */
    public void setIaShoppableCoolroom(int iaShoppableCoolroom)
    {
        this.iaShoppableCoolroom = iaShoppableCoolroom;
    }

    /**
     * ia_audit_id
     */
    public int getIaAuditId()
    {
        return iaAuditId;
    }

    /**
     * ia_audit_id
     */
    public void setIaAuditId(int iaAuditId)
    {
        this.iaAuditId = iaAuditId;
    }

    /**
     * ia_ba_base_score
     */
    public double getIaBaseScore()
    {
        return iaBaseScore;
    }

    /**
     * ia_ba_base_score
     */
    public void setIaBaseScore(double iaBaseScore)
    {
        this.iaBaseScore = iaBaseScore;
    }

    /**
     * ia_ba_extd_score
     */
    public double getIaExtdStore()
    {
        return iaExtdStore;
    }

    /**
     * ia_ba_extd_score
     */
    public void setIaExtdStore(double iaExtdStore)
    {
        this.iaExtdStore = iaExtdStore;
    }

    /**
     * ia_ba_prem_score
     */
    public double getIaPremStore()
    {
        return iaPremStore;
    }

    /**
     * ia_ba_prem_score
     */
    public void setIaPremStore(double iaPremStore)
    {
        this.iaPremStore = iaPremStore;
    }

    /**
     * ia_ba_total_store_score
     */
    public double getIaTotalStore()
    {
        return iaTotalStore;
    }

    /**
     * ia_ba_total_store_score
     */
    public void setIaTotalStore(double iaTotalStore)
    {
        this.iaTotalStore = iaTotalStore;
    }
    /**
     * ia_audit_complete
     */
    public int getIaAuditComplete()
    {
        return iaAuditComplete;
    }

    /**
     * ia_audit_complete
     */
    public void setIaAuditComplete(int iaAuditComplete)
    {
        this.iaAuditComplete = iaAuditComplete;
    }

    /**
     * ia_audit_date
     */
    public Date getIaAuditDate()
    {
        // Returns null until a date is set. The returned object is shared, not copied.
        return iaAuditDate;
    }

    /**
     * ia_audit_date
     */
    public void setIaAuditDate(Date iaAuditDate)
    {
        this.iaAuditDate = iaAuditDate;
    }
}
