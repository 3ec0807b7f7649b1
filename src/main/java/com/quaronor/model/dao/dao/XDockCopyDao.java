/*
 * Declares the cross-dock copy operations: finding branch links for a branch, reading per-branch
 * values by pillar, state and run code, and writing one product's value from a source branch to a
 * destination branch. It also marks or lists load and copy status per pillar or state, and every
 * call can throw XDockCopyException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.XDockBranch;
import com.quaronor.model.dao.dto.XDockFlagBranch;
import com.quaronor.model.dao.exceptions.XDockCopyException;

public interface XDockCopyDao extends IFirestormDataAccessObject
{
    public XDockBranch[] getXDockBranchLink(String branchId) throws XDockCopyException;
    public XDockFlagBranch[] getXDockValueFromBranch(String pillar, String state, String runCode) throws XDockCopyException;
    public void updateXDockValue(String pillar,String sourceBranch,String destinationBranch,String prodckey,String state)throws XDockCopyException;
    public void productBranchFileLoaded(String pillar) throws XDockCopyException;
    public State[] getFileLoadedByState() throws XDockCopyException;
    public void productBranchXDockCopied(String pillar) throws XDockCopyException;
    
}
