/*
 * Holds a major group, state and brand id triple as three String fields with getters and setters,
 * and a toString that lists them. All three start as null and are set independently.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Value object
 */

public class IBAMajorGroups implements IValueObject {
	private static final long serialVersionUID = 1L;

	/**
	 * img_major_grp_id column
	 */

	private String imgMajorGrpId;

	/**
	 * img_state_id column
	 */

	private String imgStateId;

	/**
	 * img_brand_id column
	 */

	private String imgBrandId;

	/**
	 * Lists the three fields in declaration order after a leading space. A null field prints as
	 * null, for example " imgMajorGrpId =5, imgStateId =null, imgBrandId =2".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(" imgMajorGrpId =" + imgMajorGrpId);
		sb.append(", imgStateId =" + imgStateId);
		sb.append(", imgBrandId =" + imgBrandId);

		return sb.toString();
	}

	public String getImgMajorGrpId() {
		return imgMajorGrpId;
	}

	public void setImgMajorGrpId(String imgMajorGrpId) {
		this.imgMajorGrpId = imgMajorGrpId;
	}

	public String getImgStateId() {
		return imgStateId;
	}

	public void setImgStateId(String imgStateId) {
		this.imgStateId = imgStateId;
	}

	public String getImgBrandId() {
		return imgBrandId;
	}

	public void setImgBrandId(String imgBrandId) {
		this.imgBrandId = imgBrandId;
	}
}
