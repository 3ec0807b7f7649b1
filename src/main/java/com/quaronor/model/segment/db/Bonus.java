/*
 * Holds a bonus rule keyed by pillar, state, major group, branch, product, parcel deal and line
 * number. Its data fields hold the unit of measure, the required and bonus quantities, the bonus
 * product, and a start and end. The constructor takes all seven key values in key order, and
 * createKey copies their references into a BonusPK. getBonusKey casts the inherited getKey result
 * back to BonusPK, which also overrides toShortString to print the seven key values in brackets.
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
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.RequiredQty;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UnitOfMeasure;

/**
 Bonus Pillar/State/MajorGroup/Branch/Product/ParcelDeal/LineNumber Information Segment
 */
public class Bonus
    extends KeyedSegment
{
    private PillarId pillarId = new PillarId();
    private StateId stateId = new StateId();
    private MajorGroupId majorGroupId = new MajorGroupId();
    private BranchId branchId = new BranchId();
    private ProductId productId = new ProductId();
    private BonusParcelDealId parcelDealId = new BonusParcelDealId();
    private LineNumber lineNumber = new LineNumber();
    public UnitOfMeasure unitOfMeasure = new UnitOfMeasure();
    public RequiredQty requiredQty = new RequiredQty();
    public BonusQty bonusQty = new BonusQty();
    public BonusProductId bonusProductId = new BonusProductId();
    public BonusStart bonusStart = new BonusStart();
    public BonusEnd bonusEnd = new BonusEnd();

    /**
     * The arguments replace the default field objects, so the key holds exactly the caller's
     * objects; the data fields stay as new default objects until callers set them.
     */
    public Bonus(PillarId pillarId_,StateId stateId_,MajorGroupId majorGroupId_,BranchId branchId_,ProductId productId_,BonusParcelDealId parcelDealId_,LineNumber lineNumber_)
    {
        pillarId = pillarId_;
        stateId = stateId_;
 				majorGroupId = majorGroupId_;
 				branchId = branchId_;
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
																public MajorGroupId majorGroupId;
																public BranchId branchId;
																public ProductId productId;
																public BonusParcelDealId parcelDealId;
																public LineNumber lineNumber;

            @Override
            public String toShortString()
            {
                // Starts with "[", puts "][" between values and "]" at the end, so key values
                // whose text is P, S, M, B, X, D and 1 yield "[P][S][M][B][X][D][1]"; a null key
                // field makes its getAsText call throw NullPointerException.
                StringBuffer sb = new StringBuffer( "[" );

								sb.append( pillarId.getAsText() );
								sb.append( "][" );
								sb.append( stateId.getAsText() );
								sb.append( "][" );
								sb.append( majorGroupId.getAsText() );
								sb.append( "][" );
								sb.append( branchId.getAsText() );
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
				key.majorGroupId = majorGroupId;
 				key.branchId = branchId;
				key.productId = productId;
				key.parcelDealId = parcelDealId;
 				key.lineNumber = lineNumber;

        return key;
    }

    public BonusPK getBonusKey() {
            // The cast assumes getKey returns the BonusPK built by createKey; a key of any other
            // type throws ClassCastException.
            return (BonusPK)getKey();
        }

}
