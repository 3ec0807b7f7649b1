package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.MinimumOrderQty;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.OrderCtnQty;
import com.quaronor.model.field.OrderUnitQty;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.SavedDate;
import com.quaronor.model.field.SequenceNumber;
import com.quaronor.model.field.ShoppingItemNumber;
import com.quaronor.model.field.ShoppingListId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.segment.BasketLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Database information for a shopping list.
 */
public class ShoppingList extends KeyedSegment {

    //
    // key fields
    //
    private ShoppingListId shoppingListId = new ShoppingListId();

    //
    // dimensions (AKA discriminators or access paths)
    //
    public CustomerId customerId = new CustomerId();
    public StateId stateId = new StateId();

    //
    // facts (AKA measures)
    //
    public Name name = new Name();
    public SavedDate savedDate = new SavedDate();
    public PillarId pillarId = new PillarId();

    private List items = new ArrayList(); // of ShoppingItem
    private int itemInd = 0;

    /**
     * Construct a placeholder for retrieval.
     */
    public ShoppingList(ShoppingListId shoppingListId) {
        // The item constructors that take no list id copy this reference, so it should be set
        // before items are created.
        this.shoppingListId = shoppingListId;
    }

    /**
     * Construct a new shopping list.
     */
    public ShoppingList() {
    }

    public ShoppingListId getShoppingListId() {
        return this.shoppingListId;
    }

    public void setShoppingListId(int shoppingListId) {
        this.shoppingListId = new ShoppingListId(shoppingListId);
    }

    public ShoppingListPK getShoppingListKey() {
        return (ShoppingListPK) getKey();
    }

    public PrimaryKey createKey() {
        ShoppingListPK pk = new ShoppingListPK();
        pk.shoppingListId = shoppingListId;
        return pk;
    }

    /**
     * Reset the item ids so that they run sequentially from 0.
     */
    public void resetShoppingItemIds() {
        // Rewinds the iterator as well, so a walk in progress with nextItem starts again from the
        // first item.
        itemInd = 0;
        for (int i = 0; i < items.size(); i++) {
            ShoppingItem item = (ShoppingItem) items.get(i);
            // Only the key's item number is replaced; the item's own shoppingItemNumber field is
            // left as it was, so a key built later by createKey may differ from this one.
            item.getShoppingItemKey().shoppingItemNumber = new ShoppingItemNumber(i);
        }
    }

    /**
     * Resequence the items according to the specified sequence order.
     * 
     * Items without a (non-null) entry in the array keep their current sequence number before sorting.
     */
    public void resequence(SequenceNumber[] sequenceNumbers) {
        // First load the specified resequence numbers into their current shopping items
        for (int i = 0; i < items.size(); i++) {
            ShoppingItem item = (ShoppingItem) items.get(i);
            // The array may be shorter than the item list or hold nulls; those items keep their
            // current sequence number for the sort.
            if ((sequenceNumbers.length <= i) || (sequenceNumbers[i] == null)) {
                continue;
            }
            // The array is indexed by the items' order before sorting, not by sequence number.
            item.sequenceNumber = sequenceNumbers[i];
        }

        // Now re-order based off the new sequenceNumbers
        sortItems();

        // Finally reassign the sequence numbers incrementing from zero.
        for (int i = 0; i < items.size(); i++) {
            ShoppingItem item = (ShoppingItem) items.get(i);
            // Gives each item a new sequence number object, 0..n-1 in sorted order; for example
            // sequence numbers 5, 2, 9 become 1, 0, 2.
            item.sequenceNumber = new SequenceNumber();
            item.sequenceNumber.internalValue(i);
        }
    }

    /**
     * Get the next item number for the basket
     */
    private int getNextLineNumber() {
        // Counts items currently held, so it is only a fresh number while items are numbered
        // 0..n-1 with no gaps.
        return items.size();
    }

    /**
     * Get a list of all the ShoppingItems.
     */
    public List getSavedShoppingItems() {
        // Returns the live list, so callers that add, remove or reorder items change this shopping
        // list.
        return this.items;
    }

    /**
     * Iterate the items.
     */
    public ShoppingItem firstItem() {
        itemInd = 0;
        return nextItem();
    }

    /**
     * Add the quantities of a specified basket line onto an existing shopping line for the same product.
     * 
     * @param bl
     *            line to be processed
     * @return false if the line code was not already in the shopping list.
     */
    public boolean processQtyAdjustedLines(BasketLine bl) {
        ProductId prodId = bl.getProductId();
        for (int i = 0; i < items.size(); i++) {
            ShoppingItem it = (ShoppingItem) items.get(i);
            // Matches on product id only and stops at the first match, so a product listed twice
            // only has its first line adjusted.
            if (it.productId.internalValue().equals(prodId.internalValue())) {
                it.orderCtnQty = new OrderCtnQty(it.orderCtnQty.internalValue() + bl.ctnQty.internalValue());
                int units = it.orderUnitQty.internalValue() + bl.unitQty.internalValue();
                // Carries one carton when the combined units reach a full pack. With pack 12,
                // existing units 8 and added units 7, units is 15, so one carton is added and 3
                // units kept. Only one carton is carried, so a total of 24 or more units still
                // leaves at least a full pack in units.
                if (bl.getPackQty().internalValue() <= units) {
                    it.orderCtnQty = new OrderCtnQty(it.orderCtnQty.internalValue() + 1);
                    it.orderUnitQty = new OrderUnitQty(units - bl.getPackQty().internalValue());
                } else {
                    it.orderUnitQty = new OrderUnitQty(it.orderUnitQty.internalValue() + bl.unitQty.internalValue());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Iterate the items.
     */
    public ShoppingItem nextItem() {
        if (hasNextItem()) {
            // Advances the shared cursor; firstItem, nextItem and resetShoppingItemIds all move
            // the same index, so two walks cannot run at once.
            return (ShoppingItem) items.get(itemInd++);
        }
        return null;
    }
    
    /**
     * do we have any more items?
     */
    public boolean hasNextItem() {
        if(items.size() > itemInd) {
            return true;
        }
        return false;
    }

    /**
     * Construct a ShoppingItem.
     */
    public ShoppingItem newItem() {
        return new ShoppingItem();
    }

    /**
     * Construct a ShoppingItem.
     */
    public ShoppingItem newItem(ShoppingListId shoppingListId, ShoppingItemNumber shoppingItemNumber) {
        return new ShoppingItem(shoppingListId, shoppingItemNumber);
    }

    /** Add an existing ShoppingItem. */
    public ShoppingItem newItem(ShoppingItem item) {
        return new ShoppingItem(item);
    }

    /**
     * Return a string representation of this model.
     */
    @Override
    public String toString() {
        StringBuffer out = new StringBuffer(super.toString());
        for (int i = 0; i < items.size(); i++) {
            out.append("\n    " + items.get(i));
        }
        return out.toString();
    }

    /************************************************************************************************
     * Inner classes
     ***********************************************************************************************/
    /** Primary key of a ShoppingList. */
    public class ShoppingListPK extends Segment implements PrimaryKey {
        public ShoppingListId shoppingListId;
    }

    /** Sort the items into sequence number order. */
    public void sortItems() {
        if (items != null) {
            // Relies on ShoppingItem.compareTo, so every element must be a ShoppingItem or the
            // sort throws ClassCastException.
            Collections.sort(items);
        }
    }

    /**
     * Database information for a shopping list item.
     */
    public class ShoppingItem extends KeyedSegment implements Comparable {

        //
        // key fields
        //
        private ShoppingListId shoppingListId = new ShoppingListId();
        private ShoppingItemNumber shoppingItemNumber = new ShoppingItemNumber();

        //
        // dimensions (AKA discriminators or access paths)
        //
        public SequenceNumber sequenceNumber = new SequenceNumber();
        public ProductId productId = new ProductId();

        //
        // facts (AKA measures)
        //
        public ProductDescription productDescription = new ProductDescription();
        public PackQty packQty = new PackQty();
        public MinimumOrderQty minimumOrderQty = new MinimumOrderQty();
        public OrderCtnQty orderCtnQty = new OrderCtnQty();
        public OrderUnitQty orderUnitQty = new OrderUnitQty();

        /**
         * Construct a ShoppingItem.
         */
        public ShoppingItem(ShoppingItemNumber shoppingItemNumber) {
            // Takes the list id that the enclosing list holds at construction time; setting the
            // list id later does not change items already made.
            this.shoppingListId = ShoppingList.this.shoppingListId;
            this.shoppingItemNumber = shoppingItemNumber;
            // Every item constructor adds itself to the enclosing list, so creating an item is
            // enough to attach it; nothing else should add it again.
            ShoppingList.this.items.add(this);
        }

        /**
         * Construct a ShoppingItem.
         */
        public ShoppingItem(ShoppingListId shoppingListId, ShoppingItemNumber shoppingItemNumber) {
            this.shoppingListId = shoppingListId;
            this.shoppingItemNumber = shoppingItemNumber;
            ShoppingList.this.items.add(this);
        }

        /**
         * Construct ShoppingItem from another ShoppingItem's fields.
         */
        public ShoppingItem(ShoppingItem item) {
            this.shoppingListId = item.shoppingListId;
            this.shoppingItemNumber = item.shoppingItemNumber;
            this.sequenceNumber = item.sequenceNumber;
            this.productId = item.productId;
            this.productDescription = item.productDescription;
            this.packQty = item.packQty;
            this.minimumOrderQty = item.minimumOrderQty;
            this.orderCtnQty = item.orderCtnQty;
            this.orderUnitQty = item.orderUnitQty;
            // The copy shares the same field objects as the source item rather than new ones, so
            // changing a field object through one item changes it for both.
            ShoppingList.this.items.add(this);
        }

        /** Construct a new shopping item. */
        public ShoppingItem() {
            this.shoppingListId = ShoppingList.this.shoppingListId;
            // The new item number equals the item count before this item is added, so numbers run
            // 0, 1, 2 for items created in order.
            this.shoppingItemNumber.internalValue(getNextLineNumber());
            ShoppingList.this.items.add(this);
        }

        public ShoppingItemPK getShoppingItemKey() {
            return (ShoppingItemPK) getKey();
        }

        public PrimaryKey createKey() {
            ShoppingItemPK pk = new ShoppingItemPK();
            pk.shoppingListId = shoppingListId;
            pk.shoppingItemNumber = shoppingItemNumber;
            return pk;
        }

        /**
         * Primary key of a ShoppingListItem.
         */
        public class ShoppingItemPK extends Segment implements PrimaryKey {
            public ShoppingListId shoppingListId;
            public ShoppingItemNumber shoppingItemNumber;
        }

        /** Compare items by sequence number. */
        @Override
        public int compareTo(Object o) {
            Integer mySequenceNumber = new Integer(sequenceNumber.internalValue());
            Integer itsSequenceNumber = new Integer(((ShoppingItem) o).sequenceNumber.internalValue());
            // Equal sequence numbers compare as 0, and the sort keeps such items in their existing
            // relative order.
            return mySequenceNumber.compareTo(itsSequenceNumber);
        }

    }

}
