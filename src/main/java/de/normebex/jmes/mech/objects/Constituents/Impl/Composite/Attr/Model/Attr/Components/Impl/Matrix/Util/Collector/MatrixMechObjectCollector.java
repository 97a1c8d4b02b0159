/*
 * Gathers the mech objects a matrix component refers to by dispatching on its concrete type. run
 * builds a fresh memory. For a HomogeneousMatrix it runs a HomogeneousMatrixMechObjectCollector on
 * it and passes that result to levelUp. Any other matrix type, or a null input, for which
 * instanceof is false, yields only the initialized memory. run must finish before the result is
 * read.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.AbstractMatrix;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Impl.Homogeneous.Impl.HomogeneousMatrix;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Impl.Homogeneous.Util.HomogeneousMatrixMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MatrixMechObjectCollector
		extends AbstractMechObjectCollector<AbstractMatrix,
		MatrixMechObjectCollectorMemory> {

	public MatrixMechObjectCollector() {
		super();
	}

	public MatrixMechObjectCollector(final AbstractMatrix input) {
		super(input);
	}

	@Override
	public void run() {
		result = new MatrixMechObjectCollectorMemory();
		result.init();
		if (input instanceof HomogeneousMatrix) {
			final HomogeneousMatrixMechObjectCollector c
					= new HomogeneousMatrixMechObjectCollector(
					(HomogeneousMatrix) input);
			c.run();
			// This only fires when assertions are enabled with -ea; otherwise a missing sub-result
			// goes to levelUp unchecked.
			assert c.hasResult() : c.getClass().getSimpleName() +
					" has no result.";
			levelUp(c.getResult());
		}
	}
}
