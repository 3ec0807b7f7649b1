/*
 * Links a supplier to a child supplier within one pillar and state, with all four fields forming
 * the key. pillarId and stateId are public, while supplierId and supplierChildId are private with
 * no getters and can be read only through getSupplierMasterKey.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierChildId;
import com.quaronor.model.field.SupplierId;

public class SupplierMaster extends KeyedSegment {

   public PillarId pillarId = new PillarId();
   public StateId stateId = new StateId();
   private SupplierId supplierId = new SupplierId();
   private SupplierChildId supplierChildId = new SupplierChildId();

   /**
    * Construct a placeholder for the supplier master.
    * 
    */
   public SupplierMaster(PillarId pillarId, StateId stateId, SupplierId supplierId, SupplierChildId supplierChildId) {
      this.pillarId = pillarId;
      this.stateId = stateId;
      this.supplierId = supplierId;
      // Each argument replaces its default instance; a null argument leaves that key part null.
      this.supplierChildId = supplierChildId;
   }
   /**
    * createKey
    */
   public PrimaryKey createKey() {
      SupplierMasterPK pk = new SupplierMasterPK();
      pk.pillarId = this.pillarId;
      pk.stateId = this.stateId;
      pk.supplierId = this.supplierId;
      pk.supplierChildId = this.supplierChildId;
      return pk;
   }

   public SupplierMasterPK getSupplierMasterKey() {
      // Throws ClassCastException if the inherited getKey yields another key type.
      return (SupplierMasterPK) getKey();
   }

   /**
    * Primary key of a suplierMaster
    */
   public static class SupplierMasterPK extends Segment implements PrimaryKey {
      /**
       * Static nested class, so a key can be built without a SupplierMaster.
       */
      public PillarId pillarId;
      public StateId stateId;
      public SupplierId supplierId;
      public SupplierChildId supplierChildId;
      
   }

}
