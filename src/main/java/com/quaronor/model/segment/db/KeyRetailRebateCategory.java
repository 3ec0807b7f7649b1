/*
 * Groups the KeyRetailRebate lines of one category with that category's id, name and literage.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.Literage;

import java.util.ArrayList;
import java.util.List;

public class KeyRetailRebateCategory extends KeyedSegment
{

	private static final long serialVersionUID = 1L;
	
	public CategoryId krCategoryId = new CategoryId();
	public CategoryName krCategoryName = new CategoryName();
	public Literage krLiterage = new Literage();
	/**
	 * Starts empty rather than null, so code can add rebates or iterate at once; the public field
	 * can still be swapped for another list.
	 */
	public List<KeyRetailRebate> keyRetailRebateList = new ArrayList<KeyRetailRebate>();
	
	/* (non-Javadoc)
	 * @see com.quaronor.framework.mvc.KeyedSegment#createKey()
	 */
	@Override
	protected PrimaryKey createKey()
	{
		return null;
	}
}
