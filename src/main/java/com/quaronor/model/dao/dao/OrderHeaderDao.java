package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.OrderHeader;
import com.quaronor.model.dao.dto.OrderHeaderPk;
import com.quaronor.model.dao.exceptions.OrderHeaderDaoException;

import java.sql.Timestamp;
import java.util.Date;

/**
 * DAO contract for order headers; every failure is reported as OrderHeaderDaoException.
 */
public interface OrderHeaderDao extends IFirestormDataAccessObject {

	/** 
	 * Inserts a new row in the order_header table.
	 */
	public OrderHeaderPk insert(OrderHeader dto) throws OrderHeaderDaoException;

	/** 
	 * Updates a single row in the ord_hdr table.
	 */
	public void update(OrderHeaderPk pk, OrderHeader dto) throws OrderHeaderDaoException;

	/** 
	 * Updates rows in the ord_hdr table for the given pillar and state.
	 */
	public void update(String pillarCd, String stateCd) throws OrderHeaderDaoException;

	/** 
	 * Deletes a single row in the ord_hdr table.
	 */
	public void delete(OrderHeaderPk pk) throws OrderHeaderDaoException;

	/** 
	 * Deletes rows in the order_header table before the given date
	 */
	public void deleteBeforeDate(java.sql.Timestamp date) throws OrderHeaderDaoException;
	
	/** 
	 * Deletes processed rows in the order_header table before the given date
	 */
	public void deleteProcessedBeforeDate(java.sql.Timestamp date) throws OrderHeaderDaoException;

	/** 
	 * Gets the row from the ord_hdr table that matches the primary key.
	 */
	public OrderHeader findByPrimaryKey(OrderHeaderPk pk) throws OrderHeaderDaoException;

	/** 
	 * Returns a count of the orders contained in the order_header table matching
	 * the customer_id
	 */
	public int findOrderCount(String customerId, String pillarCd) throws OrderHeaderDaoException;

	/** 
	 * Gets all orders contained in the order_header table matching
	 * the mainframe order id
	 */
	public OrderHeader[] findAllByMfOrderId(long mfOrderId) throws OrderHeaderDaoException;
	
	/** 
	 * Returns the order id of the order contained in the order_header table matching
	 * the mainframe order id and pillar
	 */
	public int findOrderIdByMfOrderId(long mfOrderId, String pillarCd) throws OrderHeaderDaoException;

	/** 
	 * Gets all rows in the order_header. 
	 */
	public OrderHeader[] findAll() throws OrderHeaderDaoException;

	/** 
	 * Gets all rows from the order table that match the criteria
	 * 'order_id = ?'. 
	 * 
	 * @param int orderId
	 */
	public OrderHeader findByPrimaryKey(int orderId) throws OrderHeaderDaoException;

	/** 
	 * Gets all rows from the ord_hdr table. 
	 * 
	 * @param java.lang.String pillar
	 */
	public OrderHeader[] findAllByPillar(String pillar) throws OrderHeaderDaoException;
	
	/**
	 * Find all orders where P.parent_order_id or order id = passed in order id
	 */
	public OrderHeader[] findAllByParentId(int orderId) throws OrderHeaderDaoException;

	/** 
	 * Gets all rows in the order table. 
	 * 
	 * @param java.lang.String pillarCd
	 * @param java.lang.String stateCd
	 */
	public OrderHeader[] findAllByPillarAndState(String pillarCd, String stateCd) throws OrderHeaderDaoException;

	/** 
	 * Gets all orders for the passed customerId, pillarCd and stateCd
	 * 
	 */
	public OrderHeader[] findByCustomer(String customerId, String pillarCd, String stateCd)
			throws OrderHeaderDaoException;

	/** 
	 * Gets all orders for the passed customerId, pillarCd, stateCd, and recency
	 * 
	 */
	public OrderHeader[] findAllRecentOrders(String customerId, String pillarCd, String stateCd, Date recentTime)
			throws OrderHeaderDaoException;

	/**
	 * Returns recent orders for the customer, pillar and state that are still awaiting approval.
	 */
	public OrderHeader[] findAllRecentOrderApprovalPending(String customerId, String pillarCd, String stateCd, Date recentTime) throws OrderHeaderDaoException;

	/**
	 * Returns true when the customer has pending orders newer than recentTime, avoiding loading
	 * the orders themselves.
	 */
	public boolean findPendingOrders(String customerId, String pillarCd, String stateCd, Date recentTime) 
	throws OrderHeaderDaoException;
	
	/** 
	 * Gets all orders for the passed supplierId, pillarCd, stateCd, and recency
	 */
	public OrderHeader[] findAllRecentOrdersForSupplier(String supplierId, String pillarCd, String stateCd,
			Date recentTime) throws OrderHeaderDaoException;
	
	/** 
	 * Gets all orders for the passed supplierId, pillarCd, stateCd, branchid, and recency
	 */
	public OrderHeader[] findAllRecentOrdersForSupplier(String supplierId, String pillarCd, String stateCd, String branchId, 
			Date recentTime) throws OrderHeaderDaoException;

	/**
	 * Gets all orders that need to be turned in for the passed supplierId and pillarCd,
	 * limited by the given day and order ranges
	 */
	public OrderHeader[] findAllTurnInOrdersForSupplier(String supplierId, String pillarCd, int minDays, int maxDays,
			int minOrders, int maxOrders) throws OrderHeaderDaoException;
	
	/**
	 * Find order by pillar and mainframe order id
	 */
	OrderHeader findByPillarAndMFOrderId(String pillarCd
			, long MF_OrderId) throws OrderHeaderDaoException;
	
	/**
	 * Find all unsent orders
	 */
	public OrderHeader[] findAllUnsentOrders() throws OrderHeaderDaoException;
	
	/** 
	 * Gets all unapproved orders for the passed supplierId, pillarCd and stateCd
	 * 
	 */
	public OrderHeader[] findAllUnapprovedOrdersForSupplier(String supplierId, String pillarCd, String stateCd)
			throws OrderHeaderDaoException;
	
	/** 
	 * Gets all recent unapproved orders
	 * 
	 * @param recent the cutoff date/time for the order date/time
	 */
	public OrderHeader[] findAllUnapprovedOrders(Date recent)
			throws OrderHeaderDaoException;

	/** 
	 * Returns all orders with Cancelled status.
	 */
	public OrderHeader[] findAllCancelledOrders() throws OrderHeaderDaoException;

	/**
	 * The caller supplies the full SQL text, with values in sqlParams in placeholder order.
	 */
	public OrderHeader[] findByDynamicSelect(String sql, Object[] sqlParams) throws OrderHeaderDaoException;

	/**
	 * The caller supplies only the condition part, with values in sqlParams in placeholder order.
	 */
	public OrderHeader[] findByDynamicWhere(String sql, Object[] sqlParams) throws OrderHeaderDaoException;
	
	/** 
	 * Gets all orders for the passed customerId, pillarCd, stateCd, repId and recency
	 * 
	 */
	public OrderHeader[] findAllRecentRepOrdersForRetailer(String customerId, String pillarCd, String stateCd, 
			String repId, Date recentTime) throws OrderHeaderDaoException;

	/** 
	 * Gets all orders for the passed repId, pillarCd and recency
	 * 
	 */
	public OrderHeader[] findAllRecentRepOrders(String repId, String pillarCd, String stateCd,
			Date recentTime) throws OrderHeaderDaoException;

	/** 
	 * Gets all orders for the passed customerId, pillarCd within created date range
	 * 
	 */
	public OrderHeader[] findByCustomerCreatedDateRange(String customerId, String pillarCd, String stateCd,
			Date createdAfter, Date createdBefore) throws OrderHeaderDaoException;

	/** 
	 * Gets all orders for the passed supplierId, pillarCd within created date range
	 * 
	 */
	public OrderHeader[] findBySupplierRepCreatedDateRange(String supplierId, String pillarCd, String stateCd,
			Date createdAfter, Date createdBefore) throws OrderHeaderDaoException;

}
