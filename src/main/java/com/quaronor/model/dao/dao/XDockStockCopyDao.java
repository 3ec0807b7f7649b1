/*
 * Declares the cross-dock stock copy operations: listing states, finding branch links for a
 * branch, and reading stock from a source branch for a pillar and destination. It also writes a
 * quantity for each product and expiry date, and marks a run code as copied; every call can throw
 * XDockStockCopyException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.XDockBranch;
import com.quaronor.model.dao.exceptions.XDockStockCopyException;

public interface XDockStockCopyDao extends IFirestormDataAccessObject
{
	public State[] getStateXDockStock() throws XDockStockCopyException;
	
	public XDockBranch[] getXDockStockBranchLink(String branchId) throws XDockStockCopyException;
	
	public Stock[] getXDockStockValueFromBranch(String sourceBranchCode, String pillar, String destinationBranchCode) throws XDockStockCopyException;
	
	public void updateXDockStockValue(String sourceBranchCode, String destinationBranchCode, String productKey, String expiryDate, int quantity) throws XDockStockCopyException;
	
	public void updateXDockStockCopied(String runCode) throws XDockStockCopyException;
}
