/*
 * Holds a supplier's name, address, postcode and master id, keyed by pillar, state and supplier
 * id. The three key fields are private with no getters, so they are reachable only through the
 * key; Supplier extends this class and inherits createKey unchanged.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.Postcode;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierMasterId;

/**
 * Database information for a Supplier.
 */
public class SupplierMF extends KeyedSegment {

    //
    // key fields
    //
    private PillarId pillarId = new PillarId();
    private StateId stateId = new StateId();
    private SupplierId supplierId = new SupplierId();

    // Non Keys
    public Name supplierName = new Name();
    public Street address = new Street();
    public Suburb suburb = new Suburb();
    public Postcode postcode = new Postcode();
    public SupplierMasterId supplierMasterId = new SupplierMasterId();

    /**
     * Construct the supplier.
     */
    public SupplierMF(PillarId pillarId, StateId stateId, SupplierId supplierId) {
        // Arguments replace the default key field instances; the non-key fields start as fresh
        // default instances.
        this.pillarId = pillarId;
        this.stateId = stateId;
        this.supplierId = supplierId;
    }

    /**
     * createKey
     */
    public PrimaryKey createKey() {
        SupplierMFPK pk = new SupplierMFPK();
        pk.pillarId = this.pillarId;
        pk.stateId = this.stateId;
        // The key shares these field objects with the record instead of copying them.
        pk.supplierId = this.supplierId;
        return pk;
    }

    public SupplierMFPK getSupplierKey() {
        // Throws ClassCastException if the inherited getKey yields anything but a SupplierMFPK;
        // for a Supplier the key is still this type.
        return (SupplierMFPK) getKey();
    }

    /************************************************************************************************
     * Inner classes
     ***********************************************************************************************/

    /**
     * Primary key of a supplier.
     */
    public static class SupplierMFPK extends Segment implements PrimaryKey {
        public PillarId pillarId;
        public StateId stateId;
        public SupplierId supplierId;
    }
}
