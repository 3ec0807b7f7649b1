/*
 * Declares two no-argument void methods, one to register and one to remove.
 */
package com.quaronor.model.segment;

public interface IPersistentBasketHelper {
	public void registerPersistentBasketHelper();
	public void removePersistentBasketHelper();
	
}
