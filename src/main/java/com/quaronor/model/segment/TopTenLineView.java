/*
 * Holds one line of a top-ten product listing: the pillar, state, item type, sequence position and
 * product it refers to, with getters for most of these values.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ItemTypeDescription;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductCount;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.SequenceNumber;
import com.quaronor.model.field.StateId;

/**
 * Product line View - This class handles accessing the underlying data object for top ten lines
 */
public class TopTenLineView extends Segment {
  
  /**
   * These empty initial values are all replaced by the constructor's arguments, null included.
   */
  public PillarId pillarId = new PillarId();

  public StateId stateId = new StateId();
  
  public ItemTypeId itemTypeId = new ItemTypeId();
  
  public ItemTypeDescription itemTypeDescription = new ItemTypeDescription();
  
  public SequenceNumber sequenceNumber = new SequenceNumber();
  
  public ProductId productId = new ProductId();
  
  public ProductDescription productDescription = new ProductDescription();
  
  /**
   * Never set by the constructor, so it stays null unless assigned directly through this public
   * field, and getProductCount can then return null.
   */
  public ProductCount productCount;

  
  /**
   * Stores each argument by reference; pillarId and stateId have no getter and are read through
   * their public fields.
   */
  public TopTenLineView(PillarId pillarId, StateId stateId, ItemTypeId itemTypeId, ItemTypeDescription itemTypeDescription, SequenceNumber sequenceNumber, ProductId productId, ProductDescription productDescription){
    
    this.pillarId = pillarId;
    this.stateId = stateId;
    this.itemTypeId = itemTypeId;
    this.itemTypeDescription = itemTypeDescription;
    this.sequenceNumber = sequenceNumber;
    this.productId = productId;
    this.productDescription = productDescription;
  }
  

  public ItemTypeId getItemTypeId() {
    return itemTypeId;
  }
  
  public ProductId getProductId(){
    return productId;
  }
  

  public SequenceNumber getSequenceNumber(){
    return sequenceNumber;
  }
  
  public ProductCount getProductCount(){
    return productCount;
  }
  
  public ProductDescription getProductDescription(){
    return productDescription;
  }
  
  public ItemTypeDescription getItemTypeDescription(){
    return itemTypeDescription;
  }
  

}
