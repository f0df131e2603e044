/*
 * Carries an account's real-time balance and its statement list as one transfer object, and
 * converts it to and from the generic Data tree. Each part becomes a named child,
 * "RealTimeBalanceTO" or "StatementListTO", and is encoded and decoded through TransferObjectUtil.
 * Both parts are optional: a null part is not written, and a KeyNotFoundException during reading
 * is swallowed, leaving that field null.
 */
package za.co.sb.statements.to.accounts;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.StatementListTO;

public class AccountBalanceAndStatementsTO implements TransferObject {
	private static final long serialVersionUID = -2536056530412258041L;

	/**
	 * Only the class name and the non-null children are written; no scalar values are added.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// Real time balance
		if (getRealTimeBalanceTO() != null) {
			try {
				data.addChild("RealTimeBalanceTO", TransferObjectUtil
						.returnAsData(getRealTimeBalanceTO()));
			} catch (NullValueException ex) {
				// A child that fails with NullValueException is logged and left out, so the rest
				// of the object is still written.
				System.err.println(ex.getMessage());
			}
		}

		// Statement list
		if (getStatementListTO() != null) {
			try {
				data.addChild("StatementListTO", TransferObjectUtil
						.returnAsData(getStatementListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Data recorded under any other class name is refused with a RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountBalanceAndStatementsTO instance = new AccountBalanceAndStatementsTO();

			// Real time balance
			try {
				// The child's recorded class name picks the class to instantiate, so it must name
				// a TransferObject with a public no-argument constructor. The decoded result is
				// then cast to RealTimeBalanceTO.
				Class realTimeBalanceTOClass = Class.forName(data.getChild(
						"RealTimeBalanceTO").getDTOClassName());
				TransferObject realTimeBalanceTOTO = (TransferObject) realTimeBalanceTOClass
						.newInstance();

				instance.setRealTimeBalanceTO((RealTimeBalanceTO) TransferObjectUtil
						.returnInstanceFromData(realTimeBalanceTOTO, data
								.getChild("RealTimeBalanceTO")));
			} catch (ClassNotFoundException ex) {
				// Reflection failures are logged and rethrown unchecked. Because the balance is
				// read first, such a failure stops decoding before the statement list is looked
				// at.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			// Statement list
			try {
				// Same steps as for the balance, under the key "StatementListTO", which has to
				// match the key used in returnAsData.
				Class statementListTOClass = Class.forName(data.getChild(
						"StatementListTO").getDTOClassName());
				TransferObject statementListTOTO = (TransferObject) statementListTOClass
						.newInstance();

				instance
						.setStatementListTO((StatementListTO) TransferObjectUtil
								.returnInstanceFromData(statementListTOTO, data
										.getChild("StatementListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	// Real time balance transfer object
	private RealTimeBalanceTO realTimeBalanceTO = null;

	// Statement list transfer object
	private StatementListTO statementListTO = null;

	/**
	 * @return the realTimeBalanceTO
	 */
	public RealTimeBalanceTO getRealTimeBalanceTO() {
		return realTimeBalanceTO;
	}

	/**
	 * @param realTimeBalanceTO
	 *            the realTimeBalanceTO to set
	 */
	public void setRealTimeBalanceTO(RealTimeBalanceTO realTimeBalanceTO) {
		this.realTimeBalanceTO = realTimeBalanceTO;
	}

	/**
	 * @return the statementListTO
	 */
	public StatementListTO getStatementListTO() {
		return statementListTO;
	}

	/**
	 * @param statementListTO
	 *            the statementListTO to set
	 */
	public void setStatementListTO(StatementListTO statementListTO) {
		this.statementListTO = statementListTO;
	}

}
