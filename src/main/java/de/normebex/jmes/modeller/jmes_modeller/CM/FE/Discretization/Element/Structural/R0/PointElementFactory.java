/*
 * Lazily created singleton that builds point elements from one node by wrapping it in a
 * PointTopology. The varargs override from the factory base delegates to the single-node form.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class PointElementFactory extends AbstractElementFactory<PointElement> {

    private static PointElementFactory instance = null;

    private PointElementFactory() {
    }

    /**
     * synchronized makes the null check and creation one step, so concurrent first calls share one
     * instance.
     */
    public static synchronized PointElementFactory get() {
        // singleton
        if (instance == null) {
            instance = new PointElementFactory();
        }
        return instance;
    }

    public PointElement createFromNodes(AbstractAssemblyObject p, Node n1) {
        PointTopology topo = new PointTopology(n1);
        return new PointElement(p, topo);
    }

    @Override
    public PointElement createFromNodes(AbstractAssemblyObject p, Node... nodes) {
        // The length check runs only with assertions enabled. Otherwise extra nodes are ignored,
        // and an empty array throws ArrayIndexOutOfBoundsException at nodes[0].
        assert nodes.length == 1 : "Number of nodes does not match.";
        return createFromNodes(p, nodes[0]);
    }

}
