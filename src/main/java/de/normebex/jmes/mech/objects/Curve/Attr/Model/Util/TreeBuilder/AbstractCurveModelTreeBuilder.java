/*
 * Generic base for tree builders that take a Curve as input and yield a curve-model tree memory;
 * it only forwards the input to AbstractTreeBuilder.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCurveModelTreeBuilder<I extends Curve,R extends AbstractCurveModelTreeBuilderMemory> extends AbstractTreeBuilder<I, R>{	
	public AbstractCurveModelTreeBuilder(I input) {
		super(input);
	}
}
