/*
 * Lazily created singleton that hands out default NodeOutput instances, each requesting
 * displacement, with the other flags at their builder defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeOutputFactory implements FactoryInterface<NodeOutput> {

    private static NodeOutputFactory instance = null;
    private NodeOutputFactory(){super();}
    /**
     * The method is synchronized, so concurrent first calls create just one instance.
     */
    public static synchronized NodeOutputFactory get() {
        if (NodeOutputFactory.instance == null)
            NodeOutputFactory.instance = new NodeOutputFactory();

        return NodeOutputFactory.instance;
    }

    /**
     * Builds a new instance on each call. Displacement is set to true explicitly, so a change to
     * DEFAULT_DISPLACEMENT does not affect it, while the other four flags still follow their
     * DEFAULT_ statics.
     */
    public NodeOutput getDefault() {
        return NodeOutput.builder()
                .displacement(true)
                .build();
    }
}
