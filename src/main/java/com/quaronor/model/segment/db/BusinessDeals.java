/*
 * Plain holder of one business deal's details, with no key or methods: pillar, business and branch
 * ids, a start and end date, a deal type, a page id, and file and tile names with online variants.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.DealsType;
import com.quaronor.model.field.EndDate;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PageId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StartDate;
import com.quaronor.model.field.advertising.BusinessId;

/**
 Business Deal Information Segment
 */
public class BusinessDeals
{
    public PillarId pillarId = new PillarId();
    public BusinessId businessId = new BusinessId();
    public BranchId branchId = new BranchId();
    public StartDate startDate = new StartDate();
    public EndDate endDate = new EndDate();
    public DealsType dealsType = new DealsType();
    public PageId id = new PageId();
    public Name file = new Name();
    public Name tile = new Name();
    /**
     * Starts false and changes only when a caller sets it, since the class has no methods.
     */
    public boolean processed = false;
    public Name onlineFile = new Name();
    public Name onlineTile = new Name();
}
