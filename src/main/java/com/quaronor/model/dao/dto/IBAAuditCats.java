/*
 * Holds the per-category figures of one audit: three int ids, three int stack counts, four double
 * scores, an int sign-off value and three strings. Each setter stores its value unchanged, so
 * nothing here checks ranges or links the figures to one another. The class declares no equals,
 * hashCode or toString. Its only superclass is Object, so instances compare by reference and print
 * as the class name with a hash.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class IBAAuditCats implements IValueObject {

    /**
     * If instances are serialized, this fixed number is used instead of one computed from the
     * class structure. Adding a field therefore does not by itself change the version identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive ids and counts default to 0 and cannot be null, so a 0 read back cannot show
     * whether the value was ever set.
     */
    private int iacAuditCatId;

    private int iacAuditId;

    private int iacCatId;

    private int iacStoreStacks;

    private int iacMandatoryStacks;

    private int iacStacksExecuted;

    /**
     * Scores are doubles, so values such as 0.1 are stored as the nearest binary fraction and sums
     * of them may not compare exactly.
     */
    private double iacBasescore;

    private double iacExtdScore;

    private double iacPremScore;

    /**
     * Stored as given: no setter derives the total from iacBasescore, iacExtdScore or
     * iacPremScore, so callers must keep it consistent themselves.
     */
    private double iacTotalscore;

    /**
     * Kept as an int rather than a boolean, so any int value is accepted.
     */
    private int iacStoresignOff;

    private String iacComment;

    private String iacStoreRepName;

    private String iacSupplierRepName;

    public void setIacAuditCatId(final int iacAuditCatId)
    {
        this.iacAuditCatId = iacAuditCatId;
    }

    public int getIacAuditCatId()
    {
        return iacAuditCatId;
    }

    public void setIacAuditId(final int iacAuditId)
    {
        this.iacAuditId = iacAuditId;
    }

    public int getIacAuditId()
    {
        return iacAuditId;
    }

    public void setIacCatId(final int iacCatId)
    {
        this.iacCatId = iacCatId;
    }

    public int getIacCatId()
    {
        return iacCatId;
    }

    public void setIacStoreStacks(final int iacStoreStacks)
    {
        this.iacStoreStacks = iacStoreStacks;
    }

    public int getIacStoreStacks()
    {
        return iacStoreStacks;
    }

    public void setIacMandatoryStacks(final int iacMandatoryStacks)
    {
        this.iacMandatoryStacks = iacMandatoryStacks;
    }

    public int getIacMandatoryStacks()
    {
        return iacMandatoryStacks;
    }

    public void setIacStacksExecuted(final int iacStacksExecuted)
    {
        this.iacStacksExecuted = iacStacksExecuted;
    }

    public int getIacStacksExecuted()
    {
        return iacStacksExecuted;
    }

    public void setIacBasescore(final double iacBasescore)
    {
        this.iacBasescore = iacBasescore;
    }

    public double getIacBasescore()
    {
        return iacBasescore;
    }

    public void setIacExtdScore(final double iacExtdScore)
    {
        this.iacExtdScore = iacExtdScore;
    }

    public double getIacExtdScore()
    {
        return iacExtdScore;
    }

    public void setIacPremScore(final double iacPremScore)
    {
        this.iacPremScore = iacPremScore;
    }

    public double getIacPremScore()
    {
        return iacPremScore;
    }

    public void setIacTotalscore(final double iacTotalscore)
    {
        this.iacTotalscore = iacTotalscore;
    }

    public double getIacTotalscore()
    {
        return iacTotalscore;
    }

    public void setIacStoresignOff(final int iacStoresignOff)
    {
        this.iacStoresignOff = iacStoresignOff;
    }

    public int getIacStoresignOff()
    {
        return iacStoresignOff;
    }

    public void setIacComment(final String iacComment)
    {
        this.iacComment = iacComment;
    }

    public String getIacComment()
    {
        return iacComment;
    }

    public void setIacStoreRepName(final String iacStoreRepName)
    {
        this.iacStoreRepName = iacStoreRepName;
    }

    public String getIacStoreRepName()
    {
        return iacStoreRepName;
    }

    public void setIacSupplierRepName(final String iacSupplierRepName)
    {
        this.iacSupplierRepName = iacSupplierRepName;
    }

    public String getIacSupplierRepName()
    {
        return iacSupplierRepName;
    }

}
