/*
 * Wraps one ItemType and collects SubCommodity objects for it, keyed by their description string.
 * Callers can use the static getUniqueId on a SubCommodity to find the view whose instance
 * getUniqueId matches, then call addSubCommodity. getSubCommodities returns a description-sorted
 * copy of the collected values.
 */
package com.quaronor.model.segment;

import com.quaronor.common.filters.SubCommodityDescriptionComparator;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ItemTypeDescription;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.segment.db.ItemType;
import com.quaronor.model.segment.db.SubCommodity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ItemTypeView extends Segment
{
  private ItemType itemType;
  public HashMap subCommodities = new HashMap();
  
  public ItemTypeView(ItemType itemType)
  {
    this.itemType = itemType;
  }
  
  /**
   * Built from the key's pillarId, stateId and itemTypeId values in that order; the static
   * overload builds the same form from a SubCommodity key, so the two can be compared to match
   * sub-commodities to their item type.
   */
  public String getUniqueId()
  {
    return itemType.getItemTypeKey().pillarId.internalValue() + itemType.getItemTypeKey().stateId.internalValue() + itemType.getItemTypeKey().itemTypeId.internalValue();
  }
  
  public static String getUniqueId(SubCommodity subCommodity)
  {
    return subCommodity.getSubCommodityKey().pillarId.internalValue() + subCommodity.getSubCommodityKey().stateId.internalValue() + subCommodity.getSubCommodityKey().itemTypeId.internalValue();
  }
  
  public ItemType getItemType()
  {
    return this.itemType;
  }
    
  public ItemTypeId getItemTypeId()
  {
    return itemType.getItemTypeKey().itemTypeId;
  }
  
  public ItemTypeDescription getItemTypeDescription()
  {
    return itemType.itemTypeDescription;
  }
  
  /**
   * A null map, possible because the field is public and can be replaced, counts as empty here.
   */
  public boolean isEmpty()
  {
		return (this.subCommodities == null || this.subCommodities.isEmpty()); 
	}
  /**
   * The first sub-commodity with a given description is kept; later ones with the same description
   * are silently ignored.
   */
  public void addSubCommodity(SubCommodity subCommodity)
  {
		if (!this.subCommodities.containsKey(subCommodity.subCommodityDescription.internalValue() ))
		{
		    this.subCommodities.put(subCommodity.subCommodityDescription.internalValue(), subCommodity);
		}
	}
  
  public ArrayList getSubCommodities()
  {
  	
    // Copies the values into a new list, so sorting never touches the map and callers may change
    // the returned list freely.
    ArrayList sortedList = new ArrayList(this.subCommodities.values());
    Collections.sort(sortedList, new SubCommodityDescriptionComparator());
    return sortedList;
  }
}
