package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Key for a Qda, made of the same eight fields passed by Qda.createPk.
 */
public class QdaPk implements IValueObject {
    private String qdaPillarId;
    private String qdaStateId;
    private String qdaMajorGroupId;
    private String qdaWsaleId;
    private String qdaBranchId;
    private String qdaProductId;
    private String qdaParcelDealId;
    /**
     * Being primitive, this cannot hold null, so nullness is tracked by qdaLineNumberNull instead.
     */
    private int qdaLineNumber;
    /**
     * Marks qdaLineNumber as null.
     */
    private boolean qdaLineNumberNull;

    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaPillarId
     */
    public void setQdaPillarId(final String qdaPillarId){
        this.qdaPillarId = qdaPillarId;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public String getQdaPillarId(){
        return this.qdaPillarId;
    }

    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaStateId
     */
    public void setQdaStateId(final String qdaStateId){
        this.qdaStateId = qdaStateId;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public String getQdaStateId(){
        return this.qdaStateId;
    }
    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaMajorGroupId
     */
    public void setQdaMajorGroupId(final String qdaMajorGroupId){
        this.qdaMajorGroupId = qdaMajorGroupId;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public String getQdaMajorGroupId(){
        return this.qdaMajorGroupId;
    }
    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaWsaleId
     */
    public void setQdaWsaleId(final String qdaWsaleId){
        this.qdaWsaleId = qdaWsaleId;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public String getQdaWsaleId(){
        return this.qdaWsaleId;
    }

    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaBranchId
     */
    public void setQdaBranchId(final String qdaBranchId){
        this.qdaBranchId = qdaBranchId;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public String getQdaBranchId(){
        return this.qdaBranchId;
    }

    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaProductId
     */
    public void setQdaProductId(final String qdaProductId){
        this.qdaProductId = qdaProductId;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public String getQdaProductId(){
        return this.qdaProductId;
    }

    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaParcelDealId
     */
    public void setQdaParcelDealId(final String qdaParcelDealId){
        this.qdaParcelDealId = qdaParcelDealId;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public String getQdaParcelDealId(){
        return this.qdaParcelDealId;
    }

    /**
     * Sets the primary key value of an Qda
     *
     * @param qdaLineNumber
     */
    public void setQdaLineNumber(final int qdaLineNumber){
        this.qdaLineNumber = qdaLineNumber;
    }

    /**
     * Gets the primary key value of an Qda
     * @return primary key value of an Qda
     */
    public int getQdaLineNumber(){
        return this.qdaLineNumber;
    }

    /**
     * Parameter order is pillar, state, major group, wholesale, branch, product, parcel deal, then
     * line number. This differs from PromotionalProductPk, where branch precedes major group, and
     * Strings passed in the wrong order would still compile.
     */
    public QdaPk(final String qdaPillarId, final String qdaStateId, final String qdaMajorGroupId, final String qdaWsaleId,
        final String qdaBranchId, final String qdaProductId,
        final String qdaParcelDealId, final int qdaLineNumber) {

        this.qdaPillarId = qdaPillarId;
        this.qdaStateId = qdaStateId;
        this.qdaMajorGroupId = qdaMajorGroupId;
        this.qdaWsaleId = qdaWsaleId;
        this.qdaBranchId = qdaBranchId;
        this.qdaProductId = qdaProductId;
        this.qdaParcelDealId = qdaParcelDealId;
        this.qdaLineNumber = qdaLineNumber;
    }

    /**
     * If true then the field<b>qdaLineNumber</b> is treated as null
     *
     * @param boolqdaLineNumber
     */
    public void setQdaLineNumberNull(final boolean boolqdaLineNumber){
        this.qdaLineNumberNull = boolqdaLineNumber;
    }

    /**
     * If true then the field<b>qdaLineNumber</b> is treated as null
     * @return true - if the field is treated as null
     */
    public boolean isQdaLineNumberNull(){
        return this.qdaLineNumberNull;
    }

    /**
     * TO string method: creates a String representation of the object
     */
    public String toString() {

        final StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.QdaPk: " );
        ret.append(", qdaPillarId='" + qdaPillarId + "'" );
        ret.append(", qdaStateId='" + qdaStateId + "'" );
        ret.append(",qdaMajorGroupId='" + qdaMajorGroupId + "'" );
        ret.append(", qdaBranchId='" + qdaBranchId + "'" );
        ret.append(", qdaProductId='" + qdaProductId + "'" );
        ret.append(", qdaParcelDealId='" + qdaParcelDealId + "'" );
        ret.append(", qdaLineNumber='" + qdaLineNumber + "'" );
        return ret.toString();
    }
}
