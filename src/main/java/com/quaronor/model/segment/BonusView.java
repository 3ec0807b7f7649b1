/*
 * Extends a stored Bonus row with the free product's description and pack size so a BonusGroup can
 * print it. A view can be built from every value individually, from key values alone, or by
 * copying a loaded Bonus and adding the two display values.
 */
package com.quaronor.model.segment;

import com.quaronor.model.field.BonusEnd;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.BonusProductId;
import com.quaronor.model.field.BonusQty;
import com.quaronor.model.field.BonusStart;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.RequiredQty;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UnitOfMeasure;
import com.quaronor.model.segment.db.Bonus;

public class BonusView extends Bonus
	{
		/**
		 * The default empty description keeps the key-only constructor's view non-null. The other
		 * constructors replace it with their argument.
		 */
		public ProductDescription productDescription = new ProductDescription();
		/**
		 * Like the description, this pack size is replaced by the other two constructors with
		 * their argument, even when that argument is null.
		 */
		public PackQty bonusProductPackQty			 = new PackQty();


		public BonusView
				(
				PillarId pillarId,
				StateId stateId,
				MajorGroupId majorGroupId,
				BranchId branchId,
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
				// The key parts go to Bonus. The quantities, unit, bonus product and dates are
				// then assigned onto the inherited fields.
				super( pillarId, stateId, majorGroupId, branchId, productId, parcelDealId, lineNumber );
		
				this.requiredQty = requiredQty;
				this.unitOfMeasure = unitOfMeasure;
				this.bonusQty = bonusQty;
				this.bonusProductId = bonusProductId;
				this.bonusStart = bonusStart;
				this.bonusEnd = bonusEnd;
				productDescription = bonusProductDescription;
				this.bonusProductPackQty = bonusProductPackQty;

			}
			
			
		/**
		 * Key-only form: the quantities, unit and dates are left as Bonus sets them, and the two
		 * display fields keep their empty defaults.
		 */
		public BonusView
				(
				PillarId pillarId,
				StateId stateId,
				MajorGroupId majorGroupId,
				BranchId branchId,
				ProductId productId,
				BonusParcelDealId parcelDealId,
				LineNumber lineNumber
				)
			{
				super( pillarId, stateId, majorGroupId, branchId, productId, parcelDealId, lineNumber );
			}
				
		public BonusView( Bonus bonus, ProductDescription desc, PackQty bonusProductPackQty )
			{
				// The view shares the same field objects as the source bonus, for both its key
				// parts and the fields copied after.
				super
					(
					bonus.getBonusKey().pillarId,
					bonus.getBonusKey().stateId,
					bonus.getBonusKey().majorGroupId,
					bonus.getBonusKey().branchId,
					bonus.getBonusKey().productId,
					bonus.getBonusKey().parcelDealId,
					bonus.getBonusKey().lineNumber
					);
		
				this.requiredQty = bonus.requiredQty;
				this.unitOfMeasure = bonus.unitOfMeasure;
				this.bonusQty = bonus.bonusQty;
				this.bonusProductId = bonus.bonusProductId;
				this.bonusStart = bonus.bonusStart;
				this.bonusEnd = bonus.bonusEnd;
				this.productDescription = desc;
				this.bonusProductPackQty = bonusProductPackQty;
			}

	}
