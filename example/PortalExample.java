/*
 * Walks one order through the model from start to finish. It inserts a customer, a product, the
 * product's branch setup, a wholesale price, a stock row and a universal deal, using DAOs from one
 * Firestorm factory. It then reads records back and wraps them as segments through TOAFactory. The
 * shared constants and the customer's branch, price list and major group tie the rows together, so
 * the detail and deal lookups find these rows only when those values agree. Every insert comes
 * before the lookups that read it, and the results go to standard output.
 */
package example;

import java.util.Date;

import com.quaronor.framework.dao.DAOAbstractFactory;
import com.quaronor.framework.dao.firestorm.FirestormDAOFactory;
import com.quaronor.model.dao.dao.CustomerDao;
import com.quaronor.model.dao.dao.ProductBranchDao;
import com.quaronor.model.dao.dao.ProductDao;
import com.quaronor.model.dao.dao.StockDao;
import com.quaronor.model.dao.dao.UniversalDealDao;
import com.quaronor.model.dao.dao.VProductDetailDao;
import com.quaronor.model.dao.dao.WholesalePriceDao;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerPk;
import com.quaronor.model.dao.dto.Product;
import com.quaronor.model.dao.dto.ProductBranch;
import com.quaronor.model.dao.dto.ProductPk;
import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.StockPk;
import com.quaronor.model.dao.dto.UniversalDeal;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.dao.toa.TOAFactory;
import com.quaronor.model.field.OrderCtnQty;
import com.quaronor.model.field.OrderUnitQty;
import com.quaronor.model.segment.Basket;
import com.quaronor.model.segment.BasketLine;
import com.quaronor.model.segment.BasketRequest;
import com.quaronor.model.segment.ProductView;

/**
 * The caller's part in short: stores a customer, a product with its branch, price and stock, and
 * a universal deal through the DAOs, reads them back as segments and prices a basket line.
 * Run from the project root (conf/ names the database replacement).
 */
public class PortalExample {

	/**
	 * Key values shared by every inserted row. The lookups below pass PILLAR, STATE and PRODUCT
	 * directly, so a change here keeps every row and query in step.
	 */
	static final String PILLAR = "CCC", STATE = "1", BRANCH = "01", WSALE = "W1", PRODUCT = "P100";

	public static void main(String[] args) throws Exception {
		// Cast so that getFirestormDAO can be called; every DAO below comes from this one factory.
		FirestormDAOFactory factory = (FirestormDAOFactory) DAOAbstractFactory.getDAOFactory(FirestormDAOFactory.class);
		TOAFactory toa = new TOAFactory();

		Customer cu = new Customer();
		cu.setCuPillarId(PILLAR);
		cu.setCuStateId(STATE);
		cu.setCuCustomerId("C42");
		cu.setCuBranchId(BRANCH);
		cu.setCuMajorGrpId("MG1");
		cu.setCuWsaleId(WSALE);
		cu.setCuName("Corner Store");
		cu.setCuAccStop("N");
		cu.setCuInvFileZip("N");
		cu.setCuShowPricing("Y");
		cu.setCuLiquorCustFlag("N");
		CustomerDao customerDao = (CustomerDao) factory.getFirestormDAO(CustomerDao.class);
		// The insert returns the key, which is used at once to read the stored row back.
		CustomerPk customerPk = customerDao.insert(cu);
		// The segment is built from the row as read back, so it shows what was actually stored.
		com.quaronor.model.segment.db.Customer customer = toa.getCustomerSegment(customerDao.findByPrimaryKey(customerPk));

		Product pr = new Product();
		pr.setPrPillarId(PILLAR);
		pr.setPrStateId(STATE);
		pr.setPrProductId(PRODUCT);
		pr.setPrDescription("Cola 375ml x 24");
		pr.setPrNewItemFlag("N");
		ProductDao productDao = (ProductDao) factory.getFirestormDAO(ProductDao.class);
		ProductPk productPk = productDao.insert(pr);
		com.quaronor.model.segment.db.Product product = toa.getProductSegment(productDao.findByPrimaryKey(productPk));

		ProductBranch pb = new ProductBranch();
		pb.setPbPillarId(PILLAR);
		pb.setPbStateId(STATE);
		pb.setPbProductId(PRODUCT);
		pb.setPbBranchId(BRANCH);
		pb.setPbPackQty(24);
		pb.setPbMinOrdQty(1);
		((ProductBranchDao) factory.getFirestormDAO(ProductBranchDao.class)).insert(pb);

		WholesalePrice wp = new WholesalePrice();
		wp.setWpPillarId(PILLAR);
		wp.setWpStateId(STATE);
		wp.setWpProductId(PRODUCT);
		wp.setWpBranchId(BRANCH);
		// Same price list code the customer carries, which the detail lookup passes as wsale.
		wp.setWpWsaleId(WSALE);
		wp.setWpCasePrice(3600);
		wp.setWpUnitPrice(160);
		wp.setWpBaseCostPriceExGst(3273);
		((WholesalePriceDao) factory.getFirestormDAO(WholesalePriceDao.class)).insert(wp);

		Stock sk = new Stock();
		sk.setSkPillarId(PILLAR);
		sk.setSkStateId(STATE);
		sk.setSkProductId(PRODUCT);
		sk.setSkBranchId(BRANCH);
		sk.setSkStockOnHand(180);
		StockDao stockDao = (StockDao) factory.getFirestormDAO(StockDao.class);
		// Stock is read back the same way so that its segment's stockOnHand can be printed.
		StockPk stockPk = stockDao.insert(sk);
		com.quaronor.model.segment.db.Stock stock = toa.getStockSegment(stockDao.findByPrimaryKey(stockPk));

		UniversalDeal ud = new UniversalDeal();
		ud.setUdPillarId(PILLAR);
		ud.setUdStateId(STATE);
		ud.setUdBranchId(BRANCH);
		// Must equal the customer's major group and branch for findByBranchAndMajorGroup to return
		// this deal.
		ud.setUdMajorGrpId("MG1");
		ud.setUdProductId(PRODUCT);
		ud.setUdStartDate(new Date());
		// Thirty days ahead. The 30L forces long arithmetic, since 30 * 24 * 60 * 60 * 1000 =
		// 2,592,000,000 is above the int maximum of 2,147,483,647.
		ud.setUdEndDate(new Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000));
		ud.setUdUniversalDealIncGst(250);
		ud.setUdUniversalDealExGst(227);
		ud.setUdBonusFlag("N");
		ud.setUdQdaFlag("N");
		UniversalDealDao dealDao = (UniversalDealDao) factory.getFirestormDAO(UniversalDealDao.class);
		dealDao.insert(ud);

		// The customer's branch, price list and major group pick the product detail and the deal.
		String branch = customer.branchId.internalValue(), wsale = customer.wholesaleCode.internalValue();
		VProductDetailDao detailDao = (VProductDetailDao) factory.getFirestormDAO(VProductDetailDao.class);
		// Reads the product detail for the customer's branch and price list, joining the product,
		// branch and price rows inserted above.
		ProductView view = new ProductView(toa.getVProductDetailSegment(detailDao.findDetailByProduct(PILLAR, STATE, branch, wsale, PRODUCT)));
		// Takes the first deal found for the branch and major group; an empty result array throws
		// ArrayIndexOutOfBoundsException here.
		com.quaronor.model.segment.db.UniversalDeal deal = toa.getUniversalDealSegment(
				dealDao.findByBranchAndMajorGroup(PILLAR, STATE, branch, customer.majorGroupId.internalValue())[0]);

		// Orders three cartons and no loose units, carrying the deal's inc-GST amount into the
		// request.
		BasketRequest request = new BasketRequest(view.getProductId(), new OrderCtnQty(3), new OrderUnitQty(0), deal.universalDealIncGST, 0);
		BasketLine line = new BasketLine(view, request.ctnQty, request.unitQty);
		// The line constructor takes only the view and the quantities, so the deal amount is
		// copied onto the line separately.
		line.universalDealIncGST = request.universalDealIncGST;
		// The basket is built for the customer segment read back above.
		Basket basket = new Basket(customer);
		basket.addAvailableLine(line);

		System.out.println("Customer:       " + customer.getCustomerKey().customerId + " " + customer.name + " (branch " + branch + ", price list " + wsale + ")");
		System.out.println("Product:        " + product.getProductKey().productId + " " + product.productDescription + ", pack " + view.getPackQty());
		System.out.println("Stock on hand:  " + stock.stockOnHand);
		System.out.println("Case price:     " + view.getCasePrice());
		System.out.println("Deal per case:  " + deal.universalDealIncGST + " inc GST");
		System.out.println("Ordered:        " + line.ctnQty + " ctn + " + line.unitQty + " units = " + line.getTotalUnitsOrdered() + " units");
		System.out.println("Line price:     " + line.getLinePrice());
		System.out.println("Basket total:   " + basket.getTotalPrice() + " (" + basket.getItemCount() + " line, " + basket.getCartonCount() + " ctn)");
	}
}
