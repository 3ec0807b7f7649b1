/*
 * Plain holder, with no key or methods, for the deal files of one pillar, state, major group,
 * month and year: two page ids, tcId and mdId, each with two file names.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Month;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PageId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.Year;

/**
 Customer Deal Information Segment
 */
public class CustomerDeals
{
    public PillarId pillarId = new PillarId();
    public StateId stateId = new StateId();
    public MajorGroupId majorGroupId = new MajorGroupId();
    public Month month = new Month();
    public Year year = new Year();
    public PageId tcId = new PageId();
    public Name tcFile = new Name();
    public Name tctFile = new Name();
    public PageId mdId = new PageId();
    public Name mdFile = new Name();
    public Name mdtFile = new Name();


    /**
     * The constructor sets only the five identifying values, so the page id and file name fields
     * start as new default objects.
     */
    public CustomerDeals(PillarId pillarId_,StateId stateId_,MajorGroupId majorGroupId_, Month month_, Year year_)
    {
        pillarId = pillarId_;
        stateId = stateId_;
 				majorGroupId = majorGroupId_;
 				month = month_;
 				year = year_;
    }

}
