/*
 * Holds one row of per-branch figures for a supplier's product, keyed by pillar, state, supplier,
 * branch and product. The key fields are private and set only through the constructor, so
 * createKey is where they leave the object; the public fields carry names, pack quantity, weekly
 * figures, case counts and an extract date.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.BranchName;
import com.quaronor.model.field.CwCases;
import com.quaronor.model.field.DataLoadTimeStamp;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.OosCases;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.SohCases;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.Week1;
import com.quaronor.model.field.Week2;
import com.quaronor.model.field.Week3;
import com.quaronor.model.field.WeekTD;

public class SupplierLo40 extends KeyedSegment {

   private PillarId pillarId = new PillarId();
   private StateId stateId = new StateId();
   private SupplierId supplierId = new SupplierId();
   private BranchId branchId = new BranchId();
   private ProductId productId = new ProductId();

   // Non-keys
   public Name supplierName = new Name();
   public BranchName branchName = new BranchName();
   public ProductDescription prodDesc = new ProductDescription();
   public PackQty pactQty = new PackQty();
   public Week1 week1 = new Week1();
   public Week2 week2 = new Week2();
   public Week3 week3 = new Week3();
   public WeekTD weektd = new WeekTD();
   public SohCases sohCases = new SohCases();
   public CwCases cwCases = new CwCases();
   public OosCases oosCases = new OosCases();
   /**
    * Not part of the key, like every field from supplierName down.
    */
   public DataLoadTimeStamp extractDate = new DataLoadTimeStamp();

   /**
    * Construct a placeholder for the supplier Lo40 record.
    * 
    */
   public SupplierLo40(PillarId pillarId, StateId stateId, BranchId branchId, SupplierId supplierId, ProductId productId) {
      // The constructor takes branchId before supplierId, while SupplierLo40PK declares supplierId
      // first; callers must follow the parameter order.
      this.pillarId = pillarId;
      this.stateId = stateId;
      this.branchId = branchId;
      this.supplierId = supplierId;
      this.productId = productId;
   }
   /**
    * createKey
    */
   public PrimaryKey createKey() {
      SupplierLo40PK pk = new SupplierLo40PK();
      // Each key part is the same field object held by this record, not a copy.
      pk.pillarId = this.pillarId;
      pk.stateId = this.stateId;
      pk.branchId = this.branchId;
      pk.supplierId = this.supplierId;
      pk.productId = this.productId;
      return pk;
   }

   public SupplierLo40PK getSupplierLo40Key() {
      // Throws ClassCastException if the inherited getKey yields another key type.
      return (SupplierLo40PK) getKey();
   }

   /**
    * Primary key of a SupplierLo40
    */
   public static class SupplierLo40PK extends Segment implements PrimaryKey {
      /**
       * Static nested class with public fields, so a key can be made and filled without a
       * SupplierLo40 instance.
       */
      public PillarId pillarId;
      public StateId stateId;
      public SupplierId supplierId;
      public BranchId branchId;
      public ProductId productId;
   }

}
