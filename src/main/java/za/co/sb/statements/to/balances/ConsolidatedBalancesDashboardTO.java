/*
 * Groups a total amount in one currency with a list of per-entry balances and converts the whole
 * to and from a Data record. Totals are written as values and each entry as a nested child record
 * keyed "Entries.<n>". When a record is read back, each child is recreated by reflection from the
 * class name stored in that child.
 */
package za.co.sb.statements.to.balances;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ConsolidatedBalancesDashboardTO
				implements TransferObject {

	private static final long serialVersionUID = -6709050452774380530L;

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getTotalCurrency() != null) {

			data
					.addValue("TotalCurrency", getTotalCurrency()
							.toString());
		} else {
			data.addValue("TotalCurrency", null);
		}

		if (getTotalAmount() != null) {

			data.addValue("TotalAmount", getTotalAmount().toString());
		} else {
			data.addValue("TotalAmount", null);
		}

		// Each entry becomes child "Entries.<i>", where i counts the entries written before it. An entry that
		// raises NullValueException is printed and left out. A null list writes no children.
		if (getEntries() != null) {

			int written = 0;
			for (int i = 0; i < getEntries().size(); i++) {

				try {
					data
							.addChild("Entries." + written, TransferObjectUtil
									.returnAsData((TransferObject) (getEntries().get(i))));
					written++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}

			}

		}
	

		

		return data;

	}

	public TransferObject returnInstanceFromData(Data data) {

		// A differing tag ends in a RuntimeException; otherwise a new instance is filled, and a
		// missing TotalCurrency or TotalAmount key leaves that total null.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			ConsolidatedBalancesDashboardTO instance = 
				new ConsolidatedBalancesDashboardTO();

			try {
				if (data.getValue("TotalCurrency") != null) {
					instance.setTotalCurrency(new String(data
							.getValue("TotalCurrency")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("TotalAmount") != null) {
					instance.setTotalAmount(new BigDecimal(data
							.getValue("TotalAmount")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				// When this block finishes, entries is replaced by a new list, which is empty if
				// no child key starts with "Entries". A KeyNotFoundException anywhere in the block
				// skips setEntries and leaves entries null.
				List EntriesKeys = data
						.getChildrenKeyList();
				ArrayList EntriesList = new ArrayList();
				Class entriesClass = null;
				TransferObject entriesTO = null;
				for (int i = 0; i < EntriesKeys.size(); i++) {

					// only keys of the form "Entries.<index>"
					if (((String) EntriesKeys.get(i)).indexOf("Entries") > -1
							&& ((String) EntriesKeys.get(i)).indexOf("Entries") < 1) {

						// The two indexOf tests together accept a key only when "Entries" starts
						// at position 0, so "Entries.3" passes and "OtherEntries.3" does not.
						try {
							// The child's own class name tag picks the type to create, so that
							// class needs an accessible no-argument constructor for newInstance.
							entriesClass = Class.forName(data.getChild(
									(String) EntriesKeys.get(i)).getDTOClassName());
							
							entriesTO = (TransferObject) entriesClass
									.newInstance();

							// The number after the first "." is the list position, and
							// ArrayList.add(index, e) needs it to be no greater than the current
							// size. Keys met in the order "Entries.0", "Entries.1" build a
							// two-element list, while "Entries.1" met first throws
							// IndexOutOfBoundsException.
							EntriesList
									.add(
											Integer
													.parseInt(((String) EntriesKeys
															.get(i)).split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(entriesTO,
															data
																	.getChild((String) EntriesKeys
																			.get(i))));

						} catch (ClassNotFoundException ex) {
							// Each reflection failure is printed and rethrown wrapped, so one
							// unloadable child stops the whole rebuild instead of being skipped.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

					}
				}

				instance.setEntries(EntriesList);
			
			} catch (KeyNotFoundException ignore) {
			}
			
			return instance;

		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}

	}
	private String totalCurrency;
	private BigDecimal totalAmount;
	private List<ConsolidatedBalancesEntryTO> entries;
	public String getTotalCurrency() {
		return totalCurrency;
	}
	public void setTotalCurrency(String totalCurrency) {
		this.totalCurrency = totalCurrency;
	}
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
	public List<ConsolidatedBalancesEntryTO> getEntries() {
		return entries;
	}
	public void setEntries(List<ConsolidatedBalancesEntryTO> entries) {
		this.entries = entries;
	}
	public void addEntry(ConsolidatedBalancesEntryTO entry) {	
		// Creates the list on first use; after setEntries, it appends to the very list that was
		// passed in.
		if (entries == null) {
			entries = new ArrayList<ConsolidatedBalancesEntryTO>();
		}
		entries.add(entry);
	}
	
	
}
