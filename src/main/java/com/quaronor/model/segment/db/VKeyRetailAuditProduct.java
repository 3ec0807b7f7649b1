/*
 * Describes an audit product as a keyed segment whose primary key holds only the rewards product
 * id. The constructor stores that id, and createKey puts the same reference into a new
 * VKeyRetailAuditProductPK. getVKeyRetailAuditProductPK casts whatever getKey() returns back to
 * that key type. The public descriptive fields are never copied into the key.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.KRProductDescription;
import com.quaronor.model.field.KRProductID;
import com.quaronor.model.field.KRRewardGroupId;
import com.quaronor.model.field.KRRewardGroupName;
import com.quaronor.model.field.KRRewardsProductID;

/**
 * <p>Description: Segment handling retail audit products for Key Retail segment</p>
 *
 */

public class VKeyRetailAuditProduct extends KeyedSegment {
    private static final long serialVersionUID = 1L;

    /**
     * This and the other public fields are read and written directly and are not part of the key,
     * so changing them leaves the key unchanged.
     */
    public KRRewardGroupName krRewardGroupName = new KRRewardGroupName();

    public KRRewardGroupId krRewardGroupId = new KRRewardGroupId();

    public CategoryId krCategoryId = new CategoryId();

    public CategoryName krCategoryName = new CategoryName();

    public KRProductID krProductID = new KRProductID();

    public KRProductDescription krProductDescription = new KRProductDescription();

    /**
     * The field initialiser runs before the constructor body, so this empty instance is replaced
     * at once by the constructor's argument.
     */
    private KRRewardsProductID krRewardsProductID = new KRRewardsProductID();

    /**
     * The key shares the id object rather than copying it, so later changes to that object also
     * show in the key.
     */
    @Override
    protected PrimaryKey createKey() {
        VKeyRetailAuditProductPK pk = new VKeyRetailAuditProductPK();

        pk.krRewardsProductID = krRewardsProductID;

        return pk;
    }

    /**
     * Declaring this constructor removes the default no-argument one, so every instance must be
     * built with a rewards product id.
     */
    public VKeyRetailAuditProduct(KRRewardsProductID krRewardsProductID) {
        this.krRewardsProductID = krRewardsProductID;
    }

    /**
     * It is the primary key for VKeyRetailAuditProduct
     */
    public static class VKeyRetailAuditProductPK extends Segment implements PrimaryKey {
        /**
         * This public field is the key's only content, and createKey is the only shown code that
         * assigns it.
         */
        public KRRewardsProductID krRewardsProductID;
    }

    public VKeyRetailAuditProductPK getVKeyRetailAuditProductPK() {
        // The cast assumes getKey() returns the object built by createKey; any other PrimaryKey
        // type would fail the cast.
        return (VKeyRetailAuditProductPK) getKey();
    }
}
