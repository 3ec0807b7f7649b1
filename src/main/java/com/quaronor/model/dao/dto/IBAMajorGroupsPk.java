/*
 * Key object for major groups. The constructor sets the group and state ids, and the brand id is
 * filled only through its setter. All three Strings can be read and replaced freely, and toString
 * reports the two ids the constructor takes.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Value object
 */

public class IBAMajorGroupsPk
    implements IValueObject
{
    private static final long serialVersionUID = 1L;

    /**
     * All three ids are Strings and start as null unless set.
     */
    private String imgMajorGrpId;
    private String imgStateId;
    private String imgBrandId;

    /**
     * Takes only the group and state ids; imgBrandId stays null until setImgBrandId is called.
     */
    public IBAMajorGroupsPk(String imgMajorGrpId, String imgStateId)
    {
        this.imgMajorGrpId = imgMajorGrpId;
        this.imgStateId = imgStateId;
    }

    /**
     * toString
     */
    public java.lang.String toString()
    {
        // Prints only the group and state ids, in that order, each wrapped in single quotes.
        // imgBrandId is never shown.
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.IBAMajorGroupsPk: ");
        ret.append("imgMajorGrpId='" + imgMajorGrpId + "'");
        ret.append("imgStateId='" + imgStateId + "'");

        return ret.toString();
    }
    /**
     * img_major_grp_id column
     */
    public String getImgMajorGrpId()
    {
        return imgMajorGrpId;
    }

    /**
     * img_major_grp_id column
     */
    public void setImgMajorGrpId(String imgMajorGrpId)
    {
        this.imgMajorGrpId = imgMajorGrpId;
    }

    /**
     * img_state_id column
     */
    public String getImgStateId()
    {
        return imgStateId;
    }

    /**
     * img_state_id column
     */
    public void setImgStateId(String imgStateId)
    {
        this.imgStateId = imgStateId;
    }

    /**
     * The brand id has no constructor parameter, so this getter and setter pair is the only way to
     * read or set it.
     */
    public String getImgBrandId() {
        return imgBrandId;
    }

    public void setImgBrandId(String imgBrandId) {
        this.imgBrandId = imgBrandId;
    }
}
