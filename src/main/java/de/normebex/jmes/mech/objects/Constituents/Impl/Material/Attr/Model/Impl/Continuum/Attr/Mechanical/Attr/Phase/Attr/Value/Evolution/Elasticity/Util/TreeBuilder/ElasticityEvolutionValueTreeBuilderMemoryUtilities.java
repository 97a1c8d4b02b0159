/*
 * Lets callers add elasticity evolution values to a wrapped tree-builder memory. The varargs
 * overload turns its arguments into a list and hands it to the collection overload, which forwards
 * it to the memory's addItems. A memory has to be supplied through the one-argument constructor
 * before values are added.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityEvolutionValueTreeBuilderMemoryUtilities extends AbstractUtilities<ElasticityEvolutionValueTreeBuilderMemory>{

    public ElasticityEvolutionValueTreeBuilderMemoryUtilities() {
    }

    public ElasticityEvolutionValueTreeBuilderMemoryUtilities(ElasticityEvolutionValueTreeBuilderMemory input) {
        super(input);
    }

    public void addElasticityEvolutionValues(AbstractElasticityEvolutionValue... v){
        // Arrays.asList gives a fixed-size list view of the array: no arguments give an empty
        // list, and a null array throws NullPointerException.
        addElasticityEvolutionValues(Arrays.asList(v));
    }

    public void addElasticityEvolutionValues(Collection<AbstractElasticityEvolutionValue> v) {
        // The assertion only runs when assertions are enabled; otherwise a missing input reaches
        // the next line.
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }
}
