package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <class>MassDampingValueTreeBuilderMemoryUtilities</class> implements the utilities methods of the
 * MassDampingValue container to add elements.
 *
 */
@XmlTransient
public class MassDampingValueTreeBuilderMemoryUtilities
        extends AbstractUtilities<MassDampingValueTreeBuilderMemory>
{

    /**
     * Constructor MassDampingValueTreeBuilderMemoryUtilities
     */
    public MassDampingValueTreeBuilderMemoryUtilities() {
        super();
    }

    /**
     * Constructor MassDampingValueTreeBuilderMemoryUtilities
     *
     * @param e
     */
    public MassDampingValueTreeBuilderMemoryUtilities(MassDampingValueTreeBuilderMemory e) {
        // e is the memory that the add methods write into.
        super(e);
    }

    /**
     * Method addMassDampingValues to add mass damping values to the <class>MassDampingValueTreeBuilderMemory</class>.
     *
     * @param v
     */
    public void addMassDampingValues(AbstractMassDampingValue... v) {
        // Arrays.asList wraps the varargs array without copying it. A call with no arguments
        // passes an empty list.
        addMassDampingValues(Arrays.asList(v));
    }

    /**
     * Method addMassDampingValues to add mass damping values to the <class>MassDampingValueTreeBuilderMemory</class>.
     *
     * @param v
     */
    public void addMassDampingValues(Collection<AbstractMassDampingValue> v) {
        // This checks that a memory was given. It runs only when assertions are enabled.
        assert hasInput() : "input undefined.";

        input.addItems(v);
    }
}
