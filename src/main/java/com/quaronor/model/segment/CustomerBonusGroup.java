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

/**
 * Customer-specific counterpart of BonusGroup with the same wording rules; the first row decides
 * parcel-deal and unit-of-measure wording.
 */
public class CustomerBonusGroup extends Segment
	{
		private CustomerBonusView[] custBonuses = null;
		private PackQty packQty;
		
		public CustomerBonusGroup( CustomerBonusView[] criteria )
			{
				custBonuses = criteria;
			}
		
		/**
		 * One sentence per row; a null array throws here, so check isEmpty first.
		 */
		public String[] getDescriptions()
			{
				boolean isParcelDeal = isParcelDeal();
				String[] description = new String[ custBonuses.length ];
				for ( int i = 0; i < custBonuses.length; i++ )
					{
						description[ i ] = (isParcelDeal) ? 
							getParcelDealDescription( i ) : getNonParcelDealDescription( i );
					}
				return description;
			}
			
		
          /**
           * Like getDescriptions with start and end dates appended when present.
           */
          public String[] getDescriptionsWithDates()
   			{
   				boolean isParcelDeal = isParcelDeal();
   				String[] description = new String[ custBonuses.length ];
   				for ( int i = 0; i < custBonuses.length; i++ )
   					{
   						description[ i ] = (isParcelDeal) ? 
   							getParcelDealDescriptionWithDates( i ) : getNonParcelDealDescriptionWithDates( i );
   					}
   				return description;
   			}
        		
          private String getNonParcelDealDescriptionWithDates( int i )
         	{
         		// Buy 1 carton, get 2 cartons of Jasmine Rice 500g free
           	 StringBuffer sb  = null; 
           	sb =   new StringBuffer( "Buy " )
         		.append( custBonuses[i].requiredQty )
         		.append( " " ).append( getUomText( custBonuses[i].requiredQty.internalValue() ) )
         		.append( ", get " )
         		.append( getBonusDisplay( custBonuses[i].bonusQty.internalValue() ) )
         		.append( " of " ).append( custBonuses[i].productDescription )
         		.append( " free");                  
           	 
                // Dates print as day/short month name/two-digit year in the default locale.
                Format formatter = new SimpleDateFormat("dd/MMM/yy");
                
                //Add bonus start and bonus end date to description
                if(custBonuses[i].bonusStart != null && custBonuses[i].bonusStart.internalValue() != null) {
                      sb.append(" Start:" + formatter.format(custBonuses[i].bonusStart.internalValue()));
                }

                // An end date after the cut-off prints as an ongoing deal rather than an end date.
                if(custBonuses[i].bonusEnd != null && custBonuses[i].bonusEnd.internalValue() != null) {
                 DateFormat df = new SimpleDateFormat("yyyy-MM-dd");                  
                     Date d1 = null;
                     try {
                     // Constant input, so parsing always succeeds and d1 is set before the
                     // comparison.
                     d1 = df.parse("2099-01-01");
                     }                  
                     catch(ParseException pe) 
                     {
                     }

                if( custBonuses[i].bonusEnd.internalValue().after(d1))                
                {
                     sb.append("[Ongoing Deal]");
                     }
                else
                {
                     sb.append(", Ends:" + formatter.format(custBonuses[i].bonusEnd.internalValue()));
                }
                }                
                
           	   return sb.toString();
         	}
		
          			
          private String getParcelDealDescriptionWithDates( int i )
          {
          	// Buy any 2 cartons from list, get 1 unit of Qufu Rice 500g free
           	 StringBuffer sb  = null; 
           	sb =   new StringBuffer( "Buy any " )
           		.append( custBonuses[i].requiredQty )
           		.append( " " ).append( getUomText( custBonuses[i].requiredQty.internalValue() ) )
           		.append( " from list, get " )
           		.append( getBonusDisplay( custBonuses[i].bonusQty.internalValue() ) )
           		.append( " of " ).append( custBonuses[i].productDescription )
           		.append( " free" );
           		
                Format formatter = new SimpleDateFormat("dd/MMM/yy");
                
                //Add bonus start and bonus end date to description
                if(custBonuses[i].bonusStart != null && custBonuses[i].bonusStart.internalValue() != null) {
                      sb.append(" Start:" + formatter.format(custBonuses[i].bonusStart.internalValue()));
                }

                // Same date rules as the non-parcel version.
                if(custBonuses[i].bonusEnd != null && custBonuses[i].bonusEnd.internalValue() != null) {
                 DateFormat df = new SimpleDateFormat("yyyy-MM-dd");                  
                     Date d1 = null;
                     try {
                     d1 = df.parse("2099-01-01");
                     }                  
                     catch(ParseException pe) 
                     {
                     }

                if( custBonuses[i].bonusEnd.internalValue().after(d1))                
                {
                     sb.append("[Ongoing Deal]");
                     }
                else
                {
                     sb.append(", Ends:" + formatter.format(custBonuses[i].bonusEnd.internalValue()));
                }
                }                
                
          	   return sb.toString();		
          }

          private String getNonParcelDealDescription( int i )
         	{
         		// Buy 1 carton, get 2 cartons of Jasmine Rice 500g free
         		StringBuffer sb  = null; 
         		sb =  new StringBuffer( "Buy " )
         			.append( custBonuses[i].requiredQty )
         			.append( " " ).append( getUomText( custBonuses[i].requiredQty.internalValue() ) )
         			.append( ", get " )
         			.append( getBonusDisplay( custBonuses[i].bonusQty.internalValue() ) )
         			.append( " of " ).append( custBonuses[i].productDescription )
         			.append( " free" );
         		
         		return sb.toString();
         	}
			
		private String getParcelDealDescription( int i )
			{
				// Buy any 2 cartons from list, get 1 unit of Qufu Rice 500g free
				StringBuffer sb  = null; 
			
				sb = new StringBuffer( "Buy any " )
					.append( custBonuses[i].requiredQty )
					.append( " " ).append( getUomText( custBonuses[i].requiredQty.internalValue() ) )
					.append( " from list, get " )
					.append( getBonusDisplay( custBonuses[i].bonusQty.internalValue() ) )
					.append( " of " ).append( custBonuses[i].productDescription )
					.append( " free" );
	            		
					return sb.toString();
			}
			
		/**
		 * Cartons only when pack size is at least 12 and divides the unit count, e.g. 36 units
		 * with pack 12 gives "3 cartons"; a zero pack size throws ArithmeticException.
		 */
		private String getBonusDisplay( int bonusUnitQty )
			{
				// bonusUnitQty is bonus quantity in units
				if ( packQty != null )
					{
						int pack = packQty.internalValue();
						if ( ( bonusUnitQty % pack ) == 0 && ( pack >= 12 ) )
							{
								// do the quantity conversion
								int cartonQty = bonusUnitQty / pack;
								return "" + cartonQty + " " + getPluralCartonText( cartonQty );
							}
					}

				return "" + bonusUnitQty + " " + getPluralUnitText( bonusUnitQty );
			}
			
		/**
		 * Uses row 0 only; an empty array throws.
		 */
		private boolean isUOMCartons()
			{
				
				if ( custBonuses[0].unitOfMeasure.internalValue().equalsIgnoreCase( UnitOfMeasure.CARTONS ) )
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
				return ( qty == 1 ) ? "carton" : "cartons";
			}
			
		private String getPluralUnitText( int qty )
			{
				return ( qty == 1 ) ? "unit" : "units";
			}
			
		/**
		 * Parcel-deal wording for all rows follows row 0.
		 */
		private boolean isParcelDeal()
			{
				return custBonuses[0].getBonusKey().parcelDealId.isKeyValid();
			}
			
		/**
		 * Null for non-parcel groups.
		 */
		public BonusParcelDealId getBonusParcelDealId()
			{
				return ( isParcelDeal() ) ? custBonuses[0].getBonusKey().parcelDealId : null;
			}

		public boolean isEmpty()
			{			
				return ( ( custBonuses == null ) || ( custBonuses.length == 0 ) );
			}
			

			
		/**
		 * Without a pack size bonuses always show in units.
		 */
		public void setPackQty( PackQty packQty )
			{
				this.packQty = packQty;
			}

	}
