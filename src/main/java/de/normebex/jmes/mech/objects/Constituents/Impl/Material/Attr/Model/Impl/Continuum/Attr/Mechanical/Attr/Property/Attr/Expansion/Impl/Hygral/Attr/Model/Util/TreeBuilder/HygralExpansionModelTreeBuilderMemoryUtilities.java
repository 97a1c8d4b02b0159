/*
 * Offers add methods that write hygral expansion models into a
 * HygralExpansionModelTreeBuilderMemory. The memory becomes the input through the constructor. The
 * varargs form wraps its arguments in a list and hands them to the collection form, which passes
 * them on to the memory's addItems. The no-argument constructor leaves the input unset, so an
 * input must exist before adding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * @name Hygral expansion model tree builder memory utilities
 */
@XmlTransient
@NoArgsConstructor
public class HygralExpansionModelTreeBuilderMemoryUtilities extends AbstractUtilities<HygralExpansionModelTreeBuilderMemory> {
    /**
     * Constructor.
     * 
     * @param input input
     */
    public HygralExpansionModelTreeBuilderMemoryUtilities(HygralExpansionModelTreeBuilderMemory input) {
        super(input);
    }
    
    /**
     * Add hygral expansion models.
     * 
     * @param models models
     */
    public void addHygralExpansionModels(AbstractHygralExpansionModel... models) {
        // Arrays.asList gives a fixed-size list view backed by the argument array, so no copy is
        // made here; a call with no arguments passes an empty list.
        addHygralExpansionModels(Arrays.asList(models));
    }
    
    /**
     * Add hygral expansion models.
     * 
     * @param models models
     */
    public void addHygralExpansionModels(Collection<AbstractHygralExpansionModel> models) {
        // Enforced only with assertions enabled.
        assert hasInput() : "input undefined.";
        
        this.input.addItems(models);
    }
}
