package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for the CrosssectionModelsTreeBuilderMemory Class.
 */
@XmlTransient()
public class CrosssectionModelsTreeBuilderMemoryUtilities extends AbstractUtilities<CrosssectionModelsTreeBuilderMemory>{

    /**
     * Constructor.
     */
    public CrosssectionModelsTreeBuilderMemoryUtilities() {
        super();
    }

    /**
     * Constructor.
     *
     * @param input The Crosssectionmodel input.
     */
    public CrosssectionModelsTreeBuilderMemoryUtilities(final CrosssectionModelsTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Add Crosssection Models to the tree builder memory.
     *
     * @param v the Models, supports a vector of variables.
     */
    public void addCrosssectionModels(final AbstractCrosssectionModel... v) {
        // Arrays.asList wraps the varargs array without copying it. A null array throws
        // NullPointerException.
        addCrosssectionModels(Arrays.asList(v));
    }

    /**
     * Add Crosssection Models to the tree builder memory.
     *
     * @param v The Collection of Models to add.
     */
    public void addCrosssectionModels(final Collection<AbstractCrosssectionModel> v) {
        // The assertion runs only with -ea. A wrapper created without a memory fails here when
        // assertions are on.
        assert hasInput() : "input undefined.";
        // The bound memory is changed directly; this wrapper keeps no copy of the models.
        input.addItems(v);
    }

}
