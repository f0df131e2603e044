/*
 * Converts a record of a queue name, JMS properties, message details, creation time and error text
 * to and from the generic Data key/value structure, so it can pass between client and server.
 * returnAsData writes each value as a string under a fixed key. returnInstanceFromData reads the
 * same keys back into a new instance, so the two methods must keep key names and string formats in
 * step. Action and VersionNumber come through inherited accessors, while the other five values are
 * held in the fields near the end of the class.
 */
package za.co.sb.statements.to.mqexceptionlog;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class MqExceptionLogTO extends AbstractCRUDTO{

	private static final long serialVersionUID = -8759837148287686925L;

  /*
  *Returns the current TO as a Data structure to enable transfers between client and server.
  *@return Data
  */
  public Data returnAsData() {
	    Data data = new DataImpl();
	    data.setDTOClassName(this.getClass().getName());

	    String currentKey = "";

	    if (this.getQueueName() != null) {
	        data.addValue("QueueName", this.getQueueName().toString());
	    } else {
	        data.addValue("QueueName", null);
	    }
	    if (this.getJmsProperties() != null) {
	        data.addValue("JmsProperties", this.getJmsProperties().toString());
	    } else {
	        data.addValue("JmsProperties", null);
	    }
	    if (this.getMessageDetails() != null) {
	        data.addValue("MessageDetails", this.getMessageDetails().toString());
	    } else {
	        data.addValue("MessageDetails", null);
	    }
	    if (this.getCreationDate() != null) {
			// The timestamp is packed as "T=" + epoch millis + "N=" + nanos so that nanosecond
			// precision survives; for example, millis 1500 with nanos 500000000 becomes
			// "T=1500N=500000000", which returnInstanceFromData splits on the two markers.
			data.addValue("CreationDate", "T="+ getCreationDate().getTime() + "N=" + getCreationDate().getNanos());
		} else {
			data.addValue("CreationDate", null);
		}
	    if (this.getErrorMessage() != null) {
	        data.addValue("ErrorMessage", this.getErrorMessage().toString());
	    } else {
	        data.addValue("ErrorMessage", null);
	    }
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		// VersionNumber is always written as a plain long string, and the reading side parses it
		// back with Long.parseLong.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
	    return data;
	
	}
	
	/*
	* Creates an Instance of this class and populates it with the data from the data object.
	* @return TransferObject
	* @param data
	*/
	public TransferObject returnInstanceFromData(final Data data) {
		// Data written for any other class name is rejected with a RuntimeException. An absent key
		// is skipped through the empty KeyNotFoundException handlers, and a key whose value is
		// null leaves that field at its initial null.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final MqExceptionLogTO instance = new MqExceptionLogTO();
			try {
				if (data.getValue("QueueName") != null) {
					instance.setQueueName(new String(data.getValue("QueueName")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("JmsProperties") != null) {
					instance.setJmsProperties(new String(data.getValue("JmsProperties")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("MessageDetails") != null) {
					instance.setMessageDetails(new String(data.getValue("MessageDetails")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
			String CreationDateTS = data.getValue("CreationDate");
			// A null, empty or whitespace-only value gives a null creation date. Any other value
			// must follow the "T=...N=..." layout, or parseLong/parseInt throws
			// NumberFormatException, which is not caught here.
			if (CreationDateTS != null && !CreationDateTS.trim().equals("")) {
				long CreationDateTime = Long.parseLong(CreationDateTS.substring(
						CreationDateTS.indexOf("T=") + 2,
						CreationDateTS.indexOf("N=")));
				int CreationDateNano = Integer
						.parseInt(CreationDateTS.substring(CreationDateTS
								.indexOf("N=") + 2));
				// The Timestamp(long) constructor keeps only millisecond precision, so setNanos
				// then replaces the fractional second with the full nanos value; in the example
				// above, nanos 500000000 restores the .5 seconds already implied by 1500 millis.
				Timestamp CreationDateTStmp = new Timestamp(CreationDateTime);
				CreationDateTStmp.setNanos(CreationDateNano);

				instance.setCreationDate(CreationDateTStmp);
			} else {
				instance.setCreationDate(null);
			}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("ErrorMessage") != null) {
					instance.setErrorMessage(new String(data.getValue("ErrorMessage")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// A missing key is ignored, but a key that is present must hold a parsable long.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
				//Its not always nessessary to set the version number 
			}

			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	
	
  /* start of plain get/setters */

  	String queueName = null;
	String jmsProperties = null;
	String messageDetails = null;
	Timestamp creationDate = null;
	String errorMessage = null;

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public String getJmsProperties() {
		return jmsProperties;
	}

	public void setJmsProperties(String jmsProperties) {
		this.jmsProperties = jmsProperties;
	}
	
	public String getMessageDetails() {
		return messageDetails;
	}

	public void setMessageDetails(String messageDetails) {
		this.messageDetails = messageDetails;
	}

	public String getQueueName() {
		return queueName;
	}

	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
