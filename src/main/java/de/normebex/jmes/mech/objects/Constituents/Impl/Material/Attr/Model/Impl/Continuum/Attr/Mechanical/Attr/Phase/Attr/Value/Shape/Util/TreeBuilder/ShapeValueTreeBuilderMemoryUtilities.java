/*
 * Helper that appends shape values to the ShapeValueTreeBuilderMemory given at construction.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class ShapeValueTreeBuilderMemoryUtilities extends AbstractUtilities<ShapeValueTreeBuilderMemory> {
	
	public ShapeValueTreeBuilderMemoryUtilities(ShapeValueTreeBuilderMemory input) {
        super(input);
    }
	
    public void addShapeValues(AbstractShapeValue... v) {
        // Arrays.asList wraps the varargs array as a list so both overloads share one path; a call
        // with no arguments passes an empty list.
        addShapeValues(Arrays.asList(v));
    }

    /**
     * The assertion is checked only with -ea; the whole collection goes to the memory's addItems
     * in one call.
     */
    public void addShapeValues(Collection<AbstractShapeValue> v) {

        //Assertion error
        assert hasInput() : "input undefined.";

        // add everything
        (input).addItems(v);
    }	
}
