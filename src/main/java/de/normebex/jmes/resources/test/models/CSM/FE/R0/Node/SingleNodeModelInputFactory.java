/*
 * Supplies SingleNodeModelInput instances through a lazily created singleton reached via get or
 * SingleNodeModelInput.factory().
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R0.Node;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SingleNodeModelInputFactory
        implements FactoryInterface<SingleNodeModelInput> {


    private static SingleNodeModelInputFactory instance = null;


    private SingleNodeModelInputFactory() {
    }


    /**
     * Being synchronized makes concurrent first calls create one instance, and every later call
     * returns that same object.
     */
    public synchronized static SingleNodeModelInputFactory get() {
        if (instance == null) {
            instance = new SingleNodeModelInputFactory();
        }
        return instance;
    }


    public SingleNodeModelInput createDefault() {
        // Each call builds a new input holding a new node at the fixed coordinates 1.2, 1.5, 1.3.
        // SingleNodeModelCreatorBuilder.build uses it when no input was supplied.
        return SingleNodeModelInput.builder()
                .node1(Node.factory().createFromCoordinates(1.2, 1.5, 1.3))
                .build();
    }


}
