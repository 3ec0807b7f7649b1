package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.OrderLine;
import com.quaronor.model.dao.dto.OrderLinePk;
import com.quaronor.model.dao.exceptions.OrderLineDaoException;

import java.sql.Timestamp;

/**
 * DAO contract for order lines, keyed by order id and line id.
 */
public interface OrderLineDao extends IFirestormDataAccessObject {

	/** 
	 * Inserts a new row in the order_line table.
	 */
	public OrderLinePk insert(OrderLine dto) throws OrderLineDaoException;

	/** 
	 * Updates a single row in the ord_line table.
	 */
	public void update(OrderLinePk pk, OrderLine dto) throws OrderLineDaoException;

	/**
	 * Changes the status of every line belonging to the given order at once.
	 */
	public void updateStatusByOrderId(int orderId) throws OrderLineDaoException;
	
	/** 
	 * Deletes a single row in the ord_line table.
	 */
	public void delete(OrderLinePk pk) throws OrderLineDaoException;

	/** 
	 * Deletes rows in the order_line table before the given date
	 */
	public void deleteBeforeDate(java.sql.Timestamp date) throws OrderLineDaoException;
	
	/**
	 * Deletes order lines for orders that are processed and are before a given date
	 */
	public void deleteProcessedBeforeDate(java.sql.Timestamp date) throws OrderLineDaoException;

	/** 
	 * Gets the row from the ord_line table that matches the primary key.
	 * 
	 * @param pk the primary key
	 */
	public OrderLine findByPrimaryKey(OrderLinePk pk) throws OrderLineDaoException;

	/** 
	 * Gets all rows in the order_line table. 
	 */
	public OrderLine[] findAll() throws OrderLineDaoException;

    /**
     * Gets all turn-in order lines for the passed supplier.
     *
     * @param supplierId
     */
	public OrderLine[] findAllTurnInOrdersForSupplier(String supplierId)throws OrderLineDaoException;
	
	/** 
	 * Gets all rows from the ADMIN.order_line table that match the criteria
	 * 'order_id, line_id = ?, ?'. 
	 * 
	 * @param int orderId
	 * @param int lineId
	 */
	public OrderLine findByPrimaryKey(int orderId, int lineId) throws OrderLineDaoException;

	/** 
	 * Gets all rows from the ord_line table. 
	 * 
	 * @param int orderId
	 */
	public OrderLine[] findAllByOrderId(int orderId) throws OrderLineDaoException;

	/** 
	 * Gets all lines contained in the ord_line table matching
	 * the mainframe order id
	 */
	public OrderLine[] findAllByMfOrderId(long mfOrderId) throws OrderLineDaoException;
	
	/** 
	 * Returns the order id matching the mainframe order id and pillar
	 */
	public int findOrderIdByMfOrderId(long mfOrderId, String pillarCd) throws OrderLineDaoException;

	/** 
	 * Gets an order line for the passed weborder number and productid
	 */
	public OrderLine findByWebOrderIdAndProductId(int orderId, String productId) throws OrderLineDaoException;

	/** 
	 * Gets all unsent rows from the ord_line table for the passed order id
	 * 
	 * @param int orderId
	 */
	public OrderLine[] findAllUnsentByOrder(int orderId) throws OrderLineDaoException;

	/**
	 * The caller supplies the full SQL text, with values in sqlParams in placeholder order.
	 */
	public OrderLine[] findByDynamicSelect(String sql, Object[] sqlParams) throws OrderLineDaoException;

	/**
	 * The caller supplies only the condition part, with values in sqlParams in placeholder order.
	 */
	public OrderLine[] findByDynamicWhere(String sql, Object[] sqlParams) throws OrderLineDaoException;

}
