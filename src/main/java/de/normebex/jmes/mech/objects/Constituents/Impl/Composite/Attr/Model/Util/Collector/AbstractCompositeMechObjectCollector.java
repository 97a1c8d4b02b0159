/*
 * Abstract base for collectors whose result is a composite mech-object collector memory; it adds
 * no behaviour and passes the optional input on to the parent collector's constructors.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCompositeMechObjectCollector<I, R extends AbstractCompositeMechObjectCollectorMemory<R>>
										extends AbstractMechObjectCollector<I, R> {
	
	
	public AbstractCompositeMechObjectCollector() {
		
		super() ;
		
	}
	
	public AbstractCompositeMechObjectCollector(	I input	) {
		
		super(	input	) ;
		
	}
	
}
