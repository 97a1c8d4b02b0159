/*
 * Forwards the clearSub, isEmptySub and resetSub hooks of AbstractProperties to clearSub2,
 * isEmptySub2 and resetSub2, so each concrete contact-property class implements these second-level
 * hooks rather than the first-level ones.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Contact;

import de.normebex.jmes.core.core.Classes.AbstractProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractCSMContactProperties<T extends AbstractCSMContactProperties<T>>
        extends AbstractProperties<T>
{

	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@Override
	protected void resetSub() {
		resetSub2();
	}

	protected abstract void resetSub2();

}
