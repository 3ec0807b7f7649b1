/*
 * Extends the point row with a promotion description and a promotion start and end date. It
 * redefines equals, hashCode and toString to include these three fields. The fields it inherits
 * are private in TPPoint, so every inherited value is read through a getter, while the three added
 * fields are read directly. Callers must set both the inherited and the added fields. Nothing here
 * derives the promotion values from the inherited promotion id.
 */
package com.quaronor.model.dao.dto;

import java.util.Date;

/**
 * Joins tpPoints with tpPromotion details.
 */
public class TPPointDetail extends TPPoint {
	
	/**
	 * These promotion fields are placed in equals, hashCode and toString right after the four key
	 * fields and before the point total.
	 */
	private String tppPromotionDesc;
	private Date tppPromoStartDate;
	private Date tppPromoEndDate;

	public String getTppPromotionDesc() {
		return tppPromotionDesc;
	}
	/**
	 * Stored as given with no check. A null value is allowed, and equals and hashCode handle it.
	 */
	public void setTppPromotionDesc(String tppPromotionDesc) {
		this.tppPromotionDesc = tppPromotionDesc;
	}
	public Date getTppPromoStartDate() {
		return tppPromoStartDate;
	}
	public void setTppPromoStartDate(Date tppPromoStartDate) {
		this.tppPromoStartDate = tppPromoStartDate;
	}
	public Date getTppPromoEndDate() {
		return tppPromoEndDate;
	}
	public void setTppPromoEndDate(Date tppPromoEndDate) {
		this.tppPromoEndDate = tppPromoEndDate;
	}


    /**
     * Checks every inherited field plus the three promotion fields, and requires the other object
     * to be a TPPointDetail. A plain TPPoint never matches here.
     */
    @Override
	public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        // Stricter than the check in TPPoint. The other object must also be a TPPointDetail, so
        // that its promotion fields exist to compare.
        if (!(_other instanceof TPPointDetail)) {
            return false;
        }
        final TPPointDetail _cast = (TPPointDetail) _other;
        // Getters are needed because the TPPoint fields are private. Each check uses the same
        // null-safe pattern as the parent, passing only when both sides are null or equal.
        if (getTppPillarId() == null ? _cast.getTppPillarId() != getTppPillarId() : !getTppPillarId().equals(_cast.getTppPillarId())) {
            return false;
        }
        if (getTppStateId() == null ? _cast.getTppStateId() != getTppStateId() : !getTppStateId().equals(_cast.getTppStateId())) {
            return false;
        }
        if (getTppCustomerId() == null ? _cast.getTppCustomerId() != getTppCustomerId() : !getTppCustomerId().equals(_cast.getTppCustomerId())) {
            return false;
        }
        if (getTppPromotionId() == null ? _cast.getTppPromotionId() != getTppPromotionId()
                : !getTppPromotionId().equals(_cast.getTppPromotionId())) {
            return false;
        }
		// The promotion fields are checked right after the keys. Two rows with the same key but
		// different promotion text or dates are therefore unequal.
		if (tppPromotionDesc == null ? _cast.tppPromotionDesc != tppPromotionDesc
				: !tppPromotionDesc.equals(_cast.tppPromotionDesc)) {
			return false;
		}
		// Date.equals compares the instant in milliseconds, so two different Date objects for the
		// same moment match.
		if (tppPromoStartDate == null ? _cast.tppPromoStartDate != tppPromoStartDate
				: !tppPromoStartDate.equals(_cast.tppPromoStartDate)) {
			return false;
		}
		if (tppPromoEndDate == null ? _cast.tppPromoEndDate != tppPromoEndDate
				: !tppPromoEndDate.equals(_cast.tppPromoEndDate)) {
			return false;
		}    	
        // From here on, the checks repeat TPPoint.equals field by field through getters, in the
        // parent's order.
        if (getTppTotalPoints() != _cast.getTppTotalPoints()) {
            return false;
        }
        if (getTppRedeemDate1() == null ? _cast.getTppRedeemDate1() != getTppRedeemDate1()
                : !getTppRedeemDate1().equals(_cast.getTppRedeemDate1())) {
            return false;
        }
        if (getTppRedeemDesc1() == null ? _cast.getTppRedeemDesc1() != getTppRedeemDesc1()
                : !getTppRedeemDesc1().equals(_cast.getTppRedeemDesc1())) {
            return false;
        }
        if (getTppRedeemPoints1() != _cast.getTppRedeemPoints1()) {
            return false;
        }
        if (getTppRedeemDate2() == null ? _cast.getTppRedeemDate2() != getTppRedeemDate2()
                : !getTppRedeemDate2().equals(_cast.getTppRedeemDate2())) {
            return false;
        }
        if (getTppRedeemDesc2() == null ? _cast.getTppRedeemDesc2() != getTppRedeemDesc2()
                : !getTppRedeemDesc2().equals(_cast.getTppRedeemDesc2())) {
            return false;
        }
        if (getTppRedeemPoints2() != _cast.getTppRedeemPoints2()) {
            return false;
        }
        if (getTppRedeemDate3() == null ? _cast.getTppRedeemDate3() != getTppRedeemDate3()
                : !getTppRedeemDate3().equals(_cast.getTppRedeemDate3())) {
            return false;
        }
        if (getTppRedeemDesc3() == null ? _cast.getTppRedeemDesc3() != getTppRedeemDesc3()
                : !getTppRedeemDesc3().equals(_cast.getTppRedeemDesc3())) {
            return false;
        }
        if (getTppRedeemPoints3() != _cast.getTppRedeemPoints3()) {
            return false;
        }
        if (getTppRedeemDate4() == null ? _cast.getTppRedeemDate4() != getTppRedeemDate4()
                : !getTppRedeemDate4().equals(_cast.getTppRedeemDate4())) {
            return false;
        }
        if (getTppRedeemDesc4() == null ? _cast.getTppRedeemDesc4() != getTppRedeemDesc4()
                : !getTppRedeemDesc4().equals(_cast.getTppRedeemDesc4())) {
            return false;
        }
        if (getTppRedeemPoints4() != _cast.getTppRedeemPoints4()) {
            return false;
        }
        if (getTppRedeemDate5() == null ? _cast.getTppRedeemDate5() != getTppRedeemDate5()
                : !getTppRedeemDate5().equals(_cast.getTppRedeemDate5())) {
            return false;
        }
        if (getTppRedeemDesc5() == null ? _cast.getTppRedeemDesc5() != getTppRedeemDesc5()
                : !getTppRedeemDesc5().equals(_cast.getTppRedeemDesc5())) {
            return false;
        }
        if (getTppRedeemPoints5() != _cast.getTppRedeemPoints5()) {
            return false;
        }
        return true;
    }

    /**
     * Uses the TPPoint folding scheme, multiplier 29, but adds the three promotion fields after
     * the keys. The same field order as equals keeps equal objects hashing equally. When all three
     * promotion fields are null they are skipped, giving the value TPPoint.hashCode would give for
     * the same inherited fields.
     */
    @Override
	public int hashCode() {
        int _hashCode = 0;
        if (getTppPillarId() != null) {
            _hashCode = 29 * _hashCode + getTppPillarId().hashCode();
        }
        if (getTppStateId() != null) {
            _hashCode = 29 * _hashCode + getTppStateId().hashCode();
        }
        if (getTppCustomerId() != null) {
            _hashCode = 29 * _hashCode + getTppCustomerId().hashCode();
        }
        if (getTppPromotionId() != null) {
            _hashCode = 29 * _hashCode + getTppPromotionId().hashCode();
        }
		// Example: if only tppPromotionDesc is set and its hash is h, the six int fold steps after
		// it give h times 29 to the sixth, wrapped to int.
		if (tppPromotionDesc != null) {
			_hashCode = 29 * _hashCode + tppPromotionDesc.hashCode();
		}
		if (tppPromoStartDate != null) {
			_hashCode = 29 * _hashCode + tppPromoStartDate.hashCode();
		}
		if (tppPromoEndDate != null) {
			_hashCode = 29 * _hashCode + tppPromoEndDate.hashCode();
		}        
        // The int fields fold in with no null check, as in the parent. An object with every field
        // unset therefore hashes to 0.
        _hashCode = 29 * _hashCode + getTppTotalPoints();
        if (getTppRedeemDate1() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDate1().hashCode();
        }
        if (getTppRedeemDesc1() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDesc1().hashCode();
        }
        _hashCode = 29 * _hashCode + getTppRedeemPoints1();
        if (getTppRedeemDate2() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDate2().hashCode();
        }
        if (getTppRedeemDesc2() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDesc2().hashCode();
        }
        _hashCode = 29 * _hashCode + getTppRedeemPoints2();
        if (getTppRedeemDate3() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDate3().hashCode();
        }
        if (getTppRedeemDesc3() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDesc3().hashCode();
        }
        _hashCode = 29 * _hashCode + getTppRedeemPoints3();
        if (getTppRedeemDate4() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDate4().hashCode();
        }
        if (getTppRedeemDesc4() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDesc4().hashCode();
        }
        _hashCode = 29 * _hashCode + getTppRedeemPoints4();
        if (getTppRedeemDate5() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDate5().hashCode();
        }
        if (getTppRedeemDesc5() != null) {
            _hashCode = 29 * _hashCode + getTppRedeemDesc5().hashCode();
        }
        _hashCode = 29 * _hashCode + getTppRedeemPoints5();
        return _hashCode;
    }

    /**
     * @see java.lang.Object#toString
     * @return String representation of this class.
     */
    @Override
	public String toString() {
        // Uses the same name='value' layout as TPPoint.toString and reads inherited fields through
        // getters. The three promotion fields appear right after the four keys, in the same
        // position they hold in equals and hashCode.
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.TPPoint: ");
        ret.append("tppPillarId='" + getTppPillarId() + "'");
        ret.append(", tppStateId='" + getTppStateId() + "'");
        ret.append(", tppCustomerId='" + getTppCustomerId() + "'");
        ret.append(", tppPromotionId='" + getTppPromotionId() + "'");
		ret.append(", tppPromotionDesc='" + tppPromotionDesc + "'");
		ret.append(", tppPromoStartDate='" + tppPromoStartDate + "'");
		ret.append(", tppPromoEndDate='" + tppPromoEndDate + "'");               	       
        // The remaining point and redemption fields follow in parent order. Null dates and
        // descriptions print as null.
        ret.append(", tppTotalPoints='" + getTppTotalPoints() + "'");
        ret.append(", tppRedeemDate1='" + getTppRedeemDate1() + "'");
        ret.append(", tppRedeemDesc1='" + getTppRedeemDesc1() + "'");
        ret.append(", tppRedeemPoints1='" + getTppRedeemPoints1() + "'");
        ret.append(", tppRedeemDate2='" + getTppRedeemDate2() + "'");
        ret.append(", tppRedeemDesc2='" + getTppRedeemDesc2() + "'");
        ret.append(", tppRedeemPoints2='" + getTppRedeemPoints2() + "'");
        ret.append(", tppRedeemDate3='" + getTppRedeemDate3() + "'");
        ret.append(", tppRedeemDesc3='" + getTppRedeemDesc3() + "'");
        ret.append(", tppRedeemPoints3='" + getTppRedeemPoints3() + "'");
        ret.append(", tppRedeemDate4='" + getTppRedeemDate4() + "'");
        ret.append(", tppRedeemDesc4='" + getTppRedeemDesc4() + "'");
        ret.append(", tppRedeemPoints4='" + getTppRedeemPoints4() + "'");
        ret.append(", tppRedeemDate5='" + getTppRedeemDate5() + "'");
        ret.append(", tppRedeemDesc5='" + getTppRedeemDesc5() + "'");
        ret.append(", tppRedeemPoints5='" + getTppRedeemPoints5() + "'");
        return ret.toString();
    }
	
	
}
