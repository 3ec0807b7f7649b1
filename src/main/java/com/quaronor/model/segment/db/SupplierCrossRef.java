/*
 * Maps a referenced product id for one supplier, pillar and state to a product id. The key is
 * built from the first four fields; productId is left out of it and is the value carried by the
 * record.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.RefProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;

public class SupplierCrossRef extends KeyedSegment {

   public PillarId pillarId = new PillarId();
   public StateId stateId = new StateId();
   public SupplierId supplierId = new SupplierId();
   public RefProductId refProductId = new RefProductId();
   public ProductId productId = new ProductId();

   /**
    * Construct a placeholder for the supplier cross ref.
    * 
    */
   public SupplierCrossRef(PillarId pillarId, StateId stateId, SupplierId supplierId, RefProductId refProductId) {
      this.pillarId = pillarId;
      this.stateId = stateId;
      this.supplierId = supplierId;
      // productId is not a constructor argument and keeps its default instance until set.
      this.refProductId = refProductId;
   }
   /**
    * createKey
    */
   public PrimaryKey createKey() {
      SupplierCrossRefPK pk = new SupplierCrossRefPK();
      pk.pillarId = this.pillarId;
      pk.stateId = this.stateId;
      pk.supplierId = this.supplierId;
      pk.refProductId = this.refProductId;
      return pk;
   }

   public SupplierCrossRefPK getSupplierCrossRefKey() {
      // Throws ClassCastException if the inherited getKey yields another key type.
      return (SupplierCrossRefPK) getKey();
   }

   /**
    * Primary key of a supplierCrossRef
    */
   public static class SupplierCrossRefPK extends Segment implements PrimaryKey {
      /**
       * A static nested class, so a key can be built without a SupplierCrossRef instance.
       */
      public PillarId pillarId;
      public StateId stateId;
      public SupplierId supplierId;
      public RefProductId refProductId;

   }

}
