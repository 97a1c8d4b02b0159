/*
 * Base for creators that produce one section of type S from a property, a set of elements and a
 * part. The constructor only stores these inputs. The element set is kept by reference, so later
 * changes the caller makes to it are visible here.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;

import java.util.LinkedHashSet;

/** 
 * Abstract class for FE dimensional section creator
 */
public abstract class AbstractDimSectionCreator<
    M extends AbstractMessageManager,
    P extends AbstractProperty,
    E extends AbstractElement,
    PS extends AbstractPropertyTranslatorMemory,
    ES extends AbstractElementTranslatorMemory,    
    S extends AbstractSection>
	implements CreatorInterface
{
	protected final M mm;
	protected final PS propMem;
	protected final ES elemMem;
	protected final P ap;
	protected final LinkedHashSet<E> es;
	protected final Part part;
	/**
	 * Not set by this class, so get returns null until a subclass assigns it.
	 */
	protected S sec;


	public AbstractDimSectionCreator( 
	        M mm ,
	        PS propMem , 
	        ES elemMem , 
	        P ap , 
	        LinkedHashSet<E> es , 
	        Part part )
	{
		this.mm = mm;
		this.propMem = propMem;
		this.elemMem = elemMem;
		this.es=es;
		this.part = part;
		this.ap=ap;
	}
	public S get()
	{ return sec; }
}
