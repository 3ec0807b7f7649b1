/*
 * Holds six strings describing one target row: pillar, state, business, branch, dtMajorGrpId and
 * type, each with a getter and setter. equals, hashCode and toString all read the same six fields
 * in the same order. Unlike CustomerUniversalDeal and DataloadAdmin, it has no createPk. The whole
 * object, with all six values, is what decides equality in hashed collections.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Changing any field after the object is placed in a HashSet or used as a HashMap key changes its
 * hash code, so the entry can no longer be found.
 */
public class DealsTarget implements IValueObject  {

    private String dtPillarId;

    private String dtStateId;

    private String dtBusinessId;

    private String dtBranchId;

    private String dtMajorGrpId;

    private String dtType;

    public void setDtPillarId(final String dtPillarId) {
        this.dtPillarId = dtPillarId;
    }


    public String getDtPillarId() {
        return dtPillarId;
    }


    public void setDtStateId(final String dtStateId) {
        this.dtStateId = dtStateId;
    }


    public String getDtStateId() {
        return dtStateId;
    }


    public void setDtBusinessId(final String dtBusinessId) {
        this.dtBusinessId = dtBusinessId;
    }


    public String getDtBusinessId() {
        return dtBusinessId;
    }


    public void setDtBranchId(final String dtBranchId) {
        this.dtBranchId = dtBranchId;
    }


    public String getDtBranchId() {
        return dtBranchId;
    }


    public void setDtMajorGrpId(final String dtMajorGrpId) {
        this.dtMajorGrpId = dtMajorGrpId;
    }


    public String getDtMajorGrpId() {
        return dtMajorGrpId;
    }


    public void setDtType(final String dtType) {
        this.dtType = dtType;
    }


    public String getDtType() {
        return dtType;
    }

    /**
    * See if two types are equal.
    * @param _other Object to test identity with.
    * @return True if equal, false otherwise.
    */
    @Override
    public boolean equals(Object _other) {
        // Checks run cheapest first: null, the same reference and then the type, before fields are
        // compared one by one. Comparison stops at the first mismatch.
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof DealsTarget)) {
            return false;
        }

        final DealsTarget _cast = (DealsTarget) _other;

        // Null-safe pattern used for all six fields. A null here equals only a null on the other
        // side; otherwise String.equals decides.
        if (dtPillarId == null ? _cast.dtPillarId != dtPillarId : !dtPillarId.equals(_cast.dtPillarId)) {
            return false;
        }

        if (dtStateId == null ? _cast.dtStateId != dtStateId : !dtStateId.equals(_cast.dtStateId)) {
            return false;
        }

        if (dtBusinessId == null ? _cast.dtBusinessId != dtBusinessId : !dtBusinessId.equals(_cast.dtBusinessId)) {
            return false;
        }

        if (dtBranchId == null ? _cast.dtBranchId != dtBranchId : !dtBranchId.equals(_cast.dtBranchId)) {
            return false;
        }

        if (dtMajorGrpId == null ? _cast.dtMajorGrpId != dtMajorGrpId : !dtMajorGrpId.equals(_cast.dtMajorGrpId)) {
            return false;
        }

        if (dtType == null ? _cast.dtType != dtType : !dtType.equals(_cast.dtType)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // Multiplies the running value by 29 before adding each non-null field's hash, and skips
        // null fields entirely, so the position of a null is not recorded. For example, dtPillarId
        // = "A" with dtStateId null, and dtPillarId null with dtStateId = "A", both hash to 65 and
        // are then told apart only by equals. Large sums overflow and wrap without error.
        int _hashCode = 0;

        if (dtPillarId != null) {
            _hashCode = (29 * _hashCode) + dtPillarId.hashCode();
        }

        if (dtStateId != null) {
            _hashCode = (29 * _hashCode) + dtStateId.hashCode();
        }

        if (dtBusinessId != null) {
            _hashCode = (29 * _hashCode) + dtBusinessId.hashCode();
        }

        if (dtBranchId != null) {
            _hashCode = (29 * _hashCode) + dtBranchId.hashCode();
        }

        if (dtMajorGrpId != null) {
            _hashCode = (29 * _hashCode) + dtMajorGrpId.hashCode();
        }

        if (dtType != null) {
            _hashCode = (29 * _hashCode) + dtType.hashCode();
        }

        return _hashCode;
    }


    /**
    * Basic toString implementation
    * @return Object States as a String.
    */
    @Override
    public String toString() {
        // Prints the class name and all six fields in declaration order, each in single quotes;
        // nulls print as null.
        StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.DealsTarget: ");
        ret.append("dtPillarId='" + dtPillarId + "'");
        ret.append(", dtStateId='" + dtStateId + "'");
        ret.append(", dtBusinessId='" + dtBusinessId + "'");
        ret.append(", dtBranchId='" + dtBranchId + "'");
        ret.append(", dtMajorGrpId='" + dtMajorGrpId + "'");
        ret.append(", dtType='" + dtType + "'");

        return ret.toString();
    }
}
