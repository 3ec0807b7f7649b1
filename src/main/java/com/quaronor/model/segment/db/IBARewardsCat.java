/*
 * Holds one category's name, literage, and category and supplier sales, keyed by category id alone
 * through the static IBARewardsCatPK.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.Literage;

public class IBARewardsCat extends KeyedSegment {

	private static final long serialVersionUID = 1L;
	
	private CategoryId ircCatId = new CategoryId();
	
	public CategoryName ircCatName = new CategoryName();
	
	public Literage ircLiterage = new Literage();
	
	public CategorySales ircCategorySales = new CategorySales();
	
	public com.quaronor.model.field.SupplierSales ircSupplierSales = new com.quaronor.model.field.SupplierSales();
	
	/**
	 * Text counterparts of the sales fields above; nothing in this class fills them, so they stay
	 * null until a caller assigns them.
	 */
	public String categorySales = null;
	
	public String supplierSales = null;
	
	public IBARewardsCat(CategoryId ircCatId) {
		this.ircCatId = ircCatId;
	}
	
	@Override
	public PrimaryKey createKey() {
		IBARewardsCatPK pk = new IBARewardsCatPK();
		pk.ircCatId = ircCatId;
		return pk;
	}
	
	public IBARewardsCatPK getIBARewardsCatKey() {
		return (IBARewardsCatPK) getKey();
	}	
	
	public static class IBARewardsCatPK extends Segment implements PrimaryKey { 
		
		public CategoryId ircCatId;

	}

}
