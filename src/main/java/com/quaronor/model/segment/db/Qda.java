/*
 * Models one priced line of a deal on a product: starting from a quantity in a unit of measure, a
 * price with and without GST applies between a start and an end value. The record is keyed by
 * eight parts ending in the parcel deal id and the line number, so several lines can share one
 * parcel deal id. createKey copies the key references into QdaPK, whose toShortString renders them
 * in key order. getQdaKey casts the key back from getKey.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.FromQty;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PriceExGst;
import com.quaronor.model.field.PriceIncGst;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.QdaEnd;
import com.quaronor.model.field.QdaParcelDealId;
import com.quaronor.model.field.QdaStart;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UnitOfMeasure;
import com.quaronor.model.field.WholesaleCode;

public class Qda extends KeyedSegment
{
    private PillarId pillarId;
    private StateId stateId;
    private MajorGroupId majorGroupId;
    private WholesaleCode wholesaleCode;
    private BranchId branchId;
    private ProductId productId;
    private QdaParcelDealId parcelDealId;
    private LineNumber lineNumber;
    public FromQty fromQty;
    public UnitOfMeasure unitOfMeasure;
    public PriceIncGst priceIncGst;
    public PriceExGst priceExGst;
    public QdaStart qdaStart;
    public QdaEnd qdaEnd;

    public Qda
    (
        PillarId pillarId,
        StateId stateId,
        MajorGroupId majorGroupId,
        WholesaleCode wholesaleCode,
        BranchId branchId,
        ProductId productId,
        QdaParcelDealId parcelDealId,
        LineNumber lineNumber
    )
    {
        // The key objects made here are overwritten by the arguments below. The six value fields
        // keep their new empty objects.
        this.pillarId = new PillarId();
        this.stateId = new StateId();
        this.majorGroupId = new MajorGroupId();
        this.wholesaleCode = new WholesaleCode();
        this.branchId = new BranchId();
        this.productId = new ProductId();
        this.parcelDealId = new QdaParcelDealId();
        this.lineNumber = new LineNumber();
        this.fromQty = new FromQty();
        this.unitOfMeasure = new UnitOfMeasure();
        this.priceIncGst = new PriceIncGst();
        this.priceExGst = new PriceExGst();
        this.qdaStart = new QdaStart();
        this.qdaEnd = new QdaEnd();
        this.pillarId = pillarId;
        this.stateId = stateId;
        this.majorGroupId = majorGroupId;
        this.wholesaleCode = wholesaleCode;
        this.branchId = branchId;
        this.productId = productId;
        this.parcelDealId = parcelDealId;
        this.lineNumber = lineNumber;
    }

    /**
     * This casts getKey's result, and a key of any other type raises ClassCastException.
     */
    public QdaPK getQdaKey()
    {
        return (QdaPK)this.getKey();
    }

    /**
     * The key part order here matches QdaPK.toShortString, which prints the parts in the same
     * sequence.
     */
    public PrimaryKey createKey()
    {
        QdaPK p = new QdaPK();
        p.pillarId = pillarId;
        p.stateId = stateId;
        p.majorGroupId = majorGroupId;
        p.wholesaleCode = wholesaleCode;
        p.branchId = branchId;
        p.productId = productId;
        p.parcelDealId = parcelDealId;
        p.lineNumber = lineNumber;
        return p;
    }

    public class QdaPK extends Segment implements PrimaryKey
    {
        public PillarId pillarId;
        public StateId stateId;
        public MajorGroupId majorGroupId;
        public WholesaleCode wholesaleCode;
        public BranchId branchId;
        public ProductId productId;
        public QdaParcelDealId parcelDealId;
        public LineNumber lineNumber;

        @Override
        public String toShortString()
        {
            // Each part is wrapped in brackets, so key parts reading 1 through 8 as text give
            // "[1][2][3][4][5][6][7][8]". A null part throws NullPointerException, as on a QdaPK
            // built by the no-argument constructor and never filled.
            StringBuffer stringbuffer = new StringBuffer("[");
            stringbuffer.append(pillarId.getAsText());
            stringbuffer.append("][");
            stringbuffer.append(stateId.getAsText());
            stringbuffer.append("][");
            stringbuffer.append(majorGroupId.getAsText());
            stringbuffer.append("][");
            stringbuffer.append(wholesaleCode.getAsText());
            stringbuffer.append("][");
            stringbuffer.append(branchId.getAsText());
            stringbuffer.append("][");
            stringbuffer.append(productId.getAsText());
            stringbuffer.append("][");
            stringbuffer.append(parcelDealId.getAsText());
            stringbuffer.append("][");
            stringbuffer.append(lineNumber.getAsText());
            stringbuffer.append("]");
            return stringbuffer.toString();
        }

        /**
         * Leaves every key part null; createKey fills all eight before returning the key.
         */
        public QdaPK()
        {
        }
    }

}
