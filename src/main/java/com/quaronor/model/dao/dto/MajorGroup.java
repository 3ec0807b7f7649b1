/*
 * Holds one MAJOR_GROUP row as a mutable bean: three key fields (pillar, major group, state) plus
 * a name and three flag strings, all exposed by plain accessors with no validation. equals,
 * hashCode and toString each walk all seven fields in the same order, and createPk extracts only
 * the three key fields into a MajorGroupPk. Any new field therefore has to be added to all three
 * of those methods to keep equal beans hashing alike.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * A class that represents a row in the 'MAJOR_GROUP' table.
 *
 */
public class MajorGroup implements IValueObject
{
    // primary key values
    /** MG_PILLAR_ID */
    private String mgPillarId;
    /** MG_MAJOR_GRP_ID */
    private String mgMajorGrpId;
    /** MG_STATE_ID */
    private String mgStateId;

    // fields
    /** MG_NAME */
    private String mgName;
    /** MG_HOP_GROUP_FLAG */
    private String mgHopGroupFlag;
    /** MG_IBA_GROUP_FLAG */
    private String mgIbaGroupFlag;
    /**
     * Treated as a full data field even without a column comment: it is compared in equals, mixed
     * into hashCode and printed by toString.
     */
    private String mgBlockTurninFlag;

    /**
     * Default constructor.  All PrimaryKey values are to be assigned directly.
     */
    public MajorGroup()
    {
    }

    // --------------------------------------------------------- //
    //  start of getter/setter methods
    // --------------------------------------------------------- //


    public void setMgPillarId(final String mgPillarId)
    {
        // Stores the reference as given; null is accepted and then matches only another null in
        // equals.
        this.mgPillarId = mgPillarId;
    }

    public String getMgPillarId()
    {
        return mgPillarId;
    }

    public void setMgMajorGrpId(final String mgMajorGrpId)
    {
        this.mgMajorGrpId = mgMajorGrpId;
    }

    public String getMgMajorGrpId()
    {
        return mgMajorGrpId;
    }

    public void setMgStateId(final String mgStateId)
    {
        this.mgStateId = mgStateId;
    }

    public String getMgStateId()
    {
        return mgStateId;
    }

    public void setMgName(final String mgName)
    {
        this.mgName = mgName;
    }

    public String getMgName()
    {
        return mgName;
    }

    /**
     * The flags are free-form strings, and nothing in this class restricts them to particular
     * values.
     */
    public void setMgHopGroupFlag(final String mgHopGroupFlag)
    {
        this.mgHopGroupFlag = mgHopGroupFlag;
    }

    public String getMgHopGroupFlag()
    {
        return mgHopGroupFlag;
    }


    public void setMgIbaGroupFlag(final String mgIbaGroupFlag)
    {
        this.mgIbaGroupFlag = mgIbaGroupFlag;
    }

    public String getMgIbaGroupFlag()
    {
        return mgIbaGroupFlag;
    }
    
    
    /**
     * @return the mgBlockTurninFlag
     */
    public String getMgBlockTurninFlag() {
        return mgBlockTurninFlag;
    }

    
    /**
     * @param mgBlockTurninFlag the mgBlockTurninFlag to set
     */
    public void setMgBlockTurninFlag(String mgBlockTurninFlag) {
        this.mgBlockTurninFlag = mgBlockTurninFlag;
    }


    // --------------------------------------------------------- //
    //  end of getter/setter methods
    // --------------------------------------------------------- //



    /**
     * Compares this bean with another.
     *
     * @param _other the bean to compare to this bean.
     * @return true if the two beans are functionaly equivalent
     */
    public boolean equals(final Object _other)
    {
        // Null and identity checks come first, so the field comparisons below never run against a
        // null argument.
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof MajorGroup)) {
            return false;
        }

        final MajorGroup _cast = (MajorGroup) _other;
        // A null field equals only a null field, and a non-null one is compared by String.equals
        // contents; the same pattern repeats for every field below.
        if (mgPillarId == null ? _cast.mgPillarId != mgPillarId : !mgPillarId.equals( _cast.mgPillarId )) {
            return false;
        }

        if (mgMajorGrpId == null ? _cast.mgMajorGrpId != mgMajorGrpId : !mgMajorGrpId.equals( _cast.mgMajorGrpId )) {
            return false;
        }

        if (mgStateId == null ? _cast.mgStateId != mgStateId : !mgStateId.equals( _cast.mgStateId )) {
            return false;
        }

        if (mgName == null ? _cast.mgName != mgName : !mgName.equals( _cast.mgName )) {
            return false;
        }

        if (mgHopGroupFlag == null ? _cast.mgHopGroupFlag != mgHopGroupFlag : !mgHopGroupFlag.equals( _cast.mgHopGroupFlag )) {
            return false;
        }

        if (mgIbaGroupFlag == null ? _cast.mgIbaGroupFlag != mgIbaGroupFlag : !mgIbaGroupFlag.equals( _cast.mgIbaGroupFlag )) {
            return false;
        }
        
        // Compared last, so a pair that differs only in this flag still reaches this point and is
        // judged unequal.
        if (mgBlockTurninFlag == null ? _cast.mgBlockTurninFlag != mgBlockTurninFlag : !mgBlockTurninFlag.equals(_cast.mgBlockTurninFlag)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Each non-null field updates the running value as 29 * current + field hash, in
        // declaration order, with int overflow wrapping. With only the key fields set, hashes p, m
        // and s give 29 * (29 * p + m) + s = 841p + 29m + s; nulls are skipped, so an all-null
        // bean gives 0.
        int _hashCode = 0;
        if (mgPillarId != null) {
            _hashCode = 29 * _hashCode + mgPillarId.hashCode();
        }

        if (mgMajorGrpId != null) {
            _hashCode = 29 * _hashCode + mgMajorGrpId.hashCode();
        }

        if (mgStateId != null) {
            _hashCode = 29 * _hashCode + mgStateId.hashCode();
        }

        if (mgName != null) {
            _hashCode = 29 * _hashCode + mgName.hashCode();
        }

        if (mgHopGroupFlag != null) {
            _hashCode = 29 * _hashCode + mgHopGroupFlag.hashCode();
        }

        if (mgIbaGroupFlag != null) {
            _hashCode = 29 * _hashCode + mgIbaGroupFlag.hashCode();
        }
        
        if (mgBlockTurninFlag != null) {
            _hashCode = 29 * _hashCode + mgBlockTurninFlag.hashCode();
        }
        
        return _hashCode;
    }

    /**
     * The key carries none of the name or flags, so beans that differ only in those fields still
     * yield keys with the same field values.
     */
    public MajorGroupPk createPk()
    {
        return new MajorGroupPk(mgPillarId, mgMajorGrpId, mgStateId );
    }

    /**
     * Method 'toString'
     *
     * @return String
     */
    public String toString()
    {
        // Output lists the key fields first, then the name and flags, each quoted after its field
        // name.
        final StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.MajorGroup: " );
        ret.append( "mgPillarId='" + mgPillarId + "'" );
        ret.append( ", mgMajorGrpId='" + mgMajorGrpId + "'" );
        ret.append( ", mgStateId='" + mgStateId + "'" );
        ret.append( ", mgName='" + mgName + "'" );
        ret.append( ", mgHopGroupFlag='" + mgHopGroupFlag + "'" );
        ret.append( ", mgIbaGroupFlag='" + mgIbaGroupFlag + "'" );
        ret.append( ", mgBlockTurninFlag='" + mgBlockTurninFlag + "'" );
        return ret.toString();
    }

    }
