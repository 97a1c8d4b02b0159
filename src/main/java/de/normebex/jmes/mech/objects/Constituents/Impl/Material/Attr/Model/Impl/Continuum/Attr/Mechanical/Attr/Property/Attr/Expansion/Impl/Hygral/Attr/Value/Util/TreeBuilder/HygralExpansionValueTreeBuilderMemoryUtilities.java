/*
 * Adds hygral expansion values to a bound tree builder memory. The varargs form wraps its
 * arguments in a list and hands them to the collection form, which passes them on to the memory's
 * addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities
 *
 *
 */
@XmlTransient
public class HygralExpansionValueTreeBuilderMemoryUtilities extends AbstractUtilities<HygralExpansionValueTreeBuilderMemory> {
    ////////////// Constructors //////////////
    public HygralExpansionValueTreeBuilderMemoryUtilities() {
        // This constructor leaves the memory unset, so adding values fails the assertion when
        // assertions are on.
        super();
    }

    /**
     * The helper binds to the given memory, and values are added to that instance.
     */
    public HygralExpansionValueTreeBuilderMemoryUtilities(HygralExpansionValueTreeBuilderMemory input) {
        super(input);
    }

    /**
     * add HygralExpansionValues
     * @param values HygralExpansionValues
     */
    public void addHygralExpansionValues(AbstractHygralExpansionValue... values) {
        // Arrays.asList wraps the arguments without copying them. A call with no arguments passes
        // an empty list, and a null array makes Arrays.asList throw a NullPointerException.
        addHygralExpansionValues(Arrays.asList(values));
    }

    /**
     * add HygralExpansionValues
     * @param values HygralExpansionValues
     */
    public void addHygralExpansionValues(Collection<AbstractHygralExpansionValue> values) {
        // The assertion is checked only when the JVM enables assertions.
        assert hasInput() : "input undefined.";
        input.addItems(values);
    }
}
