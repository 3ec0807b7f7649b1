/*
 * Extends a stored CustomerBonus row, keyed by customer rather than by group and branch, with the
 * free product's description and pack size for display by CustomerBonusGroup. A view can be built
 * from every value, from key values alone, or from a loaded CustomerBonus plus the two display
 * values.
 */
package com.quaronor.model.segment;

import com.quaronor.model.field.BonusEnd;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.BonusProductId;
import com.quaronor.model.field.BonusQty;
import com.quaronor.model.field.BonusStart;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.RequiredQty;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UnitOfMeasure;
import com.quaronor.model.segment.db.CustomerBonus;

public class CustomerBonusView extends CustomerBonus
	{
		/**
		 * Empty default so the key-only constructor still yields a non-null description. The other
		 * constructors overwrite it.
		 */
		public ProductDescription productDescription = new ProductDescription();
		/**
		 * Empty default pack size, overwritten by the full and copying constructors with their
		 * argument.
		 */
		public PackQty bonusProductPackQty			 = new PackQty();


		public CustomerBonusView
				(
				PillarId pillarId,
				StateId stateId,
				CustomerId customerId,	  	   
				ProductId productId,
				BonusParcelDealId parcelDealId,
				LineNumber lineNumber,
				RequiredQty requiredQty,
				UnitOfMeasure unitOfMeasure,
				BonusQty bonusQty,
				BonusProductId bonusProductId,
				ProductDescription bonusProductDescription,
				PackQty bonusProductPackQty,
				BonusStart bonusStart,
				BonusEnd bonusEnd		
				)
			{
				// Six key parts go to CustomerBonus, and the remaining arguments, including start
				// and end dates, are assigned after.
				super( pillarId, stateId,customerId, productId, parcelDealId, lineNumber );
		
				this.requiredQty = requiredQty;
				this.unitOfMeasure = unitOfMeasure;
				this.bonusQty = bonusQty;
				this.bonusProductId = bonusProductId;
				productDescription = bonusProductDescription;
				this.bonusProductPackQty = bonusProductPackQty;
				this.bonusStart = bonusStart;
				this.bonusEnd = bonusEnd;

			}
			
		public CustomerBonusView
				(
				PillarId pillarId,
				StateId stateId,
				CustomerId customerId,	  	   
				ProductId productId,
				BonusParcelDealId parcelDealId,
				LineNumber lineNumber

				)
			{
				// Key-only form: the inherited quantities, unit and dates keep whatever
				// CustomerBonus gives them.
				super( pillarId, stateId,customerId, productId, parcelDealId, lineNumber );
			}
				
		public CustomerBonusView( CustomerBonus bonus, ProductDescription desc, PackQty bonusProductPackQty  )
			{
				super
					(
					bonus.getBonusKey().pillarId,
					bonus.getBonusKey().stateId,
					bonus.getBonusKey().customerId,
					bonus.getBonusKey().productId,
					bonus.getBonusKey().parcelDealId,
					bonus.getBonusKey().lineNumber
					);
		           	   
				
					
				// Quantities, unit and bonus product are taken from the source row as the same
				// field objects. The start and end dates are not assigned here, so they hold
				// whatever the superclass constructor set.
				this.requiredQty = bonus.requiredQty;
				this.unitOfMeasure = bonus.unitOfMeasure;
				this.bonusQty = bonus.bonusQty;
				this.bonusProductId = bonus.bonusProductId;
				this.productDescription = desc;
				this.bonusProductPackQty = bonusProductPackQty;
			}

	}
