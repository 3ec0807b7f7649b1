/*
 * Holds one row of point data: four string key fields, a point total, and five numbered redemption
 * slots. Each slot has a date, a description and a point count. Callers fill the row through the
 * setters and read it back through the getters, and no method checks or links the values. equals
 * and hashCode cover every field, so two instances match only when the whole row matches. createPk
 * copies out just the four key fields, for lookups that need the key alone.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class TPPoint implements IValueObject {

    
    /**
     * First of the four key fields. createPk passes them to TPPointPk in declaration order:
     * pillar, state, customer, promotion.
     */
    private String tppPillarId;
    
    private String tppStateId;
    
    private String tppCustomerId;
    
    private String tppPromotionId;


    /**
     * Stored exactly as set. No method here adds the redemption points to this total or subtracts
     * them from it, so any link between them is kept by the caller.
     */
    private int tppTotalPoints;


    /**
     * First of five redemption slots, each made of a date, a description and points. The slots are
     * separate fields, not an array. Adding a sixth slot therefore means new fields and accessors,
     * plus matching lines in equals, hashCode and toString, kept in the same order.
     */
    private java.util.Date tppRedeemDate1;


    private String tppRedeemDesc1;


    /**
     * A primitive int, so an unset slot reads as zero, not null. equals therefore treats an unset
     * slot and one holding zero points as the same.
     */
    private int tppRedeemPoints1;


    private java.util.Date tppRedeemDate2;


    private String tppRedeemDesc2;


    private int tppRedeemPoints2;


    private java.util.Date tppRedeemDate3;


    private String tppRedeemDesc3;


    private int tppRedeemPoints3;


    private java.util.Date tppRedeemDate4;


    private String tppRedeemDesc4;


    private int tppRedeemPoints4;


    private java.util.Date tppRedeemDate5;


    private String tppRedeemDesc5;


    private int tppRedeemPoints5;


    public String getTppPillarId() {
        return this.tppPillarId;
    }


    public void setTppPillarId(final String tppPillarId) {
        this.tppPillarId = tppPillarId;
    }


    public String getTppStateId() {
        return this.tppStateId;
    }


    public void setTppStateId(final String tppStateId) {
        this.tppStateId = tppStateId;
    }


    public String getTppCustomerId() {
        return this.tppCustomerId;
    }


    public void setTppCustomerId(final String tppCustomerId) {
        this.tppCustomerId = tppCustomerId;
    }


    public String getTppPromotionId() {
        return this.tppPromotionId;
    }


    public void setTppPromotionId(final String tppPromotionId) {
        this.tppPromotionId = tppPromotionId;
    }


    public int getTppTotalPoints() {
        return this.tppTotalPoints;
    }


    public void setTppTotalPoints(final int tppTotalPoints) {
        this.tppTotalPoints = tppTotalPoints;
    }


    public java.util.Date getTppRedeemDate1() {
        return this.tppRedeemDate1;
    }


    /**
     * Stores the Date reference as given. If the caller later mutates that Date object, this
     * slot's value and this object's hashCode change with it.
     */
    public void setTppRedeemDate1(final java.util.Date tppRedeemDate1) {
        this.tppRedeemDate1 = tppRedeemDate1;
    }

    
    public String getTppRedeemDesc1() {
        return this.tppRedeemDesc1;
    }

    
    public void setTppRedeemDesc1(final String tppRedeemDesc1) {
        this.tppRedeemDesc1 = tppRedeemDesc1;
    }

    public int getTppRedeemPoints1() {
        return this.tppRedeemPoints1;
    }


    public void setTppRedeemPoints1(final int tppRedeemPoints1) {
        this.tppRedeemPoints1 = tppRedeemPoints1;
    }


    public java.util.Date getTppRedeemDate2() {
        return this.tppRedeemDate2;
    }


    public void setTppRedeemDate2(final java.util.Date tppRedeemDate2) {
        this.tppRedeemDate2 = tppRedeemDate2;
    }

    
    public String getTppRedeemDesc2() {
        return this.tppRedeemDesc2;
    }

    
    public void setTppRedeemDesc2(final String tppRedeemDesc2) {
        this.tppRedeemDesc2 = tppRedeemDesc2;
    }

    public int getTppRedeemPoints2() {
        return this.tppRedeemPoints2;
    }


    public void setTppRedeemPoints2(final int tppRedeemPoints2) {
        this.tppRedeemPoints2 = tppRedeemPoints2;
    }


    public java.util.Date getTppRedeemDate3() {
        return this.tppRedeemDate3;
    }


    public void setTppRedeemDate3(final java.util.Date tppRedeemDate3) {
        this.tppRedeemDate3 = tppRedeemDate3;
    }

    
    public String getTppRedeemDesc3() {
        return this.tppRedeemDesc3;
    }

    
    public void setTppRedeemDesc3(final String tppRedeemDesc3) {
        this.tppRedeemDesc3 = tppRedeemDesc3;
    }

    public int getTppRedeemPoints3() {
        return this.tppRedeemPoints3;
    }


    public void setTppRedeemPoints3(final int tppRedeemPoints3) {
        this.tppRedeemPoints3 = tppRedeemPoints3;
    }


    public java.util.Date getTppRedeemDate4() {
        return this.tppRedeemDate4;
    }


    public void setTppRedeemDate4(final java.util.Date tppRedeemDate4) {
        this.tppRedeemDate4 = tppRedeemDate4;
    }

    
    public String getTppRedeemDesc4() {
        return this.tppRedeemDesc4;
    }

    
    public void setTppRedeemDesc4(final String tppRedeemDesc4) {
        this.tppRedeemDesc4 = tppRedeemDesc4;
    }

    public int getTppRedeemPoints4() {
        return this.tppRedeemPoints4;
    }


    public void setTppRedeemPoints4(final int tppRedeemPoints4) {
        this.tppRedeemPoints4 = tppRedeemPoints4;
    }


    public java.util.Date getTppRedeemDate5() {
        return this.tppRedeemDate5;
    }


    public void setTppRedeemDate5(final java.util.Date tppRedeemDate5) {
        this.tppRedeemDate5 = tppRedeemDate5;
    }

    
    public String getTppRedeemDesc5() {
        return this.tppRedeemDesc5;
    }

    
    public void setTppRedeemDesc5(final String tppRedeemDesc5) {
        this.tppRedeemDesc5 = tppRedeemDesc5;
    }

    public int getTppRedeemPoints5() {
        return this.tppRedeemPoints5;
    }


    public void setTppRedeemPoints5(final int tppRedeemPoints5) {
        this.tppRedeemPoints5 = tppRedeemPoints5;
    }

    
    /**
     * Compares all twenty fields in declaration order and returns false at the first mismatch. A
     * null field matches only another null field.
     */
    @Override
	public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        // instanceof also admits subclasses such as TPPointDetail. This method then compares only
        // the fields declared in this class.
        if (!(_other instanceof TPPoint)) {
            return false;
        }
        final TPPoint _cast = (TPPoint) _other;
        // When this side is null, the ternary reduces to a reference check, which is true only if
        // the other side is null too. Otherwise String.equals decides, so two distinct String
        // objects with the same text match.
        if (tppPillarId == null ? _cast.tppPillarId != tppPillarId : !tppPillarId.equals(_cast.tppPillarId)) {
            return false;
        }
        if (tppStateId == null ? _cast.tppStateId != tppStateId : !tppStateId.equals(_cast.tppStateId)) {
            return false;
        }
        if (tppCustomerId == null ? _cast.tppCustomerId != tppCustomerId : !tppCustomerId.equals(_cast.tppCustomerId)) {
            return false;
        }
        if (tppPromotionId == null ? _cast.tppPromotionId != tppPromotionId
                : !tppPromotionId.equals(_cast.tppPromotionId)) {
            return false;
        }
        // Primitive point fields are compared directly with !=, since an int cannot be null.
        if (tppTotalPoints != _cast.tppTotalPoints) {
            return false;
        }
        // Date.equals compares the millisecond value, so two different Date objects for the same
        // instant match.
        if (tppRedeemDate1 == null ? _cast.tppRedeemDate1 != tppRedeemDate1
                : !tppRedeemDate1.equals(_cast.tppRedeemDate1)) {
            return false;
        }
        if (tppRedeemDesc1 == null ? _cast.tppRedeemDesc1 != tppRedeemDesc1
                : !tppRedeemDesc1.equals(_cast.tppRedeemDesc1)) {
            return false;
        }
        if (tppRedeemPoints1 != _cast.tppRedeemPoints1) {
            return false;
        }
        if (tppRedeemDate2 == null ? _cast.tppRedeemDate2 != tppRedeemDate2
                : !tppRedeemDate2.equals(_cast.tppRedeemDate2)) {
            return false;
        }
        if (tppRedeemDesc2 == null ? _cast.tppRedeemDesc2 != tppRedeemDesc2
                : !tppRedeemDesc2.equals(_cast.tppRedeemDesc2)) {
            return false;
        }
        if (tppRedeemPoints2 != _cast.tppRedeemPoints2) {
            return false;
        }
        if (tppRedeemDate3 == null ? _cast.tppRedeemDate3 != tppRedeemDate3
                : !tppRedeemDate3.equals(_cast.tppRedeemDate3)) {
            return false;
        }
        if (tppRedeemDesc3 == null ? _cast.tppRedeemDesc3 != tppRedeemDesc3
                : !tppRedeemDesc3.equals(_cast.tppRedeemDesc3)) {
            return false;
        }
        if (tppRedeemPoints3 != _cast.tppRedeemPoints3) {
            return false;
        }
        if (tppRedeemDate4 == null ? _cast.tppRedeemDate4 != tppRedeemDate4
                : !tppRedeemDate4.equals(_cast.tppRedeemDate4)) {
            return false;
        }
        if (tppRedeemDesc4 == null ? _cast.tppRedeemDesc4 != tppRedeemDesc4
                : !tppRedeemDesc4.equals(_cast.tppRedeemDesc4)) {
            return false;
        }
        if (tppRedeemPoints4 != _cast.tppRedeemPoints4) {
            return false;
        }
        if (tppRedeemDate5 == null ? _cast.tppRedeemDate5 != tppRedeemDate5
                : !tppRedeemDate5.equals(_cast.tppRedeemDate5)) {
            return false;
        }
        if (tppRedeemDesc5 == null ? _cast.tppRedeemDesc5 != tppRedeemDesc5
                : !tppRedeemDesc5.equals(_cast.tppRedeemDesc5)) {
            return false;
        }
        if (tppRedeemPoints5 != _cast.tppRedeemPoints5) {
            return false;
        }
        return true;
    }

    
    /**
     * Folds each field into a running int with multiplier 29, in the same order that equals uses.
     * Objects that are equal by equals therefore get equal hashes.
     */
    @Override
	public int hashCode() {
        int _hashCode = 0;
        // A null field is skipped rather than folded as zero, so it adds no multiplication step.
        // Example: if only tppStateId is set and its hash is h, the result is h, multiplied by 29
        // in the six later int fold steps, giving h times 29 to the sixth, wrapped to int.
        if (tppPillarId != null) {
            _hashCode = 29 * _hashCode + tppPillarId.hashCode();
        }
        if (tppStateId != null) {
            _hashCode = 29 * _hashCode + tppStateId.hashCode();
        }
        if (tppCustomerId != null) {
            _hashCode = 29 * _hashCode + tppCustomerId.hashCode();
        }
        if (tppPromotionId != null) {
            _hashCode = 29 * _hashCode + tppPromotionId.hashCode();
        }
        // The int fields always fold in, with no null check. An object with every field unset
        // therefore hashes to 0, and large sums wrap silently under int overflow.
        _hashCode = 29 * _hashCode + tppTotalPoints;
        if (tppRedeemDate1 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDate1.hashCode();
        }
        if (tppRedeemDesc1 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDesc1.hashCode();
        }
        _hashCode = 29 * _hashCode + tppRedeemPoints1;
        if (tppRedeemDate2 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDate2.hashCode();
        }
        if (tppRedeemDesc2 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDesc2.hashCode();
        }
        _hashCode = 29 * _hashCode + tppRedeemPoints2;
        if (tppRedeemDate3 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDate3.hashCode();
        }
        if (tppRedeemDesc3 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDesc3.hashCode();
        }
        _hashCode = 29 * _hashCode + tppRedeemPoints3;
        if (tppRedeemDate4 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDate4.hashCode();
        }
        if (tppRedeemDesc4 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDesc4.hashCode();
        }
        _hashCode = 29 * _hashCode + tppRedeemPoints4;
        if (tppRedeemDate5 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDate5.hashCode();
        }
        if (tppRedeemDesc5 != null) {
            _hashCode = 29 * _hashCode + tppRedeemDesc5.hashCode();
        }
        _hashCode = 29 * _hashCode + tppRedeemPoints5;
        return _hashCode;
    }
    

    /**
     * Returns a Primary Key object, which represents the PK fields of this table.
     */
    public TPPointPk createPk() {
        // Only the four key fields go in. Points and redemption slots are left out, so two rows
        // that differ only in those yield keys built from the same values. Any key field may be
        // null here.
        return new TPPointPk(tppPillarId, tppStateId, tppCustomerId, tppPromotionId);
    }

    /**
     * @see java.lang.Object#toString
     * @return String representation of this class.
     */
    @Override
	public String toString() { 
        // Writes each field as name='value' after the class name. A null field prints as null, and
        // dates appear in Date.toString form.
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.TPPoint: " );
        ret.append( "tppPillarId='" + tppPillarId + "'" );
        ret.append( ", tppStateId='" + tppStateId + "'" );
        ret.append( ", tppCustomerId='" + tppCustomerId + "'" );
        ret.append( ", tppPromotionId='" + tppPromotionId + "'" );
        ret.append( ", tppTotalPoints='" + tppTotalPoints + "'" );
        ret.append( ", tppRedeemDate1='" + tppRedeemDate1 + "'" );
        ret.append( ", tppRedeemDesc1='" + tppRedeemDesc1 + "'" );
        ret.append( ", tppRedeemPoints1='" + tppRedeemPoints1 + "'" );
        ret.append( ", tppRedeemDate2='" + tppRedeemDate2 + "'" );
        ret.append( ", tppRedeemDesc2='" + tppRedeemDesc2 + "'" );
        ret.append( ", tppRedeemPoints2='" + tppRedeemPoints2 + "'" );
        ret.append( ", tppRedeemDate3='" + tppRedeemDate3 + "'" );
        ret.append( ", tppRedeemDesc3='" + tppRedeemDesc3 + "'" );
        ret.append( ", tppRedeemPoints3='" + tppRedeemPoints3 + "'" );
        ret.append( ", tppRedeemDate4='" + tppRedeemDate4 + "'" );
        ret.append( ", tppRedeemDesc4='" + tppRedeemDesc4 + "'" );
        ret.append( ", tppRedeemPoints4='" + tppRedeemPoints4 + "'" );
        ret.append( ", tppRedeemDate5='" + tppRedeemDate5 + "'" );
        ret.append( ", tppRedeemDesc5='" + tppRedeemDesc5 + "'" );
        ret.append( ", tppRedeemPoints5='" + tppRedeemPoints5 + "'" );
        return ret.toString();
    }

}
