/*
 * Holds one store's rewards profile for a quarter and gives the framework a key built from the
 * store and quarter ids. The constructor fixes those two ids, createKey copies their references
 * into an IBARewardsPK, and getIBARewardsKey casts the base class's key back to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Beer;
import com.quaronor.model.field.BeerExclusionDoor;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.FocusEnd;
import com.quaronor.model.field.FocusStart;
import com.quaronor.model.field.PayType;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.Rtd;
import com.quaronor.model.field.SoftDrink;
import com.quaronor.model.field.Spirit;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Wine;

/**   
 * IBA Store Profile Segment
 */
 public  class VIBAStoreRewardsProfile extends KeyedSegment {
   private static final long serialVersionUID = 1L;
   private StoreId ibsStoreId = new StoreId();
   /**
    * Profile fields are public and start as fresh empty instances, so callers read and write them
    * directly; only ibsStoreId is private, and nothing here changes it after construction.
    */
   public QuarterId ibsQuarterId = new QuarterId();
   public StoreName ibsStoreName = new StoreName();
   public FocusStart ibrFocusStart = new FocusStart();
   public FocusEnd ibrFocusEnd = new FocusEnd();
   public Beer ibrBeer = new Beer();
   public Spirit ibrSpirit = new Spirit();
   public Wine ibrWine = new Wine();
   public Rtd ibrRtd = new Rtd();
   public CoolRoom ibrCoolRoom = new CoolRoom();
   public PayType ibrPayType = new PayType();
   public BeerExclusionDoor ibrBeerExclusionDoor = new BeerExclusionDoor();
   public SoftDrink ibrSoftDrink = new SoftDrink();
   
   public VIBAStoreRewardsProfile ( StoreId storeId, QuarterId quarterId ) {
    super();
    ibsStoreId = storeId;
    // A null quarterId keeps the empty QuarterId created above instead of storing null, while
    // storeId is stored as given, even if it is null.
    if (quarterId != null) {
        ibsQuarterId = quarterId;
    }
   }
   
    public PrimaryKey createKey() {
        // The key shares the store and quarter id objects with this profile rather than copying
        // them, so later changes to those objects also show through the key.
        IBARewardsPK key = new IBARewardsPK();
        key.ibsStoreId = this.ibsStoreId;
        key.ibsQuarterId = this.ibsQuarterId;
        return key;
    }
    
	public static class IBARewardsPK extends Segment implements PrimaryKey {
		public StoreId ibsStoreId;
		public QuarterId ibsQuarterId;		
	}
	
	/** Return primary key accessor 
	 * @return PrimaryKey
	 */
	public IBARewardsPK getIBARewardsKey() {
	    // Throws ClassCastException if the base class holds a key of some other PrimaryKey type.
	    return (IBARewardsPK) getKey();
	}	
   
}
