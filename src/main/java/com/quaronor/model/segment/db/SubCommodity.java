/*
 * Holds the description of a sub commodity and builds its key from pillar, sub commodity, item
 * type and state. Although stateId is grouped as a dimension, createKey puts it into
 * SubCommodityPK with the three key fields, so records that differ only by state get different
 * keys.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubCommodityDescription;
import com.quaronor.model.field.SubCommodityId;

/**
 * Sub commodity database information for a sub commodity.
 */
public class SubCommodity extends KeyedSegment {

    //
    // key fields
    //
    private PillarId pillarId = new PillarId();
    private SubCommodityId subCommodityId = new SubCommodityId();
    private ItemTypeId itemTypeId = new ItemTypeId();

    //
    // dimensions (AKA discriminators or access paths)
    //
    private StateId stateId = new StateId();

    //
    // facts (AKA measures)
    //
    public SubCommodityDescription subCommodityDescription = new SubCommodityDescription();

    /**
     * Construct a new SubCommodity.
     */
    public SubCommodity(PillarId pillarId, SubCommodityId subcommodityId, ItemTypeId itemTypeId, StateId stateId) {
        // The constructor takes the sub commodity id before the item type and the state last; the
        // arguments replace the default field instances.
        this.pillarId = pillarId;
        this.stateId = stateId;
        this.subCommodityId = subcommodityId;
        this.itemTypeId = itemTypeId;
    }

    public SubCommodityPK getSubCommodityKey() {
        // The cast throws ClassCastException if the inherited getKey yields another key type.
        return (SubCommodityPK) getKey();
    }

    /**
     * createKey
     */
    public PrimaryKey createKey() {
        SubCommodityPK pk = new SubCommodityPK();
        pk.pillarId = this.pillarId;
        pk.stateId = this.stateId;
        pk.subCommodityId = this.subCommodityId;
        pk.itemTypeId = this.itemTypeId;
        return pk;
    }

    /************************************************************************************************
     * Inner classes
     ***********************************************************************************************/

    /**
     * Primary key of a sub commodity.
     */
    public class SubCommodityPK extends Segment implements PrimaryKey {
        /**
         * Non-static inner class: each key belongs to the SubCommodity instance whose createKey
         * built it.
         */
        public PillarId pillarId;
        public StateId stateId;
        public SubCommodityId subCommodityId;
        public ItemTypeId itemTypeId;
    }
}
