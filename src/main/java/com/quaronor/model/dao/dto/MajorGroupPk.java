package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * A bean that represents a row in the 'MAJOR_GROUP' table.
 * Primary Key values
 *
 */
public class MajorGroupPk implements IValueObject
{

    /** mgPillarId */
    private String mgPillarId;
    /** mgMajorGrpId */
    private String mgMajorGrpId;
    /** mgStateId */
    private String mgStateId;


    /**
     * @param mgPillarId primary-key element
     */
    public void setMgPillarId(final String mgPillarId)
    {
        this.mgPillarId = mgPillarId;
    }

    /**
     * Get the 'mgPillarId' attribute value.
     *
     * 
     *
     * @return the 'mgPillarId' attrtibute value
     */
    public String getMgPillarId()
    {
        return mgPillarId;
    }


    /**
     * @param mgMajorGrpId primary-key element
     */
    public void setMgMajorGrpId(final String mgMajorGrpId)
    {
        this.mgMajorGrpId = mgMajorGrpId;
    }

    /**
     * Get the 'mgMajorGrpId' attribute value.
     *
     * 
     *
     * @return the 'mgMajorGrpId' attrtibute value
     */
    public String getMgMajorGrpId()
    {
        return mgMajorGrpId;
    }


    /**
     * @param mgStateId primary-key element
     */
    public void setMgStateId(final String mgStateId)
    {
        this.mgStateId = mgStateId;
    }

    /**
     * Get the 'mgStateId' attribute value.
     *
     * 
     *
     * @return the 'mgStateId' attrtibute value
     */
    public String getMgStateId()
    {
        return mgStateId;
    }


    /**
     * The only constructor needs all three key parts, so there is no no-argument form; null parts
     * are kept as given.
     */
    public MajorGroupPk(final String mgPillarId, final String mgMajorGrpId, final String mgStateId) {
        this.mgPillarId = mgPillarId;
        this.mgMajorGrpId = mgMajorGrpId;
        this.mgStateId = mgStateId;
    }


    /**
     * Method 'toString'
     *
     * @return String
     */
    public String toString()
    {
        // No equals or hashCode is defined here, so two keys built from the same parts are unequal
        // and unsuited as map keys or set members.
        final StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.MajorGroupPk: " );
        ret.append( "mgPillarId='" + mgPillarId + "'" );
        ret.append( ", mgMajorGrpId='" + mgMajorGrpId + "'" );
        ret.append( ", mgStateId='" + mgStateId + "'" );
        return ret.toString();
    }

}
