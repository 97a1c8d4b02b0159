/*
 * Base for splitter memories that forwards the clear and emptiness hooks of AbstractMemory to
 * clearSub2 and isEmptySub2, so each concrete memory supplies those instead.
 */
package de.normebex.jmes.mech.objects.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractSplitterMemory<T extends AbstractSplitterMemory<T>> 
	extends AbstractMemory<T> {
	
	
	@Override
	protected void clearSub(
	) {
		clearSub2();
	}
	
	protected abstract void clearSub2(
	);
	
	@Override
	protected boolean isEmptySub(
	) {
		return isEmptySub2();
	}
	
	protected abstract boolean isEmptySub2(
	);
}
