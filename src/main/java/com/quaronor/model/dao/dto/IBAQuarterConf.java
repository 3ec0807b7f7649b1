/*
 * Holds one quarter's configuration as a mutable bean: an id, a name, several dates, an archive
 * value, a pass value and a spotlight value, each with a getter and setter. No field is checked
 * against another, so any order of dates is accepted. Object fields start as null and ints as 0.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * Value object
 */

public class IBAQuarterConf
    implements IValueObject
{
    /**
     * Fixed version number that Java serialization checks when an instance is read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * iqr_quarter_id column
     */

    private int iqrQuarterId;

    /**
     * iqr_quarter_name column
     */

    private String iqrQuarterName;

    /**
     * iqr_start_date column
     */

    private Date iqrStartDate;

    /**
     * iqr_end_date column
     */

    private Date iqrEndDate;

    /**
     * iqr_publ_date column
     */

    private Date iqrPublDate;

    /**
     * iqr_archive column
     */

    private String iqrArchive;

    /**
     * iqr_supp_end_date column
     */

    private Date iqrSuppEndDate;

    /**
     * iqr_dispute_end_date column
     */

    private Date iqrDisputeEndDate;

    /**
     * iqr_supp_public_date column
     */

    private Date iqrSuppPublDate;

    /**
     * iqr_pass_pct column
     */

    private int iqrPassPct;

    /**
     * iqr_spotlight column
     */

    private String iqrSpotlight;

    /**
     * iqr_quarter_id column
     */

    public int getIqrQuarterId()
    {
        return iqrQuarterId;
    }

    /**
     * iqr_quarter_id column
     */

    public void setIqrQuarterId(int iqrQuarterId)
    {
        this.iqrQuarterId = iqrQuarterId;
    }

    /**
     * iqr_quarter_name column
     */

    public String getIqrQuarterName()
    {
        return iqrQuarterName;
    }

    /**
     * iqr_quarter_name column
     */

    public void setIqrQuarterName(String iqrQuarterName)
    {
        this.iqrQuarterName = iqrQuarterName;
    }

    /**
     * iqr_start_date column
     */

    public Date getIqrStartDate()
    {
        // Returns the stored Date object itself, so changes made through it show up in this field.
        return iqrStartDate;
    }

    /**
     * iqr_start_date column
     */

    public void setIqrStartDate(Date iqrStartDate)
    {
        this.iqrStartDate = iqrStartDate;
    }

    /**
     * iqr_end_date column
     */

    public Date getIqrEndDate()
    {
        return iqrEndDate;
    }

    /**
     * iqr_end_date column
     */

    public void setIqrEndDate(Date iqrEndDate)
    {
        this.iqrEndDate = iqrEndDate;
    }

    /**
     * iqr_publ_date column
     */

    public Date getIqrPublDate()
    {
        return iqrPublDate;
    }

    /**
     * iqr_publ_date column
     */

    public void setIqrPublDate(Date iqrPublDate)
    {
        this.iqrPublDate = iqrPublDate;
    }

    /**
     * iqr_archive column
     */

    public String getIqrArchive()
    {
        return iqrArchive;
    }

    /**
     * iqr_archive column
     */

    public void setIqrArchive(String iqrArchive)
    {
        this.iqrArchive = iqrArchive;
    }

    /**
     * iqr_supp_end_date column
     */

    public Date getIqrSuppEndDate()
    {
        return iqrSuppEndDate;
    }

    /**
     * iqr_supp_end_date column
     */

    public void setIqrSuppEndDate(Date iqrSuppEndDate)
    {
        this.iqrSuppEndDate = iqrSuppEndDate;
    }

    /**
     * iqr_dispute_end_date column
     */

    public Date getIqrDisputeEndDate()
    {
        return iqrDisputeEndDate;
    }

    /**
     * iqr_dispute_end_date column
     */

    public void setIqrDisputeEndDate(Date iqrDisputeEndDate)
    {
        this.iqrDisputeEndDate = iqrDisputeEndDate;
    }

    /**
     * iqr_supp_public_date column
     */

    public Date getIqrSuppPublDate()
    {
        return iqrSuppPublDate;
    }

    /**
     * iqr_supp_public_date column
     */

    public void setIqrSuppPublDate(Date iqrSuppPublDate)
    {
        this.iqrSuppPublDate = iqrSuppPublDate;
    }

    /**
     * iqr_pass_pct column
     */

    public int getIqrPassPct()
    {
        return iqrPassPct;
    }

    /**
     * iqr_pass_pct column
     */

    public void setIqrPassPct(int iqrPassPct)
    {
        this.iqrPassPct = iqrPassPct;
    }

    /**
     * iqr_spotlight column
     */

    public String getIqrSpotlight()
    {
        return iqrSpotlight;
    }

    /**
     * iqr_spotlight column
     */

    public void setIqrSpotlight(String iqrSpotlight)
    {
        this.iqrSpotlight = iqrSpotlight;
    }


}
