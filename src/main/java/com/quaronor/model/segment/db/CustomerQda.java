/*
 * Holds a row with a from-quantity, unit of measure, base prices with and without GST, and start
 * and end values for one customer and product, as a keyed segment. Four identifiers come in
 * through the constructor, but the key built by createKey has six parts, adding the public
 * parcelDealId and lineNumber fields, so rows for the same customer and product are told apart by
 * deal and line. QdaPK can also render itself as bracketed text for short display.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CldBasePriceExGST;
import com.quaronor.model.field.CldBasePriceIncGST;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.FromQty;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.QdaEnd;
import com.quaronor.model.field.QdaParcelDealId;
import com.quaronor.model.field.QdaStart;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.UnitOfMeasure;

public class CustomerQda extends KeyedSegment {

	private PillarId pillarId = new PillarId();
	
	private StateId stateId = new StateId();

	private CustomerId customerId = new CustomerId();
	
	private ProductId productId = new ProductId();
	
	/**
	 * Public yet part of the key; createKey stores this same reference, so reassigning the field
	 * after the key is built leaves the key pointing at the old object.
	 */
	public QdaParcelDealId parcelDealId = new QdaParcelDealId();

	public LineNumber lineNumber = new LineNumber();
	
	public FromQty fromQty = new FromQty();
	
	public UnitOfMeasure unitOfMeasure = new UnitOfMeasure();

	public CldBasePriceExGST basepriceExGst = new CldBasePriceExGST();

	public CldBasePriceIncGST basePriceIncGst = new CldBasePriceIncGST();

	public QdaStart qdaStart = new QdaStart();

	public QdaEnd qdaEnd = new QdaEnd();
	
	public CustomerQda(PillarId pillarId, StateId stateId, CustomerId customerId, ProductId productId) {
		this.pillarId = pillarId;
		this.stateId = stateId;
		this.customerId = customerId;
		this.productId = productId;
	}

	public QdaPK getQdaKey() {
		return (QdaPK) getKey();
	}	

	/**
	 * Non-static inner class, so each instance belongs to an enclosing CustomerQda and code
	 * outside must create it through one.
	 */
	public class QdaPK extends Segment implements PrimaryKey { 
		
		public PillarId pillarId;
		
		public StateId stateId;
		
		public CustomerId customerId;
		
		public ProductId productId;
		
		public QdaParcelDealId parcelDealId;
		
		public LineNumber lineNumber;

		/**
		 * Joins the six key parts' getAsText() values in bracket pairs, so parts A, B, C, D, E and
		 * F give "[A][B][C][D][E][F]"; a null part throws NullPointerException.
		 */
		public String toShortString() {
			StringBuffer sb = new StringBuffer( "[" );
			sb.append( pillarId.getAsText() ).append( "][" );
			sb.append( stateId.getAsText() ).append( "][" );
			sb.append( customerId.getAsText() ).append( "][" );
			sb.append( productId.getAsText() ).append( "][" );
			sb.append( parcelDealId.getAsText() ).append( "][" );
			sb.append( lineNumber.getAsText() ).append( "]" );
			return sb.toString();
		} 
	}

	/**
	 * Copies the four constructor identifiers and the current references of the two public key
	 * fields into a new QdaPK.
	 */
	public PrimaryKey createKey() {
		QdaPK pk = new QdaPK();
		pk.pillarId = pillarId ;
		pk.stateId = stateId;
		pk.customerId = customerId;
		pk.productId = productId;
		pk.parcelDealId = parcelDealId;
		pk.lineNumber = lineNumber;
		return pk;
	}

}
