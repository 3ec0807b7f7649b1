/*
 * Holds one store's settings for one quarter: focus start and end, beer, spirit, wine, RTD, soft
 * drink and cool room values, a pay type and a beer exclusion door value. The store and quarter
 * ids from the constructor are the only parts of the key, which createKey puts into the static
 * IBARewardsPK.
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
import com.quaronor.model.field.Wine;

public class IBARewards extends KeyedSegment {

	private static final long serialVersionUID = 1L;

	private StoreId irdStoreId = new StoreId();
	
	private QuarterId ibrQuarterId = new QuarterId();
	
	public FocusStart ibrFocusStart = new FocusStart();
	
	public FocusEnd ibrFocusEnd = new FocusEnd();
	
	public Beer ibrBeer = new Beer();
	
	public Spirit ibrSpirit = new Spirit();
	
	public Wine ibrWine = new Wine();
	
	public Rtd ibrRtd = new Rtd();
	
	public SoftDrink ibrSoftDrink = new SoftDrink();
	
	public CoolRoom ibrCoolRoom = new CoolRoom();
	
	public PayType ibrPayType = new PayType();
	
	public BeerExclusionDoor ibrBeerExclusionDoor = new BeerExclusionDoor();
		
	/**
	 * The two ids replace the default objects; every other field keeps its freshly created object
	 * until a caller assigns it.
	 */
	public IBARewards(StoreId irdStoreId, QuarterId ibrQuarterId) {
		this.irdStoreId = irdStoreId;
		this.ibrQuarterId = ibrQuarterId;
	}

	@Override
	public PrimaryKey createKey() {
		IBARewardsPK pk = new IBARewardsPK();
		pk.irdStoreId = irdStoreId;
		pk.ibrQuarterId = ibrQuarterId;
		return pk;
	}

	/**
	 * Returns this segment's own IBARewardsPK, cast from getKey(); a key of another type throws
	 * ClassCastException.
	 */
	public IBARewardsPK getIBARewRatingKey() {
		return (IBARewardsPK) getKey();
	}	

	public static class IBARewardsPK extends Segment implements PrimaryKey { 
		
		public StoreId irdStoreId;
		
		public QuarterId ibrQuarterId;

	}

}
