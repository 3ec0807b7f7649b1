/*
 * Builds one readable promotion sentence per BonusView in the group. Whether the first element's
 * parcel deal key is valid picks one wording for every row: either "Buy any N ... from list" or
 * "Buy N ...". The first element's unit of measure also chooses the unit word for every required
 * quantity. The free quantity is shown in cartons only when setPackQty has supplied a pack size of
 * at least 12 that divides it evenly. The dated variants add a start date and either an end date
 * or an ongoing marker. Because element 0 is read, callers need a non-empty group, which isEmpty
 * can confirm.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.UnitOfMeasure;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BonusGroup extends Segment
	{
		/**
		 * The caller's array is kept as given. Description index i always matches bonuses[i], and
		 * element 0 alone decides the deal type and the unit wording for the whole group.
		 */
		private BonusView[] bonuses = null;
		/**
		 * Pack size of the bonus product, read only by getBonusDisplay. It stays null until
		 * setPackQty is called, and while it is null every free quantity prints in units.
		 */
		private PackQty packQty;
		
		public BonusGroup( BonusView[] criteria )
			{
				bonuses = criteria;
			}
		
		public String[] getDescriptions()
			{
				// The deal type is computed once before the loop, so all rows share the wording
				// chosen from element 0.
				boolean isParcelDeal = isParcelDeal();
				String[] description = new String[ bonuses.length ];
				for ( int i = 0; i < bonuses.length; i++ )
					{
						description[ i ] = (isParcelDeal) ? 
							getParcelDealDescription( i ) : getNonParcelDealDescription( i );
					}
				return description;
			}
			
    	
          /**
           * Same index mapping as getDescriptions, but each sentence ends with the bonus dates
           * when they are present.
           */
          public String[] getDescriptionsWithDates()
   			{
   				boolean isParcelDeal = isParcelDeal();
   				String[] description = new String[ bonuses.length ];
   				for ( int i = 0; i < bonuses.length; i++ )
   					{
   						description[ i ] = (isParcelDeal) ? 
   							getParcelDealDescriptionWithDates( i ) : getNonParcelDealDescriptionWithDates( i );
   					}
   				return description;
   			}
			
		/**
		 * The required quantity is appended as an object, so its own string form is printed. Its
		 * int value only chooses the singular or plural word, as in "Buy 1 carton" or "Buy 3
		 * cartons".
		 */
		private String getNonParcelDealDescription( int i )
			{
				// Buy 1 carton, get 2 cartons of Jasmine Rice 500g free
				return new StringBuffer( "Buy " )
					.append( bonuses[i].requiredQty )
					.append( " " ).append( getUomText( bonuses[i].requiredQty.internalValue() ) )
					.append( ", get " )
					.append( getBonusDisplay( bonuses[i].bonusQty.internalValue() ) )
					.append( " of " ).append( bonuses[i].productDescription )
					.append( " free" ).toString() ;
			}
			
		/**
		 * Same layout as the single-product sentence apart from the "any" and "from list" wording.
		 */
		private String getParcelDealDescription( int i )
			{
				// Buy any 2 cartons from list, get 1 unit of Qufu Rice 500g free
				return new StringBuffer( "Buy any " )
					.append( bonuses[i].requiredQty )
					.append( " " ).append( getUomText( bonuses[i].requiredQty.internalValue() ) )
					.append( " from list, get " )
					.append( getBonusDisplay( bonuses[i].bonusQty.internalValue() ) )
					.append( " of " ).append( bonuses[i].productDescription )
					.append( " free" ).toString() ;
			}

         private String getNonParcelDealDescriptionWithDates( int i )
           {
        	 StringBuffer sb  = null; 
        	 sb =  new StringBuffer( "Buy " )
             .append( bonuses[i].requiredQty )
             .append( " " ).append( getUomText( bonuses[i].requiredQty.internalValue() ) )
             .append( ", get " )
             .append( getBonusDisplay( bonuses[i].bonusQty.internalValue() ) )
             .append( " of " ).append( bonuses[i].productDescription )
             .append( " free");                  
             
             // The month in the dd/MMM/yy pattern is an abbreviation in the default locale. A new
             // formatter is built on each call, so no formatter state is shared between calls.
             Format formatter = new SimpleDateFormat("dd/MMM/yy");
             
             //Add bonus start and bonus end date to description
             if(bonuses[i].bonusStart != null && bonuses[i].bonusStart.internalValue() != null) {
                   // The start date is added only when both the field object and its date value
                   // are non-null.
                   sb.append(" Start:" + formatter.format(bonuses[i].bonusStart.internalValue()));
             }

             // When no end field or end value is present, nothing is appended after the start
             // date.
             if(bonuses[i].bonusEnd != null && bonuses[i].bonusEnd.internalValue() != null) {
              DateFormat df = new SimpleDateFormat("yyyy-MM-dd");                  
                  Date d1 = null;
                  try {
                  // The cutoff is parsed from a fixed literal on every call. End dates later than
                  // this cutoff are treated as open-ended.
                  d1 = df.parse("2099-01-01");
                  }                  
                  catch(ParseException pe) 
                  {
                  }

             // An end date strictly after the cutoff appends "[Ongoing Deal]" directly after the
             // previous text, with no separator. Any other end date appends ", Ends:" and the
             // formatted date.
             if( bonuses[i].bonusEnd.internalValue().after(d1))                
             {
                  sb.append("[Ongoing Deal]");
                  }
             else
             {
                  sb.append(", Ends:" + formatter.format(bonuses[i].bonusEnd.internalValue()));
             }
             }

        	 // Buy 1 carton, get 2 cartons of Jasmine Rice 500g free
        	 return sb.toString();  
           }

		
          private String getParcelDealDescriptionWithDates( int i )
          {
          	// Buy any 2 cartons from list, get 1 unit of Qufu Rice 500g free
             StringBuffer sb  = null; 
        	 sb =  new StringBuffer( "Buy any " )
               .append( bonuses[i].requiredQty )
               .append( " " ).append( getUomText( bonuses[i].requiredQty.internalValue() ) )
               .append( " from list, get " )
               .append( getBonusDisplay( bonuses[i].bonusQty.internalValue() ) )
               .append( " of " ).append( bonuses[i].productDescription )
               .append( " free" );
        	 
             Format formatter = new SimpleDateFormat("dd/MMM/yy");
             
             //Add bonus start and bonus end date to description
             if(bonuses[i].bonusStart != null && bonuses[i].bonusStart.internalValue() != null) {
                   sb.append(" Start:" + formatter.format(bonuses[i].bonusStart.internalValue()));
             }

             // Here the outer test checks only that the field exists; the inner test also requires
             // its date value before comparing.
             if(bonuses[i].bonusEnd != null ) {
              DateFormat df = new SimpleDateFormat("yyyy-MM-dd");                  
                  Date d1 = null;
                  try {
                  d1 = df.parse("2099-01-01");
                  }                  
                  catch(ParseException pe) 
                  {
                  }

             if(bonuses[i].bonusEnd != null && bonuses[i].bonusEnd.internalValue() != null)
             {
             if( bonuses[i].bonusEnd.internalValue().after(d1))                
             {
             
                  sb.append("[Ongoing Deal]");
                  }
             else
             {
                  sb.append(", Ends:" + formatter.format(bonuses[i].bonusEnd.internalValue()));
             }
             }              
             }
             return sb.toString();	
          }            
         
     	/**
     	 * Converts a free quantity held in units into cartons where the pack size allows it, and
     	 * otherwise keeps units.
     	 */
     	private String getBonusDisplay( int bonusUnitQty )
			{
				// bonusUnitQty is bonus quantity in units
				if ( packQty != null )
					{
						int pack = packQty.internalValue();
						// Both tests must pass. With a pack of 12, 24 units print as "2 cartons",
						// but 18 units print as "18 units" because 18 % 12 = 6. With a pack of 6,
						// 12 units stay "12 units" because the pack is under 12.
						if ( ( bonusUnitQty % pack ) == 0 && ( pack >= 12 ) )
							{
								// do the quantity conversion
								int cartonQty = bonusUnitQty / pack;
								return "" + cartonQty + " " + getPluralCartonText( cartonQty );
							}
					}

				return "" + bonusUnitQty + " " + getPluralUnitText( bonusUnitQty );
			}
			
		private boolean isUOMCartons()
			{
				
				// Only element 0 is consulted, and letter case in the stored unit is ignored.
				if ( bonuses[0].unitOfMeasure.internalValue().equalsIgnoreCase( UnitOfMeasure.CARTONS ) )
					{
						return true;
					}
					
				return false;
			}

		private String getUomText( int qty )
			{
				if ( isUOMCartons() )
					{
						return getPluralCartonText( qty );
					}
					
				return getPluralUnitText( qty );
			}
			
		private String getPluralCartonText( int qty )
			{
				// Any count other than exactly 1, including 0, takes the plural, so 0 gives
				// "cartons".
				return ( qty == 1 ) ? "carton" : "cartons";
			}
			
		private String getPluralUnitText( int qty )
			{
				return ( qty == 1 ) ? "unit" : "units";
			}
			
		private boolean isParcelDeal()
			{
				// The first bonus's parcel deal key alone marks the group as a parcel deal.
				return bonuses[0].getBonusKey().parcelDealId.isKeyValid();
			}
			
		public BonusParcelDealId getBonusParcelDealId()
			{
				// Returns the shared parcel deal id for parcel groups and null for single-product
				// groups.
				return ( isParcelDeal() ) ? bonuses[0].getBonusKey().parcelDealId : null;
			}

		public boolean isEmpty()
			{			
				return ( ( bonuses == null ) || ( bonuses.length == 0 ) );
			}
			

			
		public void setPackQty( PackQty packQty )
			{
				// Must be called before building descriptions for free quantities to be converted
				// into cartons.
				this.packQty = packQty;
			}

	}
