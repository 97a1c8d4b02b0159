/*
 * Abstract layer for Abaqus properties on top of AbstractAbaqusInputItem that holds no state of
 * its own. It passes the parent's clearSub2 and isEmptySub2 hooks straight on to new clearSub3 and
 * isEmptySub3 hooks, so a concrete property implements only the third-level hooks. Both
 * constructors hand off to the parent, with or without a name, and the nested builder adds nothing
 * to the parent builder.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)

@XmlTransient
public abstract class AbstractAbaqusProperty<T extends AbstractAbaqusProperty<T>> extends AbstractAbaqusInputItem<T> {
	
//=================================================================================================================================

    public AbstractAbaqusProperty(){
        super();
    }

    public AbstractAbaqusProperty(String name){
        super(name);
    }

//=================================================================================================================================

	@Override
	protected void clearSub2() {
		// Pure forwarding, because this layer has no fields to reset.
		clearSub3();
	}
	
	protected abstract void clearSub3();

//=================================================================================================================================

	@Override
	protected boolean isEmptySub2() {
		// Whether this layer is empty is left wholly to the concrete subclass.
		return isEmptySub3();
	}
	
	protected abstract boolean isEmptySub3();

//=================================================================================================================================
	
@XmlTransient

protected static abstract class AbstractAbaqusPropertyBuilder<T extends AbstractAbaqusPropertyBuilder<T,B>,B extends AbstractAbaqusProperty<B>> extends AbstractAbaqusInputItem.AbstractAbaqusInputItemBuilder<T,B> {

	/**
	 * No fields are added here, so the parent builder's setters are all this level provides.
	 */
	protected AbstractAbaqusPropertyBuilder(){};
    
//=================================================================================================================================

}

//=================================================================================================================================
	
}
