/*
 * Holds one switch for eigenvector output, which is on by default. It has a setter, a reset, a
 * getter and a JAXB getter that emits the element only when the switch is true, and copy rebuilds
 * the object from the current value.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.AbstractOutputItem;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class EigenvalueOutput extends AbstractOutputItem<EigenvalueOutput> {

	/* Default Values */
	public static boolean DEFAULT_EIGENVECTOR = true;

	private boolean eigenvector = DEFAULT_EIGENVECTOR;

	/* Constructors */
	public EigenvalueOutput() {

	}

	/**
	 * this() runs the field initializer first, and the argument then overrides it.
	 */
	public EigenvalueOutput(boolean eigenvector) {
		this();
		this.eigenvector = eigenvector;
	}

	/* Public methods */
	public void setEigenvector(boolean e) {
		eigenvector = e;
	}

	public void resetEigenvector() {
		eigenvector = DEFAULT_EIGENVECTOR;
	}

	public boolean isEigenvector() {
		return eigenvector;
	}

	@XmlElement(name = "eigenvector")
	public Boolean getXmlEigenvector() {
		if (eigenvector) {
			return eigenvector;
		}
		return null;
	}

	/* Override methods */
	@Override
	public boolean isEmpty() {
		// A new instance is not empty, because DEFAULT_EIGENVECTOR starts as true.
		return !isEigenvector();
	}

	@Override
	public void reset() {
		resetEigenvector();
	}

	@Override
	public EigenvalueOutput copy() {
		EigenvalueOutput c = new EigenvalueOutput(eigenvector);

		return c;
	}

	/* Static classes */
	public static class DefaultEigenvalueOutput extends EigenvalueOutput {
		public DefaultEigenvalueOutput() {
			// Passes the literal true, not DEFAULT_EIGENVECTOR, so changing that default does not
			// affect this class.
			super(true);
		};
	}
}
