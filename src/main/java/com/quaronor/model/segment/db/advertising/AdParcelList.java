/*
 * Holds one parcel-list row keyed by parcel id alone. Two constructors exist, one taking only the
 * key and one taking every column. createKey wraps the parcel id reference in a nested key, and
 * getAdParcelListKey returns it cast to its type.
 */
package com.quaronor.model.segment.db.advertising;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Description;
import com.quaronor.model.field.ParcelId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;

public class AdParcelList extends KeyedSegment
{
   private ParcelId parcelId = new ParcelId();
   public SupplierId supplierId = new SupplierId();
   public StateId stateId = new StateId();
   public Description description = new Description();
   public ProductId productId = new ProductId();
   
   /**
    * Leaves supplier, state, description and product as their fresh empty objects.
    */
   public AdParcelList(ParcelId parcelId)
   {
	   this.parcelId = parcelId;
   }
   
   /**
    * Any null argument replaces that column's default object with null.
    */
   public AdParcelList(ParcelId parcelId, SupplierId supplierId, StateId stateId, Description description, ProductId productId)
   {
      this.parcelId = parcelId;
      this.supplierId = supplierId;
      this.stateId = stateId;
      this.description = description;
      this.productId = productId;
   }
   
   /**
    * Only the parcel id goes into the key; supplier, state, description and product do not affect
    * identity.
    */
   public PrimaryKey createKey()
   {
      AdParcelListPK pk = new AdParcelListPK();
      
      pk.parcelId = this.parcelId;
      
      return pk;
   }
   
   public AdParcelListPK getAdParcelListKey()
   { 
      return (AdParcelListPK) getKey();
   }

   public static class AdParcelListPK extends Segment implements PrimaryKey
   {
	   public ParcelId parcelId;
   }
}
