/*
 * Pairs an account's real-time balance with its movement list, and converts the pair to and from
 * the generic Data tree used by the transfer objects. returnAsData nests each non-null part as a
 * child named "RealTimeBalanceTO" or "MovementListTO". returnInstanceFromData checks the recorded
 * class name, then rebuilds each part separately, so one may be present without the other.
 */
package za.co.sb.statements.to.accounts;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.movements.MovementListTO;

public class AccountBalanceAndTransactionsTO implements TransferObject {
	private static final long serialVersionUID = -8026615160611892278L;

	/**
	 * With both parts null, the result holds only the class name.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// real time balance
		if (getRealTimeBalanceTO() != null) {
			try {
				data.addChild("RealTimeBalanceTO", TransferObjectUtil
						.returnAsData(getRealTimeBalanceTO()));
			} catch (NullValueException ex) {
				// A NullValueException while encoding a part is logged and that child is omitted,
				// rather than failing the whole conversion.
				System.err.println(ex.getMessage());
			}
		}

		// movement list
		if (getMovementListTO() != null) {
			try {
				data.addChild("MovementListTO", TransferObjectUtil
						.returnAsData(getMovementListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// A class name mismatch falls through to the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountBalanceAndTransactionsTO instance = new AccountBalanceAndTransactionsTO();

			// real time balance
			try {
				// Instantiates whatever class the child recorded, via its no-argument constructor,
				// and fills it through TransferObjectUtil. A recorded class that is not a
				// RealTimeBalanceTO fails the cast with ClassCastException.
				Class realTimeBalanceTOClass = Class.forName(data.getChild(
						"RealTimeBalanceTO").getDTOClassName());
				TransferObject RealTimeBalanceTOTO = (TransferObject) realTimeBalanceTOClass
						.newInstance();

				instance.setRealTimeBalanceTO((RealTimeBalanceTO) TransferObjectUtil
						.returnInstanceFromData(RealTimeBalanceTOTO, data
								.getChild("RealTimeBalanceTO")));
			} catch (ClassNotFoundException ex) {
				// Missing classes and failed instantiation are logged and wrapped in
				// RuntimeException, which ends decoding before the movement list is read.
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

			// movement list
			try {
				// Decoded the same way as the balance; a KeyNotFoundException from a missing
				// "MovementListTO" child is swallowed, leaving movementListTO null.
				Class movementListTOClass = Class.forName(data.getChild(
						"MovementListTO").getDTOClassName());
				TransferObject movementListTOTO = (TransferObject) movementListTOClass
						.newInstance();

				instance.setMovementListTO((MovementListTO) TransferObjectUtil
						.returnInstanceFromData(movementListTOTO, data
								.getChild("MovementListTO")));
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

			// The instance is returned with whichever parts were found.
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/** Real time balance */
	private RealTimeBalanceTO realTimeBalanceTO = null;

	/** Movement list */
	private MovementListTO movementListTO = null;

	/**
	 * @return the movementListTO
	 */
	public MovementListTO getMovementListTO() {
		return movementListTO;
	}

	/**
	 * @param movementListTO
	 *            the movementListTO to set
	 */
	public void setMovementListTO(MovementListTO movementListTO) {
		this.movementListTO = movementListTO;
	}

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

}
