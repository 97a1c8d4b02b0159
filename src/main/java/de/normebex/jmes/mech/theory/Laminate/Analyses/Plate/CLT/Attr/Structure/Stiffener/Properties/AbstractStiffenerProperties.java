/*
 * Base for stiffener property holders. clear and isEmpty from POJOInterface each delegate to a
 * subclass hook, and a nested builder base ties a builder type to the property type it builds.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractStiffenerProperties<T extends AbstractStiffenerProperties<T>> implements POJOInterface<T> {
	
	//methods
	//clear
	@Override
	public void clear() {
		// Only delegates, since this level holds no state of its own to reset.
		clearSub();
	}
	protected abstract void clearSub();

	//empty
	@Override
	public boolean isEmpty() {
		// The result depends entirely on the subclass's own fields.
		return isEmptySub();
	}
	protected abstract boolean isEmptySub();
	
	//inner classes
	@XmlTransient
	public static abstract class AbstractStiffenerPropertiesBuilder<T extends AbstractStiffenerPropertiesBuilder<T, B>, B extends AbstractStiffenerProperties<B>> 
		extends AbstractBuilder<T, B> {

		//constructors
		protected AbstractStiffenerPropertiesBuilder() {
		}

	}

	
}
