/*
 * Carries the four strings that identify a ProductBranch row (pillar, state, product and branch)
 * as a separate key object. It is built by ProductBranch.createPk or directly through the
 * constructor, and each part can be changed afterwards through its setter.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class ProductBranchPk implements IValueObject {
    private String pbPillarId;
    private String pbStateId;
    private String pbProductId;
    private String pbBranchId;

    public void setPbPillarId(final String pbPillarId) {
        this.pbPillarId = pbPillarId;
    }

    public String getPbPillarId() {
        return pbPillarId;
    }

    public void setPbStateId(final String pbStateId) {
        this.pbStateId = pbStateId;
    }

    public String getPbStateId() {
        return pbStateId;
    }

    public void setPbProductId(final String pbProductId) {
        this.pbProductId = pbProductId;
    }

    public String getPbProductId() {
        return pbProductId;
    }

    public void setPbBranchId(final String pbBranchId) {
        this.pbBranchId = pbBranchId;
    }

    public String getPbBranchId() {
        return pbBranchId;
    }

    /**
     * All four arguments are Strings, so the compiler cannot catch a swapped order; callers must
     * pass pillar, state, product, branch, as ProductBranch.createPk does. Nulls are stored as
     * given.
     */
    public ProductBranchPk(final String pbPillarId, final String pbStateId, final String pbProductId,
        final String pbBranchId) {
        this.pbPillarId = pbPillarId;
        this.pbStateId = pbStateId;
        this.pbProductId = pbProductId;
        this.pbBranchId = pbBranchId;
    }

    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.ProductBranchPk: ");
        ret.append("pbPillarId='" + pbPillarId + "'");
        ret.append(", pbStateId='" + pbStateId + "'");
        ret.append(", pbProductId='" + pbProductId + "'");
        ret.append(", pbBranchId='" + pbBranchId + "'");

        return ret.toString();
    }
}
