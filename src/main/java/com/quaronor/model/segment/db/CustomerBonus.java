/*
 * Holds a customer-specific bonus rule keyed by pillar, state, customer, product, parcel deal and
 * line number. Its data fields hold the unit of measure, the required and bonus quantities, the
 * bonus product, and a start and end. The constructor takes the six key values, createKey copies
 * them into a BonusPK, and getBonusKey casts the inherited key back. This BonusPK is an inner
 * class of this segment and a different type from the BonusPK in Bonus, despite the shared name.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BonusEnd;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.BonusProductId;
import com.quaronor.model.field.BonusQty;
import com.quaronor.model.field.BonusStart;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.RequiredQty;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UnitOfMeasure;

/**
 Customer Bonus Pillar/State/Customer/Product/ParcelDeal/LineNumber Information Segment
 */
public class CustomerBonus
    extends KeyedSegment
{
    private PillarId pillarId = new PillarId();
    private StateId stateId = new StateId();
    private CustomerId customerId = new CustomerId();
    private ProductId productId = new ProductId();
    /**
     * parcelDealId and lineNumber are public although they are key parts, so replacing either
     * object after createKey leaves that key holding the old one.
     */
    public BonusParcelDealId parcelDealId = new BonusParcelDealId();
    public LineNumber lineNumber = new LineNumber();
    public UnitOfMeasure unitOfMeasure = new UnitOfMeasure();
    public RequiredQty requiredQty = new RequiredQty();
    public BonusQty bonusQty = new BonusQty();
    public BonusProductId bonusProductId = new BonusProductId();
    public BonusStart bonusStart = new BonusStart();
    public BonusEnd bonusEnd = new BonusEnd();

    public CustomerBonus(PillarId pillarId_,StateId stateId_,CustomerId customerId_,ProductId productId_,BonusParcelDealId parcelDealId_,LineNumber lineNumber_)
    {
        pillarId = pillarId_;
        stateId = stateId_;
 				customerId = customerId_;
				productId = productId_;
				parcelDealId = parcelDealId_;
 				lineNumber = lineNumber_;
    }

// Primary Key

    public class BonusPK
        extends Segment
        implements PrimaryKey
    {
						public PillarId pillarId;
						public StateId stateId;
 						public CustomerId customerId;
						public ProductId productId;
						public BonusParcelDealId parcelDealId;
 						public LineNumber lineNumber;

            @Override
            public String toShortString()
            {
                // Prints the six values in brackets; for example, texts P, S, C, X, D and 2 give
                // "[P][S][C][X][D][2]", and a null key field throws NullPointerException at its
                // getAsText call.
                StringBuffer sb = new StringBuffer( "[" );

								sb.append( pillarId.getAsText() );
								sb.append( "][" );
								sb.append( stateId.getAsText() );
								sb.append( "][" );
								sb.append( customerId.getAsText() );
								sb.append( "][" );
								sb.append( productId.getAsText() );
								sb.append( "][" );
								sb.append( parcelDealId.getAsText() );
								sb.append( "][" );
								sb.append( lineNumber.getAsText() );

                sb.append( ']' );

                return sb.toString();
            }
    }

    public PrimaryKey createKey()
    {
        BonusPK key = new BonusPK();

        key.pillarId = pillarId;
 				key.stateId = stateId;
				key.customerId = customerId;
 				key.productId = productId;
				key.parcelDealId = parcelDealId;
 				key.lineNumber = lineNumber;

        return key;
    }

    public BonusPK getBonusKey() {
            // The cast works only when getKey returns this class's own BonusPK.
            return (BonusPK)getKey();
        }

}
